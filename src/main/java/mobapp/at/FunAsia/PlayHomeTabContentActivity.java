/*
 * Shows the detail screen for one title and plays it. The header is filled from intent extras, a
 * tab pager is built, and the code decides whether the title may be played before it fetches
 * stream URLs for the player. onCreate copies the extras into fields that later callbacks share,
 * then calls checkIsContentAuthorized. That method either goes straight to getEpisodeDetails
 * (content type "3") or getContentDetails, or first posts an authorization request whose result
 * code chooses a purchase dialog, a country-block dialog or the same load. Each load posts a JSON
 * body through the application's Volley queue and, on success, hands a DefaultVideoContent to the
 * player view. onPause pauses the player, onResume refetches, and onDestroy releases the player
 * and cancels every request still held in a field.
 */
package mobapp.at.FunAsia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.views.MuviPlayerView;

import java.util.ArrayList;

import mobapp.at.FunAsia.adapter.TabAdapter;
import mobapp.at.FunAsia.data.GetContentDetailsForWatchTv;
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

public class PlayHomeTabContentActivity extends AppCompatActivity {
    /**
     * Each successful load callback sets this VISIBLE, so the details appear only after a reply
     * has been handled; its starting state comes from the layout.
     */
    private ScrollView mMainScroller;
    private MuviPlayerView mHomeTabContentPlayer;
    private TextView mMovieName,mMovieType,mMovieDiscription;
    private ImageView mShareMovie,mLikeMovie;
    private TabLayout mPlayHomeTabContentTabLayout;
    private ViewPager mMovieDetailsViewPager;
    private TabAdapter tabAdapter;
    private ProgressBar mPBar;
    private CoordinatorLayout mSnackBarLayout;
    /**
     * Replaced on every successful load and passed to the player with setMediaContent, so the
     * field always holds the content most recently given to the player.
     */
    private DefaultVideoContent defaultVideoContent;

    /**
     * Every Log.e call in this class that logs a request or a failure uses this tag, sometimes
     * with a suffix.
     */
    String TAG = PlayHomeTabContentActivity.class.getName();
    /**
     * These four requests are kept in fields so that onDestroy can cancel whichever ones were
     * created; each is overwritten when its method runs again.
     */
    GsonRequest<GetContentDetailsForWatchTv> viewFavRequest;
    GsonRequest<GetContentDetailsResponse> viewFavRequest1;
    GsonRequest<SeriesEpisodeResponse> episodeDetailsRequest;
    GsonRequest<IsContentAuthorizedResponse> isContentAuthorizedRequest;
    /**
     * Set true when a load gave the player content, and false for an empty feed URL, a non-200
     * code or a request error.
     */
    boolean isPlayVideo = false;
    /**
     * onPause sets this, and nothing in this class clears it, so every onResume after the first
     * pause refetches the content.
     */
    boolean isPause = false;
    /**
     * Kept as the string code from the intent. "3" selects the series path wherever it is checked,
     * and getContentDetails also tests for "4".
     */
    String contentType;
    /**
     * Rebuilt from scratch on each load as label and URL pairs, then wrapped in a
     * DefaultVideoContent for the player.
     */
    ArrayList<MultipleResolutionUrl> multipleResolutionUrlArrayList;
    /**
     * permalink comes from the "c_paramalink" extra and identifies the title in the details
     * request. main_permalink comes from the "permalink" extra and is used only in the share text.
     */
    String permalink,movieType,movieUniqueId,comesFrom,main_permalink,movieBanner,categoryValue;
    SessionManager sessionManager;
    CommonFunctions commonFunctions;
    ImageView homeTabBanner;
    /**
     * True when comesFrom is "search" or "languageData"; loadSimilarTab then hides the tab layout.
     */
    boolean checkCondition;
    /**
     * Mirrors the heart icon. The value is seeded from the isFavStatus extra and flipped on each
     * tap.
     */
    boolean isFavStatus;
    /**
     * Must run right after setContentView, because findViewById searches the inflated layout;
     * every other method here assumes these fields are already bound.
     */
    private void assignViews() {
        mMainScroller = findViewById(R.id.mainScroller);
        mHomeTabContentPlayer = findViewById(R.id.HomeTabContentPlayer);
        mMovieName = findViewById(R.id.movieName);
        mMovieType = findViewById(R.id.movieType);
        mShareMovie = findViewById(R.id.shareMovie);
        mLikeMovie = findViewById(R.id.likeMovie);
        mMovieDiscription = findViewById(R.id.movieDiscription);
        mPlayHomeTabContentTabLayout = findViewById(R.id.playHomeTabContentTabLayout);
        mMovieDetailsViewPager = findViewById(R.id.movieDetailsViewPager);
        mPBar = findViewById(R.id.pBar);
        mSnackBarLayout = findViewById(R.id.snackBarLayout);
        homeTabBanner=findViewById(R.id.homeTabBanner);
    }

