/*
 * Holds the splash layout for SPLASH_TIME_MS, then routes by the stored login flag to MainActivity
 * or LoginActivity. It finishes itself so that Back does not return here.
 */
package mobapp.at.FunAsia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import mobapp.at.FunAsia.utils.SessionManager;

/**
 * The launcher: shows the logo for a moment, then opens the home when the session says a user is
 * logged in, the login screen otherwise. SettingFragment restarts the app through here after a
 * logout.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final long SPLASH_TIME_MS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads the session only when the delay ends. The flag is compared as the string "true", so
     * any other stored value goes to login.
     */
    private final Runnable route = new Runnable() {
        @Override
        public void run() {
            SessionManager sessionManager = new SessionManager(SplashScreenActivity.this);
            Intent intent;
            if (sessionManager.getIsUserLogged().equals("true")) {
                intent = new Intent(SplashScreenActivity.this, MainActivity.class);
            } else {
                intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
            }
            startActivity(intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        handler.postDelayed(route, SPLASH_TIME_MS);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending route if the splash is destroyed first, so a screen the user already
        // left cannot start the next one.
        handler.removeCallbacks(route);
        super.onDestroy();
    }
}
