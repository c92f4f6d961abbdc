package mobapp.at.FunAsia.helpers;

/**
 * The trivia game server's calls.
 * Shell: only what the callers need to compile (it sends nothing yet); the game is issue 12's work.
 */
public class API {

    public static void suggest(String question, String[] answers, APIListener listener) {
    }
}
