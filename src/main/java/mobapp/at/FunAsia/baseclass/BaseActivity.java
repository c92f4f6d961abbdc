/*
 * Gives the account screens one "Please wait..." dialog that cannot be cancelled, created on first
 * use and reused after. It also offers short toasts and a screen size test. onDestroy dismisses
 * the dialog so it doesn't outlive the activity.
 */
package mobapp.at.FunAsia.baseclass;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the account screens: a busy indicator while a request runs, short toasts, and the
 * tablet test they lay out by.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog busyProgress;

    public void showBusyProgress() {
        // Created lazily, so screens that never call this build no dialog.
        if (busyProgress == null) {
            busyProgress = new ProgressDialog(this);
            busyProgress.setMessage("Please wait...");
            busyProgress.setCancelable(false);
        }
        // Never shown while finishing, and a second call while it is up does nothing.
        if (!isFinishing() && !busyProgress.isShowing()) {
            busyProgress.show();
        }
    }

    public void hideBusyProgress() {
        // Safe to call before any show or more than once.
        if (busyProgress != null && busyProgress.isShowing()) {
            busyProgress.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected boolean isTablet() {
        // Masks out the size bits: SCREENLAYOUT_SIZE_LARGE and SIZE_XLARGE count as a tablet,
        // SIZE_NORMAL and SIZE_SMALL do not.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, while the window still exists.
        hideBusyProgress();
        super.onDestroy();
    }
}
