/*
 * Shows search results in a grid, each cell a poster and title, and turns a tap into either a
 * detail request on SearchActivity or a launch of PlayHomeTabContentActivity. The constructor
 * attaches a scroll listener to the RecyclerView's GridLayoutManager. That listener calls the
 * OnLoadMoreListener once the last fully visible position comes within five of the item count.
 * isLoading then blocks further calls until the caller runs setLoaded. Before starting playback,
 * the tapped item is written into static fields of Constants and its other details are packed into
 * intent extras.
 */
package mobapp.at.FunAsia.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PlayHomeTabContentActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SearchActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;

public class SearchDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG = SearchDataAdapter.class.getName();
    List<ContentList> moviesList;
    Context activity;
    String userId;
    CommonFunctions commonFunctions;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;

    boolean isLoading;

    public SearchDataAdapter(List<ContentList> moviesList, Context activity, RecyclerView recyclerView, String userId) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();
        // The cast requires the RecyclerView to already have a GridLayoutManager; with another
        // manager it throws ClassCastException, and with none the first scroll event throws
        // NullPointerException.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = gridLayoutManager.getItemCount();
                lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // Example: with 20 items and last fully visible position 15, 20 <= 15 + 5 holds
                // and one load fires; at position 14, 20 <= 19 fails. Setting isLoading after the
                // call stops the many onScrolled events of one fling from requesting the same page
                // again.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMore();
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Until a listener is set, the scroll check never fires and isLoading stays false.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in the list marks a loading row. It gets a plain holder that
        // onBindViewHolder leaves alone.
        return moviesList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            // Loading rows get an empty View with no progress indicator.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        return new MovieAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder movieAdapterViewHolder = (MovieAdapterViewHolder) holder;
            // The reel drawable is shown while the poster loads.
            Glide.with(activity).load(moviesList.get(position).getPoster()).placeholder(activity.getDrawable(R.drawable.reel)).into(movieAdapterViewHolder.movieBannerImage);
            movieAdapterViewHolder.movieName.setText(moviesList.get(position).getTitle());
            movieAdapterViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the unique id and content type are passed in; checkIsContentAuthorized
                    // reads the item's other fields again from moviesList by position.
                    checkIsContentAuthorized(userId, moviesList.get(position).getMovieUniqId(), position, moviesList.get(position).getContentTypesId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    /**
     * Content type "5" is handed to SearchActivity.getContentDetails, and every other type opens
     * PlayHomeTabContentActivity. No authorization check is made in this method itself.
     */
    public void checkIsContentAuthorized(String userId, String movieUniqueId, int position, String contentTypesId) {
        // contentTypesId must be non-null, since equals is called on it.
        if (contentTypesId.equals("5")) {
            // If the host context is not a SearchActivity, tapping a type-5 item does nothing.
            if (activity instanceof SearchActivity) {
                ((SearchActivity) activity).getContentDetails(moviesList.get(position).getCPermalink(), moviesList.get(position).getContentTitle(), moviesList.get(position).getPoster(), userId);
            }
        } else {
            // Only a SearchActivity host gets closePlayer; other hosts go straight to building the
            // intent.
            if (activity instanceof SearchActivity) {
                ((SearchActivity) activity).closePlayer();
            }
            // These static Constants fields are shared across the app and overwritten on each tap.
            // The type, subcategory and dynamic content values are fixed strings whatever the item
            // is.
            Constants.SELECTED_MOVIE_POSITION = position;
            Constants.SELECTED_MOVIE_ID = moviesList.get(position).getMovieId();
            Constants.SELECTED_MOVIE_TYPE = "movies";
            Constants.SELECTED_MOVIE_SUBCAT_TYPE = "action";
            Constants.SELECTED_DYNAMIC_CONTENT = "BigFan Tv";
            Intent intent = new Intent(activity, PlayHomeTabContentActivity.class);
            intent.putExtra("movieName", moviesList.get(position).getContentTitle());
            intent.putExtra("movieType", "Action");
            if (moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":")) {
                // Expects a duration with at least one colon. A value such as "95" gives an empty
                // movieTime.
                String[] movieDuration = moviesList.get(position).getVideoDuration().split(":");
                // Example: "2:15" gives "2 hours 15 min". "1:30:00" gives "1 hours 30 min", and
                // the seconds part is dropped.
                intent.putExtra("movieTime", movieDuration[0] + " hours " + movieDuration[1] + " min");
            } else {
                intent.putExtra("movieTime", "");
            }
            intent.putExtra("movieBanner", moviesList.get(position).getPoster());
            intent.putExtra("contentType", moviesList.get(position).getContentTypesId());
            intent.putExtra("movieDescription", moviesList.get(position).getStory());
            intent.putExtra("movieLanguage", "English");
            intent.putExtra("movieDate", moviesList.get(position).getFullReleaseDate());
            intent.putExtra("movieStreamId", moviesList.get(position).getMovieStreamId());
            intent.putExtra("isFavStatus", moviesList.get(position).getIsFavStatus());
            intent.putExtra("muviUniqueId", moviesList.get(position).getMovieUniqId());
            intent.putExtra("c_paramalink", moviesList.get(position).getCPermalink());
            intent.putExtra("categoryValue", moviesList.get(position).getContentCategoryValue());
            intent.putExtra("comesFrom", "search");
            // Prefixing "" stores the watch duration as a String extra, not a number.
            intent.putExtra("watchDuration", "" + moviesList.get(position).getWatchDurationInSeconds());

            intent.putExtra("ppvPlanPrice", moviesList.get(position).getPpvUnsubscribedPrice());
            intent.putExtra("ppvPlanId", moviesList.get(position).getPpvPlanId());

            // The cast below requires activity to be an Activity. Request code 1001 identifies
            // this launch in the host's onActivityResult.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Activity) activity).startActivityForResult(intent, 1001);
        }
    }

    /**
     * Looks up the search_item views once per holder, so binding a recycled row doesn't search the
     * view tree again.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout movieLinearLayout;
        ImageView movieBannerImage;
        TextView movieName, movieCategory, movieTime;

        public MovieAdapterViewHolder(View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            movieBannerImage = itemView.findViewById(R.id.backgroundImage);
            movieName = itemView.findViewById(R.id.movieName);
            movieCategory = itemView.findViewById(R.id.movieCategory);
            movieTime = itemView.findViewById(R.id.movieTime);
        }
    }

    /**
     * Clears the flag set by the scroll listener so the next approach to the end can request
     * another page. Without this call, only one extra page is ever requested.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
