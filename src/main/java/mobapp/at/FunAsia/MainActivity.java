package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home with its tabs.
 * Shell: only what the callers need to compile; the screen itself is issue 8's work.
 */
public class MainActivity extends AppCompatActivity {
}
