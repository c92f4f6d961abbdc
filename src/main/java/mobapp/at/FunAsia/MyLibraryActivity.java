package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Continue watching and favourite videos in tabs.
 * Shell: only what the callers need to compile; the screen itself is issue 11's work.
 */
public class MyLibraryActivity extends AppCompatActivity {
}
