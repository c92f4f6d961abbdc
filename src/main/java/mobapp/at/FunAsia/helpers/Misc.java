package mobapp.at.FunAsia.helpers;

import mobapp.at.FunAsia.models.Player;

/**
 * The trivia game's shared bits: the current player, document URLs, the push token.
 * Shell: only what the callers need to compile; the game is issue 12's work (saveToken also 11's).
 */
public class Misc {

    public static void saveToken(String token) {
    }

    public static Player getCurrentPlayer() {
        return new Player();
    }

    public static String docUrl(String docType) {
        return "";
    }
}
