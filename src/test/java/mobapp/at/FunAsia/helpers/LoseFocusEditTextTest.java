/*
 * Checks that LoseFocusEditText lets an ordinary key pass through onKeyPreIme with focus kept, but
 * consumes BACK and gives up focus.
 */
package mobapp.at.FunAsia.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobapp.at.FunAsia.R;

@RunWith(RobolectricTestRunner.class)
public class LoseFocusEditTextTest {

    @Test
    public void backBeforeTheKeyboardClearsFocusAndIsConsumed() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Confirms the app's resources load under Robolectric before the view is built.
        assertEquals("FunAsia", activity.getString(R.string.app_name));
        LoseFocusEditText field = new LoseFocusEditText(activity);
        FrameLayout root = new FrameLayout(activity);
        root.setFocusableInTouchMode(true); // where the focus goes once the field gives it up
        root.addView(field);
        activity.setContentView(root);
        // requestFocus must succeed, otherwise the focus checks below would prove nothing.
        assertTrue(field.requestFocus());

        // An ordinary key is not consumed (false) and leaves the field focused.
        assertFalse(field.onKeyPreIme(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(field.isFocused());

        // BACK is consumed (true), and afterwards the field no longer holds focus.
        assertTrue(field.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(field.isFocused());
    }
}
