/*
 * Holds one message string, written by setMsg and read by getMsg.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class RegisterUserPaymentOutputModel {
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
