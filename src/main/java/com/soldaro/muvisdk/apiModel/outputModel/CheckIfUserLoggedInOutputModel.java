/*
 * Holds one login flag, is_login, which starts at 0 and is changed through its setter.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class CheckIfUserLoggedInOutputModel {
    private int is_login = 0;

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }
}
