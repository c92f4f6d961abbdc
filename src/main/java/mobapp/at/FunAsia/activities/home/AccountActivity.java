/*
 * Fills the account screen from the current player that Misc returns: the username goes into a
 * text view, and the player sets its own avatar into the image view. The suggest button opens
 * SuggestActivity on top of this screen.
 */
package mobapp.at.FunAsia.activities.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.activities.base.BaseActivity;
import mobapp.at.FunAsia.helpers.Misc;

/**
 * The player's game account: name and avatar, and the way to suggest a question.
 */
public class AccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        // The fields are read without a null check, so a current player must already exist when
        // this screen opens.
        Misc.Player player = Misc.getCurrentPlayer();
        ((TextView) findViewById(R.id.usernameTextView)).setText(player.username);
        player.setAvatar((ImageView) findViewById(R.id.avatarImageView));
        findViewById(R.id.suggestButton).setOnClickListener(
                v -> startActivity(new Intent(this, SuggestActivity.class)));
    }
}
