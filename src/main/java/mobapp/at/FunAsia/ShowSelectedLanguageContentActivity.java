package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The content of one language.
 * Shell: only what the callers need to compile; the screen itself is issue 10's work.
 */
public class ShowSelectedLanguageContentActivity extends AppCompatActivity {

    public static String TAG = ShowSelectedLanguageContentActivity.class.getName();
}
