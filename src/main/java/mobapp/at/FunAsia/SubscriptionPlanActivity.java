package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The plans on offer; choosing one opens the payment page.
 * Shell: only what the callers need to compile; the screen itself is issue 11's work.
 */
public class SubscriptionPlanActivity extends AppCompatActivity {
}
