/*
 * Tests the way into the app under Robolectric against StubServer: splash routing, password login
 * through the onboarding chain, guest entry, Google and Facebook sign-in with logout, login error
 * messages, Featured favourites, and a language page title opening the player. The static helpers
 * are shared. launch gets past the splash, login fills and submits the form, and register and post
 * call the server directly over HTTP. follow builds whatever activity another one started, and
 * onboard clicks through to the home. waitFor pumps the main looper while replies arrive on other
 * threads; AppStart reuses register.
 */
package mobapp.at.FunAsia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soldaro.muviplayer.views.MuviPlayerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mobapp.at.FunAsia.homescreentabfragment.FeaturedFragment;
import mobapp.at.FunAsia.homescreentabfragment.NeedToLoginFragment;
import mobapp.at.FunAsia.homescreentabfragment.SettingFragment;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import stubserver.StubServer;

/** The start and the home: launcher routing, login with the onboarding chain, the Featured tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * StubServer.shared runs before any test, so the server is up when the first activity sends
     * requests.
     */
    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    /**
     * Polls up to 2000 times. Each round drains the main looper and sleeps 10 ms so network
     * threads can deliver, which gives about 20 s in all. The final assertTrue checks once more,
     * so a condition met on the last round still passes.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Starts the activity the given one started last. */
    static Activity follow(Activity from) throws Exception {
        // Consumes the started intent. If nothing was started it is null and the next line throws,
        // so a missing navigation fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    static Activity launch() throws Exception {
        // The splash is built without an intent, and setup takes it through resume.
        return pastSplash(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
    }

    static Activity pastSplash(Activity splash) throws Exception {
        // Moves the main looper's clock forward two seconds, so tasks the splash posted with up to
        // that delay run without real waiting; then the screen it started is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash);
    }

    /** A finger's tap at the centre of the view, sent through the window as the screen gets it. */
    static void touch(Activity screen, View view) {
        // getLocationInWindow gives the top-left corner in window coordinates, which is the frame
        // the decor view's dispatchTouchEvent expects.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp and land on the view centre: a view at (40,100)
            // sized 200x50 is touched at (140,125).
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            // Going through the decor view lets parents and touch listeners see the event as a
            // real touch, unlike performClick, which only calls the click listener.
            screen.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    static void post(String url, String json) throws Exception {
        // The connection goes to whatever Constants.rewriteUrl returns for the URL, not to the URL
        // as written.
        HttpURLConnection c = (HttpURLConnection) new URL(Constants.rewriteUrl(url)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply; the status is ignored, so a
        // rejected post does not fail here.
        c.getResponseCode();
        c.disconnect();
    }

    static void register(String email, String password) throws Exception {
        post(Constants.REGISTER_USER, "{\"name\":\"Asha\",\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
    }

    static Activity login(String email, String password) throws Exception {
        // Landing on LoginActivity shows that no session was stored before this call.
        Activity login = launch();
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.editTextEmail)).setText(email);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        // The click only starts the request; callers wait for the outcome themselves.
        login.findViewById(R.id.loginButton).performClick();
        return login;
    }

    @Test
    public void loginThroughOnboardingToHomeAndLaterStraightHome() throws Exception {
        register("asha@example.com", "secret1");
        Activity screen = login("asha@example.com", "secret1");
        // peek leaves the intent queued, so onboard's follow can still consume it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        SessionManager session = new SessionManager(screen);
        assertEquals("asha@example.com", session.getUserEmail());
        assertTrue(session.getLoginHistoryId().length() > 0);
        Intent first = shadowOf(screen).peekNextStartedActivity();
        assertEquals(SetLanguagePreferancesActivity.class.getName(), first.getComponent().getClassName());
        // The first onboarding screen gets ComesFrom "register" even after this password login.
        assertEquals("register", first.getStringExtra("ComesFrom"));
        Activity step = onboard(screen);
        TabLayout tabs = step.findViewById(R.id.tabLayoutHome);
        assertEquals(5, tabs.getTabCount());
        String[] shown = {"FeaturedFragment", "WatchFragment", "ListenFragment", "PlayFragment", "SettingFragment"};
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).select();
            // Every tab gets a fixed 100 rounds, about 1 s, because no single condition fits all
            // five fragments.
            for (int wait = 0; wait < 100; wait++) { // the tab's own replies arrive while it shows
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // homeContainer holds the selected tab's fragment, so its class shows that the
            // selection replaced the content.
            Fragment f = ((MainActivity) step).getSupportFragmentManager().findFragmentById(R.id.homeContainer);
            assertEquals(shown[i], f.getClass().getSimpleName());
        }
        // Recreated on a later tab, the home keeps that tab selected, so the first can be reached again.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        showTab(turned.get(), 2);
        // recreate runs the save-and-restore cycle, and the selected position 2 must survive it.
        turned.recreate();
        assertEquals(2, ((TabLayout) turned.get().findViewById(R.id.tabLayoutHome)).getSelectedTabPosition());
        assertEquals("FeaturedFragment", showTab(turned.get(), 0).getClass().getSimpleName());
        // clickMenuItem calls the original home's options handler for actionSearch.
        shadowOf(step).clickMenuItem(R.id.actionSearch);
        assertEquals(SearchActivity.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        // The session from the login above is still stored, so the splash now routes to the home.
        assertEquals(MainActivity.class, launch().getClass());
    }

    /** Goes through the onboarding chain from the screen the login opened to the home. */
    static MainActivity onboard(Activity login) throws Exception {
        // Each next click starts the following screen, which follow then opens. A screen without
        // languageNextButton throws here.
        Activity step = follow(login);
        while (!(step instanceof MainActivity)) {
            step.findViewById(R.id.languageNextButton).performClick();
            step = follow(step);
        }
        return (MainActivity) step;
    }

    static Fragment showTab(MainActivity home, int tab) {
        ((TabLayout) home.findViewById(R.id.tabLayoutHome)).getTabAt(tab).select();
        // Only the fragment transaction is awaited, not any network data the tab loads.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
    }

    @Test
    public void aVisitorGetsInAsAGuestAndLogsInFromTheHome() throws Exception {
        // The account exists in advance so the later login from the Setting tab succeeds.
        register("guest@example.com", "secret4");
        Activity login = launch();
        login.findViewById(R.id.textSkip).performClick();
        MainActivity home = (MainActivity) follow(login);
        showTab(home, 1);
        RecyclerView movies = home.findViewById(R.id.recyclerviewActionMovies);
        // Waits for the server's rows before tapping the first one.
        waitFor(() -> movies.getChildCount() > 0);
        movies.getChildAt(0).findViewById(R.id.linearLayout).performClick();
        // A guest's tap on content shows a dialog instead of opening it.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You need to login to see this content.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is consumed here, so follow(home) below picks up the start from the Setting
        // tab's button instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // For a guest, tabs 3 and 4 show NeedToLoginFragment.
        assertTrue(showTab(home, 3) instanceof NeedToLoginFragment);
        Fragment setting = showTab(home, 4);
        assertTrue(setting instanceof NeedToLoginFragment);
        setting.getView().findViewById(R.id.loginBtn).performClick();
        Activity again = follow(home);
        ((EditText) again.findViewById(R.id.editTextEmail)).setText("guest@example.com");
        ((EditText) again.findViewById(R.id.editTextPassword)).setText("secret4");
        again.findViewById(R.id.loginButton).performClick();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        // After the second login and onboarding, tab 4 shows SettingFragment.
        assertTrue(showTab(onboard(again), 4) instanceof SettingFragment);
    }

    /** Signs in with the social button, the run answering as the account chooser, then logs out from Setting. */
    private static void socialSignInThenLogout(String which, View button, Intent account, boolean serverLogout) throws Exception {
        // The request log is cleared so the logout check below counts only this sign-in's traffic.
        StubServer.shared().clearRequests();
        // The button's context is the LoginActivity that owns it.
        Activity login = (Activity) button.getContext();
        button.performClick();
        // The button starts an account chooser; receiveResult answers it with RESULT_OK and the
        // given account extras, delivering them to the login screen's onActivityResult.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_OK, account);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        SessionManager session = new SessionManager(login);
        assertEquals(account.getStringExtra("email"), session.getUserEmail());
        // The session keeps its flags as the strings "true" and "false".
        assertEquals("true", session.getIsUserLoggedWithSocialMedia());
        assertEquals(which, session.getUserLoggedWithWhichSocialMedia());
        MainActivity home = onboard(login);
        showTab(home, 4).getView().findViewById(R.id.imageLogout).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("false", session.getIsUserLoggedWithSocialMedia());
        // After logout the home starts another screen; following it and getting past the splash
        // must end on LoginActivity.
        assertEquals(LoginActivity.class, pastSplash(follow(home)).getClass());
        boolean loggedOut = false;
        // |= makes the flag true if any recorded path ends in /logout; the caller says whether
        // that is expected.
        for (StubServer.Recorded r : StubServer.shared().requests()) loggedOut |= r.path.endsWith("/logout");
        assertEquals(serverLogout, loggedOut);
    }

    @Test
    public void googleSignInReachesTheHomeAndSettingLogsOutThroughTheServer() throws Exception {
        // The Google button is a ViewGroup, and its first child receives the click.
        ViewGroup google = launch().findViewById(R.id.googleSignInButton);
        socialSignInThenLogout("google", google.getChildAt(0),
                new Intent().putExtra("email", "gita@example.com").putExtra("displayName", "Gita").putExtra("id", "g-1"), true);
    }

    @Test
    public void facebookSignInReachesTheHomeAndSettingLogsOutOfFacebook() throws Exception {
        socialSignInThenLogout("facebook", launch().findViewById(R.id.facebookLoginButton),
                new Intent().putExtra("email", "farid@example.com").putExtra("name", "Farid").putExtra("id", "f-1"), false);
        // After Facebook logout, no current Facebook access token remains.
        assertEquals(null, com.facebook.AccessToken.getCurrentAccessToken());
    }

    @Test
    public void wrongPasswordAndEmptyFieldShowTheirMessages() throws Exception {
        register("ravi@example.com", "secret2");
        Activity screen = login("ravi@example.com", "wrong");
        // The wrong password is reported only after the reply, so the toast is awaited; the
        // empty-email check after it is immediate.
        waitFor(() -> "Incorrect email or password".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.editTextEmail)).setText("");
        screen.findViewById(R.id.loginButton).performClick();
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started, so the empty field stopped the login before any
        // navigation.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void featuredListsTheFavouriteRadiosAndChannels() throws Exception {
        register("mira@example.com", "secret3");
        Activity login = login("mira@example.com", "secret3");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        String userId = new SessionManager(login).getUserId();
        // Radio 2 is made a favourite on the server before the home opens, so Featured should list
        // exactly one radio.
        post("https://radio-api.example/service/saveFavouriteRadio.html",
                "{\"userId\":\"" + userId + "\",\"radioId\":\"2\",\"isFavourite\":\"1\"}");
        // The tab's own (empty) channel answer is awaited, so it can't land after the refresh below.
        java.util.concurrent.atomic.AtomicBoolean channelsAnswered = new java.util.concurrent.atomic.AtomicBoolean();
        // The listener fires for every finished request on the app's queue; only the favourite
        // live TV list flips the flag.
        Application.getInstance().getRequestQueue().addRequestFinishedListener(r -> {
            if (r.getUrl().contains("getFavouriteLiveTvList")) channelsAnswered.set(true);
        });
        // The home is built directly; the session stored by the login above makes it a logged-in
        // home.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView radios = home.findViewById(R.id.recyclerViewRadio);
        RecyclerView channels = home.findViewById(R.id.recyclerViewLiveTv);
        waitFor(() -> radios.getAdapter() != null && radios.getChildCount() == 1 && channelsAnswered.get());
        // The channel list is still empty here, so its section stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.liveTvLayout).getVisibility());
        // As a heart elsewhere does: save on the panel, then refresh through a fresh, detached instance.
        post("https://media.example/tv.media.example/service/saveFavouriteLiveTv.html",
                "{\"userId\":\"" + userId + "\",\"liveTvId\":\"2\",\"isFavourite\":\"1\"}");
        // The fragment is never attached, yet the test expects its reply to fill the channel list
        // of the home already on screen.
        new FeaturedFragment().getFavouriteLiveTv();
        waitFor(() -> channels.getAdapter() != null && channels.getChildCount() == 1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.liveTvLayout).getVisibility());
    }

    @Test
    public void languagePageFreeTitleReachesThePlayerAndItsLicenceRefusal() throws Exception {
        StubServer.shared().clearRequests();
        // The activity is built with the application as context and the category, subcategory and
        // title extras.
        Intent hindi = new Intent(Application.getInstance(), ShowSelectedLanguageContentActivity.class)
                .putExtra("category", "language-1").putExtra("subcategory", "hindi").putExtra("title", "Hindi Contents");
        Activity page = Robolectric.buildActivity(ShowSelectedLanguageContentActivity.class, hindi).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() == 2);   // Monsoon Heist (paid), Chaalu Family (free)
        // touch is used instead of performClick so the poster's touch handling runs as a real tap
        // would.
        touch(page, list.getChildAt(1).findViewById(R.id.backgroundImage));   // the poster
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Activity play = follow(page);
        assertEquals(PlayHomeTabContentActivity.class, play.getClass());
        MuviPlayerView player = play.findViewById(R.id.HomeTabContentPlayer);
        // The test ends only when the player view holds no player and the vendor host has received
        // an initialiseSdk request.
        waitFor(() -> player.isPlayerNull() && StubServer.shared().requests().stream()
                .anyMatch(r -> r.host.equals("api.player-vendor.example") && r.path.contains("initialiseSdk")));
    }
}
