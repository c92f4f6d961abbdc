/*
 * Robolectric tests that run the watch flows through the app's screens against the shared stub
 * server. They cover the movies tab, view-all paging, search, free, paid and blocked titles,
 * favourites, leaving the series player, and home-tab titles. Before each test a new numeric user
 * id is written into the session and the server's recordings are cleared, so requested() sees only
 * that test's calls. waitFor steps the main looper one task at a time, viewAll opens a movie grid
 * with fixed paging extras, open taps a grid item by title and builds the screen it started, and
 * post sends JSON straight to the server.
 */
package mobapp.at.FunAsia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.muviplayer.views.MuviPlayerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;
import stubserver.StubServer;

/** The watch jobs, each run through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WatchScreensTest {

    private static StubServer server;
    /**
     * "7" followed by the nanosecond clock modulo 100000; for example, a nanoTime of 123456789
     * gives "756789". JUnit makes a new instance for each test, so each test computes its own id.
     */
    private final String user = "7" + System.nanoTime() % 100000;

    @BeforeClass
    public static void startServer() {
        server = StubServer.shared();
    }

    @Before
    public void signIn() {
        // No account is registered; only the session's id and logged-in flag are set.
        SessionManager session = new SessionManager(Application.getInstance());
        session.updateUserId(user);
        session.updateIsUserLogged("true");
        server.clearRequests();
    }

    /**
     * Checks a fifteen-second deadline before every step. When the main looper has work, it runs a
     * single task and rechecks; otherwise it sleeps 10 ms so background threads can post more.
     * Stepping one task at a time lets the condition be seen between tasks.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + 15_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.nanoTime() < deadline);
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Matches on the end of the path, so both a bare method name and a longer /rest/ suffix work.
     */
    private static boolean requested(String path) {
        for (StubServer.Recorded r : server.requests()) if (r.path.endsWith(path)) return true;
        return false;
    }

    /** The view-all grid of a movie row, as MoviesFragment's view-all icon opens it. */
    private static ViewAllContentActivity viewAll(String subcategory) throws InterruptedException {
        // Paging starts at offset 1 with limit 10 and the country code USA.
        Intent intent = new Intent(Application.getInstance(), ViewAllContentActivity.class)
                .putExtra("category", "movies").putExtra("subcategory", subcategory).putExtra("limit", 10)
                .putExtra("offset", 1).putExtra("order", "asc").putExtra("country_code", "USA")
                .putExtra("contentType", "Movies").putExtra("title", "Mystery Movies");
        ViewAllContentActivity activity = Robolectric.buildActivity(ViewAllContentActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerviewViewAll);
        // An adapter alone is not enough: rows must be laid out so that open() can find titles
        // among the children.
        waitFor("the grid", () -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return activity;
    }

    /** Taps the grid's item of that title and opens the screen the adapter asked for. */
    private static <T extends Activity> T open(ViewAllContentActivity grid, String title, Class<T> screen) {
        RecyclerView list = grid.findViewById(R.id.recyclerviewViewAll);
        // Only rows currently attached as children are searched. A title that is not laid out
        // falls through to the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.movieName)).getText().toString().equals(title)) {
                item.findViewById(R.id.linearLayout).performClick();
                // The started screen is checked by class name before it is built with that same
                // intent.
                Intent next = shadowOf(grid).getNextStartedActivity();
                assertEquals(screen.getName(), next.getComponent().getClassName());
                return Robolectric.buildActivity(screen, next).setup().get();
            }
        }
        throw new AssertionError("no item " + title);
    }

    private static String post(String path, String body) throws Exception {
        // Unlike the account tests' helper, the path is appended to the server's base URL and the
        // raw reply text is returned; setDoOutput alone turns the connection into a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void moviesTabShowsTheRowsOfItsCategories() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoviesFragment()).commitNow();
        RecyclerView action = host.findViewById(R.id.recyclerviewActionMovies);
        RecyclerView mystery = host.findViewById(R.id.recyclerviewMystery);
        waitFor("the action and mystery rows", () -> action.getAdapter() != null && mystery.getAdapter() != null);
        // Each of the first two rows holds three items.
        assertEquals(3, action.getAdapter().getItemCount());
        assertEquals(3, mystery.getAdapter().getItemCount());

        ScrollView scroll = host.findViewById(R.id.scrollViewMovieTab);
        // Scrolls to the very bottom (the content's bottom minus the viewport height) and then
        // releases a touch; after that the sci-fi row must get an adapter.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        RecyclerView sciFi = host.findViewById(R.id.recyclerviewSciFi);
        waitFor("the next page of rows", () -> sciFi.getAdapter() != null);

        ViewGroup banner = host.findViewById(R.id.movie_banner_slider);
        waitFor("a banner that opens its page", () -> {
            // The click is repeated in every wait round until one of them starts an activity.
            banner.getChildAt(0).performClick();
            return shadowOf(host).peekNextStartedActivity() != null;
        });
        assertEquals(BannerUrlLoadWebViewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void viewAllPagesThroughARow() throws Exception {
        ViewAllContentActivity activity = viewAll("mystery");
        RecyclerView grid = activity.findViewById(R.id.recyclerviewViewAll);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Scrolling to the last of the three items must make the grid ask for more, seen as a
        // getFilteredContent body with offset 2.
        grid.scrollToPosition(2);
        waitFor("the next page", () -> {
            for (StubServer.Recorded r : server.requests())
                if (r.path.endsWith("getFilteredContent") && r.body.contains("\"offset\":2")) return true;
            return false;
        });
        // The count is still three after that request.
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void searchFindsAnItemByNameAndSaysWhenNoneMatch() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView results = search.findViewById(R.id.recyclerviewSearch);
        ((EditText) search.findViewById(R.id.editTextSearch)).setText("monsoon");
        search.findViewById(R.id.searchImg).performClick();
        waitFor("the results", () -> results.getAdapter() != null && results.getChildCount() > 0);
        assertEquals("Monsoon Heist", ((TextView) results.getChildAt(0).findViewById(R.id.movieName)).getText().toString());

        ((EditText) search.findViewById(R.id.editTextSearch)).setText("zzqx");
        // The second search is run by calling searchData with page 1 directly, not through the
        // button.
        search.searchData("zzqx", 1);
        TextView none = search.findViewById(R.id.noSearchFound);
        waitFor("no result", () -> none.getVisibility() == View.VISIBLE);
    }

    @Test
    public void freeItemReachesThePlayerAndItsLicenceRefusal() throws Exception {
        // The free title's details screen goes on to the player, which is released after the
        // SDK-initialisation request.
        MoviesDetailsActivity details = open(viewAll("mystery"), "Border Run", MoviesDetailsActivity.class);
        MuviPlayerView player = details.findViewById(R.id.player_view);
        waitFor("the licence refusal", () -> requested("/rest/initialiseSdk") && player.isPlayerNull());
        // The details fetch must also have happened on the way.
        assertTrue(requested("getContentDetails"));
    }

    @Test
    public void paidItemOffersThePurchasePageAndStaysUnpaid() throws Exception {
        MoviesDetailsActivity details = open(viewAll("mystery"), "Monsoon Heist", MoviesDetailsActivity.class);
        waitFor("the purchase dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The message text carries the price from the server's data.
        assertEquals("Purchase this movie for 2.99$", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = shadowOf(details).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, pay).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The payment page loads the server's purchase address for this movie.
        assertTrue(url, url.startsWith(server.baseUrl() + "/api.funasia.example/rest/purchase?movie_uniq_id="));
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("takes no payment"));
        }
        // The check is asked directly with the same user and the movie id the page was given,
        // after the page was fetched. Only a reply containing 430 passes.
        String check = post("/api.funasia.example/rest/isContentAuthorized", "{\"user_id\":\"" + user
                + "\",\"movie_id\":\"" + pay.getStringExtra("movieUniqId") + "\"}");
        assertTrue(check, check.contains("430"));
    }

    @Test
    public void blockedItemSaysSo() throws Exception {
        open(viewAll("mystery"), "The Silent Witness", MoviesDetailsActivity.class);
        waitFor("the blocked dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("This video is not allowed to play in your Country.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void heartAddsToTheFavouritesAndASecondTapRemoves() throws Exception {
        MoviesDetailsActivity details = open(viewAll("mystery"), "Border Run", MoviesDetailsActivity.class);
        String favourites = "{\"user_id\":\"" + user + "\",\"limit\":10,\"offset\":1}";
        // After each tap, the favourites are read from the server itself, not from the screen.
        details.findViewById(R.id.likeMovie).performClick();
        waitFor("the add", () -> requested("addToFavList"));
        assertTrue(post("/api.funasia.example/rest/viewFavourite", favourites).contains("Border Run"));
        // A second tap on the same heart removes the title.
        details.findViewById(R.id.likeMovie).performClick();
        waitFor("the removal", () -> requested("deleteFavList"));
        assertTrue(!post("/api.funasia.example/rest/viewFavourite", favourites).contains("Border Run"));
        MuviPlayerView player = details.findViewById(R.id.player_view);
        waitFor("the licence refusal, so no player outlives this test", player::isPlayerNull);
    }

    @Test
    public void leavingTheSeriesPlayerLogsTheResumePoint() throws Exception {
        // The player's licence check (an AsyncTask) is held back, so the user leaves before it refuses.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        // The same paging extras as viewAll, but for the TV-show category, subcategory and content
        // type.
        Intent intent = new Intent(Application.getInstance(), ViewAllContentActivity.class)
                .putExtra("category", "tv-shows").putExtra("subcategory", "full-shows").putExtra("limit", 10)
                .putExtra("offset", 1).putExtra("order", "asc").putExtra("country_code", "USA")
                .putExtra("contentType", "Tv-Shows").putExtra("title", "TV Shows");
        ViewAllContentActivity grid = Robolectric.buildActivity(ViewAllContentActivity.class, intent).setup().get();
        RecyclerView list = grid.findViewById(R.id.recyclerviewViewAll);
        waitFor("the grid", () -> list.getAdapter() != null && list.getChildCount() > 0);
        SeriesDetailsActivity series = open(grid, "Galli Cricket League", SeriesDetailsActivity.class);
        MuviPlayerView player = series.findViewById(R.id.player_view);
        // The player must exist before leaving, and with the check held back it is not released
        // first.
        waitFor("the episode in the player", () -> !player.isPlayerNull());
        // Leaving by back is what must send the videoLogs request.
        series.onBackPressed();
        waitFor("the resume point", () -> requested("videoLogs"));
    }

    @Test
    public void homeTabTitleSaysWhenItCantPlayAndASeriesResumesOnItsEpisodes() throws Exception {
        for (String contentType : new String[]{"1", "4"}) {   // a title and a watch-TV title that the server lacks
            PlayHomeTabContentActivity play = Robolectric.buildActivity(PlayHomeTabContentActivity.class,
                    homeTabTitle("no-such-title", contentType)).setup().get();
            // The message is a snackbar, found through its text view id once it appears.
            waitFor("the can't-play message", () -> play.findViewById(R.id.snackbar_text) != null);
            assertEquals("Can't play this movie", ((TextView) play.findViewById(R.id.snackbar_text)).getText().toString());
            // The progress bar is hidden once playback is given up.
            assertEquals(View.GONE, play.findViewById(R.id.pBar).getVisibility());
        }

        ShadowPausedAsyncTask.overrideExecutor(task -> { });   // the player's licence check is held back
        ActivityController<PlayHomeTabContentActivity> series = Robolectric.buildActivity(PlayHomeTabContentActivity.class,
                homeTabTitle("galli-cricket-league", "3")).setup();
        // Only getEpisodeList bodies with no offset field count, so paged episode loads are
        // ignored.
        BooleanSupplier screensEpisodeList = () -> server.requests().stream()
                .anyMatch(r -> r.path.endsWith("getEpisodeList") && !r.body.contains("offset"));   // not its tab's
        waitFor("the series' episode list", screensEpisodeList);
        // Clearing first means the next wait can only be met by a request made after resume.
        server.clearRequests();
        series.pause().resume();
        waitFor("the episode list again, not the details", screensEpisodeList);
        // The screen is taken fully through pause, stop and destroy so it ends within this test.
        series.pause().stop().destroy();
    }

    /** A title as the home tab's rows open it (a free one: no pay-per-view plan). */
    private static Intent homeTabTitle(String permalink, String contentType) {
        // Both permalink extras carry the same value, and categoryValue is fixed.
        return new Intent(Application.getInstance(), PlayHomeTabContentActivity.class).putExtra("comesFrom", "dynamicData")
                .putExtra("c_paramalink", permalink).putExtra("permalink", permalink).putExtra("categoryValue", "1003")
                .putExtra("contentType", contentType).putExtra("ppvPlanId", "0");
    }
}
