package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: routes to the home or the login screen by the session.
 * Shell: only what the callers need to compile; the screen itself is issue 8's work.
 */
public class SplashScreenActivity extends AppCompatActivity {
}
