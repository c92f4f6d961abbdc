/*
 * Asks the game server for the player's stats once, when the screen is created, and writes the
 * lives count through the tr_lives string. A failed request shows its errors in BaseActivity's
 * dialog.
 */
package mobapp.at.FunAsia.activities.home;

import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONObject;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.activities.base.BaseActivity;
import mobapp.at.FunAsia.helpers.API;
import mobapp.at.FunAsia.helpers.APIListener;

/**
 * The player's lives, from the game server.
 */
public class LivesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lives);
        TextView livesTextView = findViewById(R.id.livesTextView);
        API.stats(new APIListener() {
            @Override
            public void success(JSONObject response) {
                // optInt yields 0 when the reply has no "lives" key, so a missing field reads as
                // zero lives.
                livesTextView.setText(getString(R.string.tr_lives, response.optInt("lives")));
            }

            @Override
            public void failure(int status, String[] errors) {
                showErrors(errors);
            }
        });
    }
}
