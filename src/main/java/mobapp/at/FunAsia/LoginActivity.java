package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Login with email and password, then the onboarding chain.
 * Shell: only what the callers need to compile; the screen itself is issue 8's work.
 */
public class LoginActivity extends AppCompatActivity {
}
