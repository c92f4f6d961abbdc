/*
 * Builds the home Featured tab from independent Volley POST requests plus a language row built
 * locally, and drives the mini player through PlayerController. onCreateView registers the
 * instance in the static shownTab, makes every row horizontal and calls loadTab, which starts all
 * loads at once. Each response handler checks tabShown() again and writes into shownTab, not into
 * the instance that sent the request, so answers that arrive after the view is gone are dropped.
 * The play methods turn list items into Song entries and hand them to playQueue, which replaces a
 * playing queue and starts at the clicked index.
 */
package mobapp.at.FunAsia.homescreentabfragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceFragment;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.views.MiniController;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.PodcastShowListFragment;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.adapter.FeaturedLiveTvAdapter;
import mobapp.at.FunAsia.adapter.LanguageAdapter;
import mobapp.at.FunAsia.adapter.LiveTvFavouriteCategoriesList;
import mobapp.at.FunAsia.adapter.NewFeaturedRadioAdapter;
import mobapp.at.FunAsia.adapter.PodcastShowAdapter;
import mobapp.at.FunAsia.data.AdminPanelPodcastResponse;
import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.FavouriteLiveTvResponse;
import mobapp.at.FunAsia.data.FavouriteRadioList;
import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.data.GetFavouriteRadioResponse;
import mobapp.at.FunAsia.data.Item;
import mobapp.at.FunAsia.data.LanguagePreference;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

/**
 * The home's Featured tab: the user's favourite radios and live-TV channels, the "For You"
 * favourites row, the podcast shows, the languages, pull-to-refresh and a mini player like ListenFragment's.
 *
 * Adapters and screens call the public methods on fresh instances that were never attached; they
 * work from there (the session and the queue come from the application) and show their result in
 * the Featured tab that is on screen, if any.
 */
public class FeaturedFragment extends MusicServiceFragment {

    /**
     * Static so the anonymous listeners inside the request methods can log through it without
     * reaching an instance.
     */
    private static final String TAG = FeaturedFragment.class.getSimpleName();
    /**
     * Package-private endpoint constants; each receives the JSON body built by panelBody, and the
     * live-TV one also gets an extra offset field.
     */
    static final String FAVOURITE_RADIO_URL = "https://radio-api.example/service/getFavouriteRadioList.html";
    static final String FAVOURITE_LIVE_TV_URL = "https://media.example/tv.media.example/service/getFavouriteLiveTvList.html";
    static final String PODCAST_LIST_URL = "https://media-portal.example/service/getPodcastList.html";

    /** The Featured tab on screen; detached instances show their results through it. */
    private static FeaturedFragment shownTab;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView radioRecyclerView, liveTvRecyclerView, podcastRecyclerView, languageRecyclerView, favRecyclerView;
    /**
     * Section containers: radio and live TV are hidden when their list is empty, podcastLayout is
     * only ever made visible here, mainFavLayout is hidden at each load, and musicPlayerLayout
     * follows playQueue and closePlayer.
     */
    private LinearLayout radioLayout, liveTvLayout, podcastLayout, mainFavLayout, musicPlayerLayout;
    /**
     * Holds PodcastShowListFragment; while it is visible the swipe layout with the rows is hidden,
     * and the back-stack listener in onCreateView swaps them back.
     */
    private FrameLayout featuredDetailContainer;
    private ImageView closePlayer;
    /**
     * Stays null on any instance whose view was never created, which is why onPlayStateChanged
     * checks it before updating.
     */
    private MiniController miniController;

