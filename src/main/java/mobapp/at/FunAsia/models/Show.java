package mobapp.at.FunAsia.models;

/**
 * The next live show of the trivia game: where it streams and its socket.
 * Shell: only what the callers need to compile; the game is issue 12's work.
 */
public class Show {
    public String socket;
    public String streaming;
}
