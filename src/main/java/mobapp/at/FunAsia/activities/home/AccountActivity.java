package mobapp.at.FunAsia.activities.home;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen of the trivia game.
 * Shell: only what the callers need to compile; the screen itself is issue 12's work.
 */
public class AccountActivity extends AppCompatActivity {
}
