/*
 * Runs a keyword search against the SEARCH_DATA endpoint and shows the results in a grid, two
 * columns on phones and five on tablets, adding further pages as the adapter asks for more.
 * searchData posts the query together with a page counter held in offSet. Its response listener
 * either replaces the shared contentLists (first page) or appends to it (later pages), and
 * addScrollerListener arms the adapter's load-more callback, which feeds the next page back into
 * searchData. getContentDetails resolves one item's audio URL and hands a one-song queue to the
 * static PlayerController. The player bar views are published through static fields in Constants.
 */
package mobapp.at.FunAsia;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceActivity;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.views.MiniController;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.SearchDataAdapter;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.data.SearchDataResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

import static android.view.View.GONE;
import static mobapp.at.FunAsia.utils.Constants.CLOSE_MUSIC_PLAYER;
import static mobapp.at.FunAsia.utils.Constants.GET_CONTENT_DETAILS;
import static mobapp.at.FunAsia.utils.Constants.M_MAIN_LINEAR_LAYOUT;
import static mobapp.at.FunAsia.utils.Constants.SEARCH_DATA;

/**
 * Overrides play-state and service hooks from MusicServiceActivity; of these, only
 * onPlayStateChanged adds its own behaviour.
 */
public class SearchActivity extends MusicServiceActivity {

    String TAG = SearchActivity.class.getName();
    private EditText mEditTextSearch;
    private ImageView closeImg;
    private LinearLayout mMainLinearLayout;
    private RecyclerView mRecyclerviewSearch;
    /**
     * Built anew for each first page of results and null until the first non-empty response, which
     * is why the clearing step checks it.
     */
    SearchDataAdapter searchDataAdapter;
    private ProgressBar mPBar;
    TextView noSearchFound;
    GridLayoutManager layoutManager;
    /**
     * Accumulates every page of the current search; the same list object is given to the adapter,
     * and later pages are added here and then announced with notifyDataSetChanged.
     */
    List<ContentList> contentLists;
    /**
     * Player Controller widget
     */
    private MiniController mini_controller;
    Song song;
    private ImageView closePlayer;
    private LinearLayout musicPlayerLayout;
    SessionManager sessionManager;
    /**
     * Grid column count: 2 by default, raised to 5 in onCreate on large or extra-large screens.
     */
    int displayCount = 2;


    /**
     * Only the latest search request is held, so onDestroy can cancel just that one.
     */
    GsonRequest<SearchDataResponse> searchDataRequest;

    private ImageView mBackToHome, searchImg;
    private LinearLayout progressBarLayout;

    boolean isLoading;

    private void assignViews() {
        mBackToHome = findViewById(R.id.backToHome);
        mEditTextSearch = findViewById(R.id.editTextSearch);
        mEditTextSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mMainLinearLayout = findViewById(R.id.MainLinearLayout);
        mRecyclerviewSearch = findViewById(R.id.recyclerviewSearch);
        mPBar = findViewById(R.id.pBar);
        searchImg = findViewById(R.id.searchImg);
        closeImg = findViewById(R.id.closeImg);
        musicPlayerLayout = findViewById(R.id.musicPlayerLayout);
        closePlayer = findViewById(R.id.closePlayer);
        mini_controller = findViewById(R.id.mini_controller);
        noSearchFound = findViewById(R.id.noSearchFound);

        progressBarLayout = findViewById(R.id.progressBarLayout);

        // Publishing these views in static fields lets the listeners and playback code reach the
        // player bar through the static imports; setListeners reads CLOSE_MUSIC_PLAYER, so
        // assignViews must run first.
        Constants.M_MAIN_LINEAR_LAYOUT = musicPlayerLayout;
        Constants.CLOSE_MUSIC_PLAYER = closePlayer;
    }

