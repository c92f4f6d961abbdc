/*
 * Reads the current player's name and avatar from the session, builds game document URLs and
 * stores the push token. Each call creates a fresh SessionManager, so the results reflect the
 * session at the time of the call.
 */
package mobapp.at.FunAsia.helpers;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;

/**
 * Small things the game screens share: the current player (from the session) and the game's documents.
 */
public class Misc {

    public static class Player {
        public String username;
        public String avatarUrl;

        public void setAvatar(ImageView imageView) {
            // Glide shows the placeholder until loading finishes, and the placeholder stays if the
            // load fails.
            Glide.with(imageView.getContext()).load(Constants.rewriteUrl(avatarUrl))
                    .placeholder(R.drawable.avatar_placeholder).into(imageView);
        }
    }

    public static Player getCurrentPlayer() {
        SessionManager session = new SessionManager(Application.getInstance());
        Player player = new Player();
        player.username = session.getUserDisplayName();
        player.avatarUrl = session.getProfileImageUrl();
        return player;
    }

    /** "rules" or "faq". */
    public static String docUrl(String docType) {
        // For "rules" the URL is BASE_URL followed by "docs/rules", then passed through
        // Constants.rewriteUrl.
        return Constants.rewriteUrl(API.BASE_URL + "docs/" + docType);
    }

    /** Keeps the push token the notification service hands over. */
    public static void saveToken(String token) {
        // apply writes to the "game" preferences file in the background, so the call returns
        // before the value is on disk.
        Application.getInstance().getSharedPreferences("game", Context.MODE_PRIVATE)
                .edit().putString("pushToken", token).apply();
    }
}
