/*
 * Lists romantic movies in a RecyclerView with a spinner row, optional infinite scroll, favourite
 * toggling and a server access check before details open. A null entry in moviesList is drawn as a
 * spinner row, and every other entry gets its poster, title, favourite icon and formatted
 * duration. On the "ViewAllContent" screen a scroll listener calls the OnLoadMoreListener once the
 * user nears the end, then sets isLoading until the caller calls setLoaded. Tapping a card POSTs
 * to the content-authorization endpoint: code 430 shows a subscribe dialog, and code 429 fills
 * static Constants fields and starts MoviesDetailsActivity.
 */
package mobapp.at.FunAsia.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import mobapp.at.FunAsia.MoviesDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SubscriptionPlanActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

import org.json.JSONObject;

public class RomanticMoviesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG = RomanticMoviesAdapter.class.getName();
    Context activity;
    List<ContentList> moviesList;
    MoviesFragment moviesFragment;
    String userId;
    ProgressBar progressBar;
    LinearLayout mMainLinearLayout;
    RecyclerView recyclerView;
    CommonFunctions commonFunctions;
    /**
     * lastVisibleItem and totalItemCount are rewritten on every scroll event and are only read
     * inside the scroll listener.
     */
    int lastVisibleItem;
    int totalItemCount;
    /**
     * isLoading stops onLoadMore from firing again while a page is loading. Only the scroll
     * listener sets it, and only setLoaded clears it.
     */
    boolean isLoading;
    /**
     * While this is null, scrolling never triggers loading and isLoading stays false.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Loading starts when the last fully visible position plus this threshold reaches the item
     * count. For example, with 20 items a last visible position of 15 gives 20 <= 20 and triggers,
     * but 14 gives 19 and does not.
     */
    int visibleThreshold = 5;

    /**
     * screenType must be non-null, because equals is called on it. For "ViewAllContent", the
     * recycler view must already have a GridLayoutManager, since it is read and cast here and a
     * different manager throws ClassCastException. Other screen types add no scroll listener, so
     * they never page.
     */
    public RomanticMoviesAdapter(List<ContentList> moviesList, Context activity, RecyclerView recyclerView, String screenType, MoviesFragment moviesFragment
            , String userIds, ProgressBar progressBar, LinearLayout mLinearLayout) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.moviesFragment = moviesFragment;
        this.userId = userIds;
        this.progressBar = progressBar;
        this.mMainLinearLayout = mLinearLayout;
        this.recyclerView = recyclerView;
        commonFunctions = new CommonFunctions();
        if (screenType.equals("ViewAllContent")) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = gridLayoutManager.getItemCount();
                    // findLastCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, so the trigger then needs totalItemCount <= 4.
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            // The flag is set only when a listener actually ran, so scrolling
                            // without a listener leaves loading possible later.
                            isLoading = true;
                        }
                    }
                }
            });
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The caller shows the spinner row by adding a null element to moviesList.
        return moviesList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_items, parent, false);
            return new MovieAdapterViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View loadingMovieView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(loadingMovieView);
        }
        // getItemViewType only returns the two handled types, so this null is not reached through
        // normal binding.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RomanticMoviesAdapter.MovieAdapterViewHolder) {
            RomanticMoviesAdapter.MovieAdapterViewHolder userViewHolder = (RomanticMoviesAdapter.MovieAdapterViewHolder) holder;
            Glide.with(activity).load(moviesList.get(position).getPoster()).into(userViewHolder.backgroundImage);
            userViewHolder.movieName.setText(moviesList.get(position).getTitle());
            // A status of 0 shows the empty heart, and any other value shows the filled heart.
            if (moviesList.get(position).getIsFavStatus() == 0) {
                userViewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                userViewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }
            userViewHolder.favImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument to addOrRemoveFavMovie is false when the item is not yet
                    // a favourite and true when it is. The icon is switched at once, without
                    // waiting for the fragment's request. This adapter never changes the item's
                    // status itself, so the next tap takes the branch the list's current value
                    // selects.
                    if (moviesList.get(position).getIsFavStatus() == 0) {
                        moviesFragment.addOrRemoveFavMovie(false, moviesList.get(position).getMovieUniqId(), "Action", userId,
                                progressBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        userViewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                    } else {
                        userViewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true, moviesList.get(position).getMovieUniqId(), "Action", userId,
                                progressBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                    }
                }
            });
            // The category label is fixed to "Romantic" for every row.
            userViewHolder.movieCategory.setText("Romantic");
            // Null, empty or colon-free durations show nothing. With more than one colon only the
            // first two parts are used, so "1:45:00" gives "1 Hr 45 Min".
            if (moviesList.get(position).getVideoDuration() == null || moviesList.get(position).getVideoDuration().equals("") || !moviesList.get(position).getVideoDuration().contains(":")) {
                userViewHolder.movieTime.setText("");
            } else {
                String videoDuration = moviesList.get(position).getVideoDuration();
                // The duration must contain at least one ':'. For example, "2:15" gives "2 Hr 15
                // Min", while a value with no colon gives an empty time.
                String[] duration = videoDuration.split(":");
                userViewHolder.movieTime.setText(duration[0] + " Hr " + duration[1] + " Min");
            }

            userViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing opens right away: the details screen or the subscribe dialog appears
                    // only when the authorization response arrives.
                    checkIsContentAuthorized(userId, moviesList.get(position).getMovieUniqId(), position);
                }
            });
        } else if (holder instanceof RomanticMoviesAdapter.LoadingViewHolder) {
            RomanticMoviesAdapter.LoadingViewHolder loadingViewHolder = (RomanticMoviesAdapter.LoadingViewHolder) holder;
            // Loading rows show an indeterminate spinner and have no click handling.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null spinner rows, so it can be one more than the number of
        // movies.
        return moviesList.size();
    }

    /**
     * The caller must call this after appending a page, usually after removing the null spinner
     * row, or the scroll listener never requests another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView backgroundImage;
        RelativeLayout movieLinearLayout;
        TextView movieName;
        ImageView favImage;
        TextView movieCategory;
        TextView movieTime;
        ImageView movieBannerImage;

        public MovieAdapterViewHolder(View view) {
            super(view);
            movieLinearLayout = view.findViewById(R.id.linearLayout);
            movieName = view.findViewById(R.id.movieName);
            movieCategory = view.findViewById(R.id.movieCategory);
            movieTime = view.findViewById(R.id.movieTime);
            favImage = view.findViewById(R.id.favImage);
            backgroundImage = view.findViewById(R.id.backgroundImage);
        }

    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * Sends user_id and movie_id with an auth token as a JSON POST body through the application's
     * Volley queue, tagged "viewFavRequest". Volley delivers the response on the main thread,
     * which lets the listener show dialogs and start activities directly. position is used again
     * when the response arrives, so moviesList must still hold that index then.
     */
    public void checkIsContentAuthorized(String userId, String movieId, int position) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
            jsonObject.put("user_id", userId);
            jsonObject.put("movie_id", movieId);

            GsonRequest<IsContentAuthorizedResponse> viewFavMoviesRequest = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonObject.toString(),
                    IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                @Override
                public void onResponse(IsContentAuthorizedResponse allTvShowsResponse) {
                    // Only codes 430 and 429 are handled. Any other code, including other success
                    // codes, does nothing visible.
                    if (allTvShowsResponse.getCode() == 430) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        // The dialog cannot be dismissed with back or an outside tap. Only
                        // Subscribe, which opens SubscriptionPlanActivity with comesFrom
                        // "SubscribePlan", or Cancel closes it.
                        builder.setMessage("Please subscribe to plan to view content")
                                .setCancelable(false)
                                .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent subscribePlan = new Intent(activity, SubscriptionPlanActivity.class);
                                        subscribePlan.putExtra("comesFrom", "SubscribePlan");
                                        activity.startActivity(subscribePlan);
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (allTvShowsResponse.getCode() == 429) {
                        // These static Constants fields hold the current selection for the whole
                        // process, and each authorized tap overwrites them. Note the mix of IDs:
                        // getMovieId is used here, while the favourite calls and the muviUniqueId
                        // extra use getMovieUniqId.
                        Constants.SELECTED_MOVIE_POSITION = position;
                        Constants.SELECTED_MOVIE_ID = moviesList.get(position).getMovieId();
                        Constants.SELECTED_MOVIE_TYPE = "movies";
                        Constants.SELECTED_MOVIE_SUBCAT_TYPE = "romance";
                        // getCustomMetaData() must be non-null, or the response handler throws a
                        // NullPointerException and the details screen never opens.
                        Constants.SELECTED_MOVIE_IMDB_ID = moviesList.get(position).getCustomMetaData().getImdbId();
                        Intent gotoMovieDetails = new Intent(activity, MoviesDetailsActivity.class);
                        gotoMovieDetails.putExtra("movieName", moviesList.get(position).getContentTitle());
                        gotoMovieDetails.putExtra("movieType", "Romantic");
                        // This repeats the card's guard but uses a longer format and appends the
                        // language. For example, "2:15" gives "2 hours 15 min | " followed by the
                        // language field value.
                        if (moviesList.get(position).getVideoDuration() == null || moviesList.get(position).getVideoDuration().equals("") || !moviesList.get(position).getVideoDuration().contains(":")) {
                            gotoMovieDetails.putExtra("movieTime", "");
                        } else {
                            String videoDuration = moviesList.get(position).getVideoDuration();
                            String[] duration = videoDuration.split(":");
                            gotoMovieDetails.putExtra("movieTime", duration[0] + " hours " + duration[1] + " min | " + moviesList.get(position).getLanguageType().getFieldValue());
                        }
                        // Stores this adapter's progress bar, container layout, recycler view and
                        // fragment in static fields, where any class can reach them after the new
                        // activity starts. It also resets the similar-movie flag to false.
                        Constants.PROGRESS_BAR = progressBar;
                        Constants.M_MAIN_LINEAR_LAYOUT = mMainLinearLayout;
                        Constants.RECYCLER_VIEW = recyclerView;
                        Constants.FRAGMENT = moviesFragment;
                        Constants.IS_SIMILLER_MOVIE_CLICKED = false;
                        gotoMovieDetails.putExtra("movieBanner", moviesList.get(position).getPoster());
                        gotoMovieDetails.putExtra("movieDescription", moviesList.get(position).getStory());
                        gotoMovieDetails.putExtra("movieLanguage", moviesList.get(position).getLanguageType().getFieldValue());
                        gotoMovieDetails.putExtra("movieDate", moviesList.get(position).getFullReleaseDate());
                        gotoMovieDetails.putExtra("movieStreamId", moviesList.get(position).getMovieStreamId());
                        gotoMovieDetails.putExtra("isFavStatus", moviesList.get(position).getIsFavStatus());
                        gotoMovieDetails.putExtra("muviUniqueId", moviesList.get(position).getMovieUniqId());
                        gotoMovieDetails.putExtra("c_paramalink", moviesList.get(position).getCPermalink());
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when activity is a
                        // non-Activity Context.
                        gotoMovieDetails.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(gotoMovieDetails);
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network and parse failures are only logged, and the user sees no
                            // message or retry.
                            Log.e(TAG, SettingsMy.getErrorMessage(error));
                        }
                    }
            );
            viewFavMoviesRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            // Caching is off, so every tap asks the server again instead of reusing an earlier
            // answer.
            viewFavMoviesRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(viewFavMoviesRequest, "viewFavRequest");
            // Log the request body without the auth token
            JSONObject logObject = new JSONObject(jsonObject.toString());
            logObject.remove("authToken");
            Log.e(TAG, logObject.toString());
        } catch (Exception e) {
            // Any exception thrown while building or queueing the request is logged and the tap is
            // dropped.
            Log.e(TAG, e.getMessage());
        }
    }
}
