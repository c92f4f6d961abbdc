/*
 * Shows TV content items as poster cards with a title and a favourite toggle, and shows a null
 * list entry as a loading spinner row. In "ViewAllContent" mode the constructor attaches a scroll
 * listener that asks the OnLoadMoreListener for another page when the grid nears its end. The
 * caller must call setLoaded after adding that page so the next one can be requested. Tapping a
 * card posts an authorization check, and the reply code picks between a subscription prompt, a
 * country-block message or opening LiveTVDetailsActivity with the item's fields. Favourite taps
 * call addOrRemoveFavMovie and flip the item's isFavStatus in the list at once.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.LiveTVDetailsActivity;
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

public class NewsTvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The last fully visible position and the grid's item count, refreshed on every scroll event
     * in paging mode.
     */
    int lastVisibleItem, totalItemCount;
    List<ContentList> newsTvList;
    Context activity;
    String TAG = NewsTvAdapter.class.getName();
    /**
     * Blocks repeated load-more calls: it is set after onLoadMore fires and cleared only by
     * setLoaded.
     */
    boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * Null entries in the list map to VIEW_TYPE_LOADING, and every other entry maps to
     * VIEW_TYPE_ITEM.
     */
    private final static int VIEW_TYPE_ITEM = 0;
    private final static int VIEW_TYPE_LOADING = 1;
    /**
     * How many items from the end of the grid the last fully visible item must be before the next
     * page is requested.
     */
    int visibleThreshold=5;
    String userId;
    /**
     * The fragment through which favourite changes are sent; the same object is also passed into
     * addOrRemoveFavMovie as an argument.
     */
    MoviesFragment moviesFragment;
    ProgressBar mPBar;
    LinearLayout mMainLinearLayout;
    RecyclerView mRecyclerviewNews;
    /**
     * subcategory is copied into Constants.SELECTED_MOVIE_TYPE when a card opens the details
     * screen.
     */
    String category,subcategory;
    CommonFunctions commonFunctions;

    /**
     * Stores the views and ids that the click handlers need later. viewLangeTypes must not be null
     * because equals is called on it. In "ViewAllContent" mode the RecyclerView must already have
     * a GridLayoutManager, or the cast fails.
     */
    public NewsTvAdapter(List<ContentList> newsTvList, Context activity, RecyclerView mRecyclerviewNews, String viewLangeTypes, String userId, MoviesFragment moviesFragment, ProgressBar mPBar, LinearLayout mMainLinearLayout, String category, String subcategory) {
        this.newsTvList = newsTvList;
        this.activity = activity;
        this.userId = userId;
        this.moviesFragment = new MoviesFragment();
        this.mPBar = mPBar;
        this.mMainLinearLayout = mMainLinearLayout;
        this.mRecyclerviewNews = mRecyclerviewNews;
        this.category=category;
        this.subcategory=subcategory;
        commonFunctions = new CommonFunctions();

        // Only this mode gets scroll-driven paging; in any other mode the list stays at the size
        // it was given.
        if (viewLangeTypes.equals("ViewAllContent")) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) mRecyclerviewNews.getLayoutManager();
            mRecyclerviewNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem =
                            gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // With visibleThreshold 5 and 20 items, a last fully visible position of 15
                    // gives 20 <= 20 and triggers a load, while 14 does not. The flag is set only
                    // when a listener exists, so without one the check simply runs again on each
                    // scroll.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener
                                    .onLoadMore();
                            isLoading = true;
                        }
                    }
                }

            });

        }

    }

    /**
     * Until a listener is set, reaching the end of the grid requests nothing.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null slot is drawn as the spinner row, and any non-null entry is drawn as a content
        // card.
        return newsTvList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh = null;
        // getItemViewType yields only these two values, so one of these branches always creates
        // the holder.
        if (viewType == VIEW_TYPE_ITEM) {
            View sview = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_items, parent, false);
            vh = new LiveTvAdapterViewHolder(sview);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View sview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            vh = new LoadingViewHolder(sview);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LiveTvAdapterViewHolder) {

            final LiveTvAdapterViewHolder newLiveTvHolder = (LiveTvAdapterViewHolder) holder;
            // Glide loads the TV poster into the banner, tied to the adapter's context.
            Glide.with(activity)
                    .load(newsTvList.get(position).getPosterForTv())
                    .into(newLiveTvHolder.movieBannerImage);
            // A status of 0 shows the outline heart, and any other value shows the filled one.
            if(newsTvList.get(position).getIsFavStatus() == 0){
                newLiveTvHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                newLiveTvHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }

            newLiveTvHolder.tvShowNames.setText(newsTvList.get(position).getTitle());

            // The position is captured when the row is bound, so the list must be re-notified
            // after inserts or removals for a tap to reach the right item.
            newLiveTvHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkIsContentAuthorized(userId, newsTvList.get(position).getMovieUniqId(), position);
                }
            });

            newLiveTvHolder.musicFavImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is read at click time, so repeated taps alternate between the two
                    // branches. Status 0 calls with false, shows the filled icon and stores 1.
                    // Otherwise it calls with true, shows the outline and stores 0. The icon and
                    // list are changed in this handler without waiting for any server reply.
                    if (newsTvList.get(position).getIsFavStatus() == 0) {
                        moviesFragment. addOrRemoveFavMovie(false, newsTvList.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, mRecyclerviewNews, activity, moviesFragment, "fromAdapter");
                        newLiveTvHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        newsTvList.get(position).setIsFavStatus(1);
                    } else {
                        newLiveTvHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true, newsTvList.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, mRecyclerviewNews, activity, moviesFragment, "fromAdapter");
                        newsTvList.get(position).setIsFavStatus(0);
                    }

                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        return newsTvList.size();
    }

    /**
     * Must be called once a page has been added; until then isLoading stays true and scrolling
     * requests nothing more.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Looks up the click area, title, poster and favourite icon once for each inflated card.
     */
    class LiveTvAdapterViewHolder extends RecyclerView.ViewHolder{
        ImageView movieBannerImage,musicFavImage;
        TextView tvShowNames;
        RelativeLayout movieLinearLayout;

        public LiveTvAdapterViewHolder(View itemView) {
            super(itemView);
            movieLinearLayout = (RelativeLayout) itemView.findViewById(R.id.linearLayout);
            tvShowNames = (TextView)itemView.findViewById(R.id.movieName);
            movieBannerImage = (ImageView) itemView.findViewById(R.id.backgroundImage);
            musicFavImage = (ImageView) itemView.findViewById(R.id.favImage);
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
     * Builds a JSON body with the token, user id and movie id and posts it through GsonRequest to
     * Constants.IS_CONTENT_AUTHORIZED. The reply arrives later and reads the item again by
     * clickedPosition, so the list should not shift between the tap and the reply. A reply code
     * other than 430, 427 or 429 does nothing visible.
     */
    public void checkIsContentAuthorized(String userId, final String movieUniqueId, final int clickedPosition) {

        try {
            JSONObject json = new JSONObject();
            json.put("authToken", "YOUR_AUTH_TOKEN");
            json.put("user_id", userId);
            json.put("movie_id", movieUniqueId);

            GsonRequest<IsContentAuthorizedResponse> isContentAuthReqGsonRequest = new GsonRequest<>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, json.toString(), IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                @Override
                public void onResponse(IsContentAuthorizedResponse isContentAuthorizedResponse) {
                    // Code 430 shows a dialog that cannot be dismissed by back or outside taps;
                    // its Subscribe button opens SubscriptionPlanActivity with comesFrom set to
                    // "SubscribePlan".
                    if (isContentAuthorizedResponse.getCode() == 430) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        builder.setMessage("Please subscribe to plan to view content")
                                .setCancelable(false)
                                .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent in = new Intent(activity, SubscriptionPlanActivity.class);
                                        in.putExtra("comesFrom", "SubscribePlan");
                                        activity.startActivity(in);

                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();

                    } else if (isContentAuthorizedResponse.getCode() == 427) {
                        // Code 427 shows a message-only dialog whose single button just closes it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        builder.setMessage("This video is not allowed to play in your Country.")
                                .setCancelable(false)
                                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (isContentAuthorizedResponse.getCode() == 429) {
                        // Code 429 stores the movie id and subcategory in static Constants fields
                        // for the details screen and passes the item's fields as extras;
                        // getLanguageType must not be null here.
                        Constants.SELECTED_MOVIE_ID = newsTvList.get(clickedPosition).getMovieId();
                        Constants.SELECTED_MOVIE_TYPE = subcategory;
                        Intent intent = new Intent(activity, LiveTVDetailsActivity.class);
                        intent.putExtra("movieName", newsTvList.get(clickedPosition).getContentTitle());
                        intent.putExtra("movieType", "news1");
                        intent.putExtra("movieBanner", newsTvList.get(clickedPosition).getPoster());
                        intent.putExtra("movieDescription", newsTvList.get(clickedPosition).getStory());
                        intent.putExtra("movieLanguage", newsTvList.get(clickedPosition).getLanguageType().getFieldValue());
                        intent.putExtra("movieDate", newsTvList.get(clickedPosition).getFullReleaseDate());
                        intent.putExtra("c_paramalink", newsTvList.get(clickedPosition).getCPermalink());
                        intent.putExtra("permalink", newsTvList.get(clickedPosition).getPermalink());
                        intent.putExtra("isFavStatus", newsTvList.get(clickedPosition).getIsFavStatus());
                        intent.putExtra("muviUniqueId", newsTvList.get(clickedPosition).getMovieUniqId());
                        // If a LiveTVDetailsActivity already exists in the task, it is brought to
                        // the front instead of a new one being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        activity.startActivity(intent);

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and parse failures are only logged, and the tap gives the user no
                    // feedback.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            // Caching is off so each tap asks the server again; the request goes into the app-wide
            // queue under the "viewFavRequest" tag.
            isContentAuthReqGsonRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            isContentAuthReqGsonRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(isContentAuthReqGsonRequest, "viewFavRequest");
        } catch (Exception e) {
            // Failures while building the JSON or the request are logged and the tap does nothing.
            Log.e(TAG, e.getMessage());
        }

    }
}
