package mobapp.at.FunAsia.models;

import android.widget.ImageView;

/**
 * The trivia game's current player.
 * Shell: only what the callers need to compile; the game is issue 12's work.
 */
public class Player {
    public String username = "";

    public void setAvatar(ImageView imageView) {
    }
}
