/*
 * Holds the content server's endpoint URLs, all derived once from BASE_URL. It also holds mutable
 * static fields through which screens pass the user's current selection and their own views to one
 * another. Every field is static, so each lives as long as the process and any screen may read or
 * overwrite it. rewriteUrl is applied to BASE_URL during class initialisation, so the
 * "stub.server" property must be set before Constants is first touched; setting it later affects
 * only URLs rewritten afterwards.
 */
package mobapp.at.FunAsia.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mobapp.at.FunAsia.adapter.ViewFavMoviesAdapter;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

/**
 * The content server's URLs and the state the screens share.
 *
 * All URLs hang off one base. When the Java system property "stub.server" is set (for example
 * http://127.0.0.1:41234), a URL scheme://HOST[:port]/PATH?QUERY goes to
 * ${stub.server}/HOST/PATH?QUERY instead; without it the URLs stay as written.
 */
public class Constants {

    /** The placeholder token every content-server request and the player inits carry. */
    public static final String AUTH_TOKEN = "YOUR_AUTH_TOKEN";

    /**
     * Evaluated once at class load; every endpoint below is concatenated onto this already
     * rewritten value, e.g. server + "/HOST/rest/" + "login".
     */
    public static final String BASE_URL = rewriteUrl("https://api.funasia.example/rest/");

    public static final String LOGIN = BASE_URL + "login";
    public static final String SOCIAL_LOGIN = BASE_URL + "socialLogin";
    public static final String REGISTER_USER = BASE_URL + "registerUser";
    public static final String CHECK_EXISTING_MAIL = BASE_URL + "checkEmailExists";
    public static final String FORGOT_PASSWORD = BASE_URL + "forgotPassword";
    public static final String USER_LOGOUT_FROM_BIGFANTV = BASE_URL + "logout";
    public static final String GET_PROFILE_DETAILS = BASE_URL + "getProfileDetails";
    public static final String UPDATE_USER_PROFILEV1 = BASE_URL + "updateUserProfile";
    public static final String GET_FILTERED_CONTENT = BASE_URL + "getFilteredContent";
    public static final String GET_CONTENT_DETAILS = BASE_URL + "getContentDetails";
    public static final String GET_EPISODE_LIST = BASE_URL + "getEpisodeList";
    public static final String LOAD_FEATURED_SECTIONS = BASE_URL + "loadFeaturedSections";
    public static final String SEARCH_DATA = BASE_URL + "searchData";
    public static final String ADD_FAV_LIST = BASE_URL + "addToFavList";
    public static final String DELETE_FAV_LIST = BASE_URL + "deleteFavList";
    public static final String VIEW_FAVOURITE = BASE_URL + "viewFavourite";
    public static final String WATCH_HISTORY = BASE_URL + "watchHistory";
    public static final String VIDEO_LOG_NEW = BASE_URL + "videoLogs";
    public static final String IS_CONTENT_AUTHORIZED = BASE_URL + "isContentAuthorized";
    public static final String MY_PLANS = BASE_URL + "myPlans";
    public static final String PURCHASE_HISTORY = BASE_URL + "purchaseHistory";
    public static final String GET_CARDS_LIST_FOR_PPV = BASE_URL + "getCardsListForPPV";

    // What the user picked last; strings start as "" because callers call equals() on them.
    public static String SELECTED_MOVIE_ID = "";
    public static String SELECTED_MOVIE_TYPE = "";
    public static String SELECTED_MOVIE_SUBCAT_TYPE = "";
    public static String SELECTED_MOVIE_IMDB_ID = "";
    public static int SELECTED_MOVIE_POSITION = 0;
    public static String SELECTED_SERIES_ID = "";
    public static String SELECTED_SERIES_PERMALINK = "";
    public static String SELECTED_SERIES_LANGUAGE = "";
    public static String SELECTED_SERIES_STORY = "";
    public static String SELECTED_LIVE_TV_TYPE = "";
    public static String SELECTED_DYNAMIC_CONTENT = "";
    public static String SELECTED_PODCAST_NUMBER = "";
    public static String LOADED_SCREEN = "";
    public static boolean IS_SIMILLER_MOVIE_CLICKED = false;
    public static boolean IS_AUDIO_PODCAST_DETAIL_PAGE_LOAD_FROM_FEATURED_TAB = false;
    public static boolean IS_AUDIO_PODCAST_DETAIL_PAGE_LOAD_FROEM_LISTEN_TAB = false;

