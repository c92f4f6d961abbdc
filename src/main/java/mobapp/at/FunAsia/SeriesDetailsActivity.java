/*
 * Shows the detail and playback screen for one movie or one series episode. onCreate reads the
 * title, banner, permalinks, content type, resume position and favourite state from the launching
 * Intent, then calls checkIsContentAuthorized. That check either loads directly or waits for
 * server code 429, then calls getEpisodeDetails for content type "3" or getContentDetails
 * otherwise. Each loader builds a MultipleResolutionUrl list, hands it to MuviPlayerView and sets
 * isPlayVideo. Static fields in Constants carry the selected series language, story, permalink and
 * id between launches from "seriesAdapter" and "episodeAdapter". onResume reloads when nothing is
 * playable, onBackPressed posts the playback position, and onDestroy releases the player and
 * cancels pending requests.
 */
package mobapp.at.FunAsia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.soldaro.muviplayer.interfaces.FullScreenListener;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.views.MuviPlayerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import mobapp.at.FunAsia.adapter.TabAdapter;
import mobapp.at.FunAsia.data.AddVideoLogResponse;
import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.data.Resolution;
import mobapp.at.FunAsia.data.SeriesEpisodeResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * Activity that hosts the video player, the details text, the favourite and share buttons, and a
 * two-tab pager whose tabs depend on the content type.
 */
public class SeriesDetailsActivity extends AppCompatActivity {
    /**
     * Log tag used by nearly every log call below; it is the fully qualified class name.
     */
    private static final String TAG = SeriesDetailsActivity.class.getName();

    // define UI views
    private ScrollView mMainScroller;
    private ImageView mSeriesBanner;
    private ImageView mPlayMovieImage;
    private JWPlayerView mJwplayerMovie;
    private TextView mSeriesName;
    private TextView mSeriesLang;
    private ImageView mShareSeries;
    private ImageView mLikeSeries;
    private TextView mSeriesTime;
    private TextView mSeriesLanguage;
    private TextView mSeriesDiscription;
    private LinearLayout mWatchTrailer;
    private ImageView mPlayImage;
    private TextView mTxtWatchStream;
    private TabLayout mSeriesDetailsTabLayout;
    private ViewPager mSeriesDetailsViewPager;
    private ProgressBar mPBar;
    private RelativeLayout mRelativeLayout;
    /**
     * The player that actually plays content: both loaders give it media content, and the
     * fullscreen listener swaps its layout params.
     */
    private MuviPlayerView playerView;

    // define the necessary variables/objects
    SessionManager sessionManager;
    TabAdapter tabAdapter;
    /**
     * comesFrom is compared with "seriesAdapter" and "episodeAdapter" to decide which episode
     * plays and whether description and language come from the Intent or from the Constants cache.
     */
    String comesFrom, movieUniqueId;
    /**
     * Mirrors the heart icon; the click listener flips it as soon as the add or remove call is
     * issued.
     */
    boolean isFavStatus;
    /**
     * Read from the "c_paramalink" extra; sent as the permalink in getContentDetails and cached as
     * SELECTED_SERIES_PERMALINK. It is a separate value from permalink below, which only feeds the
     * share text.
     */
    String parmaLink = "";
    /**
     * Set in onPause and never cleared here, so every onResume after the first pause can trigger a
     * reload if nothing is playable.
     */
    boolean isPause = false;
    /**
     * Holds the content details request despite its name; it and the two request fields below are
     * kept so onDestroy can cancel them.
     */
    GsonRequest<GetContentDetailsResponse> viewFavRequest;
    GsonRequest<SeriesEpisodeResponse> episodeDetailsRequest;
    GsonRequest<IsContentAuthorizedResponse> isContentAuthorizedRequest;
    String movieBanner = "";
    /**
     * Resume position in seconds; 0 means start from the beginning and skips the seek in
     * getContentDetails.
     */
    long watchDuration;
    /**
     * Rebuilt from scratch on every successful details or episode response before it is wrapped in
     * DefaultVideoContent.
     */
    ArrayList<MultipleResolutionUrl> multipleResolutionUrlArrayList;
    String embeddedUrl;
    /**
     * True only after media content has been given to playerView; it gates position logging in
     * onBackPressed and reloading in onResume.
     */
    boolean isPlayVideo = false;
    /**
     * The value "3" selects the episode tabs and the episode loader.
     */
    String contentType;
    CommonFunctions commonFunctions;
    String permalink;
    private DefaultVideoContent defaultVideoContent;
    /**
     * Width and height are captured on fullscreen expand and written back on collapse.
     */
    boolean isFullScreen = false;
    private int playerWidth, playerHeight;

