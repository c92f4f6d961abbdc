/*
 * Shows a list of ContentList items as movie cards in a RecyclerView, where a null entry becomes a
 * loading footer. The constructor sets up scrolling. In "ViewAllContent" mode a grid scroll
 * listener asks the OnLoadMoreListener for another page near the end and blocks repeat calls until
 * setLoaded runs. In other modes it switches a shared swipe-refresh layout off while the list
 * moves. Binding fills in title, poster, duration and a favourite toggle that calls
 * MoviesFragment.addOrRemoveFavMovie. Opening a card goes through goToNextScreen, which writes the
 * selection and several views into static Constants fields before it starts MoviesDetailsActivity;
 * checkIsContentAuthorized sends a Volley POST and acts on the returned code.
 */
package mobapp.at.FunAsia.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.LoginActivity;
import mobapp.at.FunAsia.MoviesDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.WebViewActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

import org.json.JSONObject;

public class MoviesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    String TAG = MoviesAdapter.class.getName();
    List<ContentList> moviesList;
    Context activity;
    /**
     * Stops the load-more callback from firing more than once per page. It is set true right after
     * onLoadMore is called and only setLoaded sets it false again.
     */
    boolean isLoading;
    /**
     * Both are refreshed from the grid layout manager on every scroll event and are read only
     * inside that same listener.
     */
    int lastVisibleItem, totalItemCount;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder to pick the
     * layout and holder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    MoviesFragment moviesFragment;
    /**
     * comesFrom picks the layout and scroll behaviour, and category and subCategory are compared
     * with equals when a card is tapped, so all three must be non-null.
     */
    String userId, category, subCategory, comesFrom;
    SessionManager sessionManager;
    ProgressBar progressBar;
    LinearLayout mMainLinearLayout;
    RecyclerView recyclerView;
    CommonFunctions commonFunctions;
    /**
     * How many items before the end loading starts; see the worked case in the scroll listener.
     */
    int visibleThreshold = 5;
    /**
     * Read again from the display each time a holder is created.
     */
    private int screenWidth = 0;
    /**
     * Holds the price copied before the authorization request is sent, so the response listener,
     * which runs later, can put it in the purchase message; each later check overwrites it.
     */
    String ppvPlanRate;

    /**
     * Keeps the views and the fragment so they can be passed to addOrRemoveFavMovie and published
     * through Constants when a card is opened.
     */
    public MoviesAdapter(List<ContentList> moviesList, Context activity, RecyclerView recyclerView,
                         String category, String comesFrom, String subCategory, MoviesFragment moviesFragment, String userId,
                         ProgressBar progressBar, LinearLayout mMainLinearLayout) {

        this.moviesList = moviesList;
        this.activity = activity;
        this.moviesFragment = moviesFragment;
        this.subCategory = subCategory;
        this.category = category;
        sessionManager = new SessionManager(activity);
        this.userId = userId;
        this.progressBar = progressBar;
        this.mMainLinearLayout = mMainLinearLayout;
        this.recyclerView = recyclerView;
        commonFunctions = new CommonFunctions();
        this.comesFrom = comesFrom;

        // This mode requires that the RecyclerView already has a GridLayoutManager; the cast
        // throws ClassCastException if it has some other layout manager.
        if(comesFrom.equals("ViewAllContent")) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();

                    // Example: with 40 items and the last fully visible position at 35, 40 <= 35 +
                    // 5 holds and a page is requested; at position 34, 40 <= 39 is false and
                    // nothing happens.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            // The flag is set only when a listener exists, so without one nothing
                            // is requested and the check simply runs again on every scroll.
                            isLoading = true;
                        }
                    }
                }
            });
        } else {
            // The shared layout is checked once, here in the constructor, so a layout assigned to
            // Constants after the adapter is built gets no listener.
            if (Constants.SWIPE_REFRESH_LAYOUT_MOVIE != null) {
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // State 0 is RecyclerView.SCROLL_STATE_IDLE. While the list is dragged or
                        // settling, the refresh layout is disabled so a scroll does not start a
                        // refresh, and it is enabled again only once scrolling stops.
                        if (newState != 0) {
                            Constants.SWIPE_REFRESH_LAYOUT_MOVIE.setEnabled(false);
                        } else {
                            Constants.SWIPE_REFRESH_LAYOUT_MOVIE.setEnabled(true);
                        }
                    }
                });
            }
        }
    }

    /**
     * The grid scroll listener reads this field, so set it before the user scrolls, or crossing
     * the threshold requests nothing.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    // A null entry in the list stands for the loading footer
    @Override
    public int getItemViewType(int position) {
        return moviesList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The context is cast to Activity to reach the window manager, so the adapter must be
        // built with an Activity context or this throws ClassCastException.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) activity).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;

        // Both item layouts bind into the same holder, so each must contain every view id that
        // MovieAdapterViewHolder looks up.
        if (viewType == VIEW_TYPE_ITEM) {
            if (comesFrom.equals("ViewAllContent")) {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.view_all_movie_item, viewGroup, false);
                return new MovieAdapterViewHolder(view);

            } else {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.movie_items, viewGroup, false);
                return new MovieAdapterViewHolder(view);
            }

        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_loading, viewGroup, false);
            return new LoadingViewHolder(view);
        }
        // Only the two types from getItemViewType normally reach this method; any other type
        // returns null.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Footer holders skip this whole branch, so the null list entries behind them are never
        // dereferenced.
        if (viewHolder instanceof MovieAdapterViewHolder) {
            final MovieAdapterViewHolder vHolder = (MovieAdapterViewHolder) viewHolder;

            // The session flag is stored as a string and compared to "true"; guests get no
            // favourite icon.
            if (sessionManager.getIsUserLogged().equals("true")) {
                vHolder.favImage.setVisibility(View.VISIBLE);
            } else {
                vHolder.favImage.setVisibility(View.GONE);
            }

            // Glide loads the TV poster asynchronously and shows the reel drawable until it
            // arrives; Context.getDrawable(int) needs API level 21 or later.
            Glide.with(activity)
                    .load(moviesList.get(position).getPosterForTv())
                    .placeholder(activity.getDrawable(R.drawable.reel)).into(vHolder.backgroundImage);

            vHolder.movieName.setText(moviesList.get(position).getTitle());
            // Every card shows the adapter-wide subCategory, not a value from the item.
            vHolder.movieCategory.setText(subCategory);

            // The duration is expected as "H:M...". A value with no ':' gives an empty time.
            // For example, "2:15:00" shows "2 Hr 15 Min".
            if (moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":")) {
                String timeStr[] = moviesList.get(position).getVideoDuration().split(":");
                vHolder.movieTime.setText(timeStr[0] + " Hr " + timeStr[1] + " Min");
            } else {
                vHolder.movieTime.setText("");
            }

            // A status of 0 means not a favourite; any other value shows the filled heart.
            if (moviesList.get(position).getIsFavStatus() == 0) {
                vHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                vHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }

            // The listener captures the position from the time of binding. The icon and the item's
            // flag are switched here, whatever addOrRemoveFavMovie goes on to do.
            vHolder.favImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moviesList.get(position).getIsFavStatus() == 0) {
                        // The boolean passed is false when the item was not yet a favourite and
                        // true when it was; "fromAdapter" and the views are passed through to the
                        // fragment unchanged.
                        moviesFragment.addOrRemoveFavMovie(false, moviesList.get(position).getMovieUniqId(),
                                "Action", userId, progressBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        vHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        moviesList.get(position).setIsFavStatus(1);
                    } else {
                        vHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true, moviesList.get(position).getMovieUniqId(),
                                "Action", userId, progressBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        moviesList.get(position).setIsFavStatus(0);
                    }
                }
            });


            vHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Items of the "video-channels" category open without any login check; all
                    // other categories need a logged-in session, and a guest gets the login dialog
                    // instead.
                    if (category.equals("video-channels")) {
                        goToNextScreen(position);
                    } else {
                        if (sessionManager.getIsUserLogged().equals("true")) {
                           goToNextScreen(position);
                        } else {
                            // The dialog cannot be dismissed by back or by tapping outside it:
                            // Login starts LoginActivity and Cancel closes it, and neither opens
                            // the content.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                            alertDialogBuilder.setTitle(R.string.app_name);
                            alertDialogBuilder.setIcon(R.drawable.app_icon);
                            alertDialogBuilder.setMessage("You need to login to see this content.").setCancelable(false)
                                    .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(activity, LoginActivity.class);
                                            activity.startActivity(intent);
                                        }
                                    })

                                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        }
                    }
                }
            });
        } else if (viewHolder instanceof LoadingViewHolder) {
            // A footer holder only needs its spinner set to indeterminate; it has no data to bind.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * One holder class serves both item layouts, so its lookups must succeed in each of them.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView movieName, movieTime, movieCategory;
        ImageView movieBannerImage, favImage, backgroundImage;
        RelativeLayout movieLinearLayout;
        LinearLayout MainLinearLayout;

        public MovieAdapterViewHolder(View itemView) {
            super(itemView);
            // The whole card is the click target wired in onBindViewHolder; findViewById's generic
            // return type casts it to RelativeLayout, and a view of any other type there throws
            // ClassCastException.
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            movieName = itemView.findViewById(R.id.movieName);
            movieCategory = itemView.findViewById(R.id.movieCategory);
            movieTime = itemView.findViewById(R.id.movieTime);
            favImage = itemView.findViewById(R.id.favImage);
            backgroundImage = itemView.findViewById(R.id.backgroundImage);
            MainLinearLayout = itemView.findViewById(R.id.MainLinearLayout);
        }
    }


    /**
     * Holder for the footer row that stands in for a null list entry.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * A ppvPlanId of "0" opens the item at once. Otherwise the user id and content id are posted
     * as JSON to IS_CONTENT_AUTHORIZED, and the response code decides what follows. getPpvPlanId
     * must be non-null, since equals is called on it.
     */
    private void checkIsContentAuthorized(String userId, String contentUniqId, int position) {
        if (moviesList.get(position).getPpvPlanId().equals("0")) {
            goToNextScreen(position);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
                jsonObject.put("user_id", userId);
                jsonObject.put("movie_id", contentUniqId);
                Log.e("details", "user_id=" + userId + ", movie_id=" + contentUniqId);
                // Copied into a field because the anonymous response listener cannot read this
                // method's local state later.
                ppvPlanRate = moviesList.get(position).getPpvUnsubscribedPrice();
                GsonRequest<IsContentAuthorizedResponse> getAllFavouriteMoviesRequest = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST,
                        Constants.IS_CONTENT_AUTHORIZED,
                        jsonObject.toString(),
                        IsContentAuthorizedResponse.class,
                        new Response.Listener<IsContentAuthorizedResponse>() {
                            @Override
                            public void onResponse(IsContentAuthorizedResponse response) {
                                // Code 430 offers a purchase. Subscribe opens WebViewActivity in
                                // "subscription" mode with the content id, plan id and user id;
                                // Cancel only closes the dialog.
                                if (response.getCode() == 430) {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                                    alertDialogBuilder.setTitle(R.string.app_name);
                                    alertDialogBuilder.setIcon(R.drawable.app_icon);
                                    alertDialogBuilder.setMessage("Purchase this movie for " + ppvPlanRate + "$").setCancelable(false)
                                            .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent(activity, WebViewActivity.class);
                                                    intent.putExtra("comesFrom", "subscription");
                                                    intent.putExtra("movieUniqId", moviesList.get(position).getMovieUniqId());
                                                    intent.putExtra("planId", moviesList.get(position).getPpvPlanId());
                                                    intent.putExtra("userId", userId);
                                                    activity.startActivity(intent);
                                                }
                                            })

                                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();
                                                }
                                            });
                                    AlertDialog alert = alertDialogBuilder.create();
                                    alert.show();

                                } else if (response.getCode() == 427) {
                                    // Code 427 only reports that playback is blocked in the user's
                                    // country; the single Ok button closes the dialog.
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                                    alertDialogBuilder.setTitle(R.string.app_name);
                                    alertDialogBuilder.setIcon(R.drawable.app_icon);
                                    alertDialogBuilder.setMessage("This video is not allowed to play in your Country.").setCancelable(false)
                                            .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();
                                                }
                                            });
                                    AlertDialog alert = alertDialogBuilder.create();
                                    alert.show();
                                } else if (response.getCode() == 429) {
                                    // Code 429 opens the details screen like goToNextScreen does,
                                    // but it sets no IMDb id, adds no pay-per-view extras and
                                    // plays no transition; any code other than 430, 427 or 429
                                    // does nothing.
                                    Constants.SELECTED_MOVIE_POSITION = position;
                                    Constants.SELECTED_MOVIE_ID =  moviesList.get(position).getMovieId();
                                    Constants.SELECTED_MOVIE_TYPE = "movies";
                                    Constants.SELECTED_MOVIE_SUBCAT_TYPE = subCategory;
                                    Intent intent = new Intent(activity, MoviesDetailsActivity.class);
                                    intent.putExtra("movieName", moviesList.get(position).getContentTitle());
                                    intent.putExtra("movieType", subCategory);
                                    if (moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":")) {
                                        String timeStr[] = moviesList.get(position).getVideoDuration().split(":");
                                        // getLanguageType must be non-null here and again for the
                                        // movieLanguage extra below.
                                        intent.putExtra("movieTime", timeStr[0] + " hours " + timeStr[1] + " min" + " | " + moviesList.get(position).getLanguageType().getFieldValue());
                                    } else {
                                        intent.putExtra("movieTime", "");
                                    }
                                    Constants.PROGRESS_BAR = progressBar;
                                    Constants.M_MAIN_LINEAR_LAYOUT = mMainLinearLayout;
                                    Constants.RECYCLER_VIEW = recyclerView;
                                    Constants.FRAGMENT = moviesFragment;
                                    Constants.IS_SIMILLER_MOVIE_CLICKED = false;
                                    intent.putExtra("movieBanner", moviesList.get(position).getPoster());
                                    intent.putExtra("movieDescription", moviesList.get(position).getStory());
                                    intent.putExtra("movieLanguage", moviesList.get(position).getLanguageType().getFieldValue());
                                    intent.putExtra("movieDate", moviesList.get(position).getFullReleaseDate());
                                    intent.putExtra("movieStreamId", moviesList.get(position).getMovieStreamId());
                                    intent.putExtra("isFavStatus", moviesList.get(position).getIsFavStatus());
                                    intent.putExtra("muviUniqueId", moviesList.get(position).getMovieUniqId());
                                    intent.putExtra("c_paramalink", moviesList.get(position).getCPermalink());
                                    intent.putExtra("permalink", moviesList.get(position).getPermalink());
                                    intent.putExtra("watchDuration", "" + moviesList.get(position).getWatchDurationInSeconds());
                                    intent.putExtra("contentType", moviesList.get(position).getContentTypesId());
                                    intent.putExtra("comesFrom", "MovieAdapter");
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    ((Activity) activity).startActivityForResult(intent, 1001);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A network or parse failure is only logged; the user sees no
                                // dialog and nothing opens.
                                Log.e(TAG, SettingsMy.getErrorMessage(error));
                            }
                        });


                // Caching is off, so each check goes to the server rather than using a stored
                // answer; the request is queued under the "viewFavRequest" tag.
                getAllFavouriteMoviesRequest.setRetryPolicy(Application.getDefaultRetryPolice());
                getAllFavouriteMoviesRequest.setShouldCache(false);
                Application.getInstance().addToRequestQueue(getAllFavouriteMoviesRequest, "viewFavRequest");
                Log.e(TAG, "user_id=" + userId + ", movie_id=" + contentUniqId);
            } catch (Exception e) {
                // Covers JSONException from building the body as well as any other exception
                // thrown while the request is set up; it is only logged.
                Log.e(TAG, e.getMessage());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null footer entries, so a list with a trailing footer reports one
        // more than its number of movies.
        return moviesList.size();
    }

    /**
     * Call this after a page has been added so the scroll listener can request the next one; until
     * then every threshold crossing is ignored.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Writes the selection into static Constants fields, which any code can read, then starts
     * MoviesDetailsActivity for request code 1001 with the item's fields as extras.
     */
    public void goToNextScreen(int position) {
        Constants.SELECTED_MOVIE_POSITION = position;
        Constants.SELECTED_MOVIE_ID = moviesList.get(position).getMovieId();
        // Both branches set the type to "movies"; the subcategory is cleared only when subCategory
        // itself is "video-channels", while the tap handler checks category instead.
        if (subCategory.equals("video-channels")) {
            Constants.SELECTED_MOVIE_TYPE = "movies";
            Constants.SELECTED_MOVIE_SUBCAT_TYPE = "";
        } else {
            Constants.SELECTED_MOVIE_TYPE = "movies";
            Constants.SELECTED_MOVIE_SUBCAT_TYPE = subCategory;
        }
        // getCustomMetaData must be non-null; a missing IMDb id is stored as "" so the field never
        // keeps the value from an earlier selection.
        if(moviesList.get(position).getCustomMetaData().getImdbId() != null){
            Constants.SELECTED_MOVIE_IMDB_ID = moviesList.get(position).getCustomMetaData().getImdbId();
        }
        else {
            Constants.SELECTED_MOVIE_IMDB_ID = "";
        }
        Intent intent = new Intent(activity, MoviesDetailsActivity.class);
        intent.putExtra("movieName", moviesList.get(position).getContentTitle());
        intent.putExtra("movieType", subCategory);
        // Example: a duration of "1:45:30" with language value "Hindi" gives "1 hours 45 min |
        // Hindi"; a duration without ':' gives an empty string.
        if (moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":")) {
            String timeStr[] = (moviesList.get(position).getVideoDuration()).split(":");
            intent.putExtra("movieTime", timeStr[0] + " hours " + timeStr[1] + " min" + " | " + moviesList.get(position).getLanguageType().getFieldValue());
        } else {
            intent.putExtra("movieTime", "");
        }
        // The views and the fragment are placed in static fields so another screen can reach them;
        // they stay referenced there until the next selection overwrites them.
        Constants.PROGRESS_BAR = progressBar;
        Constants.M_MAIN_LINEAR_LAYOUT = mMainLinearLayout;
        Constants.RECYCLER_VIEW = recyclerView;
        Constants.FRAGMENT = moviesFragment;
        Constants.IS_SIMILLER_MOVIE_CLICKED = false;
        intent.putExtra("movieBanner", moviesList.get(position).getPoster());
        intent.putExtra("movieDescription", moviesList.get(position).getStory());
        intent.putExtra("movieLanguage", moviesList.get(position).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", moviesList.get(position).getFullReleaseDate());
        intent.putExtra("movieStreamId", moviesList.get(position).getMovieStreamId());
        intent.putExtra("isFavStatus", moviesList.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId", moviesList.get(position).getMovieUniqId());
        intent.putExtra("c_paramalink", moviesList.get(position).getCPermalink());
        intent.putExtra("permalink", moviesList.get(position).getPermalink());
        intent.putExtra("watchDuration", "" + moviesList.get(position).getWatchDurationInSeconds());
        intent.putExtra("contentType", moviesList.get(position).getContentTypesId());
        // Unlike the code-429 path, this path passes the pay-per-view price and plan id, so the
        // details screen gets them here as well.
        intent.putExtra("ppvPlanPrice", moviesList.get(position).getPpvUnsubscribedPrice());
        intent.putExtra("ppvPlanId", moviesList.get(position).getPpvPlanId());
        intent.putExtra("comesFrom", "MovieAdapter");
        // REORDER_TO_FRONT brings an existing MoviesDetailsActivity forward instead of stacking a
        // new one; the slide-in-up animation is then set for that transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ((Activity) activity).startActivityForResult(intent, 1001);
        ((Activity) activity).overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
    }
}
