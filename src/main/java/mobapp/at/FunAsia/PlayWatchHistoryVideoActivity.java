/*
 * Resumes a watched title through a chain of three requests, each started from the previous one's
 * success callback. A details request, for a single content or an episode list depending on
 * contentType, yields the stream URLs and the id to check. The authorization request then decides
 * whether to play, ask for a subscription or refuse, and play starts the player at the saved
 * position. Any failed or unexpected step ends in the same can't-play dialog, which closes the
 * screen. Each request is issued only after the one before it answers, so pendingRequest names the
 * one in flight, if any, and onDestroy cancels it.
 */
package mobapp.at.FunAsia;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.views.MuviPlayerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.data.Resolution;
import mobapp.at.FunAsia.data.SeriesEpisodeResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

/**
 * Resumes a watch-history item (extras "watchDuration" in seconds, "c_paramalink", "contentType";
 * an episode of a series, contentType "3", by Constants.SELECTED_SERIES_ID) at its watch duration,
 * after the same IS_CONTENT_AUTHORIZED check the detail screens make.
 */
public class PlayWatchHistoryVideoActivity extends AppCompatActivity {

    private static final String TAG = PlayWatchHistoryVideoActivity.class.getName();
    private MuviPlayerView playerView;
    private ProgressBar mPBar;
    SessionManager sessionManager;
    String permalink, contentType;
    /**
     * Seconds into the title to resume at; 0 means from the start.
     */
    long watchDuration = 0;
    /**
     * The most recently queued request; only one request of the chain is outstanding at a time, so
     * cancelling this one in onDestroy stops the chain.
     */
    private Request<?> pendingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_watch_history_video);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        playerView = findViewById(R.id.player_view);
        mPBar = findViewById(R.id.pBar);
        sessionManager = new SessionManager(this);
        permalink = getIntent().getStringExtra("c_paramalink");
        contentType = getIntent().getStringExtra("contentType");
        try {
            watchDuration = Long.parseLong(getIntent().getStringExtra("watchDuration"));
        } catch (NumberFormatException e) {
            // "null" or nothing: play from the start
            watchDuration = 0;
        }
        // Only contentType "3" goes to the episode list; a null or any other value takes the
        // single-content path, since equals on the literal handles null.
        if ("3".equals(contentType)) {
            getEpisodeDetails();
        } else {
            getContentDetails();
        }
    }

    private void getContentDetails() {
        try {
            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", sessionManager.getUserId());
            jsonBodyObj.put("permalink", permalink);
            jsonBodyObj.put("lang_code", "en");
            jsonBodyObj.put("country", "USA");
            GsonRequest<GetContentDetailsResponse> request = new GsonRequest<>(Request.Method.POST, Constants.GET_CONTENT_DETAILS, jsonBodyObj.toString(),
                    GetContentDetailsResponse.class, response -> {
                // A 200 without a movie counts as a failure; the stream URLs are built now but
                // used only if the authorization check returns 429.
                if (response.getCode() == 200 && response.getMovie() != null) {
                    checkIsContentAuthorized(response.getMovie().getMuviUniqId(), urlsOf(response.getMovie().getResolution(), response.getMovie().getMovieUrl()));
                } else {
                    cantPlay();
                }
            }, error -> {
                Log.e(TAG, SettingsMy.getErrorMessage(error));
                cantPlay();
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            // Stored before queueing so onDestroy can cancel it even if no answer has come yet.
            pendingRequest = request;
            Application.getInstance().addToRequestQueue(request, "watchHistoryContentDetailsRequest");
        } catch (Exception e) {
            // Reached only if building the body fails; nothing is queued and no dialog is shown.
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    private void getEpisodeDetails() {
        try {
            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", sessionManager.getUserId());
            jsonBodyObj.put("permalink", permalink);
            jsonBodyObj.put("lang_code", "en");
            jsonBodyObj.put("country", "USA");
            GsonRequest<SeriesEpisodeResponse> request = new GsonRequest<>(Request.Method.POST, Constants.GET_EPISODE_LIST, jsonBodyObj.toString(),
                    SeriesEpisodeResponse.class, response -> {
                // An empty or missing episode list counts as a failure.
                if (response.getCode() == 200 && response.getEpisode() != null && response.getEpisode().size() > 0) {
                    // The episode watched, else the first one
                    Episode episode = response.getEpisode().get(0);
                    // Every episode is checked, so if several share the selected id the last one
                    // wins; with no match the first episode stays.
                    for (Episode e : response.getEpisode()) {
                        if (e.getId().equals(Constants.SELECTED_SERIES_ID)) {
                            episode = e;
                        }
                    }
                    // The id checked is the series-level muviUniqId from the response, not one
                    // taken from the chosen episode, and the episode's URL comes from
                    // getMovieUrlForTv.
                    checkIsContentAuthorized(response.getMuviUniqId(), urlsOf(episode.getResolution(), episode.getMovieUrlForTv()));
                } else {
                    cantPlay();
                }
            }, error -> {
                Log.e(TAG, SettingsMy.getErrorMessage(error));
                cantPlay();
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            pendingRequest = request;
            Application.getInstance().addToRequestQueue(request, "watchHistoryEpisodeRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    // 429 may play, 430 must subscribe, 427 is blocked in this country
    private void checkIsContentAuthorized(String movieId, final ArrayList<MultipleResolutionUrl> urls) {
        try {
            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", sessionManager.getUserId());
            jsonBodyObj.put("movie_id", movieId);
            GsonRequest<IsContentAuthorizedResponse> request = new GsonRequest<>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonBodyObj.toString(),
                    IsContentAuthorizedResponse.class, response -> {
                // Only on this code are the URLs from the details step played.
                if (response.getCode() == 429) {
                    play(urls);
                } else if (response.getCode() == 430) {
                    // Not cancelable, so the screen is left only through one of the two buttons.
                    new AlertDialog.Builder(this).setTitle(R.string.app_name).setCancelable(false)
                            .setMessage("Please subscribe to plan to watch this content.")
                            .setPositiveButton("Subscribe", (dialog, id) -> {
                                Intent intent = new Intent(this, SubscriptionPlanActivity.class);
                                intent.putExtra("comesFrom", "SubscribePlan");
                                startActivity(intent);
                                // This screen closes after handing over to the subscription plans,
                                // so back from there does not return to the unauthorised player.
                                finish();
                            })
                            .setNegativeButton("Cancel", (dialog, id) -> finish()).show();
                } else if (response.getCode() == 427) {
                    new AlertDialog.Builder(this).setTitle(R.string.app_name).setCancelable(false)
                            .setMessage("This video is not allowed to play in your Country.")
                            .setPositiveButton("OK", (dialog, id) -> finish()).show();
                } else {
                    // Any code besides 429, 430 and 427 ends the same way as a network error.
                    cantPlay();
                }
            }, error -> {
                Log.e(TAG, SettingsMy.getErrorMessage(error));
                cantPlay();
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            pendingRequest = request;
            Application.getInstance().addToRequestQueue(request, "watchHistoryAuthorizedRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Builds the player's quality list in the server's order: each resolution becomes a labelled
     * URL, e.g. "720" gives the label "720p" and "BEST" gives "Best".
     */
    private ArrayList<MultipleResolutionUrl> urlsOf(List<Resolution> resolutions, String url) {
        ArrayList<MultipleResolutionUrl> urls = new ArrayList<>();
        if (resolutions != null) {
            for (Resolution resolution : resolutions) {
                urls.add(new MultipleResolutionUrl(resolution.getResolution().equals("BEST") ? "Best" : resolution.getResolution() + "p", resolution.getUrl()));
            }
        }
        // With no resolutions, the plain URL stands in as a single "Best" entry; if that is null
        // or empty too, the list stays empty and play shows cantPlay.
        if (urls.isEmpty() && url != null && !url.isEmpty()) {
            urls.add(new MultipleResolutionUrl("Best", url));
        }
        return urls;
    }

    // Starts at the watch duration (seconds; the player counts milliseconds)
    private void play(ArrayList<MultipleResolutionUrl> urls) {
        // The progress bar goes on every outcome, the empty-list one below included.
        mPBar.setVisibility(View.GONE);
        if (urls.isEmpty()) {
            cantPlay();
            return;
        }
        // A saved 95 seconds becomes 95 * 1000 = 95000 ms; the long literal keeps the product in
        // long arithmetic.
        playerView.setMediaContent(new DefaultVideoContent(this, urls), 0, watchDuration * 1000L);
        playerView.setEnableSettingDialog(true);
        playerView.setUseController(true);
    }

    /**
     * Shared end for every failure path: it hides the progress bar and offers only OK, which
     * finishes the activity.
     */
    private void cantPlay() {
        mPBar.setVisibility(View.GONE);
        new AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage("Can't play this video")
                .setPositiveButton("OK", (dialog, id) -> finish()).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback does not go on behind another screen; the check skips pausing when isPlayerNull
        // reports no player.
        if (!playerView.isPlayerNull()) {
            playerView.pausePlayer();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling first means a late answer is not delivered to a destroyed screen, where it
        // could open a dialog or start playback.
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        // releasePlayer runs whether or not playback ever started.
        playerView.releasePlayer();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow, like any menu item, goes back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