    /**
     * Fixed catalogue for the language row, in display order. showLanguages keeps an entry when
     * its getLanguageName value is in the session's saved set, so those values and the stored
     * strings must match exactly, case included.
     */
    private final List<LanguagePreference> languagePreferences = Arrays.asList(
            new LanguagePreference("English", R.drawable.a_512, R.drawable.a_g_512, 0, "english"),
            new LanguagePreference("Punjabi", R.drawable.punjabi_512, R.drawable.punjabi_g_512, 0, "punjabi4"),
            new LanguagePreference("Tamil", R.drawable.tamil_512, R.drawable.tamil_g_512, 0, "tamil"),
            new LanguagePreference("Telugu", R.drawable.telugu_512, R.drawable.telugu_g_512, 0, "telugu"),
            new LanguagePreference("Hindi", R.drawable.hindi_512, R.drawable.hindi_g_512, 0, "hindi"),
            new LanguagePreference("Marathi", R.drawable.marathi_512, R.drawable.marathi_g_512, 0, "marathi"),
            new LanguagePreference("Malyalam", R.drawable.malayalam_512, R.drawable.malayalam_g_512, 0, "malyalam"),
            new LanguagePreference("Bhojpuri", R.drawable.bhojpuri_512, R.drawable.bhojpuri_g_512, 0, "bhojpuri"),
            new LanguagePreference("Gujarati", R.drawable.gujarati_512, R.drawable.gujarati_g_512, 0, "gujarati"),
            new LanguagePreference("Bengali", R.drawable.bengali_512, R.drawable.bengali_g_512, 0, "bengali"),
            new LanguagePreference("Nepali", R.drawable.hindi_512, R.drawable.hindi_g_512, 0, "nepali"),
            new LanguagePreference("Kannada", R.drawable.kannada_512, R.drawable.kannada_g_512, 0, "kannada"),
            new LanguagePreference("Odiya", R.drawable.odiya512x512, R.drawable.odiya_g512x512, 0, "odiya"),
            new LanguagePreference("Haryanvi", R.drawable.hindi_512, R.drawable.hindi_512, 0, "haryanvi"),
            new LanguagePreference("Urdu", R.drawable.udru512x512, R.drawable.udru_g512x512, 0, "urdu"));

    public FeaturedFragment() {
        // Required empty public constructor
    }

