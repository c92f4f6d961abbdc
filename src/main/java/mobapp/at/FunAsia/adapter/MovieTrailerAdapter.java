/*
 * Shows trailer entries as poster-and-title cards in a RecyclerView, and renders each null entry
 * as an indeterminate progress row. When built with type "ViewAllContent", it watches the grid's
 * scroll position and fires the load-more listener once per batch. The caller must call setLoaded
 * after appending the next page, or no further load is requested. Tapping a card records the
 * selection in static Constants fields and opens VediosDetailsActivity with the item's details as
 * intent extras.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.VediosDetailsActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;

public class MovieTrailerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG = MovieTrailerAdapter.class.getName();
    List<ContentList> movieTrailerList;
    Context activity;
    String userId;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * The view type is decided by list content alone: a null element in movieTrailerList becomes a
     * loading row, and any other element becomes a card.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Set true when onLoadMore fires and cleared only by setLoaded, so scrolling during a fetch
     * does not trigger duplicate loads.
     */
    boolean isLoading;
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;
    CommonFunctions commonFunctions;

    /**
     * For "ViewAllContent" the RecyclerView must already have a GridLayoutManager attached,
     * because the manager is fetched and cast once here. For other types no scroll listener is
     * added and paging never triggers. type must be non-null.
     */
    public MovieTrailerAdapter(List<ContentList> movieTrailerList, Context activity, RecyclerView recyclerView, final String type, final String userId) {
        this.movieTrailerList = movieTrailerList;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();
        if (type.equals("ViewAllContent")) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            totalItemCount = gridLayoutManager.getItemCount();
                            lastVisibleItem = gridLayoutManager
                                    .findLastCompletelyVisibleItemPosition();
                            // Triggers when the last fully visible position is within
                            // visibleThreshold of the end. With 20 items, position 15 gives 20 <=
                            // 20 and loads, while position 14 gives 20 <= 19 and does not. Nothing
                            // fires until a listener has been set.
                            if (!isLoading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)
                                    && mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadMore();
                                isLoading = true;
                            }
                        }
                    });
        }
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Called by RecyclerView for each position, so a caller that appends null to show a
        // spinner gets the loading layout at that index.
        return (movieTrailerList.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_items, parent, false);
            return new MovieTrailerAdapter.RadioAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new MovieTrailerAdapter.LoadingViewHolder(view);
        }
        // getItemViewType only yields the two types handled above, so this return is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MovieTrailerAdapter.RadioAdapterViewHolder) {
            final MovieTrailerAdapter.RadioAdapterViewHolder radioViewHolder = (MovieTrailerAdapter.RadioAdapterViewHolder) holder;

            Glide.with(activity)
                    .load(movieTrailerList.get(position).getPoster())
                    .into(radioViewHolder.movieBannerImage);

            radioViewHolder.tvShowNames.setText(movieTrailerList.get(position).getTitle());

            // The listener uses the position bound here to look up the item again when clicked.
            radioViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkIsContentAuthorized(userId, movieTrailerList.get(position).getMovieUniqId(), position);
                }
            });

        } else if (holder instanceof MovieTrailerAdapter.LoadingViewHolder) {
            ((MovieTrailerAdapter.LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Holds the spinner from item_loading. onBindViewHolder only switches it to indeterminate
     * mode.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * Caches the card's views once per inflated row so that binding doesn't repeat findViewById.
     */
    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tvShowNames;
        RelativeLayout movieLinearLayout;
        ImageView movieBannerImage;

        public RadioAdapterViewHolder(View itemView) {
            super(itemView);
            movieLinearLayout = (RelativeLayout) itemView.findViewById(R.id.linearLayout);
            tvShowNames = (TextView) itemView.findViewById(R.id.tvShowNames);
            movieBannerImage = (ImageView) itemView.findViewById(R.id.movieBannerImage);
        }
    }

    @Override
    public int getItemCount() {
        return movieTrailerList.size();
    }

    /**
     * Re-arms the scroll trigger and should be called once the requested page has been added to
     * the list.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Performs no check of its own. It stores the selected position and id in Constants, tagged as
     * "movie-trailers" with an empty subcategory, then builds the details intent from the item at
     * that position.
     */
    public void checkIsContentAuthorized(final String userId, final String movieUniqId, final int position) {

        Constants.SELECTED_MOVIE_POSITION = position;
        Constants.SELECTED_MOVIE_ID = movieTrailerList.get(position).getMovieId();
        Constants.SELECTED_MOVIE_TYPE = "movie-trailers";
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = "";

        Intent intent = new Intent(activity, VediosDetailsActivity.class);
        intent.putExtra("movieName", movieTrailerList.get(position).getContentTitle());
        intent.putExtra("movieType", "action");

        // A duration of "H:MM" becomes "H hours MM min | language"; a value without a colon leaves
        // movieTime empty.
        String[] durationArray = movieTrailerList.get(position).getVideoDuration() != null ? movieTrailerList.get(position).getVideoDuration().split(":") : new String[0];
        if (durationArray.length > 1) {
            // getLanguageType() is dereferenced here and again for movieLanguage, so every item
            // needs a non-null language type.
            intent.putExtra("movieTime", durationArray[0] + " hours " + durationArray[1] + " min | " + movieTrailerList.get(position).getLanguageType().getFieldValue());
        } else {
            intent.putExtra("movieTime", "");
        }

        intent.putExtra("movieBanner", movieTrailerList.get(position).getPoster());
        intent.putExtra("movieDescription", movieTrailerList.get(position).getStory());
        intent.putExtra("movieLanguage", movieTrailerList.get(position).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", movieTrailerList.get(position).getFullReleaseDate());
        intent.putExtra("c_paramalink", movieTrailerList.get(position).getCPermalink());
        intent.putExtra("permalink", movieTrailerList.get(position).getPermalink());
        intent.putExtra("isFavStatus", movieTrailerList.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId", movieTrailerList.get(position).getMovieUniqId());
        // If VediosDetailsActivity already exists in the task, this brings that instance to the
        // front instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);

    }
}
