package com.soldaro.audioplayer.authentication;

/**
 * Receives the validation outcome: a package-match flag or an error message.
 */
public interface ValidateUserInterface {
    void onAuthenticationSuccess(boolean status);

    void onAuthenticationError(String message);
}