    /**
     * Looks up every view from the inflated layout and must run before anything touches these
     * fields. The swipe layout, the For You container and its RecyclerView are also stored in
     * static Constants fields, which therefore always hold the views of the most recently created
     * tab.
     */
    private void assignViews(View v) {
        Constants.SWIPE_REFRESH_LAYOUT_FEATURED = swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayoutFeatured);
        radioLayout = v.findViewById(R.id.radioLayout);
        radioRecyclerView = v.findViewById(R.id.recyclerViewRadio);
        liveTvLayout = v.findViewById(R.id.liveTvLayout);
        liveTvRecyclerView = v.findViewById(R.id.recyclerViewLiveTv);
        podcastLayout = v.findViewById(R.id.podcastLayout);
        podcastRecyclerView = v.findViewById(R.id.recyclerViewPodcast);
        languageRecyclerView = v.findViewById(R.id.recyclerViewLanguage);
        featuredDetailContainer = v.findViewById(R.id.featuredDetailContainer);
        Constants.MAIN_FAV_LAYOUT = mainFavLayout = v.findViewById(R.id.mainFavLayout);
        Constants.FAV_RECYCLER_VIEW = favRecyclerView = v.findViewById(R.id.recyclerViewFav);
        musicPlayerLayout = v.findViewById(R.id.musicPlayerLayout);
        closePlayer = v.findViewById(R.id.closePlayer);
        miniController = v.findViewById(R.id.mini_controller);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_featured, container, false);
        assignViews(v);
        // From here on this instance is the target for every detached instance's results; a newer
        // view always replaces it, and onDestroyView clears it only if it is still this one.
        shownTab = this;
        // Each row gets its own LinearLayoutManager because one layout manager can be attached to
        // only one RecyclerView at a time.
        for (RecyclerView r : new RecyclerView[]{radioRecyclerView, liveTvRecyclerView, podcastRecyclerView, languageRecyclerView, favRecyclerView}) {
            r.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        }
        closePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the public closePlayer, which clears the queue and hides the mini
                // player through shownTab.
                closePlayer();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starts every row's load again; the refresh indicator is turned off as soon as
                // the requests are queued, not when they answer, so it never waits on the network.
                loadTab();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // Back from a podcast show opened here brings the tab's rows back.
        getChildFragmentManager().addOnBackStackChangedListener(new androidx.fragment.app.FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Acts only when the last detail page is popped, so while stacked show pages
                // remain, the detail container stays in front.
                if (getChildFragmentManager().getBackStackEntryCount() == 0) {
                    featuredDetailContainer.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Loads every row each time the view is created, so returning to the tab after its view
        // was destroyed fetches everything again.
        loadTab();
        return v;
    }

    /**
     * Starts every section at once with no ordering between them, and each one fills in when its
     * own answer arrives. The For You container is hidden first and then handed, together with
     * favRecyclerView, to CommonFunctions.viewFavMoviesList along with the fixed arguments 10, 1,
     * "en" and "USA".
     */
    private void loadTab() {
        getFavouriteRadioList();
        getFavouriteLiveTv();
        getPodcastShows();
        showLanguages();
        mainFavLayout.setVisibility(View.GONE);
        new CommonFunctions().viewFavMoviesList(session().getUserId(), 10, 1, "en", "USA", favRecyclerView,
                "For You", getActivity(), mainFavLayout);
    }

    /** The languages the user picked (all of them when none is picked); a tap opens its content. */
    private void showLanguages() {
        Set<String> picked = session().getLanguagePreference();
        List<LanguagePreference> shown = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (LanguagePreference l : languagePreferences) {
            // A null or empty set counts as no choice, and every language is kept. Example: a
            // saved set {"Tamil", "Hindi"} yields a two-item row in catalogue order, Tamil before
            // Hindi.
            if (picked == null || picked.isEmpty() || picked.contains(l.getLanguageName())) {
                shown.add(l);
                names.add(l.getLanguageName());
            }
        }
        // The same names list fills two parameters, and shown holds the matching
        // LanguagePreference objects at the same indices, because both lists are appended in the
        // same step.
        languageRecyclerView.setAdapter(new LanguageAdapter(names, getActivity(), languageRecyclerView, names,
                new ArrayList<Integer>(), "featured", shown));
    }

    @Override
    public void onDestroyView() {
        // Cleared only when this is still the registered tab, so tearing down an older view cannot
        // detach a newer tab that has already replaced it.
        if (shownTab == this) {
            shownTab = null;
        }
        super.onDestroyView();
    }

    /**
     * Built from the application context on every call, so it also works on instances that were
     * never attached and have no context of their own.
     */
    private static SessionManager session() {
        return new SessionManager(Application.getInstance());
    }

    /**
     * A tab counts as shown only while its fragment is added and its view exists, so responses
     * that arrive for a destroyed view change nothing.
     */
    private static boolean tabShown() {
        return shownTab != null && shownTab.isAdded() && shownTab.getView() != null;
    }

    /**
     * Credentials body shared by the three panel requests; a JSON failure throws to the caller's
     * catch, which logs it and queues nothing.
     */
    private static JSONObject panelBody() throws Exception {
        SessionManager sessionManager = session();
        JSONObject obj = new JSONObject();
        obj.put("userId", sessionManager.getUserId());
        obj.put("AccessToken", sessionManager.getUserAccessToken());
        return obj;
    }

    /** Loads the user's favourite radio stations from the radio panel into the tab on screen. */
    public void getFavouriteRadioList() {
        try {
            // May be built and queued by any instance; the listener never uses the calling
            // instance and writes only into shownTab.
            GsonRequest<GetFavouriteRadioResponse> request = new GsonRequest<>(Request.Method.POST, FAVOURITE_RADIO_URL,
                    panelBody().toString(), GetFavouriteRadioResponse.class, new Response.Listener<GetFavouriteRadioResponse>() {
                @Override
                public void onResponse(GetFavouriteRadioResponse response) {
                    if (!tabShown()) {
                        return;
                    }
                    List<FavouriteRadioList> radios = response.getFavouriteRadioList();
                    // An absent or empty list hides the whole radio section instead of leaving an
                    // empty row visible.
                    if (radios == null || radios.isEmpty()) {
                        shownTab.radioLayout.setVisibility(View.GONE);
                    } else {
                        shownTab.radioLayout.setVisibility(View.VISIBLE);
                        // The adapter gets shownTab's activity and RecyclerView, because the
                        // calling instance may have no activity at all.
                        shownTab.radioRecyclerView.setAdapter(new NewFeaturedRadioAdapter(radios, shownTab.getActivity(), shownTab.radioRecyclerView));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged; the section keeps whatever it showed before.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            // Every request here uses the default retry policy and skips Volley's cache, so a
            // pull-to-refresh always asks the server again.
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "favouriteRadioRequest");
        } catch (Exception e) {
            // If building the body or the request fails, the request is never queued and the row
            // stays as it was.
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /** Loads the user's favourite live-TV channels from the TV panel into the tab on screen. */
    public void getFavouriteLiveTv() {
        try {
            JSONObject obj = panelBody();
            // Adds offset, sent as the string "1", to the shared credentials body.
            obj.put("offset", "1");
            GsonRequest<FavouriteLiveTvResponse> request = new GsonRequest<>(Request.Method.POST, FAVOURITE_LIVE_TV_URL,
                    obj.toString(), FavouriteLiveTvResponse.class, new Response.Listener<FavouriteLiveTvResponse>() {
                @Override
                public void onResponse(FavouriteLiveTvResponse response) {
                    if (!tabShown()) {
                        return;
                    }
                    List<LiveTvFavouriteCategoriesList> channels = response.getFavouriteLiveTvList();
                    // Same rule as the radio row: no channels hides the live-TV section.
                    if (channels == null || channels.isEmpty()) {
                        shownTab.liveTvLayout.setVisibility(View.GONE);
                    } else {
                        shownTab.liveTvLayout.setVisibility(View.VISIBLE);
                        shownTab.liveTvRecyclerView.setAdapter(new FeaturedLiveTvAdapter(channels, shownTab.getActivity(), shownTab.liveTvRecyclerView));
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
            Application.getInstance().addToRequestQueue(request, "favouriteLiveTvRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /** The podcast shows of the media portal; a tap opens the show's episodes in this tab. */
    private void getPodcastShows() {
        try {
            GsonRequest<AdminPanelPodcastResponse> request = new GsonRequest<>(Request.Method.POST, PODCAST_LIST_URL,
                    panelBody().toString(), AdminPanelPodcastResponse.class, new Response.Listener<AdminPanelPodcastResponse>() {
                @Override
                public void onResponse(AdminPanelPodcastResponse response) {
                    // Unlike the radio and TV rows, an empty or absent list leaves podcastLayout
                    // as it was rather than hiding it; this section is only ever switched on.
                    if (!tabShown() || response.getPodcastList() == null || response.getPodcastList().isEmpty()) {
                        return;
                    }
                    shownTab.podcastLayout.setVisibility(View.VISIBLE);
                    // The session is read again when the answer arrives, so the adapter gets the
                    // userId that is current at that moment.
                    shownTab.podcastRecyclerView.setAdapter(new PodcastShowAdapter(response.getPodcastList(), shownTab.getActivity(),
                            shownTab.podcastRecyclerView, "feature list", session().getUserId()));
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "podcastListRequest");
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /** Shows the tab's mini player and plays the queue from the given index. */
    private static void playQueue(List<Song> songs, int clicked) {
        // The mini player is shown only if a tab is on screen, but playback starts either way.
        if (tabShown()) {
            shownTab.musicPlayerLayout.setVisibility(View.VISIBLE);
        }
        // Clears the queue only while something is playing; otherwise openQueue is called with the
        // existing queue left as it is.
        if (PlayerController.isPlaying())
            PlayerController.clearQueue();
        PlayerController.openQueue(songs);
        // songs mirror the source list one to one, so an adapter position maps straight to the
        // item that was tapped. Example: three favourites and clicked 2 start the third station.
        PlayerController.playSongAt(clicked);
    }

    /** Queues every favourite station and starts the one at clicked (as ListenFragment.loadRadio). */
    public void loadRadio(String radioTitle, String radioUrl, String radioImageUrl, List<FavouriteRadioList> favouriteRadioLists,
                          int clicked) {
        // The queue holds every favourite in list order, so the station that plays is the one at
        // position clicked in favouriteRadioLists.
        List<Song> songs = new ArrayList<>();
        for (FavouriteRadioList f : favouriteRadioLists) {
            Song song = new Song();
            song.posterUrl = f.getRadioImage();
            song.title = f.getTitle();
            song.songUrl = f.getRadioURL();
            songs.add(song);
        }
        playQueue(songs, clicked);
    }

    /**
     * Queues the episodes ("audioAdapter") or the feed items (any other type) and starts at clicked
     * (as ListenFragment.loadPodcastDataForPlay); episodeId is not used.
     */
    public void loadPodcastDataForPlay(String episodeId, String episodeTitle, String episodePosterImage, List<Episode> episodeList,
                                       List<Item> vodList, String adapterType, int clicked) {
        List<Song> songs = new ArrayList<>();
        // Any adapterType other than exactly "audioAdapter" takes the feed branch and reads
        // vodList, so that list must not be null for those callers; a null adapterType throws.
        if (adapterType.equals("audioAdapter")) {
            for (Episode e : episodeList) {
                Song song = new Song();
                // Every entry uses the one show poster passed in, whichever list the entries come
                // from.
                song.posterUrl = episodePosterImage;
                song.title = e.getEpisodeTitle();
                // The episode's TV stream URL becomes the audio source.
                song.songUrl = e.getMovieUrlForTv();
                songs.add(song);
            }
        } else {
            for (Item e : vodList) {
                Song song = new Song();
                song.posterUrl = episodePosterImage;
                song.title = e.getTitle();
                song.songUrl = e.getUrl();
                songs.add(song);
            }
        }
        playQueue(songs, clicked);
    }

    /** Opens a podcast show's episode list over the tab on screen. */
    public void loadPodcastDetailPage(String podcastName, String podcastImage, String podcastUrl, String permalink, String comesFrom) {
        // With no tab on screen the call does nothing, since there is no container to hold the
        // page.
        if (!tabShown()) {
            return;
        }
        // Both static flags are always set together; PodcastFragment sets them the other way
        // round, so the tab that opened a detail page last decides their values.
        Constants.IS_AUDIO_PODCAST_DETAIL_PAGE_LOAD_FROM_FEATURED_TAB = true;
        Constants.IS_AUDIO_PODCAST_DETAIL_PAGE_LOAD_FROEM_LISTEN_TAB = false;
        Bundle args = new Bundle();
        args.putString("podcastName", podcastName);
        args.putString("podcastImage", podcastImage);
        args.putString("podcastUrl", podcastUrl);
        args.putString("permalink", permalink);
        args.putString("comesFrom", comesFrom);
        PodcastShowListFragment fragment = new PodcastShowListFragment();
        fragment.setArguments(args);
        // The rows are hidden before the commit; the back-stack listener in onCreateView reverses
        // this once the stack is empty again.
        shownTab.swipeRefreshLayout.setVisibility(View.GONE);
        shownTab.featuredDetailContainer.setVisibility(View.VISIBLE);
        // Because the transaction is added to the back stack, Back pops the page; opening another
        // show replaces it and adds a second entry.
        shownTab.getChildFragmentManager().beginTransaction()
                .replace(R.id.featuredDetailContainer, fragment).addToBackStack(null).commit();
    }

    /**
     * Fetches one item's stream URL and plays it as a one-song queue in the mini player (as
     * ListenFragment.getContentDetails); title and poster come from the caller.
     */
    public void getContentDetails(String permalink, final String title, final String posterImage, String userId) {
        try {
            JSONObject post_params = new JSONObject();
            // The content-server body uses the Constants auth token and the caller's userId, not
            // the session's, with a fixed language and country.
            post_params.put("authToken", Constants.AUTH_TOKEN);
            post_params.put("user_id", userId);
            post_params.put("permalink", permalink);
            post_params.put("lang_code", "en");
            post_params.put("country", "USA");
            GsonRequest<GetContentDetailsResponse> request = new GsonRequest<>(Request.Method.POST,
                    Constants.GET_CONTENT_DETAILS, post_params.toString(), GetContentDetailsResponse.class,
                    new Response.Listener<GetContentDetailsResponse>() {
                        @Override
                        public void onResponse(GetContentDetailsResponse response) {
                            // With any other code nothing plays and nothing is shown.
                            if (response.getCode() == 200) {
                                try {
                                    List<Song> songs = new ArrayList<>();
                                    Song song = new Song();
                                    song.posterUrl = posterImage;
                                    song.title = title;
                                    // If getMovie() or getMovieUrl() fails, the catch below turns
                                    // it into a long toast with the exception text instead of
                                    // letting the callback throw.
                                    song.songUrl = response.getMovie().getMovieUrl();
                                    songs.add(song);
                                    // A one-song queue started at index 0, which replaces whatever
                                    // is playing.
                                    playQueue(songs, 0);
                                } catch (Exception e) {
                                    Toast.makeText(Application.getInstance(), "error:" + e, Toast.LENGTH_LONG).show();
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
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /** Empties the queue and hides the mini player of the tab on screen. */
    public void closePlayer() {
        // The queue is cleared even when no tab is on screen; only hiding the player depends on
        // tabShown.
        PlayerController.clearQueue();
        if (tabShown()) {
            shownTab.musicPlayerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        // Only an instance whose view was built has a controller; instances created just to call
        // these methods skip the update.
        if (miniController != null) {
            miniController.update();
        }
    }
}
