/*
 * Tests the trivia game under Robolectric against the shared StubServer. PlayFragment loads the
 * user's name, balance, lives, two leaderboards and the next show, then opens ShowActivity with
 * the lives. ShowActivity plays the show's stream in ExoPlayer, shows three answer options and
 * releases the player when it is destroyed. SuggestActivity posts a question with its answers into
 * server.game, but only when every answer is filled. setUp stores a display name and a fresh user
 * id before each test.
 */
package mobapp.at.FunAsia.homescreentabfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.activities.home.ShowActivity;
import mobapp.at.FunAsia.activities.home.SuggestActivity;
import mobapp.at.FunAsia.utils.SessionManager;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PlayFragmentTest {

    StubServer server;

    @Before
    public void setUp() {
        server = StubServer.shared();
        SessionManager session = new SessionManager(Application.getInstance());
        session.updateUserDisplayName("Priya");
        session.updateUserId("play-" + System.nanoTime());
    }

    /**
     * Each round sleeps 10 ms, so network threads can post, and then idles the main looper, for up
     * to 2000 rounds. The final assertion checks once more, so a condition met in the last round
     * still passes.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Binds a new holder of view type 0 at the given position instead of reading a laid-out child.
     * This works for any position, whether or not it is on screen.
     */
    @SuppressWarnings("unchecked")
    static String row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.lbName)).getText().toString();
    }

    @Test
    public void tabShowsThePlayerAndLeaderboardsAndOpensTheShowWithTheLives() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        PlayFragment tab = new PlayFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getView().findViewById(R.id.watchButton).performClick();   // before the replies: nothing opens
        tab.getView().findViewById(R.id.balanceValue).performClick();
        // Null here means neither early tap started anything.
        assertNull(shadowOf(host).getNextStartedActivity());
        TextView lives = tab.getView().findViewById(R.id.livesValue);
        RecyclerView board = tab.getView().findViewById(R.id.lbList);
        // The wait ends once the lives show 3 and the board holds three rows.
        waitFor(() -> lives.getText().toString().equals("3") && board.getAdapter().getItemCount() == 3);

        assertEquals("Priya", ((TextView) tab.getView().findViewById(R.id.usernameTextView)).getText().toString());
        assertEquals("0", ((TextView) tab.getView().findViewById(R.id.balanceValue)).getText().toString());
        assertEquals("Asha", row(board, 0));
        // Waits for the all-time board to arrive before tapping its button. The first row then
        // changes from Asha to Ravi.
        waitFor(() -> tab.lbTotal != null);
        tab.getView().findViewById(R.id.lbAllButton).performClick();
        assertEquals("Ravi", row(board, 0));

        // The watch tap opens the show only once the show has loaded.
        waitFor(() -> tab.show != null);
        tab.getView().findViewById(R.id.watchButton).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), started.getComponent().getClassName());
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, started).setup().get();
        // The lives reach ShowActivity through the intent, and it displays them.
        assertEquals("3", ((TextView) show.findViewById(R.id.livesTextView)).getText().toString());
        LinearLayout options = show.findViewById(R.id.optionsLayout);
        waitFor(() -> options.getChildCount() == 3);
    }

    @Test
    public void showScreenPlaysTheShowsStreamWhileAnsweringAndReleasesItOnLeaving() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        PlayFragment tab = new PlayFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Both the show and the player stats must have loaded, because the watch tap is made only
        // once.
        waitFor(() -> tab.show != null && tab.playerStats != null);
        // Cleared after the tab's loading, so the stream check below looks at requests made from
        // this point on.
        server.clearRequests();
        tab.getView().findViewById(R.id.watchButton).performClick();
        // The controller is kept so the screen can later be driven through pause, stop and
        // destroy.
        ActivityController<ShowActivity> screen = Robolectric.buildActivity(ShowActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        SimpleExoPlayer player = (SimpleExoPlayer) ((PlayerView) screen.get().findViewById(R.id.showPlayerView)).getPlayer();
        // The stand-in's stream lasts two seconds, so it may already have played to its end.
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY || player.isPlaying() || player.getPlaybackState() == Player.STATE_ENDED);
        assertNull(player.getPlayerError());
        // The stream URL ends with "/" plus a recorded host and path, which shows the player
        // fetched the stream from the stub server.
        assertTrue(server.requests().stream().anyMatch(r -> tab.show.streaming.endsWith("/" + r.host + r.path)));

        LinearLayout options = screen.get().findViewById(R.id.optionsLayout);
        waitFor(() -> options.getChildCount() == 3);
        options.getChildAt(0).performClick();
        TextView result = screen.get().findViewById(R.id.resultTextView);
        waitFor(() -> result.getText().length() > 0);

        // A one-element array, so the anonymous listener can set a flag the lambda below can read.
        boolean[] released = {false};
        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onPlayerReleased(EventTime eventTime) {
                released[0] = true;
            }
        });
        // Runs the full leaving sequence. The test passes only if ExoPlayer reports the release.
        screen.pause().stop().destroy();
        waitFor(() -> released[0]);
    }

    @Test
    public void suggestionReachesTheServerAndABlankAnswerShowsTheError() throws Exception {
        SuggestActivity screen = Robolectric.setupActivity(SuggestActivity.class);
        LinearLayout answers = screen.findViewById(R.id.answerFields);
        ((EditText) screen.findViewById(R.id.questionField)).setText("Which river flows through Varanasi?");
        String[] filled = {"Ganga", "Yamuna", "Godavari"};
        // Fills the answer fields in order. It assumes there are at most three, since filled has
        // three entries.
        for (int i = 0; i < answers.getChildCount(); i++) {
            ((EditText) answers.getChildAt(i)).setText(filled[i]);
        }
        // Counts suggestions already held, because the server is shared with earlier tests.
        int before = server.game.suggestions().size();
        screen.findViewById(R.id.submitButton).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
        assertEquals(screen.getString(R.string.tr_suggest_trivia_confirm),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        assertEquals(before + 1, server.game.suggestions().size());
        assertEquals("Which river flows through Varanasi?", server.game.suggestions().get(before).get("question").getAsString());

        // Keeps the confirmation dialog so the next wait can tell when a different dialog appears.
        AlertDialog confirmation = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.questionField)).setText("Capital of Kerala?");
        for (int i = 0; i < answers.getChildCount(); i++) {
            ((EditText) answers.getChildAt(i)).setText(i == 2 ? " " : filled[i]);
        }
        screen.findViewById(R.id.submitButton).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != confirmation);
        assertEquals("Every answer must be filled in.",
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        assertEquals(before + 1, server.game.suggestions().size());
    }
}
