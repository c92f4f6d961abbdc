package mobapp.at.FunAsia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.views.MuviPlayerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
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

/**
 * Details and player of one title opened from a movie row, the favourites, a similar title or the
 * episode list: the same extras and the same steps as SeriesDetailsActivity. The content check
 * decides first (430 offers the purchase page, 427 says the title is blocked here, 429 or a free
 * title plays); a series (contentType "3") plays the episode chosen in Constants.SELECTED_SERIES_ID,
 * or its first one, anything else its own stream. Leaving the player logs the resume point.
 */
public class MoviesDetailsActivity extends AppCompatActivity {

    protected String TAG = MoviesDetailsActivity.class.getName();
    protected ScrollView mMainScroller;
    protected ImageView mMovieBanner, mShareMovie, mLikeMovie;
    protected TextView mMovieName, mMovieType, mMovieTime, mMovieLanguage, mMovieDate, mMovieDiscription;
    protected TabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected ProgressBar mPBar;
    protected MuviPlayerView playerView;
    protected SessionManager sessionManager;
    protected CommonFunctions commonFunctions;
    protected String comesFrom, contentType, movieUniqueId, permalink, parmaLink, movieType;
    protected boolean isFavStatus, isPlayVideo, isPause;
    protected long watchDuration;
    GsonRequest<GetContentDetailsResponse> contentDetailsRequest;
    GsonRequest<SeriesEpisodeResponse> episodeDetailsRequest;
    GsonRequest<IsContentAuthorizedResponse> isContentAuthorizedRequest;

