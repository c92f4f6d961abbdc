/*
 * Receives validation results: a pass or fail flag, or an error signal.
 */
package com.soldaro.muviplayer.authentication;

public interface ValidateUserInterface {

    public void onAuthenticationSuccess(boolean isValid);

    void onAuthenticationError();
}