    // function to assign UI views/ids
    private void assignViews() {
        mMainScroller = (ScrollView) findViewById(R.id.mainScroller);
        mSeriesBanner = (ImageView) findViewById(R.id.seriesBanner);
        mPlayMovieImage = (ImageView) findViewById(R.id.playMovieImage);
        mJwplayerMovie = (JWPlayerView) findViewById(R.id.jwplayerMovie);
        mSeriesName = (TextView) findViewById(R.id.seriesName);
        mSeriesLang = (TextView) findViewById(R.id.seriesLang);
        mShareSeries = (ImageView) findViewById(R.id.shareSeries);
        mLikeSeries = (ImageView) findViewById(R.id.likeSeries);
        mSeriesTime = (TextView) findViewById(R.id.seriesTime);
        mSeriesLanguage = (TextView) findViewById(R.id.seriesLanguage);
        mSeriesDiscription = (TextView) findViewById(R.id.seriesDiscription);
        mWatchTrailer = (LinearLayout) findViewById(R.id.watchTrailer);
        mPlayImage = (ImageView) findViewById(R.id.playImage);
        mTxtWatchStream = (TextView) findViewById(R.id.txtWatchStream);
        mSeriesDetailsTabLayout = (TabLayout) findViewById(R.id.seriesDetailsTabLayout);
        mSeriesDetailsViewPager = (ViewPager) findViewById(R.id.seriesDetailsViewPager);
        mPBar = (ProgressBar) findViewById(R.id.pBar);
        mRelativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        playerView = (MuviPlayerView) findViewById(R.id.player_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before the layout is inflated, so the first layout pass already
        // uses the locked orientation.
        super.onCreate(savedInstanceState);
        // landscape on tablets, portrait otherwise
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_series_details);

        // The helpers are created before setListeners, because the click handlers use them.
        commonFunctions = new CommonFunctions();
        // assign the initialized variables/objects
        sessionManager = new SessionManager(this);
        // assign UI views/ids
        assignViews();
        // set listeners on required views
        setListeners();

        // The up arrow is handled by onOptionsItemSelected, which routes it to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fragments are added in order, and that order is the tab order shown by the TabLayout.
        tabAdapter = new TabAdapter(getSupportFragmentManager());

        // feth the values from the intent
        Intent intent = getIntent();
        comesFrom = intent.getStringExtra("comesFrom");
        mSeriesName.setText(intent.getStringExtra("movieName"));
        permalink = intent.getStringExtra("permalink");

        contentType = intent.getStringExtra("contentType");
        // The contentType extra is required here. "3" puts Episode first and Similar second; any
        // other value gives Similar, then More Details.
        if (contentType.equals("3")) {
            tabAdapter.addFragment(new EpisodeFragment(), "Episode");
            tabAdapter.addFragment(new RelatedMovieFragment(), "Similar");
        } else {
            tabAdapter.addFragment(new RelatedMovieFragment(), "Similar");
            tabAdapter.addFragment(new MoreDetailsFragment(), "More Details");
        }

        mSeriesDetailsViewPager.setAdapter(tabAdapter);
        // Called after setAdapter so the tabs take their titles from the adapter.
        mSeriesDetailsTabLayout.setupWithViewPager(mSeriesDetailsViewPager);
        movieBanner = intent.getStringExtra("movieBanner");
        parmaLink = intent.getStringExtra("c_paramalink");
        // The watchDuration extra must be present and numeric, or empty, or the text "null". For
        // example "125" becomes 125 seconds, while "" or "null" becomes 0 (no resume).
        if (!intent.getStringExtra("watchDuration").equals("") && !intent.getStringExtra("watchDuration").equals("null")) {
            watchDuration = Long.parseLong(intent.getStringExtra("watchDuration"));
        } else {
            watchDuration = 0;
        }
        // A launch from the series list caches language, story and permalink in Constants. A later
        // launch from the episode list (else branch) can then show them, and getEpisodeDetails can
        // use the cached permalink.
        if (comesFrom.equals("seriesAdapter")) {
            Constants.SELECTED_SERIES_LANGUAGE = intent.getStringExtra("movieLanguage");
            Constants.SELECTED_SERIES_STORY = intent.getStringExtra("movieDescription");
            mSeriesDiscription.setText(intent.getStringExtra("movieDescription"));
            mSeriesLang.setText(intent.getStringExtra("movieLanguage"));
            Constants.SELECTED_SERIES_PERMALINK = parmaLink;
        } else {
            mSeriesDiscription.setText(Constants.SELECTED_SERIES_STORY);
            mSeriesLang.setText(Constants.SELECTED_SERIES_LANGUAGE);
        }

        // fetch the movies unique id
        movieUniqueId = intent.getStringExtra("muviUniqueId");
        // set images
        // if fav status is 0 content is not added to user favlist
        if (intent.getIntExtra("isFavStatus", 0) == 0) {
            isFavStatus = false;
            mLikeSeries.setBackgroundResource(R.drawable.ic_baseline_favorite_border_96);
        } else {
            // else content is added to user favlist
            isFavStatus = true;
            mLikeSeries.setBackgroundResource(R.drawable.ic_baseline_favorite_96);
        }
        // load series image
        try {
            // Glide loads the image asynchronously; the catch only keeps a failure here from
            // stopping the rest of onCreate.
            Glide.with(this).load(movieBanner).into(mSeriesBanner);

        } catch (Exception e) {
            e.printStackTrace();
        }

        //check from subscription is needed or not
        checkIsContentAuthorized(sessionManager.getUserId(), movieUniqueId, intent.getStringExtra("ppvPlanPrice"), intent.getStringExtra("ppvPlanId"));
    }

