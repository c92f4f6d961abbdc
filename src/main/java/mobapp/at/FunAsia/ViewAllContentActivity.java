/*
 * Shows a whole content row in a two-column grid. onCreate reads the row's filters from the intent
 * extras and takes one of two paths. For most content types, getViewAllContent fetches pages,
 * builds the type's adapter on the first non-empty page through bindAdapter, then appends each
 * later page and re-arms loading through setLoaded. For "liveTv", getLiveTvCategory makes a single
 * request and shows the matching channels without paging. The shared state is contentLists,
 * adapter, setLoaded and offset; getContentDetails and closePlayer drive the mini player, and
 * onDestroy cancels the last page request.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceActivity;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.views.MiniController;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.BTownHappeningsAdapter;
import mobapp.at.FunAsia.adapter.DocumentryAdapter;
import mobapp.at.FunAsia.adapter.EducationAdapter;
import mobapp.at.FunAsia.adapter.HollywoodHappeningAdapter;
import mobapp.at.FunAsia.adapter.LiveTVAdapter;
import mobapp.at.FunAsia.adapter.MoviesAdapter;
import mobapp.at.FunAsia.adapter.MusicAdapter;
import mobapp.at.FunAsia.adapter.NewsTvAdapter;
import mobapp.at.FunAsia.adapter.RadioAdapter;
import mobapp.at.FunAsia.adapter.SeriesAdapter;
import mobapp.at.FunAsia.adapter.SportsTvAdapter;
import mobapp.at.FunAsia.data.AdminPanelLiveTvCategoriesList;
import mobapp.at.FunAsia.data.AdminPanelLiveTvList;
import mobapp.at.FunAsia.data.AdminPanelLiveTvResponse;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.ContentResponse;
import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

/**
 * Every item of one row, in a grid that loads the next page when its end comes into view. The
 * row is a category/subcategory of the content server (GET_FILTERED_CONTENT, the adapter chosen by
 * contentType as CommonFunctions.getContentList does, in its "ViewAllContent" mode), or, with
 * contentType "liveTv", the channels of the live-TV category liveTvId. Songs play in the mini
 * player at the bottom (MusicAdapter calls getContentDetails and closePlayer), as in SearchActivity.
 */
public class ViewAllContentActivity extends MusicServiceActivity {

    String TAG = ViewAllContentActivity.class.getName();
    private RecyclerView mRecyclerviewViewAll;
    private ProgressBar mPBar;
    private TextView noContentFound;
    private LinearLayout musicPlayerLayout;
    private MiniController mini_controller;
    SessionManager sessionManager;
    /**
     * Request filters copied from the intent extras in onCreate and sent unchanged with every
     * page.
     */
    String category, subcategory, order, countryCode, contentType, liveTvId;
    /**
     * limit defaults to 10 and offset to 1 when the extras are missing; offset grows by one for
     * each load-more.
     */
    int limit, offset;
    /**
     * Every page is appended here, and this list is passed to the adapter in bindAdapter. It is
     * never cleared, so the grid grows page by page.
     */
    final List<ContentList> contentLists = new ArrayList<>();
    /**
     * Null until the first non-empty page arrives. It is typed as a plain adapter, so the
     * type-specific setLoaded is reached through the setLoaded runnable instead.
     */
    RecyclerView.Adapter<?> adapter;
    /** Re-enables the adapter's load-more listener once a page has arrived. */
    Runnable setLoaded;
    /**
     * Only the most recent page request is kept, and it is the one onDestroy cancels.
     */
    GsonRequest<ContentResponse> contentRequest;