    /**
     * Page counter sent as offset: 1 for a new search, then 2, 3 and so on as each load-more
     * fires; it is not multiplied by the page size of 10.
     */
    int offSet = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tablet is locked to landscape with five grid columns; any other device is locked to
        // portrait and keeps two.
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            displayCount = 5;
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_search);
        // Views must be bound before the grid setup and the listeners below touch them.
        assignViews();
        contentLists = new ArrayList<>();
        sessionManager = new SessionManager(this);
        layoutManager = new GridLayoutManager(getApplicationContext(), displayCount);
        mRecyclerviewSearch.setHasFixedSize(true);
        mRecyclerviewSearch.setLayoutManager(layoutManager);
        setListeners();
    }

    private void setListeners() {
        mBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the player queue and hides the player bar before leaving, the same steps
                // closePlayer takes.
                PlayerController.clearQueue();
                M_MAIN_LINEAR_LAYOUT.setVisibility(View.GONE);
                finish();
            }
        });

        searchImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that leading or trailing spaces do not change the query; a search
                // from here always starts at page 1.
                String searchString = mEditTextSearch.getText().toString().trim();
                searchData(searchString, 1);
                InputMethodManager imm = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchImg.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });


        mEditTextSearch.setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on a hardware Enter key event or on the soft keyboard's Done action set in
                // assignViews; returning false leaves the event unconsumed, so default handling
                // still runs.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    String searchString = mEditTextSearch.getText().toString().trim();
                    searchData(searchString, 1);
                }
                return false;
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(closeImg.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Clearing the text fires onTextChanged, which shows the clear icon again, so the
                // visibility swap must come after setText to leave the search icon showing.
                mEditTextSearch.setText("");
                searchImg.setVisibility(View.VISIBLE);
                closeImg.setVisibility(View.GONE);
            }
        });

        mEditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including deleting down to empty, swaps the search icon for the clear
                // icon.
                searchImg.setVisibility(View.GONE);
                closeImg.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        CLOSE_MUSIC_PLAYER.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerController.clearQueue();
                M_MAIN_LINEAR_LAYOUT.setVisibility(View.GONE);
            }
        });
    }

    /**
     * True for large or extra-large screens; since the extra-large size value is above large, the
     * second test alone decides the result.
     */
    protected boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_XLARGE
                || (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * fromLoad 1 means a new search from the first page; a larger value (addScrollerListener
     * passes 2) appends the next page of the current query. Progress shows as the full-screen
     * mPBar for a new search and as the sliding bottom bar for paging.
     */
    public void searchData(final String searchKey, final int fromLoad) {
        noSearchFound.setVisibility(View.GONE);
        // a new search starts again from the first page
        if (fromLoad == 1) {
            offSet = 1;
        }
        try {
            if (fromLoad > 1) {
                progressBarLayout.setVisibility(View.VISIBLE);
                Animation slide_in_bottom = AnimationUtils.loadAnimation(this, R.anim.slide_in_up);
                progressBarLayout.startAnimation(slide_in_bottom);
            } else {
                mPBar.setVisibility(View.VISIBLE);
            }

            // The body is sent as JSON text with query q, page size 10 and the current page
            // counter; for example, the second load-more of a query sends offset 3.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            jsonObject.put("q", searchKey);
            jsonObject.put("limit", 10);
            jsonObject.put("offset", offSet);
            searchDataRequest = new GsonRequest<>(Method.POST, SEARCH_DATA, jsonObject.toString(), SearchDataResponse.class, new Listener<SearchDataResponse>() {
                @Override
                public void onResponse(SearchDataResponse response) {
                    // Any non-200 code hides the results area and spinner without touching the
                    // list; the else branch covers every remaining case.
                    if (response.getCode() != 200) {
                        mMainLinearLayout.setVisibility(GONE);
                        mPBar.setVisibility(GONE);
                    } else if (response.getCode() == 200) {

                        // results of a previous search are dropped on a new search
                        if (fromLoad == 1) {
                            contentLists.clear();
                            if (searchDataAdapter != null)
                                searchDataAdapter.notifyDataSetChanged();
                        }
                        contentLists.addAll(response.getSearch());

                        // The check is on the accumulated list, so a later page that returns
                        // nothing still takes this branch while earlier results exist.
                        if (contentLists.size() > 0) {
                            if (fromLoad == 1) {
                                // A new adapter is built only for the first page; later pages
                                // reuse it and rely on notifyDataSetChanged below.
                                searchDataAdapter = new SearchDataAdapter(contentLists, SearchActivity.this, mRecyclerviewSearch, sessionManager.getUserId());
                                mRecyclerviewSearch.setAdapter(searchDataAdapter);
                            }
                            searchDataAdapter.notifyDataSetChanged();
                            mMainLinearLayout.setVisibility(View.VISIBLE);
                            mPBar.setVisibility(View.GONE);
                            // The load-more callback is re-armed using this page's own item count,
                            // so a page that returned zero items registers no new callback.
                            addScrollerListener("Search", response.getSearch().size(), searchKey);
                            Animation slide_in_bottom = AnimationUtils.loadAnimation(SearchActivity.this, R.anim.slide_down);
                            progressBarLayout.startAnimation(slide_in_bottom);
                            progressBarLayout.setVisibility(View.GONE);
                        } else {
                            // The no-results text is shown only for a new search, never for a
                            // later page.
                            if (fromLoad == 1)
                                noSearchFound.setVisibility(View.VISIBLE);
                            mMainLinearLayout.setVisibility(GONE);
                            mPBar.setVisibility(GONE);
                            Animation slide_in_bottom = AnimationUtils.loadAnimation(SearchActivity.this, R.anim.slide_down);
                            progressBarLayout.startAnimation(slide_in_bottom);
                            progressBarLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                    // When a later page fails, the results already shown stay visible; only a
                    // failed first page hides them.
                    if (fromLoad == 1)
                        mMainLinearLayout.setVisibility(GONE);
                    mPBar.setVisibility(GONE);
                }
            });
            // Caching is off, so repeating a query always goes to the network; the tag names the
            // request in the shared Application queue.
            searchDataRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            searchDataRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(searchDataRequest, "searchDataRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            mMainLinearLayout.setVisibility(GONE);
            mPBar.setVisibility(GONE);
        }
    }

    /**
     * Only the "Search" type does anything; size is the item count of the page just received.
     */
    private void addScrollerListener(final String type, int size, final String queryString) {
        switch (type) {
            case "Search":
                if (size > 0) {
                    searchDataAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            // The next page is requested after a fixed 2000 ms delay on the thread
                            // that created the Handler; setLoaded runs right after the request is
                            // queued, not when its response arrives.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Incremented before the call so the request carries the next
                                    // page: after page 1, this sends offset 2.
                                    offSet++;
                                    searchData(queryString, 2);
                                    searchDataAdapter.setLoaded();
                                }
                            }, 2000);

                        }
                    });
                }
        }
    }

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        // Keeps the mini controller in step with the playback state.
        mini_controller.update();
    }

    @Override
    public void onQueueChanged() {
        super.onQueueChanged();
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
    }

    @Override
    public void onServiceDisconnected() {
        super.onServiceDisconnected();
    }

    /**
     * pause, resume, next and previous only forward to the static PlayerController.
     */
    public void pause() {
        PlayerController.pauseSong();
    }

    public void resume() {
        PlayerController.resumePlaying();
    }

    public void next() {
        PlayerController.playNextSong();
    }

    public void previous() {
        PlayerController.playPreviousSong();
    }

    /**
     * Same steps as the back button and the player's close icon, but without finishing the
     * activity.
     */
    public void closePlayer() {

        PlayerController.clearQueue();
        M_MAIN_LINEAR_LAYOUT.setVisibility(View.GONE);
    }

    /**
     * Posts the item's permalink with the user id and fixed language and country values; a 200
     * response starts the returned URL playing as a one-song queue. Non-200 responses are ignored
     * and request errors are only logged.
     */
    public void getContentDetails(String permalink, final String musicTitle, final String imageUrl,
                                  String userId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            jsonObject.put("user_id", userId);
            jsonObject.put("permalink", permalink);
            jsonObject.put("lang_code", "en");
            jsonObject.put("country", "USA");
            GsonRequest<GetContentDetailsResponse> viewFavGsonRequest = new GsonRequest<>(Method.POST, GET_CONTENT_DETAILS, jsonObject.toString(), GetContentDetailsResponse.class, new Listener<GetContentDetailsResponse>() {
                @Override
                public void onResponse(GetContentDetailsResponse response) {
                    if (response.getCode() == 200) {
                        String AudioURL = response.getMovie().getMovieUrl();
                        try {

                            M_MAIN_LINEAR_LAYOUT.setVisibility(View.VISIBLE);
                            // A playing queue is cleared first so that the new single song
                            // replaces it.
                            if (PlayerController.isPlaying()) {
                                PlayerController.clearQueue();
                            }

                            List<Song> mSongLists = new ArrayList<>();

                            Song song = new Song();
                            song.posterUrl = imageUrl;
                            song.title = musicTitle;
                            song.songUrl = AudioURL;


                            mSongLists.add(song);

                            // Opening a list of exactly one song and playing index 0 starts this
                            // item at once.
                            PlayerController.openQueue(mSongLists);
                            PlayerController.playSongAt(0);

                        } catch (Exception e) {
                            // Failures while setting up playback are shown to the user as a toast
                            // with the exception text.
                            Toast.makeText(getApplicationContext(), "error:" + e, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));

                }
            });
            viewFavGsonRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            viewFavGsonRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(viewFavGsonRequest, "viewFavRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    @Override
    protected void onDestroy() {
        // Cancels only the latest search request; content detail requests are not kept in a field,
        // so they are not cancelled here.
        if (searchDataRequest != null)
            searchDataRequest.cancel();

        super.onDestroy();
    }
}