    // function to set listeners
    private void setListeners() {
        // set click listener on like button
        mLikeSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // if content is not marked as favorite
                if (!isFavStatus) {
                    // add content to favorite list
                    commonFunctions.addToFavlist(sessionManager.getUserId(), movieUniqueId, "en", "0", "", null, null,
                            null, getApplicationContext(), null, "fromDetails");
                    // set content favorite status as true
                    isFavStatus = true;
                    mLikeSeries.setBackgroundResource(R.drawable.ic_baseline_favorite_96);
                } else {
                    commonFunctions.removeFromFavList(sessionManager.getUserId(), movieUniqueId, "en", "0", "",
                            null, null, null, getApplicationContext(), null, "fromDetails", 0);
                    isFavStatus = false;
                    mLikeSeries.setBackgroundResource(R.drawable.ic_baseline_favorite_border_96);
                }
            }
        });

        // set click listener on share button
        mShareSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // share the content
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, commonFunctions.getLocalBitmapUri(mSeriesBanner, SeriesDetailsActivity.this));
                intent.putExtra(Intent.EXTRA_TEXT, mSeriesName.getText().toString() + "\n\nPlease download the BigFan TV application to view the content.\n\n" + permalink);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });

        // Fullscreen handling. Expanding hides the system bars and action bar, forces landscape
        // and stretches the player. Collapsing reverses each step. The casts require the player's
        // parent to be a RelativeLayout.
        playerView.getControlView().addFullScreenListener(new FullScreenListener() {
            @Override
            public void onPlayerExpanded(MuviPlayerView view) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (getSupportActionBar() != null)
                    getSupportActionBar().hide();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                RelativeLayout.LayoutParams listItemParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                // The current size is saved before being overwritten with MATCH_PARENT, so
                // onPlayerCollapsed can restore it.
                playerWidth = listItemParams.width;
                playerHeight = listItemParams.height;
                listItemParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                listItemParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;

                playerView.setLayoutParams(listItemParams);
                isFullScreen = true;
            }

            @Override
            public void onPlayerCollapsed(MuviPlayerView view) {
                // View.VISIBLE equals 0, so this clears every system UI flag set on expand.
                getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
                if (getSupportActionBar() != null)
                    getSupportActionBar().show();
                // Reapplies the orientation rule from onCreate: landscape on large screens,
                // portrait otherwise.
                setRequestedOrientation(isTablet() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                RelativeLayout.LayoutParams listItemParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                listItemParams.width = playerWidth;
                listItemParams.height = playerHeight;
                playerView.setLayoutParams(listItemParams);
                isFullScreen = false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Only logs a position when a stream was actually set up; otherwise back simply closes the
        // screen.
        if (isPlayVideo) {
            if (!playerView.isPlayerNull()) {
                // getContentPosition returns milliseconds, so this value is in ms despite the
                // name. For example 95400 ms converts to 95 whole seconds.
                long minutes = playerView.getPlayer().getContentPosition();
                long seconds = TimeUnit.MILLISECONDS.toSeconds(minutes);
                Log.e(TAG + " timing : ", String.valueOf(minutes));
                Log.e(TAG + " timing : ", String.valueOf(seconds));
                // The position is read and posted before releasePlayer, since the player is gone
                // afterwards.
                storeVideoLogs(seconds);
                playerView.releasePlayer();
            }

        }

    }

    // Api to save video status and continue watching feature
    private void storeVideoLogs(Long seconds) {
        // Posts the position to the video log endpoint, with played_length and resume_time both
        // set to the same seconds value. The response is only logged, and any exception while
        // building the body is caught and logged.
        try {
            JSONObject jsonBodyObjec = new JSONObject();
            jsonBodyObjec.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObjec.put("ip_address", "192.168.21.3");
            jsonBodyObjec.put("user_id", sessionManager.getUserId());
            jsonBodyObjec.put("movie_id", movieUniqueId);
            jsonBodyObjec.put("played_length", seconds);
            jsonBodyObjec.put("resume_time", seconds);

            final String requestBody = jsonBodyObjec.toString();
            Log.e(TAG, requestBody);
            // creating a request obj and fetching the data from server
            GsonRequest<AddVideoLogResponse> videoLogRequest = new GsonRequest<AddVideoLogResponse>(Request.Method.POST, Constants.VIDEO_LOG_NEW, requestBody, AddVideoLogResponse.class,
                    new Response.Listener<AddVideoLogResponse>() {
                        @Override
                        public void onResponse(AddVideoLogResponse response) {
                            if (response.getCode() == 200) {
                                if (response.getCode() == 200) {
                                    Log.e(TAG, response.getStatus() + " user:" + sessionManager.getUserId());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));

                }
            });
            // set the retry policy
            videoLogRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            videoLogRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(videoLogRequest, "embeddedUrlRequest");

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }

    // any action bar item goes back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every action bar item, not only home, is treated as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    //check current device is tablet or not
    protected boolean isTablet() {
        // The mask isolates the screen size bits. Because SCREENLAYOUT_SIZE_XLARGE is greater than
        // SCREENLAYOUT_SIZE_LARGE, any xlarge screen also passes the large test, so the result is
        // true for both large and xlarge screens.
        boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    // function to get series/episode details
    private void getEpisodeDetails() {
        // Loads the episode list using the permalink cached in
        // Constants.SELECTED_SERIES_PERMALINK, not the parmaLink field. This relies on an earlier
        // "seriesAdapter" launch having stored it.
        try {
            final JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", sessionManager.getUserId());
            jsonBodyObj.put("permalink", Constants.SELECTED_SERIES_PERMALINK);
            jsonBodyObj.put("lang_code", "en");
            jsonBodyObj.put("country", "USA");
            final String mRequestBody = jsonBodyObj.toString();
            Log.e(TAG, jsonBodyObj.toString());

            episodeDetailsRequest = new GsonRequest<SeriesEpisodeResponse>(Request.Method.POST, Constants.GET_EPISODE_LIST, mRequestBody, SeriesEpisodeResponse.class,
                    new Response.Listener<SeriesEpisodeResponse>() {
                        @Override
                        public void onResponse(SeriesEpisodeResponse response) {
                            if (response.getCode() == 200) {
                                if (response.getCode() == 200) {
                                    Log.e(TAG, response.toString());
                                    // Work goes on only if the first episode has a non-null
                                    // resolution list. If there are no episodes or that list is
                                    // null, no branch runs and the scroller stays as it was. Only
                                    // an empty list reaches the "Can't play" snackbar.
                                    if (response.getEpisode().size() > 0) {
                                        if (response.getEpisode().get(0).getResolution() != null) {
                                            if (!response.getEpisode().get(0).getResolution().isEmpty()) {
                                                Constants.LOADED_SCREEN = "Series";
                                                // From the series list, the first episode is always
                                                // played.
                                                if (comesFrom.equals("seriesAdapter")) {
                                                    embeddedUrl = response.getEpisode().get(0).getEmbeddedUrl();
                                                    // Both selected ids are set to the first episode's
                                                    // id; the "episodeAdapter" path later matches
                                                    // episodes against SELECTED_SERIES_ID.
                                                    Constants.SELECTED_SERIES_ID = response.getEpisode().get(0).getId();
                                                    Constants.SELECTED_MOVIE_ID = response.getEpisode().get(0).getId();
                                                    // used to play movies
                                                    multipleResolutionUrlArrayList = new ArrayList<>();
                                                    for (Resolution resolutions : response.getEpisode().get(0).getResolution()) {
                                                        // Resolution labels are passed on exactly as the
                                                        // server sends them, unlike getContentDetails, which
                                                        // maps them to display labels.
                                                        multipleResolutionUrlArrayList.add(new MultipleResolutionUrl(resolutions.getResolution(), resolutions.getUrl()));
                                                    }
                                                    String getDate = response.getEpisode().get(0).getEpisodeDate();
                                                    String duration = response.getEpisode().get(0).getVideoDuration();
                                                    // A duration such as "01:25:30" splits into three
                                                    // parts and shows as "01 Hr 25 Min 30 Sec | "
                                                    // followed by the episode date reformatted from
                                                    // yyyy-MM-dd to MMM dd, yyyy.
                                                    String str_duration[] = duration.split(":");
                                                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                                                    SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy");
                                                    Date dt1;
                                                    try {
                                                        dt1 = sdf1.parse(getDate);
                                                        // With fewer than three parts, mSeriesTime keeps its
                                                        // previous text. A date that fails to parse is only
                                                        // logged.
                                                        if (str_duration.length > 2) {
                                                            mSeriesTime.setText(str_duration[0] + " Hr " + str_duration[1] + " Min " + str_duration[2] + " Sec | " + sdf2.format(dt1));
                                                        }
                                                    } catch (ParseException e) {
                                                        Log.e(TAG, e.getMessage());
                                                    }
                                                    DefaultVideoContent content = new DefaultVideoContent(SeriesDetailsActivity.this, multipleResolutionUrlArrayList);
                                                    playerView.setMediaContent(content);
                                                    playerView.setEnableSettingDialog(true);
                                                    playerView.setUseController(true);
                                                    playerView.setShowShuffleButton(false);
                                                    // Fast forward and rewind each step 10000 ms (10
                                                    // seconds).
                                                    playerView.setFastForwardIncrementMs(10000);
                                                    playerView.setRewindIncrementMs(10000);
                                                    // The content is revealed and the spinner hidden
                                                    // only after the player is configured.
                                                    mMainScroller.setVisibility(View.VISIBLE);
                                                    mPBar.setVisibility(View.GONE);
                                                    isPlayVideo = true;
                                                } else if (comesFrom.equals("episodeAdapter")) {

                                                    // Linear search for the episode whose id equals
                                                    // SELECTED_SERIES_ID; the first match plays and the
                                                    // loop breaks. If nothing matches, none of the
                                                    // player or view setup runs.
                                                    for (int i = 0; i < response.getEpisode().size(); i++) {
                                                        String getId = response.getEpisode().get(i).getId();
                                                        if (getId.equals(Constants.SELECTED_SERIES_ID)) {
                                                            embeddedUrl = response.getEpisode().get(i).getEmbeddedUrl();
                                                            Constants.SELECTED_SERIES_ID = response.getEpisode().get(i).getId();
                                                            Constants.SELECTED_MOVIE_ID = response.getEpisode().get(i).getId();
                                                            // used to play movies
                                                            multipleResolutionUrlArrayList = new ArrayList<>();
                                                            for (Resolution resolutions : response.getEpisode().get(i).getResolution()) {
                                                                multipleResolutionUrlArrayList.add(new MultipleResolutionUrl(resolutions.getResolution(), resolutions.getUrl()));
                                                            }
                                                            String getDate = response.getEpisode().get(i).getEpisodeDate();
                                                            String duration = response.getEpisode().get(i).getVideoDuration();
                                                            String str_duration[] = duration.split(":");
                                                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                                                            SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy");
                                                            Date dt1;
                                                            try {
                                                                dt1 = sdf1.parse(getDate);
                                                                if (str_duration.length > 2) {
                                                                    mSeriesTime.setText(str_duration[0] + " Hr " + str_duration[1] + " Min " + str_duration[2] + " Sec | " + sdf2.format(dt1));
                                                                }
                                                            } catch (ParseException e) {
                                                                Log.e(TAG, e.getMessage());
                                                            }
                                                            DefaultVideoContent content = new DefaultVideoContent(SeriesDetailsActivity.this, multipleResolutionUrlArrayList);
                                                            playerView.setMediaContent(content);
                                                            playerView.setEnableSettingDialog(true);
                                                            playerView.setUseController(true);
                                                            playerView.setShowShuffleButton(false);
                                                            playerView.setFastForwardIncrementMs(10000);
                                                            playerView.setRewindIncrementMs(10000);
                                                            mMainScroller.setVisibility(View.VISIBLE);
                                                            mPBar.setVisibility(View.GONE);
                                                            isPlayVideo = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Shown when the first episode's resolution list is
                                                // empty; isPlayVideo stays false, so a later
                                                // onResume tries again.
                                                Snackbar snackbar = Snackbar.make(mRelativeLayout, "Can't play this movie", Snackbar.LENGTH_LONG);
                                                View sbView = snackbar.getView();
                                                sbView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                                sbView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.tabColor));
                                                snackbar.show();
                                                isPlayVideo = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // if something went wrong
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    // Network or parse failure: logged and reported by snackbar, and isPlayVideo
                    // is left unchanged.
                    Snackbar snackbar = Snackbar.make(mRelativeLayout, "Something went wrong. Please try again", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    sbView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    sbView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.tabColor));
                    snackbar.show();
                }
            });
            // set the retry policy
            episodeDetailsRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            episodeDetailsRequest.setShouldCache(false);
            // The request is stored in episodeDetailsRequest before being queued, so onDestroy can
            // cancel it.
            Application.getInstance().addToRequestQueue(episodeDetailsRequest, "viewFavRequest");
        } catch (Exception e) {
            // Reached when building the JSON body or the request throws; the same snackbar is
            // shown.
            Log.e(TAG, e.getMessage());
            // if something went wrong
            Snackbar snackbar = Snackbar.make(mRelativeLayout, "Something went wrong. Please try again", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            sbView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            sbView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.tabColor));
            snackbar.show();
        }
    }

    // function to fetch the data from server
    private void getContentDetails() {
        // Loads a single movie's details using the parmaLink field, with the spinner visible until
        // a response or error arrives.
        try {
            // show the progress bar
            mPBar.setVisibility(View.VISIBLE);

            // creating a json object and putting parameters in it
            final JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", sessionManager.getUserId());
            jsonBodyObj.put("permalink", parmaLink);
            jsonBodyObj.put("lang_code", "en");
            jsonBodyObj.put("country", "USA");
            final String mRequestBody = jsonBodyObj.toString();
            Log.e(TAG, jsonBodyObj.toString());

            // creating a request obj and fetching the data from server
            viewFavRequest = new GsonRequest<GetContentDetailsResponse>(Request.Method.POST, Constants.GET_CONTENT_DETAILS, mRequestBody,
                    GetContentDetailsResponse.class, new Response.Listener<GetContentDetailsResponse>() {
                @Override
                public void onResponse(GetContentDetailsResponse response) {
                    // if response is present
                    if (response != null) {
                        // if the code is 200
                        if (response.getCode() == 200) {
                            // if movie has resolutions
                            if (!response.getMovie().getResolution().isEmpty()) {

                                multipleResolutionUrlArrayList = new ArrayList<>();
                                for (int res = 0; res < response.getMovie().getResolution().size(); res++) {
                                    if (response.getMovie().getResolution().get(res).getResolution().equals("BEST")) {
                                        multipleResolutionUrlArrayList.add(new MultipleResolutionUrl("Best", response.getMovie().getResolution().get(res).getUrl()));
                                    } else if (response.getMovie().getResolution().get(res).getResolution().equals("360")) {
                                        multipleResolutionUrlArrayList.add(new MultipleResolutionUrl("360p", response.getMovie().getResolution().get(res).getUrl()));
                                    } else if (response.getMovie().getResolution().get(res).getResolution().equals("240")) {
                                        multipleResolutionUrlArrayList.add(new MultipleResolutionUrl("240p", response.getMovie().getResolution().get(res).getUrl()));
                                    } else if (response.getMovie().getResolution().get(res).getResolution().equals("144")) {
                                        multipleResolutionUrlArrayList.add(new MultipleResolutionUrl("144p", response.getMovie().getResolution().get(res).getUrl()));
                                    }
                                }
                                DefaultVideoContent content = new DefaultVideoContent(SeriesDetailsActivity.this, multipleResolutionUrlArrayList);
                                playerView.setMediaContent(content);
                                playerView.setEnableSettingDialog(true);
                                playerView.setUseController(true);
                                playerView.setShowShuffleButton(false);
                                // Resume position goes from seconds to milliseconds, e.g. 125
                                // becomes a seek to 125000 ms.
                                if (watchDuration != 0) {
                                    playerView.getPlayer().seekTo(TimeUnit.SECONDS.toMillis(watchDuration));
                                }
                                isPlayVideo = true;
                            } else {
                                isPlayVideo = false;
                            }

                            // show all content
                            mMainScroller.setVisibility(View.VISIBLE);
                            mPBar.setVisibility(View.GONE);
                        } else {
                            // A non-200 code hides the spinner and reports the item as unplayable,
                            // so onResume will retry.
                            mPBar.setVisibility(View.GONE);
                            Snackbar snackbar = Snackbar.make(mRelativeLayout, "Can't play this movie", Snackbar.LENGTH_LONG);
                            View sbView = snackbar.getView();
                            sbView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            sbView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.tabColor));
                            snackbar.show();
                            isPlayVideo = false;
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // hide the progress bar
                    mPBar.setVisibility(View.GONE);
                    // if something went wrong
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    isPlayVideo = false;
                }
            });
            // set the retry policy
            viewFavRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            viewFavRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(viewFavRequest, "viewFavRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            // if something went wrong
            Snackbar snackbar = Snackbar.make(mRelativeLayout, "Something went wrong. Please try again", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            // Builds 10-pixel margins for the snackbar view; the other snackbars in this class
            // keep their default layout.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 10, 10, 10);
            sbView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            sbView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.tabColor));
            sbView.setLayoutParams(lp);
            snackbar.show();
            isPlayVideo = false;
        }
    }

    // define action to be performed when activity is paused
    @Override
    public void onPause() {
        super.onPause();
        // Marks that the screen has been paused at least once, which onResume needs before it
        // reloads.
        isPause = true;
    }

    // define action to be performed when activity is resumed
    @Override
    public void onResume() {
        super.onResume();
        // if activity is resumed and was paused
        if (isPause && !isPlayVideo) {
            // reload the content details
            if (contentType.endsWith("3")) {
                getEpisodeDetails();
            } else {
                getContentDetails();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // define action to be performed to close/destroy activity
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player if one was created. Cancelling the outstanding requests stops Volley
        // from delivering their responses after the activity is gone.
        if (!playerView.isPlayerNull()) {
            playerView.releasePlayer();
        }
        if (viewFavRequest != null)
            viewFavRequest.cancel();
        if (episodeDetailsRequest != null)
            episodeDetailsRequest.cancel();
        if (isContentAuthorizedRequest != null)
            isContentAuthorizedRequest.cancel();
    }

    // check if content is authorised to display to user or user has a subscription for viewing it
    private void checkIsContentAuthorized(String userId, String movie_id, String ppvPlanRate, String ppvPlanId) {
        // A plan id of "0" needs no server check and loads at once. Any other id asks the server
        // whether this user may watch this item.
        if (ppvPlanId.equals("0")) {
            // get series episode details
            if (contentType.endsWith("3")) {
                getEpisodeDetails();
            } else {
                getContentDetails();
            }
        } else {
            try {
                // creating a request body for the authorization request
                final JSONObject jsonBodyObj = new JSONObject();
                jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
                jsonBodyObj.put("user_id", userId);
                jsonBodyObj.put("movie_id", movie_id);
                final String mRequestBody = jsonBodyObj.toString();
                Log.e("details", mRequestBody);
                // creating the authorization request
                GsonRequest<IsContentAuthorizedResponse> loginRequest = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, mRequestBody,
                        IsContentAuthorizedResponse.class,
                        new Response.Listener<IsContentAuthorizedResponse>() {
                            @Override
                            public void onResponse(IsContentAuthorizedResponse response) {
                                // Code 430 means the item must be bought. The dialog cannot be
                                // dismissed, so the user must choose: Subscribe opens
                                // WebViewActivity with the movie, plan and user ids and keeps this
                                // screen, while Cancel closes it.
                                if (response.getCode() == 430) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(SeriesDetailsActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                                    builder.setTitle(R.string.app_name);
                                    builder.setIcon(R.drawable.app_icon);
                                    // The price is shown with "$" after it, e.g. a rate of "4.99"
                                    // reads "Purchase this movie for 4.99$".
                                    builder
                                            .setMessage("Purchase this movie for " + ppvPlanRate + "$")
                                            .setCancelable(false)
                                            .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {
                                                    Intent subscriptionIntent = new Intent(SeriesDetailsActivity.this, WebViewActivity.class);
                                                    subscriptionIntent.putExtra("comesFrom", "subscription");
                                                    subscriptionIntent.putExtra("movieUniqId", movie_id);
                                                    subscriptionIntent.putExtra("planId", ppvPlanId);
                                                    subscriptionIntent.putExtra("userId", userId);
                                                    startActivity(subscriptionIntent);
                                                }
                                            })
                                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                    finish();
                                                }
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                } else if (response.getCode() == 427) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(SeriesDetailsActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                                    builder.setTitle(R.string.app_name);
                                    builder.setIcon(R.drawable.app_icon);
                                    builder
                                            .setMessage("This video is not allowed to play in your Country.")
                                            .setCancelable(false)
                                            .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                    finish();
                                                }
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                } else if (response.getCode() == 429) {
                                    // get series episode details
                                    if (contentType.endsWith("3")) {
                                        getEpisodeDetails();
                                    } else {
                                        getContentDetails();
                                    }
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // An error is only logged, with no loader call and no message to the user.
                        Log.e(TAG, SettingsMy.getErrorMessage(error));
                    }
                });
                // set the retry policy
                loginRequest.setRetryPolicy(Application.getDefaultRetryPolice());
                loginRequest.setShouldCache(false);
                // Stored in the field before queuing, so onDestroy can cancel it.
                isContentAuthorizedRequest = loginRequest;
                Application.getInstance().addToRequestQueue(loginRequest, "viewFavRequest");
                Log.e(TAG, jsonBodyObj.toString());
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }
}