    private void assignViews() {
        mMainScroller = findViewById(R.id.mainScroller);
        mMovieBanner = findViewById(R.id.movieBanner);
        mShareMovie = findViewById(R.id.shareMovie);
        mLikeMovie = findViewById(R.id.likeMovie);
        mMovieName = findViewById(R.id.movieName);
        mMovieType = findViewById(R.id.movieType);
        mMovieTime = findViewById(R.id.movieTime);
        mMovieLanguage = findViewById(R.id.movieLanguage);
        mMovieDate = findViewById(R.id.movieDate);
        mMovieDiscription = findViewById(R.id.movieDiscription);
        mTabLayout = findViewById(R.id.moviesDetailsTabLayout);
        mViewPager = findViewById(R.id.moviesDetailsViewPager);
        mPBar = findViewById(R.id.pBar);
        playerView = findViewById(R.id.player_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies_details);
        assignViews();
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sessionManager = new SessionManager(this);
        commonFunctions = new CommonFunctions();
        Intent intent = getIntent();
        comesFrom = intent.getStringExtra("comesFrom");
        contentType = intent.getStringExtra("contentType");
        movieUniqueId = intent.getStringExtra("muviUniqueId");
        permalink = intent.getStringExtra("permalink");
        parmaLink = intent.getStringExtra("c_paramalink");
        movieType = intent.getStringExtra("movieType");
        String duration = intent.getStringExtra("watchDuration");
        watchDuration = duration == null || duration.equals("") || duration.equals("null") ? 0 : Long.parseLong(duration);
        mMovieName.setText(intent.getStringExtra("movieName"));
        mMovieType.setText(movieType);
        mMovieTime.setText(intent.getStringExtra("movieTime"));
        mMovieLanguage.setText(intent.getStringExtra("movieLanguage"));
        mMovieDate.setText(intent.getStringExtra("movieDate"));
        mMovieDiscription.setText(intent.getStringExtra("movieDescription"));
        isFavStatus = intent.getIntExtra("isFavStatus", 0) != 0;
        mLikeMovie.setBackgroundResource(isFavStatus ? R.drawable.ic_baseline_favorite_96 : R.drawable.ic_baseline_favorite_border_96);
        try {
            Glide.with(this).load(intent.getStringExtra("movieBanner")).into(mMovieBanner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Constants.LOADED_SCREEN = "Movie";
        if ("3".equals(contentType) && !"episodeAdapter".equals(comesFrom)) {
            Constants.SELECTED_SERIES_ID = "";
        }
        Constants.SELECTED_SERIES_PERMALINK = parmaLink;
        loadTabs();
        setListeners();
        checkIsContentAuthorized(sessionManager.getUserId(), movieUniqueId, intent.getStringExtra("ppvPlanPrice"), intent.getStringExtra("ppvPlanId"));
    }

    /** Opened again with another title (the rows start it with REORDER_TO_FRONT): shows that one. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        recreate();
    }

    /** Episodes and similar titles for a series; similar titles and the metadata otherwise. */
    protected void loadTabs() {
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager());
        if ("3".equals(contentType)) {
            tabAdapter.addFragment(new EpisodeFragment(), "Episode");
            tabAdapter.addFragment(new RelatedMovieFragment(), "Similar");
        } else {
            tabAdapter.addFragment(new RelatedMovieFragment(), "Similar");
            tabAdapter.addFragment(new MoreDetailsFragment(), "More Details");
        }
        mViewPager.setAdapter(tabAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    protected void setListeners() {
        mLikeMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFavStatus) {
                    commonFunctions.addToFavlist(sessionManager.getUserId(), movieUniqueId, "en", "0", movieType,
                            null, null, null, getApplicationContext(), null, "fromDetails");
                } else {
                    commonFunctions.removeFromFavList(sessionManager.getUserId(), movieUniqueId, "en", "0", movieType,
                            null, null, null, getApplicationContext(), null, "fromDetails", 0);
                }
                isFavStatus = !isFavStatus;
                mLikeMovie.setBackgroundResource(isFavStatus ? R.drawable.ic_baseline_favorite_96 : R.drawable.ic_baseline_favorite_border_96);
            }
        });
        mShareMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, commonFunctions.getLocalBitmapUri(mMovieBanner, MoviesDetailsActivity.this));
                intent.putExtra(Intent.EXTRA_TEXT, mMovieName.getText().toString() + "\n\nPlease download the BigFan TV application to view the content.\n\n" + permalink);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
    }

    /** Plays a title that passed the content check. */
    protected void play() {
        if ("3".equals(contentType)) {
            getEpisodeDetails();
        } else {
            getContentDetails();
        }
    }

    protected void checkIsContentAuthorized(final String userId, final String movieId, final String ppvPlanRate, final String ppvPlanId) {
        if (ppvPlanId == null || ppvPlanId.equals("0")) {
            play();
            return;
        }
        try {
            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", userId);
            jsonBodyObj.put("movie_id", movieId);
            GsonRequest<IsContentAuthorizedResponse> request = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonBodyObj.toString(),
                    IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                @Override
                public void onResponse(IsContentAuthorizedResponse response) {
                    if (response.getCode() == 430) {
                        new AlertDialog.Builder(MoviesDetailsActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                                .setTitle(R.string.app_name)
                                .setIcon(R.drawable.app_icon)
                                .setMessage("Purchase this movie for " + ppvPlanRate + "$")
                                .setCancelable(false)
                                .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent subscriptionIntent = new Intent(MoviesDetailsActivity.this, WebViewActivity.class);
                                        subscriptionIntent.putExtra("comesFrom", "subscription");
                                        subscriptionIntent.putExtra("movieUniqId", movieId);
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
                                }).create().show();
                    } else if (response.getCode() == 427) {
                        new AlertDialog.Builder(MoviesDetailsActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                                .setTitle(R.string.app_name)
                                .setIcon(R.drawable.app_icon)
                                .setMessage("This video is not allowed to play in your Country.")
                                .setCancelable(false)
                                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        finish();
                                    }
                                }).create().show();
                    } else if (response.getCode() == 429) {
                        play();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            isContentAuthorizedRequest = request;
            Application.getInstance().addToRequestQueue(request, "isContentAuthorizedRequest");
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /** The content's own stream, in the resolutions the server lists. */
    protected void getContentDetails() {
        try {
            mPBar.setVisibility(View.VISIBLE);
            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", sessionManager.getUserId());
            jsonBodyObj.put("permalink", parmaLink);
            jsonBodyObj.put("lang_code", "en");
            jsonBodyObj.put("country", "USA");
            contentDetailsRequest = new GsonRequest<GetContentDetailsResponse>(Request.Method.POST, Constants.GET_CONTENT_DETAILS, jsonBodyObj.toString(),
                    GetContentDetailsResponse.class, new Response.Listener<GetContentDetailsResponse>() {
                @Override
                public void onResponse(GetContentDetailsResponse response) {
                    mPBar.setVisibility(View.GONE);
                    if (response.getCode() == 200 && response.getMovie() != null) {
                        startPlayer(response.getMovie().getResolution(), response.getMovie().getMovieUrl());
                    } else {
                        Toast.makeText(MoviesDetailsActivity.this, "Can't play this movie", Toast.LENGTH_LONG).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    mPBar.setVisibility(View.GONE);
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            contentDetailsRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            contentDetailsRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(contentDetailsRequest, "contentDetailsRequest");
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /** The episode chosen in the episode list (Constants.SELECTED_SERIES_ID), or the first one. */
    protected void getEpisodeDetails() {
        try {
            mPBar.setVisibility(View.VISIBLE);
            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", sessionManager.getUserId());
            jsonBodyObj.put("permalink", parmaLink);
            jsonBodyObj.put("lang_code", "en");
            jsonBodyObj.put("country", "USA");
            episodeDetailsRequest = new GsonRequest<SeriesEpisodeResponse>(Request.Method.POST, Constants.GET_EPISODE_LIST, jsonBodyObj.toString(),
                    SeriesEpisodeResponse.class, new Response.Listener<SeriesEpisodeResponse>() {
                @Override
                public void onResponse(SeriesEpisodeResponse response) {
                    mPBar.setVisibility(View.GONE);
                    if (response.getCode() != 200 || response.getEpisode() == null || response.getEpisode().isEmpty()) {
                        return;
                    }
                    Episode chosen = response.getEpisode().get(0);
                    for (Episode episode : response.getEpisode()) {
                        if (episode.getId().equals(Constants.SELECTED_SERIES_ID)) {
                            chosen = episode;
                        }
                    }
                    Constants.SELECTED_SERIES_ID = chosen.getId();
                    Constants.SELECTED_MOVIE_ID = chosen.getId();
                    mMovieName.setText(chosen.getEpisodeTitle());
                    startPlayer(chosen.getResolution(), chosen.getEmbeddedUrl());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    mPBar.setVisibility(View.GONE);
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            episodeDetailsRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            episodeDetailsRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(episodeDetailsRequest, "episodeDetailsRequest");
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /** Hands the resolutions (or the single URL when there are none) to the player. */
    protected void startPlayer(List<Resolution> resolutions, String url) {
        DefaultVideoContent content;
        if (resolutions != null && !resolutions.isEmpty()) {
            ArrayList<MultipleResolutionUrl> urls = new ArrayList<>();
            for (Resolution resolution : resolutions) {
                urls.add(new MultipleResolutionUrl(resolution.getResolution(), resolution.getUrl()));
            }
            content = new DefaultVideoContent(this, urls);
        } else if (url != null && !url.equals("")) {
            content = new DefaultVideoContent(this, url);
        } else {
            Toast.makeText(this, "Can't play this movie", Toast.LENGTH_LONG).show();
            return;
        }
        playerView.setMediaContent(content);
        playerView.setEnableSettingDialog(true);
        playerView.setUseController(true);
        playerView.setShowShuffleButton(false);
        playerView.setFastForwardIncrementMs(10000);
        playerView.setRewindIncrementMs(10000);
        if (watchDuration != 0 && !playerView.isPlayerNull()) {
            playerView.getPlayer().seekTo(TimeUnit.SECONDS.toMillis(watchDuration));
        }
        isPlayVideo = true;
    }

    /** Logs the resume point (in seconds) of the played title. */
    protected void storeVideoLogs(long seconds) {
        try {
            JSONObject jsonBodyObj = new JSONObject();
            jsonBodyObj.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBodyObj.put("user_id", sessionManager.getUserId());
            jsonBodyObj.put("movie_id", "3".equals(contentType) ? Constants.SELECTED_SERIES_ID : movieUniqueId);
            jsonBodyObj.put("played_length", seconds);
            jsonBodyObj.put("resume_time", seconds);
            GsonRequest<AddVideoLogResponse> videoLogRequest = new GsonRequest<AddVideoLogResponse>(Request.Method.POST, Constants.VIDEO_LOG_NEW, jsonBodyObj.toString(),
                    AddVideoLogResponse.class, new Response.Listener<AddVideoLogResponse>() {
                @Override
                public void onResponse(AddVideoLogResponse response) {
                    Log.e(TAG, response.getCode() + " user:" + sessionManager.getUserId());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            videoLogRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            videoLogRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(videoLogRequest, "videoLogRequest");
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        if (isPlayVideo && !playerView.isPlayerNull()) {
            storeVideoLogs(TimeUnit.MILLISECONDS.toSeconds(playerView.getPlayer().getContentPosition()));
            playerView.releasePlayer();
        }
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (isPlayVideo && !playerView.isPlayerNull()) {
            playerView.pausePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPause && isPlayVideo && !playerView.isPlayerNull()) {
            playerView.playPlayer();
        }
    }

    @Override
    protected void onDestroy() {
        if (!playerView.isPlayerNull()) {
            playerView.releasePlayer();
        }
        if (contentDetailsRequest != null)
            contentDetailsRequest.cancel();
        if (episodeDetailsRequest != null)
            episodeDetailsRequest.cancel();
        if (isContentAuthorizedRequest != null)
            isContentAuthorizedRequest.cancel();
        super.onDestroy();
    }
}