    /**
     * The order in onCreate matters. Views are bound before any text is set, and listeners and
     * tabs are set up after the fields they read are filled. The authorization check, which can
     * start network work, comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_home_tab_content);
        assignViews();
        // Shows the Up arrow; tapping it reaches onOptionsItemSelected, which goes back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        sessionManager = new SessionManager(PlayHomeTabContentActivity.this);
        commonFunctions = new CommonFunctions();

        Intent intent = getIntent();

        // Titles opened from search or language data get no tabs at all; see loadSimilarTab.
        if (intent.getStringExtra("comesFrom").equals("search") || intent.getStringExtra("comesFrom").equals("languageData"))
        {
            checkCondition = true;
        }
        else {
            checkCondition = false;
        }

        permalink=intent.getStringExtra("c_paramalink");
        // Stored in a shared static because getEpisodeDetails reads the series permalink from
        // Constants rather than from this field.
        Constants.SELECTED_SERIES_PERMALINK = permalink;
        main_permalink=intent.getStringExtra("permalink");
        movieType=intent.getStringExtra("movieType");
        movieUniqueId=intent.getStringExtra("muviUniqueId");
        // Name and description come straight from the extras, so the header is filled before any
        // network reply arrives.
        mMovieName.setText(intent.getStringExtra("movieName"));
        mMovieDiscription.setText(intent.getStringExtra("movieDescription"));
        movieBanner =intent.getStringExtra("movieBanner");
        categoryValue =intent.getStringExtra("categoryValue");

        mMovieType.setText(movieType);
        // A missing extra defaults to 0, which counts as not a favourite; any non-zero value
        // counts as a favourite.
        if(intent.getIntExtra("isFavStatus",0)==0)
        {
            isFavStatus = false;
            mLikeMovie.setBackgroundResource(R.drawable.ic_baseline_favorite_border_96);
        } else {
            isFavStatus = true;
            mLikeMovie.setBackgroundResource(R.drawable.ic_baseline_favorite_96);
        }

        try {
            // Glide loads in the background; the try only catches errors thrown while starting the
            // request, which are logged and leave the rest of the screen working.
            Glide.with(this).load(movieBanner).into(homeTabBanner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        contentType=intent.getStringExtra("contentType");
        comesFrom =intent.getStringExtra("comesFrom");
        // setListeners and loadSimilarTab need commonFunctions, movieType, main_permalink and
        // contentType, all of which are set above.
        setListeners();
        loadSimilarTab(checkCondition);
        // Series pass plan ID "0", so checkIsContentAuthorized skips the server check and loads
        // the episode list directly. Other types pass the price and plan ID from the intent, which
        // may trigger the check.
        if (contentType.equals("3"))
        {
            checkIsContentAuthorized(sessionManager.getUserId(),movieUniqueId,"",
                    "0");
        }
        else {
            checkIsContentAuthorized(sessionManager.getUserId(),movieUniqueId,intent.getStringExtra("ppvPlanPrice"),
                    intent.getStringExtra("ppvPlanId"));
        }
    }

    /**
     * Wires the share and favourite buttons. Both handlers read fields at tap time, so they see
     * whatever values are current then.
     */
    private void setListeners() {

        mShareMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setAction(Intent.ACTION_SEND);
                // The image shared is whatever the banner view holds at tap time, turned into a
                // URI by getLocalBitmapUri. The read-permission flag below lets the receiving app
                // open that URI.
                Uri bmpUri = commonFunctions.getLocalBitmapUri(homeTabBanner,PlayHomeTabContentActivity.this);
                intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                intent.putExtra(Intent.EXTRA_TEXT, mMovieName.getText().toString()+"\n\nPlease download the BigFan TV application to view the content.\n\n"+main_permalink);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
                startActivity(Intent.createChooser(intent,"Share via"));
            }
        });
        mLikeMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current flag picks add or remove, then the flag and icon switch to the new
                // state. Both calls pass the shared Constants views and the application context
                // rather than this activity.
                if (isFavStatus == false)
                {
                    commonFunctions.addToFavlist(sessionManager.getUserId(),movieUniqueId,
                            "en", "0",movieType,
                            Constants.PROGRESS_BAR, Constants.M_MAIN_LINEAR_LAYOUT,Constants.RECYCLER_VIEW,
                            getApplicationContext(),Constants.FRAGMENT, "fromDetails");
                    isFavStatus = true;
                    mLikeMovie.setBackgroundResource(R.drawable.ic_baseline_favorite_96);
                }
                else
                {
                    commonFunctions.removeFromFavList(sessionManager.getUserId(), movieUniqueId, "en",
                            "0", movieType, Constants.PROGRESS_BAR,Constants.M_MAIN_LINEAR_LAYOUT,
                            Constants.RECYCLER_VIEW,getApplicationContext(),
                            Constants.FRAGMENT,"fromDetails", 0);
                    isFavStatus = false;
                    mLikeMovie.setBackgroundResource(R.drawable.ic_baseline_favorite_border_96);
                }
            }
        });
    }

    /**
     * When the layout is shown, series get an Episode tab before Similar, and other titles get
     * only Similar. For example, contentType "3" gives two pages and "1" gives one. When hidden,
     * the pager gets no adapter.
     */
    private void loadSimilarTab(boolean hideTabLayout) {
        if (hideTabLayout)
        {
            mPlayHomeTabContentTabLayout.setVisibility(View.GONE);
        }
        else
        {
            mPlayHomeTabContentTabLayout.setVisibility(View.VISIBLE);
            tabAdapter = new TabAdapter(getSupportFragmentManager());

            if (contentType.equals("3"))
            {
                tabAdapter.addFragment(new EpisodeFragment(),"Episode");
                tabAdapter.addFragment(new HomeTabDynamicDataFragment(),"Similar");
            }
            else {
                tabAdapter.addFragment(new HomeTabDynamicDataFragment(),"Similar");
            }
            mMovieDetailsViewPager.setAdapter(tabAdapter);
            // Tab titles come from the adapter, so this call must come after setAdapter.
            mPlayHomeTabContentTabLayout.setupWithViewPager(mMovieDetailsViewPager);
        }
    }

    /**
     * Posts the title's permalink to GET_CONTENT_DETAILS and loads the reply into the player. It
     * is called from checkIsContentAuthorized, from onResume, and from each RETRY action, and it
     * rebuilds the body and request from the current fields every time.
     */
    private void getContentDetails() {
       try {

           // The progress bar is hidden once the response or a request error arrives.
           mPBar.setVisibility(View.VISIBLE);

           // The user ID and permalink identify the title; the language and country are fixed
           // values.
           JSONObject jsonObject = new JSONObject();
           jsonObject.put("authToken","YOUR_AUTH_TOKEN");
           jsonObject.put("user_id",sessionManager.getUserId());
           jsonObject.put("permalink",permalink);
           jsonObject.put("lang_code","en");
           jsonObject.put("country", "USA");
           Log.e(TAG, jsonObject.toString());

           // Category 68735 and content type 4 are parsed with the watch-TV response model
           if (categoryValue.contains("68735")|| contentType.equals("4")) {
               viewFavRequest = new GsonRequest<GetContentDetailsForWatchTv>(com.android.volley.Request.Method.POST, Constants.GET_CONTENT_DETAILS, jsonObject.toString(),
                       GetContentDetailsForWatchTv.class, new com.android.volley.Response.Listener<GetContentDetailsForWatchTv>() {
                   @Override
                   public void onResponse(GetContentDetailsForWatchTv getContentDetailsForWatchTv) {
                       // Any code other than 200 says that this title can't be played.
                           if (getContentDetailsForWatchTv.getCode() == 200) {
                               try {
                                   // An empty feed URL leaves the player without content. The
                                   // scroller is still shown below, so the details stay readable.
                                   if (!(getContentDetailsForWatchTv.getMovie().getFeedUrl().equals(""))) {
                                       defaultVideoContent = new DefaultVideoContent(PlayHomeTabContentActivity.this, getContentDetailsForWatchTv.getMovie().getFeedUrl());
                                       mHomeTabContentPlayer.setMediaContent(defaultVideoContent);
                                       mHomeTabContentPlayer.setEnableSettingDialog(true);
                                       mHomeTabContentPlayer.setUseController(true);
                                       mHomeTabContentPlayer.setShowShuffleButton(false);
                                       isPlayVideo = true;
                                   } else {
                                       isPlayVideo = false;
                                   }
                                   mMainScroller.setVisibility(View.VISIBLE);
                                   mPBar.setVisibility(View.GONE);
                               }
                               catch (Exception e)
                               {
                                   Log.e(TAG,e.getMessage());
                               }
                           } else {

                               // An error card with 12px margins, an error icon before the text
                               // and a custom background. CLOSE leaves the screen through
                               // onBackPressed.
                               Snackbar snackbar = Snackbar.make(mSnackBarLayout, "Can't play this movie", Snackbar.LENGTH_LONG);
                               View snackbarView = snackbar.getView();
                               ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
                               params.setMargins(12, 12, 12, 12);
                               TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                               textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_error_outline_24, 0, 0, 0);
                               textView.setCompoundDrawablePadding(PlayHomeTabContentActivity.this.getResources().getDimensionPixelOffset(R.dimen.album_title));
                               snackbarView.setBackground(getDrawable(R.drawable.container_snackbar));

                               snackbarView.setLayoutParams(params);
                               snackbar.setAction("CLOSE", new View.OnClickListener() {
                                   @Override
                                   public void onClick(View view) {
                                       onBackPressed();
                                   }
                               });
                               snackbar.setActionTextColor(getResources().getColor(R.color.white));
                               snackbar.show();
                               mPBar.setVisibility(View.GONE);
                               isPlayVideo = false;

                           }
                   }
               }, new com.android.volley.Response.ErrorListener() {
                   @Override
                   public void onErrorResponse(VolleyError error) {
                       mPBar.setVisibility(View.GONE);
                       Log.e(TAG, SettingsMy.getErrorMessage(error));
                       Log.e(TAG, String.valueOf(error.getMessage()));
                       // LENGTH_INDEFINITE keeps this card up until the user acts. RETRY calls
                       // getContentDetails again, which also shows the progress bar again.
                       Snackbar snackbar = Snackbar.make(mSnackBarLayout, "Something went wrong", Snackbar.LENGTH_INDEFINITE);
                       View snackbarView = snackbar.getView();
                       ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
                       params.setMargins(12, 12, 12, 12);
                       TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                       textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_error_outline_24, 0, 0, 0);
                       textView.setCompoundDrawablePadding(PlayHomeTabContentActivity.this.getResources().getDimensionPixelOffset(R.dimen.album_title));
                       snackbarView.setBackground(getDrawable(R.drawable.container_snackbar));

                       snackbarView.setLayoutParams(params);
                       snackbar.setAction("RETRY", new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               getContentDetails();
                           }
                       });
                       snackbar.setActionTextColor(getResources().getColor(R.color.white));
                       snackbar.show();
                       isPlayVideo = false;
                   }
               });
               // Caching is turned off, so every call, including retries and resumes, reaches the
               // server.
               viewFavRequest.setRetryPolicy(Application.getDefaultRetryPolice());
               viewFavRequest.setShouldCache(false);
               Application.getInstance().addToRequestQueue(viewFavRequest,"viewFavRequest");
           }
           else {
               // This branch parses GetContentDetailsResponse, which can carry a resolution list
               // as well as a single feed URL.
               viewFavRequest1 = new GsonRequest<GetContentDetailsResponse>(com.android.volley.Request.Method.POST, Constants.GET_CONTENT_DETAILS, jsonObject.toString(),
                       GetContentDetailsResponse.class, new com.android.volley.Response.Listener<GetContentDetailsResponse>() {
                   @Override
                   public void onResponse(GetContentDetailsResponse getContentDetailsResponse) {
                           if (getContentDetailsResponse.getCode() == 200) {

                               // A non-empty resolution list takes priority over the feed URL.
                               if (getContentDetailsResponse.getMovie().getResolution() != null && !getContentDetailsResponse.getMovie().getResolution().isEmpty()) {
                                   multipleResolutionUrlArrayList = new ArrayList<>();

                                   for (int i = 0; i < getContentDetailsResponse.getMovie().getResolution().size(); i++) {

                                       // Only the server labels BEST, 360, 240 and 144 are kept,
                                       // renamed for the player. For example, entries BEST, 720
                                       // and 360 give [Best, 360p], and the 720 URL is not added.
                                       // If none match, the player gets an empty list.
                                       if (getContentDetailsResponse.getMovie().getResolution().get(i).getResolution().equals("BEST")) {
                                           multipleResolutionUrlArrayList.add(new MultipleResolutionUrl("Best", getContentDetailsResponse.getMovie().getResolution().get(i).getUrl()));
                                       } else if (getContentDetailsResponse.getMovie().getResolution().get(i).getResolution().equals("360")) {
                                           multipleResolutionUrlArrayList.add(new MultipleResolutionUrl("360p", getContentDetailsResponse.getMovie().getResolution().get(i).getUrl()));
                                       } else if (getContentDetailsResponse.getMovie().getResolution().get(i).getResolution().equals("240")) {
                                           multipleResolutionUrlArrayList.add(new MultipleResolutionUrl("240p", getContentDetailsResponse.getMovie().getResolution().get(i).getUrl()));
                                       } else if (getContentDetailsResponse.getMovie().getResolution().get(i).getResolution().equals("144")) {
                                           multipleResolutionUrlArrayList.add(new MultipleResolutionUrl("144p", getContentDetailsResponse.getMovie().getResolution().get(i).getUrl()));
                                       }
                                   }

                                   defaultVideoContent = new DefaultVideoContent(PlayHomeTabContentActivity.this, multipleResolutionUrlArrayList);
                                   mHomeTabContentPlayer.setMediaContent(defaultVideoContent);
                                   mHomeTabContentPlayer.setEnableSettingDialog(true);
                                   mHomeTabContentPlayer.setUseController(true);
                                   mHomeTabContentPlayer.setShowShuffleButton(false);
                                   isPlayVideo = true;

                               } else {
                                   // With no resolution list, the single feed URL is used; if it
                                   // is empty, the player is left unset but the details are still
                                   // shown.
                                   if (!getContentDetailsResponse.getMovie().getFeedUrl().equals("")) {
                                       defaultVideoContent = new DefaultVideoContent(PlayHomeTabContentActivity.this, getContentDetailsResponse.getMovie().getFeedUrl());
                                       mHomeTabContentPlayer.setMediaContent(defaultVideoContent);
                                       mHomeTabContentPlayer.setEnableSettingDialog(true);
                                       mHomeTabContentPlayer.setUseController(true);
                                       mHomeTabContentPlayer.setShowShuffleButton(false);
                                       isPlayVideo = true;
                                   } else {
                                       isPlayVideo = false;
                                   }
                               }

                               mMainScroller.setVisibility(View.VISIBLE);
                               mPBar.setVisibility(View.GONE);
                           } else {

                               // Same CLOSE error card as the watch-TV branch, shown when the code
                               // is not 200.
                               Snackbar snackbar = Snackbar.make(mSnackBarLayout, "Can't play this movie", Snackbar.LENGTH_LONG);
                               View snackbarView = snackbar.getView();
                               ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
                               params.setMargins(12, 12, 12, 12);
                               TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                               textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_error_outline_24, 0, 0, 0);
                               textView.setCompoundDrawablePadding(PlayHomeTabContentActivity.this.getResources().getDimensionPixelOffset(R.dimen.album_title));
                               snackbarView.setBackground(getDrawable(R.drawable.container_snackbar));

                               snackbarView.setLayoutParams(params);
                               snackbar.setAction("CLOSE", new View.OnClickListener() {
                                   @Override
                                   public void onClick(View view) {
                                       onBackPressed();
                                   }
                               });
                               snackbar.setActionTextColor(getResources().getColor(R.color.white));
                               snackbar.show();
                               mPBar.setVisibility(View.GONE);
                               isPlayVideo = false;

                           }
                   }
               }, new com.android.volley.Response.ErrorListener() {
                   @Override
                   public void onErrorResponse(VolleyError error) {
                       mPBar.setVisibility(View.GONE);
                       // Unlike the watch-TV branch, only the parsed error text is logged here.
                       Log.e(TAG, SettingsMy.getErrorMessage(error));

                       Snackbar snackbar = Snackbar.make(mSnackBarLayout, "Something went wrong", Snackbar.LENGTH_INDEFINITE);
                       View snackbarView = snackbar.getView();
                       ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
                       params.setMargins(12, 12, 12, 12);
                       TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                       textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_error_outline_24, 0, 0, 0);
                       textView.setCompoundDrawablePadding(PlayHomeTabContentActivity.this.getResources().getDimensionPixelOffset(R.dimen.album_title));
                       snackbarView.setBackground(getDrawable(R.drawable.container_snackbar));

                       snackbarView.setLayoutParams(params);
                       snackbar.setAction("RETRY", new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               getContentDetails();
                           }
                       });
                       snackbar.setActionTextColor(getResources().getColor(R.color.white));
                       snackbar.show();
                       isPlayVideo = false;
                   }
               });
               viewFavRequest1.setRetryPolicy(Application.getDefaultRetryPolice());
               viewFavRequest1.setShouldCache(false);
               Application.getInstance().addToRequestQueue(viewFavRequest1, "viewFavRequest1");
           }

       } catch (Exception e)
       {
           // Catches failures that happen before a request is queued, such as JSONObject.put or a
           // null categoryValue or contentType in the branch test. Errors inside callbacks occur
           // later and never reach this block.
           Log.e(TAG,e.getMessage());
           Snackbar snackbar = Snackbar.make(mSnackBarLayout, "Something went wrong", Snackbar.LENGTH_LONG);
           View snackbarView = snackbar.getView();
           ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
           params.setMargins(12, 12, 12, 12);
           TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
           textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_error_outline_24, 0, 0, 0);
           textView.setCompoundDrawablePadding(PlayHomeTabContentActivity.this.getResources().getDimensionPixelOffset(R.dimen.album_title));
           snackbarView.setBackground(getDrawable(R.drawable.container_snackbar));

           snackbarView.setLayoutParams(params);
           snackbar.setAction("RETRY", new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   getContentDetails();
               }
           });
           snackbar.setActionTextColor(getResources().getColor(R.color.white));
           snackbar.show();
           isPlayVideo = false;
       }
    }

    /**
     * Only defers to the default. The CLOSE actions and the Up arrow both leave the screen through
     * this method.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records that a pause happened so the next onResume refetches. The player is paused only
        // if it has been created.
        isPause = true;
        if (!mHomeTabContentPlayer.isPlayerNull()) {
            mHomeTabContentPlayer.pausePlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after onCreate does nothing, because onCreate already started the
        // load. After a real pause the episode list of a series, or else the details, is
        // refetched, unless a similar title was opened from this screen.
        if (isPause)
        {
            if (!Constants.IS_SIMILLER_MOVIE_CLICKED)
            {
                if (contentType.equals("3")) {
                    getEpisodeDetails();
                } else {
                    getContentDetails();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the pending requests keeps their callbacks from touching views after
        // destroy.
        if (!mHomeTabContentPlayer.isPlayerNull()) {
            // The player is released only if it exists; the requests below are cancelled one by
            // one, each only if it was ever created.
            mHomeTabContentPlayer.releasePlayer();
        }
        if (viewFavRequest!=null)
        {
            viewFavRequest.cancel();
        }
        if (viewFavRequest1!=null)
        {
            viewFavRequest1.cancel();
        }
        if (episodeDetailsRequest!=null)
        {
            episodeDetailsRequest.cancel();
        }
        if (isContentAuthorizedRequest!=null)
        {
            isContentAuthorizedRequest.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats every menu item as Up and goes back before the default handling runs.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the series' episode list using SELECTED_SERIES_PERMALINK and uses comesFrom to pick
     * the episode to play. dynamicData and FavAdapter take the first episode; episodeAdapter takes
     * the one whose ID equals SELECTED_SERIES_ID. The chosen episode's ID is written to both
     * SELECTED_SERIES_ID and SELECTED_MOVIE_ID.
     */
    private void getEpisodeDetails() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            jsonObject.put("user_id", sessionManager.getUserId());
            jsonObject.put("permalink", Constants.SELECTED_SERIES_PERMALINK);
            jsonObject.put("lang_code", "en");
            jsonObject.put("country", "USA");
            Log.e(TAG + " getEpisodeDetails", jsonObject.toString());
            episodeDetailsRequest = new GsonRequest<SeriesEpisodeResponse>(com.android.volley.Request.Method.POST, Constants.GET_EPISODE_LIST, jsonObject.toString(),
                    SeriesEpisodeResponse.class, new com.android.volley.Response.Listener<SeriesEpisodeResponse>() {
                @Override
                public void onResponse(SeriesEpisodeResponse seriesEpisodeResponse) {
                    if (seriesEpisodeResponse.getCode() == 200) {
                        if (seriesEpisodeResponse.getCode() == 200) {
                            // A reply is used only if it has at least one episode and the first
                            // episode has a non-empty resolution list, even when a later episode
                            // is the one played.
                            if (seriesEpisodeResponse.getEpisode().size() > 0) {
                                if (!seriesEpisodeResponse.getEpisode().get(0).getResolution().isEmpty()) {
                                    if (!seriesEpisodeResponse.getEpisode().get(0).getResolution().isEmpty()) {
                                        // Set before the comesFrom branch, so it changes even when
                                        // comesFrom matches none of the three cases.
                                        Constants.LOADED_SCREEN = "Movie";

                                        if (comesFrom.equals("dynamicData")) {
                                            Constants.SELECTED_SERIES_ID = seriesEpisodeResponse.getEpisode().get(0).getId();
                                            Constants.SELECTED_MOVIE_ID = seriesEpisodeResponse.getEpisode().get(0).getId();
                                            multipleResolutionUrlArrayList = new ArrayList<>();
                                            for (Resolution resolution : seriesEpisodeResponse.getEpisode().get(0).getResolution()) {
                                                // Resolution labels are passed on exactly as the
                                                // server sends them, with none dropped, unlike the
                                                // filtering in getContentDetails.
                                                multipleResolutionUrlArrayList.add(new MultipleResolutionUrl(resolution.getResolution(), resolution.getUrl()));
                                            }
                                            defaultVideoContent = new DefaultVideoContent(PlayHomeTabContentActivity.this, multipleResolutionUrlArrayList);
                                            mHomeTabContentPlayer.setMediaContent(defaultVideoContent);
                                            mHomeTabContentPlayer.setEnableSettingDialog(true);
                                            mHomeTabContentPlayer.setUseController(true);
                                            mHomeTabContentPlayer.setShowShuffleButton(false);
                                            mMainScroller.setVisibility(View.VISIBLE);
                                            mPBar.setVisibility(View.GONE);
                                            isPlayVideo = true;
                                        }
                                        else if (comesFrom.equals("FavAdapter")) {

                                            Constants.SELECTED_SERIES_ID = seriesEpisodeResponse.getEpisode().get(0).getId();
                                            Constants.SELECTED_MOVIE_ID = seriesEpisodeResponse.getEpisode().get(0).getId();
                                            multipleResolutionUrlArrayList = new ArrayList<>();
                                            for (Resolution resolution : seriesEpisodeResponse.getEpisode().get(0).getResolution()) {
                                                multipleResolutionUrlArrayList.add(new MultipleResolutionUrl(resolution.getResolution(), resolution.getUrl()));
                                            }
                                            defaultVideoContent = new DefaultVideoContent(PlayHomeTabContentActivity.this, multipleResolutionUrlArrayList);
                                            mHomeTabContentPlayer.setMediaContent(defaultVideoContent);
                                            mHomeTabContentPlayer.setEnableSettingDialog(true);
                                            mHomeTabContentPlayer.setUseController(true);
                                            mHomeTabContentPlayer.setShowShuffleButton(false);
                                            mMainScroller.setVisibility(View.VISIBLE);
                                            mPBar.setVisibility(View.GONE);
                                            isPlayVideo = true;
                                        }
                                        else if (comesFrom.equals("episodeAdapter")) {

                                            // Linear search that stops at the first match. For
                                            // example, with episodes [A, B, C] and
                                            // SELECTED_SERIES_ID B, it loads B at index 1. If
                                            // nothing matches, no content is loaded and the
                                            // progress bar is left as it was.
                                            for (int i = 0; i < seriesEpisodeResponse.getEpisode().size(); i++) {
                                                if (seriesEpisodeResponse.getEpisode().get(i).getId().equals(Constants.SELECTED_SERIES_ID)) {
                                                    Constants.SELECTED_SERIES_ID = seriesEpisodeResponse.getEpisode().get(i).getId();
                                                    Constants.SELECTED_MOVIE_ID = seriesEpisodeResponse.getEpisode().get(i).getId();
                                                    multipleResolutionUrlArrayList = new ArrayList<>();
                                                    for (Resolution resolution : seriesEpisodeResponse.getEpisode().get(i).getResolution()) {
                                                        multipleResolutionUrlArrayList.add(new MultipleResolutionUrl(resolution.getResolution(), resolution.getUrl()));
                                                    }
                                                    defaultVideoContent = new DefaultVideoContent(PlayHomeTabContentActivity.this, multipleResolutionUrlArrayList);
                                                    mHomeTabContentPlayer.setMediaContent(defaultVideoContent);
                                                    mHomeTabContentPlayer.setEnableSettingDialog(true);
                                                    mHomeTabContentPlayer.setUseController(true);
                                                    mHomeTabContentPlayer.setShowShuffleButton(false);
                                                    mMainScroller.setVisibility(View.VISIBLE);
                                                    mPBar.setVisibility(View.GONE);
                                                    isPlayVideo = true;
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        isPlayVideo = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Episode-list errors are only logged; no card or retry is offered, and
                    // isPlayVideo is left as it was.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    Log.e(TAG, String.valueOf(error.getMessage()));
                }
            });
            episodeDetailsRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            episodeDetailsRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(episodeDetailsRequest, "episodeDetailsRequest");
        }
        catch (Exception e)
        {
            Log.e(TAG,e.getMessage());
        }
    }

    /**
     * A plan ID of "0" skips the server check and starts the load directly. Any other plan ID
     * posts the user and movie IDs to IS_CONTENT_AUTHORIZED and branches on the code in the reply.
     */
    private void checkIsContentAuthorized(String userId,String movie_id, String ppvPlanRate, String ppvPlanId) {

        if (ppvPlanId.equals("0"))
        {
            if (contentType.equals("3")) {
                getEpisodeDetails();
            } else {
                getContentDetails();
            }
        }
        else {
            try {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
                jsonObject.put("user_id", userId);
                jsonObject.put("movie_id", movie_id);
                Log.e("details", jsonObject.toString());
                // This local request shadows the field of the same name; it is kept in
                // isContentAuthorizedRequest so that onDestroy cancels it.
                final GsonRequest<IsContentAuthorizedResponse> viewFavRequest = new GsonRequest<IsContentAuthorizedResponse>(com.android.volley.Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonObject.toString(),
                        IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                    @Override
                    public void onResponse(IsContentAuthorizedResponse isContentAuthorizedResponse) {
                        // Code 430 asks the user to buy. Subscribe opens WebViewActivity with the
                        // movie, plan and user IDs on top of this screen, and Cancel closes this
                        // screen. setCancelable(false) forces one of the two choices.
                        if (isContentAuthorizedResponse.getCode() == 430) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(PlayHomeTabContentActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                            alert.setTitle(R.string.app_name);
                            alert.setIcon(R.drawable.app_icon);
                            // The price is shown as received with a dollar sign appended; for
                            // example, "4.99" gives "Purchase this movie for 4.99$".
                            alert.setMessage("Purchase this movie for " + ppvPlanRate + "$")
                                    .setCancelable(false)
                                    .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                            Intent intent = new Intent(PlayHomeTabContentActivity.this, WebViewActivity.class);
                                            intent.putExtra("comesFrom", "subscription");
                                            intent.putExtra("movieUniqId", movie_id);
                                            intent.putExtra("planId", ppvPlanId);
                                            intent.putExtra("userId", userId);
                                            startActivity(intent);

                                        }
                                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                            final android.app.AlertDialog alert11 = alert.create();
                            alert11.show();
                        } else if (isContentAuthorizedResponse.getCode() == 427) {
                            // Code 427 offers only Ok, which closes this screen.
                            AlertDialog.Builder alert = new AlertDialog.Builder(PlayHomeTabContentActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                            alert.setTitle(R.string.app_name);
                            alert.setIcon(R.drawable.app_icon);
                            alert.setMessage("This video is not allowed to play in your Country.")
                                    .setCancelable(false)
                                    .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                            final android.app.AlertDialog alert11 = alert.create();
                            alert11.show();

                        } else if (isContentAuthorizedResponse.getCode() == 429) {
                            // Code 429 starts the same load as the plan "0" path; any other code
                            // starts no load and shows nothing.
                            if (contentType.equals("3")) {
                                getEpisodeDetails();
                            } else {
                                getContentDetails();
                            }
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(final VolleyError error) {

                        // Authorization errors are only logged, so no content is loaded and no
                        // message is shown.
                        Log.e(TAG, SettingsMy.getErrorMessage(error));
                    }
                });
                viewFavRequest.setRetryPolicy(Application.getDefaultRetryPolice());
                viewFavRequest.setShouldCache(false);
                isContentAuthorizedRequest = viewFavRequest;
                Application.getInstance().addToRequestQueue(viewFavRequest, "viewFavRequest");
                Log.e(TAG, jsonObject.toString());
            } catch (Exception e) {
                Log.e(TAG,e.getMessage());
            }
        }
    }
}
