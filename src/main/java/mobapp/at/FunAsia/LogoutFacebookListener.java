package mobapp.at.FunAsia;

/**
 * Told when the Facebook sign-out has finished.
 */
public interface LogoutFacebookListener {
    void onLoggedOutFromFacebook();
}
