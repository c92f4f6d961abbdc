/*
 * Tests the Listen tab's radio, music and podcast screens, with ListenFragment placed inside a
 * bare AppCompatActivity. Before each test a MusicService is created and registered so that
 * binding to it returns that instance's binder. The server's request log is cleared, and the
 * fragment is committed synchronously. Tests find a child tab with tab, tap rows with click and
 * wait with waitFor until StubServer has recorded a request to a given host. They then read state
 * from the static PlayerController and Constants views.
 */
package mobapp.at.FunAsia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.audioplayer.service.MusicService;
import com.soldaro.audioplayer.service.PlayerController;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import mobapp.at.FunAsia.homescreentabfragment.ListenFragment;
import mobapp.at.FunAsia.listenscreentabfragment.MusicFragment;
import mobapp.at.FunAsia.listenscreentabfragment.PodcastFragment;
import mobapp.at.FunAsia.listenscreentabfragment.RadioFragment;
import mobapp.at.FunAsia.utils.Constants;
import stubserver.StubServer;

/**
 * The Listen tab's jobs against the stand-in server: every play reaches the audio or video
 * library's licence refusal, except the podcast show list's own MediaPlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenScreensTest {
    private AppCompatActivity host;
    private ListenFragment listen;

    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    @Before
    public void openListenTab() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Binding is not carried out for real here; setComponentNameAndServiceForBindService makes
        // a bindService for MusicService deliver this instance's binder, so the player code
        // connects to a live service.
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
        // Cleared after the service starts but before the fragment loads, so the log begins with
        // the tab's own requests.
        StubServer.shared().clearRequests();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        listen = new ListenFragment();
        // android.R.id.content is the activity's content frame, and commitNow makes the fragment's
        // view exist before idle runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, listen).commitNow();
        idle();
    }

    @Test
    public void radioTabListsStationsAndQueuesThemFromTheTappedOne() {
        RecyclerView stations = tab(RadioFragment.class).getView().findViewById(R.id.recyclerviewRadio);
        waitFor(() -> stations.getAdapter() != null);
        // Six stations are expected from the server's list.
        assertEquals(6, stations.getAdapter().getItemCount());

        // click binds its own view holder instead of an on-screen row, so the tap works even
        // before the list is laid out.
        click(stations, 2, R.id.linearLayout);
        waitFor(() -> licenceAsked("api.audiosdk.example"));
        assertEquals(6, PlayerController.getPlayingQueue().size());
        assertEquals(2, PlayerController.getPosition());
        // The queue and position are set, but nothing is expected to be playing once the host has
        // been asked.
        assertFalse(PlayerController.isPlaying());
        assertEquals(View.VISIBLE, Constants.MUSIC_LINEAR_LAYOUT.getVisibility());
        assertEquals(View.GONE, Constants.SHOW.getVisibility());
    }

    @Test
    public void radioPlayerHeartTogglesTheFavouriteAndLeavesAfterTheRefusal() {
        // audioUrl points at the server's media path, and isFavourite "0" starts the heart as off.
        Intent intent = new Intent(host, RadioPlayerActivity.class).putExtra("comesFrom", "radio").putExtra("radioId", "3")
                .putExtra("radioName", "Station").putExtra("audioUrl", StubServer.shared().baseUrl() + "/stub/media/radio-3.wav")
                .putExtra("isFavourite", "0");
        ActivityController<RadioPlayerActivity> screen = Robolectric.buildActivity(RadioPlayerActivity.class, intent).setup();
        RadioPlayerActivity player = screen.get();
        player.findViewById(R.id.likeMovie).performClick();
        // Waits for both the first favourite call and the vendor host request, so the second click
        // comes after the first reply.
        waitFor(() -> favouriteCalls().length == 1 && licenceAsked("api.player-vendor.example"));
        player.findViewById(R.id.likeMovie).performClick();
        waitFor(() -> favouriteCalls().length == 2);
        // The first toggle sends isFavourite "1" for radio 3, and the second sends "0", so
        // isFavStatus ends false.
        assertTrue(favouriteCalls()[0].body.contains("\"isFavourite\":\"1\"") && favouriteCalls()[0].body.contains("\"radioId\":\"3\""));
        assertTrue(favouriteCalls()[1].body.contains("\"isFavourite\":\"0\""));
        assertFalse(player.isFavStatus);
        waitFor(() -> player.playerView.isPlayerNull());
        // Runs pause, resume and teardown after the player view has already lost its player.
        screen.pause().resume().pause().stop().destroy();
    }

    @Test
    public void musicRowTapFetchesTheSongAndQueuesIt() {
        View music = tab(MusicFragment.class).getView();
        RecyclerView row = music.findViewById(R.id.recyclerviewInstrumentalSongs);
        waitFor(() -> row.getAdapter() != null && row.getAdapter().getItemCount() > 0);

        click(row, 0, R.id.linearLayout);
        waitFor(() -> licenceAsked("api.audiosdk.example"));
        // A music row first fetches the song's details and then queues just that song.
        assertTrue(StubServer.shared().requests().stream().anyMatch(r -> r.path.endsWith("getContentDetails")));
        assertEquals(1, PlayerController.getPlayingQueue().size());
        assertTrue(PlayerController.getCurrentSong().songUrl.endsWith(".wav"));
        assertFalse(PlayerController.isPlaying());
    }

    @Test
    public void podcastShowOpensItsFeedAndTheBottomPlayerStartsAnEpisode() {
        PodcastFragment podcasts = tab(PodcastFragment.class);
        RecyclerView shows = podcasts.getView().findViewById(R.id.recyclerviewPodcastShows);
        waitFor(() -> shows.getAdapter() != null);
        click(shows, 0, R.id.podcastCardView);
        // idle lets the child transaction that adds PodcastShowListFragment run before get(0)
        // reads it.
        idle();
        PodcastShowListFragment showList = (PodcastShowListFragment) podcasts.getChildFragmentManager().getFragments().get(0);
        RecyclerView episodes = showList.getView().findViewById(R.id.recyclerviewPodcastShow);
        waitFor(() -> episodes.getAdapter() != null);
        assertEquals(3, episodes.getAdapter().getItemCount());

        // Row 1 is expected to become the current song, titled "part 2", with all three episodes
        // queued.
        click(episodes, 1, R.id.mainPodcastLinear);
        waitFor(() -> licenceAsked("api.audiosdk.example"));
        assertEquals(3, PlayerController.getPlayingQueue().size());
        assertEquals("Afternoon Music Show - part 2", PlayerController.getCurrentSong().title);
        assertEquals(View.VISIBLE, Constants.MUSIC_LINEAR_LAYOUT.getVisibility());
        // Back should close the show list and make the podcast tab's main layout visible again.
        host.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(View.VISIBLE, podcasts.getView().findViewById(R.id.MainLinearLayout).getVisibility());
    }

    @Test
    public void podcastCategoryOpensItsShowsAndTheShowListPlaysAnEpisode() throws Exception {
        RecyclerView categories = tab(PodcastFragment.class).getView().findViewById(R.id.recyclerviewPodcastCategories);
        waitFor(() -> categories.getAdapter() != null);
        click(categories, 0, R.id.podcastCardView);
        // The application's shadow sees activity starts from any context, so it catches the
        // category's start.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("bollywood-talk", opened.getStringExtra("permalink"));

        // Built from the captured intent, the category screen gets the same extras, including the
        // permalink.
        ShowSelectedPodcastCategoryShowsActivity category = Robolectric.buildActivity(ShowSelectedPodcastCategoryShowsActivity.class, opened).setup().get();
        RecyclerView shows = category.findViewById(R.id.recyclerview);
        waitFor(() -> shows.getAdapter().getItemCount() > 0);
        click(shows, 0, R.id.podcastCardView);
        Intent show = shadowOf(category).getNextStartedActivity();
        assertEquals("Bollywood Talk Show", show.getStringExtra("podcastName"));

        PodcastShowListActivity showList = Robolectric.buildActivity(PodcastShowListActivity.class, show).setup().get();
        RecyclerView episodes = showList.findViewById(R.id.recyclerviewPodcastShow);
        waitFor(() -> episodes.getAdapter() != null);
        String url = StubServer.shared().baseUrl() + "/stub/media/bollywood-talk-show-e1.wav";
        // Registers a 5000 ms duration and a 0 ms preparation delay for the episode URL with
        // ShadowMediaPlayer.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        click(episodes, 1, R.id.mainPodcastLinear); // newest first: row 1 is episode 1
        waitFor(() -> showList.podcastShowListFragment.mPlayer != null);
        // invokePreparedListener calls the fragment's OnPreparedListener, after which the player
        // must be playing.
        shadowOf(showList.podcastShowListFragment.mPlayer).invokePreparedListener();
        assertEquals(DataSource.toDataSource(url), shadowOf(showList.podcastShowListFragment.mPlayer).getDataSource());
        assertTrue(showList.podcastShowListFragment.mPlayer.isPlaying());
        assertEquals("2020-01-01", ((TextView) showList.findViewById(R.id.playedPodcastShowDate)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(Class<T> type) {
        // Returns the first child fragment of the given type and throws AssertionError if there is
        // none.
        for (Fragment f : listen.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no tab " + type);
    }

    /** Binds row position of the list's own adapter and taps the view id in it. */
    @SuppressWarnings("unchecked")
    private static void click(RecyclerView list, int position, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is created for the row's own view type and bound to its position, so the tap
        // reaches the adapter's listener for exactly that item.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(id).performClick();
    }

    private static boolean licenceAsked(String host) {
        return StubServer.shared().requests().stream().anyMatch(r -> r.host.equals(host));
    }

    private static StubServer.Recorded[] favouriteCalls() {
        // Favourite radio requests, in the order they were recorded.
        return StubServer.shared().requests().stream().filter(r -> r.path.endsWith("getIsFavouriteRadio.html")).toArray(StubServer.Recorded[]::new);
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 1000 rounds, each moving the looper clock 20 ms and sleeping 20 ms, about 20 s in
        // all.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle lets tasks posted by the last reply run before the asserts.
        idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
