/*
 * Drives the app the way a user would and records the screen it ends on, as a Robolectric test run
 * by hand. start finds the launcher activity through the package manager and opens it with open.
 * After every action it calls settle, which advances the main looper and opens whatever activity
 * the current screen started, so the field screen always holds the newest screen. System
 * properties pick the path: login credentials, a home tab and the PNG target. The decor view is
 * then drawn into a bitmap, and its visible text is printed depth-first by printText.
 */
package mobapp.at.FunAsia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The README's start command (not one of the tests): starts the stand-in server, opens the app at the
 * manifest's launcher activity under Robolectric and follows the screens it opens; with
 * -Dlogin=email:password it registers that account on the stand-in, logs in on the login screen and
 * goes through the onboarding chain, without it taps "Not now" to the home as a guest; -Dtab=N picks a home tab. Saves the screen reached as a PNG
 * (-Dpng, default target/app-screen.png) and prints its visible text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * The screen in front; open replaces it and settle keeps following from it, so every
     * findViewById in start acts on the screen reached last.
     */
    private Activity screen;

    @Test
    public void start() throws Exception {
        // Calling shared here brings the server up before any activity runs, so the app's first
        // requests have somewhere to go.
        System.out.println("Stand-in server: " + StubServer.shared().baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to this package with ACTION_MAIN and CATEGORY_LAUNCHER; get(0)
        // takes the first match and throws IndexOutOfBoundsException if nothing matches.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        String name = found.get(0).activityInfo.name;
        System.out.println("Launcher: " + name);
        // The copy keeps the action and category, and setClassName adds an explicit component,
        // which open needs because it reads getComponent().
        open(new Intent(launcher).setClassName(RuntimeEnvironment.getApplication(), name));
        settle();
        // With the empty default, the login branch runs only when the property contains a colon.
        String login = System.getProperty("login", "");
        if (screen instanceof LoginActivity && login.contains(":")) {
            String email = login.substring(0, login.indexOf(':')), password = login.substring(login.indexOf(':') + 1);
            // Registration happens before the form is filled, so the account exists on the server
            // when the login request arrives.
            HomeScreensTest.register(email, password);
            ((EditText) screen.findViewById(R.id.editTextEmail)).setText(email);
            ((EditText) screen.findViewById(R.id.editTextPassword)).setText(password);
            screen.findViewById(R.id.loginButton).performClick();
            settle();
            // The loop stops on MainActivity or on any screen that has no languageNextButton.
            while (!(screen instanceof MainActivity) && screen.findViewById(R.id.languageNextButton) != null) {
                screen.findViewById(R.id.languageNextButton).performClick();
                settle();
            }
        } else if (screen instanceof LoginActivity) {
            // Without credentials, the skip text takes the guest path.
            screen.findViewById(R.id.textSkip).performClick();
            settle();
        }
        String tab = System.getProperty("tab", "");
        if (screen instanceof MainActivity && !tab.isEmpty()) {
            ((TabLayout) screen.findViewById(R.id.tabLayoutHome)).getTabAt(Integer.parseInt(tab)).select();
            settle();
        }
        View root = screen.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from throwing when the decor view has zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/app-screen.png"));
        // getAbsoluteFile comes first so that a bare name such as "shot.png" still has a parent
        // directory; mkdirs returns false without throwing if the directory exists or can't be
        // made.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + screen.getClass().getName());
        System.out.println("Saved: " + png.getAbsolutePath());
        System.out.println("Visible text:");
        printText(root);
    }

    private void open(Intent intent) throws Exception {
        // setup drives the named activity through create, start and resume. asSubclass throws
        // ClassCastException if the class isn't an Activity. The earlier screen is only dropped
        // from the field; it is not paused or destroyed.
        screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Runs the app's clock and replies until no new screen opens for a while. */
    private void settle() throws Exception {
        // quiet counts rounds in a row with no new screen. Each round advances the looper by 100
        // ms of looper time and sleeps 20 ms of real time so background replies can land. 30 quiet
        // rounds means at least 3 s of looper time after the last screen change.
        for (int quiet = 0; quiet < 30; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // getNextStartedActivity consumes the intent, so each started activity is opened once;
            // an intent without a component is dropped.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                // Resetting to 0 restarts the quiet count for the newly opened screen.
                quiet = 0;
            }
        }
    }

    private static void printText(View v) {
        // isShown is false when this view or any ancestor isn't visible, so a whole hidden subtree
        // is skipped.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            // An empty EditText prints its hint in brackets, so the hint "Email" prints "[Email]";
            // buttons are TextViews, so their labels print too.
            if (text.isEmpty() && t instanceof EditText && t.getHint() != null) {
                text = "[" + t.getHint() + "]";
            }
            if (!text.isEmpty()) {
                System.out.println("  " + text);
            }
        }
        // Children are visited in index order, which gives a depth-first listing from the top of
        // the hierarchy.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printText(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