    // Views and objects one screen publishes for another.
    public static ProgressBar PROGRESS_BAR;
    public static LinearLayout M_MAIN_LINEAR_LAYOUT;
    public static LinearLayout MUSIC_LINEAR_LAYOUT;
    public static LinearLayout MAIN_FAV_LAYOUT;
    public static ImageView CLOSE_MUSIC_PLAYER;
    public static ImageView PODCAST_IMAGE;
    public static RecyclerView RECYCLER_VIEW;
    public static RecyclerView FAV_RECYCLER_VIEW;
    public static MoviesFragment FRAGMENT;
    /**
     * Overwritten by RadioFragment on each onCreateView, so it holds whichever hint view was
     * created last; null until then.
     */
    public static View SHOW;
    public static ViewFavMoviesAdapter VIEWFAVMOVIESADAPTER;
    public static VideoView GOBAL_VIDEO_BANNER;
    public static SwipeRefreshLayout SWIPE_REFRESH_LAYOUT_FEATURED;
    public static SwipeRefreshLayout SWIPE_REFRESH_LAYOUT_MOVIE;
    public static SwipeRefreshLayout SWIPE_REFRESH_LAYOUT_SERIES;
    public static SwipeRefreshLayout SWIPE_REFRESH_LAYOUT_MUSIC;
    public static SwipeRefreshLayout SWIPE_REFRESH_LAYOUT_EDUCATION;
    public static SwipeRefreshLayout SWIPE_REFRESH_LAYOUT_OTHER_VIDEOS;
    public static SwipeRefreshLayout SWIPE_REFRESH_LAYOUT_B_TOWN_HAPPENINGS;
    public static SwipeRefreshLayout SWIPE_REFRESH_LAYOUT_HOLLYWOOD_HAPPENINGS;

    /**
     * Applies the "stub.server" setting to one URL (see the class comment); also Volley's
     * UrlRewriter in Application.
     */
    public static String rewriteUrl(String url) {
        // Read on every call, not cached, so each call sees the current property value.
        String server = System.getProperty("stub.server");
        // The startsWith check makes a second pass harmless: URLs built on BASE_URL are already
        // rewritten, and Application's UrlRewriter runs them through here again unchanged.
        if (server == null || server.isEmpty() || url == null || url.startsWith(server)) {
            return url;
        }
        int scheme = url.indexOf("://");
        // Without "://" there is no host to move, as with a relative path, so the URL is returned
        // as is.
        if (scheme < 0) {
            return url;
        }
        String rest = url.substring(scheme + 3);
        int end = rest.length();
        // The host ends at the first '/', '?' or '#'. In "h:8443/p?q=1" the '/' at 6 comes before
        // the '?' at 8, so end is 6.
        for (char c : new char[]{'/', '?', '#'}) {
            int i = rest.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        String host = rest.substring(0, end);
        int port = host.lastIndexOf(':');
        // Drops the port only when the last ':' comes after any ']'. "h:8443" becomes "h" and
        // "[::1]:80" becomes "[::1]". In "[::1]" the last ':' (2) sits before ']' (4), so it is
        // kept whole.
        if (port > host.lastIndexOf(']')) {
            host = host.substring(0, port);
        }
        String tail = rest.substring(end);
        // A query or fragment right after the host still gets a slash: "h?x" ends as server +
        // "/h/?x".
        if (!tail.startsWith("/")) {
            tail = "/" + tail;
        }
        // For the example above this yields server + "/h/p?q=1"; the original scheme and port are
        // gone.
        return server + "/" + host + tail;
    }

    // --- account ---
    // The subscription plans on offer (SubscriptionPlanActivity); same envelope as MY_PLANS.
    public static final String SUBSCRIPTION_PLAN_LIST = BASE_URL + "getPlanList";

    // --- listen ---
    public static final String GET_SUB_CATEGORY_LIST = BASE_URL + "getSubCategoryList";
}
