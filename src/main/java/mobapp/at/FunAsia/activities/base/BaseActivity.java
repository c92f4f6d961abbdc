/*
 * Shows a request's error strings in one dialog with an OK button, one per line, or a generic
 * message when the array is null or empty.
 */
package mobapp.at.FunAsia.activities.base;

import android.app.AlertDialog;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the game screens: shows the errors a request returned.
 */
public class BaseActivity extends AppCompatActivity {

    public void showErrors(String[] errors) {
        // An activity that is finishing has no window left to host the dialog, so the errors are
        // dropped.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(errors == null || errors.length == 0 ? "Something went wrong." : TextUtils.join("\n", errors))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
