/*
 * An edit text that drops its focus when Back is pressed while the soft keyboard is up, instead of
 * passing the key on.
 */
package mobapp.at.FunAsia.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class LoseFocusEditText extends AppCompatEditText
{
    protected final String TAG = getClass().getName();

    private Context mContext;

    public LoseFocusEditText(Context context) {
        super(context);
        mContext = context;
    }

    public LoseFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LoseFocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    // Calls on keypad key press
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back button pressed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // onKeyPreIme runs before the keyboard sees the key, and returning true consumes Back
            // so it goes no further.
            clearFocus();
            return true;
        }

        // Other keys fall through to normal handling.
        return false;
    }
}