    private void assignViews() {
        mRecyclerviewViewAll = findViewById(R.id.recyclerviewViewAll);
        mPBar = findViewById(R.id.pBar);
        noContentFound = findViewById(R.id.noContentFound);
        musicPlayerLayout = findViewById(R.id.musicPlayerLayout);
        mini_controller = findViewById(R.id.mini_controller);
        ImageView closePlayer = findViewById(R.id.closePlayer);
        // The close icon clears the queue and hides the mini player through closePlayer.
        closePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePlayer();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_content);
        assignViews();
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sessionManager = new SessionManager(this);
        category = getIntent().getStringExtra("category");
        subcategory = getIntent().getStringExtra("subcategory");
        limit = getIntent().getIntExtra("limit", 10);
        offset = getIntent().getIntExtra("offset", 1);
        order = getIntent().getStringExtra("order");
        countryCode = getIntent().getStringExtra("country_code");
        contentType = getIntent().getStringExtra("contentType");
        liveTvId = getIntent().getStringExtra("liveTvId");
        setTitle(getIntent().getStringExtra("title"));
        mRecyclerviewViewAll.setLayoutManager(new GridLayoutManager(this, 2));
        // Live TV is a single category lookup; every other contentType pages through the content
        // server.
        if ("liveTv".equals(contentType)) {
            getLiveTvCategory();
        } else {
            getViewAllContent();
        }
    }

    /** The adapter of this contentType in "ViewAllContent" mode, over the growing list. */
    private void bindAdapter() {
        // The user id is read once here and passed to every adapter.
        String userId = sessionManager.getUserId();
        // A new MoviesFragment instance, created here and never added to this activity, is handed
        // to the adapters that take one.
        MoviesFragment moviesFragment = new MoviesFragment();
        // Shared by all branches. It posts to the main looper, so the increment and the next
        // request run after the adapter's callback returns. It then asks for the page after the
        // current one, for example offset 1 becomes 2.
        OnLoadMoreListener loadMore = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        offset++;
                        getViewAllContent();
                    }
                });
            }
        };
        // Each case builds the adapter for one contentType, attaches loadMore and stores that
        // adapter's setLoaded, so every branch must set both adapter and setLoaded.
        switch (contentType) {
            case "Movies":
                final MoviesAdapter movies = new MoviesAdapter(contentLists, this, mRecyclerviewViewAll, category, "ViewAllContent", subcategory, moviesFragment, userId, mPBar, null);
                movies.setOnLoadMoreListener(loadMore);
                // A method reference to the concrete adapter's setLoaded, because the adapter
                // field's type has no such method.
                setLoaded = movies::setLoaded;
                adapter = movies;
                break;
            case "Tv-Shows":
                final SeriesAdapter series = new SeriesAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", userId, moviesFragment, mPBar, null);
                series.setOnLoadMoreListener(loadMore);
                setLoaded = series::setLoaded;
                adapter = series;
                break;
            case "Documentary":
                final DocumentryAdapter documentary = new DocumentryAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", userId, moviesFragment, mPBar, null);
                documentary.setOnLoadMoreListener(loadMore);
                setLoaded = documentary::setLoaded;
                adapter = documentary;
                break;
            case "News Clip":
                // News Clip rows use RadioAdapter, which also takes category and subcategory.
                final RadioAdapter radio = new RadioAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", userId, category, subcategory, moviesFragment, mPBar, null);
                radio.setOnLoadMoreListener(loadMore);
                setLoaded = radio::setLoaded;
                adapter = radio;
                break;
            case "Cover Songs":
                final MusicAdapter music = new MusicAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", userId);
                music.setOnLoadMoreListener(loadMore);
                setLoaded = music::setLoaded;
                adapter = music;
                break;
            case "Education":
                final EducationAdapter education = new EducationAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", subcategory, moviesFragment, userId, mPBar, null);
                education.setOnLoadMoreListener(loadMore);
                setLoaded = education::setLoaded;
                adapter = education;
                break;
            case "Hollywood Happening":
                final HollywoodHappeningAdapter hollywood = new HollywoodHappeningAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", subcategory, moviesFragment, userId, mPBar, null);
                hollywood.setOnLoadMoreListener(loadMore);
                setLoaded = hollywood::setLoaded;
                adapter = hollywood;
                break;
            case "B-Town Happenings":
                final BTownHappeningsAdapter bTown = new BTownHappeningsAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", subcategory, moviesFragment, userId, mPBar, null, category);
                bTown.setOnLoadMoreListener(loadMore);
                setLoaded = bTown::setLoaded;
                adapter = bTown;
                break;
            case "News":
                final NewsTvAdapter news = new NewsTvAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", userId, moviesFragment, mPBar, null, category, subcategory);
                news.setOnLoadMoreListener(loadMore);
                setLoaded = news::setLoaded;
                adapter = news;
                break;
            // Any contentType not listed above gets LiveTVAdapter.
            default:
                final LiveTVAdapter liveTv = new LiveTVAdapter(contentLists, this, mRecyclerviewViewAll, "ViewAllContent", userId);
                liveTv.setOnLoadMoreListener(loadMore);
                setLoaded = liveTv::setLoaded;
                adapter = liveTv;
        }
        // The adapter is set once, on the first page, so later pages need only
        // notifyDataSetChanged.
        mRecyclerviewViewAll.setAdapter(adapter);
    }

    /** One page (limit items from offset) of the row; an empty page ends the paging. */
    private void getViewAllContent() {
        try {
            // Shown for every page and hidden again in both callbacks.
            mPBar.setVisibility(View.VISIBLE);
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBody.put("category", category);
            jsonBody.put("subcategory", subcategory);
            jsonBody.put("limit", limit);
            // This is the current value of the field; for later pages, loadMore has already raised
            // it.
            jsonBody.put("offset", offset);
            jsonBody.put("order", order);
            jsonBody.put("country_code", countryCode);
            jsonBody.put("user_id", sessionManager.getUserId());
            jsonBody.put("is_episode", 0);
            contentRequest = new GsonRequest<>(Request.Method.POST, Constants.GET_FILTERED_CONTENT, jsonBody.toString(),
                    ContentResponse.class, new Response.Listener<ContentResponse>() {
                @Override
                public void onResponse(ContentResponse response) {
                    // Hidden before the result is checked, so it also goes away on an empty page.
                    mPBar.setVisibility(View.GONE);
                    // A non-200 code, a null list and an empty list are treated alike. Skipping
                    // setLoaded here leaves the adapter's load-more switched off.
                    if (response.getCode() != 200 || response.getLists() == null || response.getLists().isEmpty()) {
                        // The no-content text appears only if nothing has loaded yet.
                        if (contentLists.isEmpty())
                            noContentFound.setVisibility(View.VISIBLE);
                        return;
                    }
                    contentLists.addAll(response.getLists());
                    // The first page creates the adapter over the list that already holds it.
                    // Later pages reuse the adapter, notify it and call setLoaded so it may ask
                    // for more.
                    if (adapter == null) {
                        bindAdapter();
                    } else {
                        adapter.notifyDataSetChanged();
                        setLoaded.run();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed page only hides the progress bar and logs; the grid keeps what it
                    // already shows.
                    mPBar.setVisibility(View.GONE);
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            contentRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            contentRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(contentRequest, "viewAllContentRequest");
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /** The channels of the live-TV category liveTvId, from the live-TV panel's list. */
    private void getLiveTvCategory() {
        try {
            mPBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", sessionManager.getUserId());
            jsonObject.put("AccessToken", sessionManager.getUserAccessToken());
            // One request with offset "1", a string here unlike in the content body; the live-TV
            // list is not paged.
            jsonObject.put("offset", "1");
            jsonObject.put("longitude", sessionManager.getUserLongitude());
            jsonObject.put("latitude", sessionManager.getUserLatitude());
            // The body carries the session's user id, access token and stored coordinates, not the
            // auth token that the content requests use.
            GsonRequest<AdminPanelLiveTvResponse> request = new GsonRequest<>(Request.Method.POST, "https://media.example/tv.media.example/service/getlivetvList.html",
                    jsonObject.toString(), AdminPanelLiveTvResponse.class, new Response.Listener<AdminPanelLiveTvResponse>() {
                @Override
                public void onResponse(AdminPanelLiveTvResponse response) {
                    mPBar.setVisibility(View.GONE);
                    List<AdminPanelLiveTvList> channels = new ArrayList<>();
                    // Every category whose id equals liveTvId contributes its channels; categories
                    // with a null channel list are skipped.
                    if (response.getLiveTvCategoriesList() != null) {
                        for (AdminPanelLiveTvCategoriesList tvCategory : response.getLiveTvCategoriesList()) {
                            if (tvCategory.getLiveTvCategroryId().equals(liveTvId) && tvCategory.getLiveTvList() != null) {
                                channels.addAll(tvCategory.getLiveTvList());
                            }
                        }
                    }
                    // No matching category, or matches with no channels, shows the no-content
                    // text.
                    if (channels.isEmpty()) {
                        noContentFound.setVisibility(View.VISIBLE);
                        return;
                    }
                    // SportsTvAdapter gets its own channel list, not contentLists, and no
                    // load-more listener, so setLoaded stays null on this path.
                    adapter = new SportsTvAdapter(channels, ViewAllContentActivity.this, mRecyclerviewViewAll, "ViewAllContent", sessionManager.getUserId());
                    mRecyclerviewViewAll.setAdapter(adapter);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    mPBar.setVisibility(View.GONE);
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "liveTvListRequest");
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        // Keeps the mini controller in step with the player after the parent has handled the
        // change.
        mini_controller.update();
    }

    public void closePlayer() {
        // Called from the close icon; the player layout stays hidden until getContentDetails shows
        // it again.
        PlayerController.clearQueue();
        musicPlayerLayout.setVisibility(View.GONE);
    }

    /** Plays a song of the grid in the mini player (called by MusicAdapter). */
    public void getContentDetails(String permalink, final String musicTitle, final String imageUrl, String userId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            jsonObject.put("user_id", userId);
            jsonObject.put("permalink", permalink);
            jsonObject.put("lang_code", "en");
            jsonObject.put("country", "USA");
            // Only the stream URL is taken from the response. The title and image come from the
            // caller and are not sent in the request.
            GsonRequest<GetContentDetailsResponse> request = new GsonRequest<>(Request.Method.POST, Constants.GET_CONTENT_DETAILS, jsonObject.toString(),
                    GetContentDetailsResponse.class, new Response.Listener<GetContentDetailsResponse>() {
                @Override
                public void onResponse(GetContentDetailsResponse response) {
                    // Non-200 answers are dropped silently; the player bar is shown only for a
                    // 200.
                    if (response.getCode() == 200) {
                        try {
                            musicPlayerLayout.setVisibility(View.VISIBLE);
                            // Any playing queue is cleared before the new one-song queue is
                            // opened.
                            if (PlayerController.isPlaying()) {
                                PlayerController.clearQueue();
                            }
                            // The queue holds exactly one song, built from the caller's title and
                            // image and the movie URL of the response, so playSongAt(0) starts it.
                            List<Song> songs = new ArrayList<>();
                            Song song = new Song();
                            song.posterUrl = imageUrl;
                            song.title = musicTitle;
                            song.songUrl = response.getMovie().getMovieUrl();
                            songs.add(song);
                            PlayerController.openQueue(songs);
                            PlayerController.playSongAt(0);
                        } catch (Exception e) {
                            // Any failure while building or starting the queue, such as a response
                            // with no movie, is shown as a toast with the exception text.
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
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "contentDetailsRequest");
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Only the up arrow closes the screen here; other items go to the superclass.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Volley does not deliver the response of a cancelled request, so a page arriving after
        // the screen closes does not touch its views.
        if (contentRequest != null)
            contentRequest.cancel();
        super.onDestroy();
    }
}
