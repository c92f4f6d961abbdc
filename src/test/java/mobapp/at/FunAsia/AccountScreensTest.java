/*
 * Robolectric tests that drive the account screens against the shared stub server, starting each
 * one the way the app opens it. They cover registration, password reset, profile editing,
 * onboarding picks, subscription plans, push messages, the library and logout. Static helpers
 * carry the shared steps: waitFor pumps the main looper until a condition holds, follow builds the
 * activity a screen last started, and post calls the server directly. signedIn registers an
 * account and fills the session, and row lays out a list so a bound row can be reached. Session
 * and server are shared, so each test that needs an account registers its own address.
 */
package mobapp.at.FunAsia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import mobapp.at.FunAsia.homescreentabfragment.SettingFragment;
import mobapp.at.FunAsia.notifications.UniFirebaseMessagingService;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.FirebaseDatabaseAccess;
import mobapp.at.FunAsia.utils.SessionManager;
import stubserver.StubServer;

/** The account screens, each started where the app opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @BeforeClass
    public static void server() {
        // Only sets up the shared server before the tests run; the instance is not kept.
        StubServer.shared();
    }

    /**
     * Runs up to 2000 rounds, each idling the main looper and then sleeping 10 ms, so about twenty
     * seconds plus the work itself. The condition is checked once more after the loop, so success
     * in the last round still passes.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Takes the next recorded start intent, which consumes it, and fully sets up an activity of
     * the class that intent names. If nothing was started, the intent is null and the call throws.
     */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    static JSONObject post(String url, String json) throws Exception {
        // The URL is passed through Constants.rewriteUrl before opening, so the request goes
        // wherever that method maps the app's constant.
        HttpURLConnection c = (HttpURLConnection) new URL(Constants.rewriteUrl(url)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The body is written and the stream closed before the reply is read; a reply that is not
        // a single JSON object makes the JSONObject constructor throw.
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // An HTTP error status makes getInputStream throw, which fails the test instead of
        // returning a body.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A new account, signed in the way the login screen leaves the session. */
    static SessionManager signedIn(String email) throws Exception {
        // The email is spliced into the JSON unescaped, so it must contain no quotes. The reply
        // must carry id and login_history_id, which are read below.
        JSONObject user = post(Constants.REGISTER_USER, "{\"name\":\"Asha\",\"email\":\"" + email + "\",\"password\":\"pw\"}");
        // Session managers built on other contexts later in these tests read back what is written
        // here, as their checks rely on.
        SessionManager session = new SessionManager(Application.getInstance());
        session.updateUserId(user.getString("id"));
        session.updateUserEmail(email);
        session.updateUserDisplayName("Asha");
        session.updateLoginHistoryId(user.getString("login_history_id"));
        // The logged-in flag is the string "true"; the logout test expects the string "false"
        // afterwards.
        session.updateIsUserLogged("true");
        return session;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idles so pending adapter updates land, then measures and lays the list out at 1000 by 4000
     * pixels so holders exist for the rows that fit. A position with no holder makes the lookup
     * throw a NullPointerException.
     */
    static View row(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * commitNow attaches the fragment synchronously, so its view exists as soon as this returns.
     */
    static SettingFragment settings() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingFragment fragment = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void registerNewTakenAndEmpty() throws Exception {
        // With every field empty, the first tap must stop at the name check.
        Activity screen = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        screen.findViewById(R.id.registerBtn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.errorTextName).getVisibility());
        assertEquals("Please enter your name.", ((TextView) screen.findViewById(R.id.errorTextName)).getText().toString());
        type(screen, R.id.editTextName, "Ravi");
        type(screen, R.id.editTextEmail, "ravi.new@example.com");
        type(screen, R.id.editTextPassword, "secret");
        type(screen, R.id.editTextConfirmPassword, "secret");
        screen.findViewById(R.id.registerBtn).performClick();
        // The wait uses peek, which leaves the intent in place for the get on the next line.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // After a successful registration, the session already holds the new email.
        assertEquals("ravi.new@example.com", new SessionManager(screen).getUserEmail());

        Activity again = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        type(again, R.id.editTextName, "Ravi");
        type(again, R.id.editTextEmail, "ravi.new@example.com");
        // Pressing Enter on the email field checks the address without pressing register; the
        // error text arrives asynchronously, hence the wait.
        again.findViewById(R.id.editTextEmail).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TextView emailError = again.findViewById(R.id.errorTextEmail);
        waitFor(() -> "Email already exists".equals(emailError.getText().toString()));
        type(again, R.id.editTextPassword, "secret");
        type(again, R.id.editTextConfirmPassword, "secret");
        ShadowToast.reset();   // the toast awaited below is the register answer's, so none is left for the next test
        again.findViewById(R.id.registerBtn).performClick();
        waitFor(() -> "Email already exists".equals(ShadowToast.getTextOfLatestToast()));
        // A refused registration starts no screen.
        assertNull(shadowOf(again).getNextStartedActivity());

        // An address whose domain has a subdomain, a digit and a hyphen is taken as valid.
        Activity subdomain = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        type(subdomain, R.id.editTextName, "Meera");
        type(subdomain, R.id.editTextEmail, "meera@mail-2.example.co.in");
        type(subdomain, R.id.editTextPassword, "secret");
        type(subdomain, R.id.editTextConfirmPassword, "secret");
        subdomain.findViewById(R.id.registerBtn).performClick();
        waitFor(() -> shadowOf(subdomain).peekNextStartedActivity() != null);
        // The address was accepted, so registration went through and stored it.
        assertEquals("meera@mail-2.example.co.in", new SessionManager(subdomain).getUserEmail());
    }

    @Test
    public void forgotPasswordKnownAndUnknown() throws Exception {
        // Only the known address is registered, so the unknown one gets a toast and its screen
        // stays open.
        signedIn("known@example.com");
        Activity unknown = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(unknown, R.id.editTextEmail, "nobody@example.com");
        unknown.findViewById(R.id.submitBtn).performClick();
        // Any toast ends the wait; its text is not checked.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(unknown.isFinishing());
        Activity known = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(known, R.id.editTextEmail, "known@example.com");
        known.findViewById(R.id.submitBtn).performClick();
        // A registered address closes the reset screen once the server answers.
        waitFor(known::isFinishing);
        // The subdomain address is registered as well, so only the client-side address check can
        // stop it below.
        signedIn("known@mail-2.example.co.in");
        Activity subdomain = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(subdomain, R.id.editTextEmail, "known@mail-2.example.co.in");
        subdomain.findViewById(R.id.submitBtn).performClick();
        waitFor(subdomain::isFinishing);
    }

    @Test
    public void editedNameShowsInSettings() throws Exception {
        signedIn("edit@example.com");
        SettingFragment settings = settings();
        // The edit-profile row starts the edit screen from the fragment's host activity, which
        // follow then builds.
        settings.getView().findViewById(R.id.editProfileLinearLayout).performClick();
        Activity edit = follow(settings.getActivity());
        assertEquals(EditProfileActivity.class, edit.getClass());
        type(edit, R.id.editTextName, "Asha Rao");
        edit.findViewById(R.id.submitBtn).performClick();
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The edit screen's result is not routed back on its own here, so the fragment's callback
        // is called directly with request code 2000 and RESULT_OK.
        settings.onActivityResult(2000, Activity.RESULT_OK, null);
        TextView name = settings.getView().findViewById(R.id.loggedUserName);
        // The refreshed name is awaited because the settings view updates asynchronously.
        waitFor(() -> "Asha Rao".equals(name.getText().toString()));
    }

    @Test
    public void onboardingPicksAreStoredAndReadBack() throws Exception {
        // The returned session is kept so the stored picks can be read back later.
        SessionManager session = signedIn("picks@example.com");
        Activity languages = Robolectric.buildActivity(SetLanguagePreferancesActivity.class,
                new Intent().putExtra("ComesFrom", "setting")).setup().get();
        row(languages.findViewById(R.id.recyclerviewLanguage), 4, R.id.radioImage).performClick();   // Hindi
        languages.findViewById(R.id.languageNextButton).performClick();
        Activity country = follow(languages);
        row(country.findViewById(R.id.recyclerviewCountry), 6, R.id.countryLinearLayout).performClick();   // UAE
        row(country.findViewById(R.id.recyclerviewCountry), 6, R.id.countryName);   // the next frame rebinds it
        country.findViewById(R.id.languageNextButton).performClick();
        Activity radios = follow(country);
        RecyclerView grid = radios.findViewById(R.id.recyclerviewRadioStation);
        // The station grid gets its adapter only after its data arrives.
        waitFor(() -> grid.getAdapter() != null);
        row(grid, 0, R.id.parentLinear).performClick();
        // The first station's name is read so the stored pick can be compared by name.
        String first = ((TextView) row(grid, 0, R.id.textRadioStationName)).getText().toString();
        radios.findViewById(R.id.languageNextButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(radios).getNextStartedActivity().getComponent().getClassName());

        // The three picks are cleared first, so the values checked below can only come from the
        // loads through FirebaseDatabaseAccess, not from what the screens left in the session.
        session.updateLanguagePreference(null);
        session.updateCountryCode(null);
        session.updateRadioStation(null);
        FirebaseDatabaseAccess firebase = new FirebaseDatabaseAccess(session.getUserId(), radios);
        firebase.getUserLanguageData(radios, "setting");
        firebase.getUserCountryAndRadioStation();
        // There is no waitFor here: both loads must finish within one idle of the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singleton("Hindi"), session.getLanguagePreference());
        assertEquals("UAE", session.getCountryCode());
        assertEquals(Collections.singleton(first), session.getRadioStation());

        // A search keeps the picked country checked and stored, though its row moves.
        Activity search = Robolectric.buildActivity(CountryActivity.class, new Intent().putExtra("ComesFrom", "setting")).setup().get();
        RecyclerView countries = search.findViewById(R.id.recyclerviewCountry);
        row(countries, 4, R.id.countryLinearLayout).performClick();   // Canada
        type(search, R.id.editTextSearchCountry, "n");   // India, Germany, France, Canada, United States of America
        // Canada sits at position 4 before the filter and at position 3 after it. The check mark
        // must follow the item, not the row index: row 3 shows it, and row 4 (United States of
        // America) does not.
        waitFor(() -> countries.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, row(countries, 3, R.id.imageCheckMark).getVisibility());
        assertEquals(View.GONE, row(countries, 4, R.id.imageCheckMark).getVisibility());
        assertEquals("Canada", session.getCountryCode());

        // In the first onboarding the preset first language can be taken back, also once the rows
        // are drawn again.
        Activity register = Robolectric.buildActivity(SetLanguagePreferancesActivity.class,
                new Intent().putExtra("ComesFrom", "register")).setup().get();
        RecyclerView picks = register.findViewById(R.id.recyclerviewLanguage);
        // On the register path English starts checked, so this tap clears it.
        row(picks, 0, R.id.radioImage).performClick();   // English off
        row(picks, 4, R.id.radioImage).performClick();   // Hindi
        // Forcing a rebind checks that English does not come back checked when the rows are drawn
        // again.
        picks.getAdapter().notifyDataSetChanged();
        // Called only to lay out and rebind position 0 again; the returned view is not used.
        row(picks, 0, R.id.radioImage);
        register.findViewById(R.id.languageNextButton).performClick();
        // Next stores Hindi alone, with no English.
        assertEquals(Collections.singleton("Hindi"), session.getLanguagePreference());
    }

    @Test
    public void noPlanWhileUnpaidSubscribeOpensThePaymentPageAndABoughtPlanIsListedOnReturn() throws Exception {
        SessionManager session = signedIn("plans@example.com");
        // Counts finished myPlans requests from every screen, through the app's shared request
        // queue.
        java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
        Application.getInstance().getRequestQueue().addRequestFinishedListener(r -> {
            if (r.getUrl().endsWith("myPlans")) answered.incrementAndGet();
        });
        // A screen left before its answer comes shows no dialog; the one that stays shows one.
        Robolectric.buildActivity(MySubsciprionPlanActivity.class).create().destroy();
        Activity mine = Robolectric.buildActivity(MySubsciprionPlanActivity.class).setup().get();
        waitFor(() -> answered.get() == 2);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // An unpaid user has no plans listed.
        assertEquals(0, ((LinearLayout) mine.findViewById(R.id.planListLinearLayout)).getChildCount());
        // The dialog's positive button leads to the plan offer screen, which follow builds next.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity offer = follow(mine);
        // The offer screen is told it was opened to subscribe.
        assertEquals("SubscribePlan", offer.getIntent().getStringExtra("comesFrom"));
        LinearLayout plans = offer.findViewById(R.id.planListLinearLayout);
        // The server offers two plans.
        waitFor(() -> plans.getChildCount() == 2);
        plans.getChildAt(0).performClick();
        Intent page = shadowOf(offer).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The first plan's id is handed to the payment web page.
        assertEquals("basic-monthly", page.getStringExtra("planId"));
        // Just opening the page buys nothing: the server's myPlans reply for this user still
        // reports code 404.
        assertEquals(404, post(Constants.MY_PLANS, "{\"user_id\":\"" + session.getUserId() + "\"}").getInt("code"));
        // For the same unpaid user, payment settings show both the empty-history and no-card
        // messages.
        Activity payments = Robolectric.buildActivity(PaymentSettingsActivity.class).setup().get();
        waitFor(() -> payments.findViewById(R.id.noPurchaseHistory).getVisibility() == View.VISIBLE
                && payments.findViewById(R.id.noCardDetails).getVisibility() == View.VISIBLE);
        StubServer.shared().recordPurchase(session.getUserId(), "basic-monthly");   // as only a test may
        // Feeding RESULT_OK back to the plan screen makes it reload, and it must now list the one
        // recorded plan.
        shadowOf(mine).receiveResult(offer.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> ((LinearLayout) mine.findViewById(R.id.planListLinearLayout)).getChildCount() == 1);
    }

    @Test
    public void storedPushMessageIsListed() throws Exception {
        // RemoteMessage reads the notification title and body from keys of the gcm.notification
        // form.
        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "New film tonight");
        message.putString("gcm.notification.body", "Monsoon Heist at 8 pm");
        // The service is created through Robolectric and the message is handed straight to
        // onMessageReceived.
        Robolectric.setupService(UniFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        Activity list = Robolectric.buildActivity(NotificationsListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerViewNotificationList);
        // The new message is expected last, so any earlier stored messages don't affect the check.
        int last = rows.getAdapter().getItemCount() - 1;
        assertEquals("New film tonight", ((TextView) row(rows, last, R.id.notificationTitle)).getText().toString());
    }

    @Test
    public void libraryListsFavouritesAndContinueWatching() throws Exception {
        SessionManager session = signedIn("library@example.com");
        String user = "\"user_id\":\"" + session.getUserId() + "\"";
        // One favourite and one watch-history entry are created directly on the server, so each
        // library list should hold exactly one item.
        post(Constants.ADD_FAV_LIST, "{" + user + ",\"movie_uniq_id\":\"the-last-caravan\"}");
        post(Constants.VIDEO_LOG_NEW, "{" + user + ",\"movie_id\":\"kingdom-of-mirrors\",\"played_length\":\"30\",\"resume_time\":\"30\"}");
        Activity library = Robolectric.buildActivity(MyLibraryActivity.class).setup().get();
        // Waits until two lists anywhere in the window have one-item adapters, without knowing
        // which list is which.
        waitFor(() -> {
            int filled = 0;
            for (RecyclerView list : lists(library.getWindow().getDecorView())) {
                filled += list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? 1 : 0;
            }
            return filled == 2;
        });
        // Continue watching resumes the item where it was left, after the content check.
        RecyclerView history = ((RecyclerView) library.findViewById(R.id.myLibraryViewPager).findViewById(R.id.recyclerview));
        row(history, 0, R.id.linearLayout).performClick();
        Activity player = follow(library);
        assertEquals(PlayWatchHistoryVideoActivity.class, player.getClass());
        // The resume_time of 30 posted above comes back as the watchDuration extra.
        assertEquals("30", player.getIntent().getStringExtra("watchDuration"));
        com.soldaro.muviplayer.views.MuviPlayerView view = player.findViewById(R.id.player_view);
        // Up to the licence refusal, which releases the player, so none outlives this test.
        waitFor(() -> view.getMediaContent() != null && view.isPlayerNull());
    }

    /**
     * Depth-first walk that returns every RecyclerView under root in child order. A RecyclerView's
     * own children are not searched, and a leaf view gives an empty list.
     */
    static java.util.List<RecyclerView> lists(View root) {
        java.util.List<RecyclerView> found = new java.util.ArrayList<>();
        if (root instanceof RecyclerView) {
            found.add((RecyclerView) root);
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                found.addAll(lists(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void libraryFavouriteFreeMovieOpensItsScreenUpToTheLicenceRefusal() throws Exception {
        SessionManager session = signedIn("libfav@example.com");
        post(Constants.ADD_FAV_LIST, "{\"user_id\":\"" + session.getUserId() + "\",\"movie_uniq_id\":\"the-last-caravan\"}");
        // Recordings are cleared after the setup posts, so the check at the end sees only requests
        // made by the screens.
        StubServer.shared().clearRequests();
        Activity library = Robolectric.buildActivity(MyLibraryActivity.class).setup().get();
        // A one-element array lets the lambda hand back the list whose adapter shows favourites.
        RecyclerView[] favourites = new RecyclerView[1];
        waitFor(() -> {
            for (RecyclerView list : lists(library.getWindow().getDecorView()))
                if (list.getAdapter() instanceof mobapp.at.FunAsia.adapter.ViewFavMoviesAdapter) favourites[0] = list;
            return favourites[0] != null;
        });
        // Row 0 is the only favourite, the one added above.
        row(favourites[0], 0, R.id.linearLayout).performClick();
        waitFor(() -> shadowOf(library).peekNextStartedActivity() != null);
        Activity movie = follow(library);
        assertEquals(MoviesDetailsActivity.class, movie.getClass());
        com.soldaro.muviplayer.views.MuviPlayerView player = movie.findViewById(R.id.player_view);
        // Ends only when the player has been released and an SDK-initialisation request has been
        // recorded.
        waitFor(() -> player.isPlayerNull() && StubServer.shared().requests().stream()
                .anyMatch(r -> r.host.equals("api.player-vendor.example") && r.path.contains("initialiseSdk")));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToTheLauncher() throws Exception {
        SessionManager session = signedIn("logout@example.com");
        SettingFragment settings = settings();
        // Logging out starts the launcher screen from the fragment's host activity.
        settings.getView().findViewById(R.id.imageLogout).performClick();
        waitFor(() -> shadowOf(settings.getActivity()).peekNextStartedActivity() != null);
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(settings.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The shared session's flag is now the string "false".
        assertEquals("false", session.getIsUserLogged());
        // The host is finished, so back cannot return to the settings screen.
        assertTrue(settings.getActivity().isFinishing());
    }
}
