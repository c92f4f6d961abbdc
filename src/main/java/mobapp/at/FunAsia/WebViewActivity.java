package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The purchase page (payment mode) or a document in a web view.
 * Shell: only what the callers need to compile; the screen itself is issue 9's work.
 */
public class WebViewActivity extends AppCompatActivity {
}
