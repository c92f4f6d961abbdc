/*
 * Shows gossip content items as poster-and-title tiles, with null list entries drawn as a spinning
 * loading row instead. When built for the "ViewAllContent" screen, it watches the grid's scrolling
 * and calls the load-more listener once the last fully visible tile is near the end. After that
 * call it stays quiet until setLoaded is called. Tapping a tile writes the selection into shared
 * Constants fields and opens VediosDetailsActivity with the item's details as intent extras.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.VediosDetailsActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;

public class BollywoodGossipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    String TAG = BollywoodGossipAdapter.class.getName();

    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * How many positions before the end the load-more callback fires.
     */
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;
    /**
     * Set after each load-more callback and cleared only by setLoaded, so one burst of scrolling
     * triggers only one request.
     */
    boolean isLoading;
    List<ContentList> bollywoodGossipList;
    Context activity;
    CommonFunctions commonFunctions;
    String userId;

    public BollywoodGossipAdapter(List<ContentList> movies, Context activity, RecyclerView mRecyclerViewList, String fromScreen, String userId) {
        this.bollywoodGossipList = movies;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();
        // Only this screen gets endless scrolling. The cast requires the list's layout manager to
        // be a GridLayoutManager, and fromScreen must not be null.
        if (fromScreen.equals("ViewAllContent")) {

            final GridLayoutManager gridLayoutManager = (GridLayoutManager) mRecyclerViewList.getLayoutManager();
            mRecyclerViewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Example: with 20 items and the last fully visible position at 15, 20 <= 15 +
                    // 5 holds, so more is requested. At position 14, 20 <= 19 fails and nothing
                    // happens.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            // The flag is set only when a listener exists, so scrolling before one
                            // is registered does not block later loads.
                            isLoading = true;
                        }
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
        // A null entry stands for the loading row; any non-null entry is a content tile.
        ContentList object = bollywoodGossipList.get(position);
        if (object == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.radio_items, viewGroup, false);
            return new RadioAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RadioAdapterViewHolder) {
            // The poster is loaded through Glide, with the reel drawable shown until the image
            // arrives.
            RadioAdapterViewHolder userViewHolder = (RadioAdapterViewHolder) holder;
            ((RequestBuilder) Glide.with(activity)
                    .load(bollywoodGossipList.get(position).getPoster())
                    .placeholder(activity.getDrawable(R.drawable.reel))).into(userViewHolder.movieBannerImage);
            userViewHolder.tvShowNames.setText(bollywoodGossipList.get(position).getTitle());

            // The listener passes the bound position, which checkIsContentAuthorized uses to read
            // the rest of the item's fields from the list.
            userViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkIsContentAuthorized(userId, bollywoodGossipList.get(position).getMovieUniqId(), position);
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return bollywoodGossipList.size();
    }

    /**
     * The load-more handler must call this once new items are in place, or no further load-more
     * callbacks fire.
     */
    public void setLoaded() {
        isLoading = false;
    }

    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout movieLinearLayout;
        ImageView movieBannerImage;
        TextView tvShowNames;

        public RadioAdapterViewHolder(View movieView) {
            super(movieView);
            movieLinearLayout = movieView.findViewById(R.id.linearLayout);
            tvShowNames = movieView.findViewById(R.id.tvShowNames);
            movieBannerImage = movieView.findViewById(R.id.movieBannerImage);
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
     * Stores the chosen item's position, id and type in static Constants fields, which any other
     * screen can read. It then starts the details screen with extras taken from the item at
     * position.
     */
    public void checkIsContentAuthorized(String userId, String movieUniqueId, int position) {
        Constants.SELECTED_MOVIE_POSITION = position;
        Constants.SELECTED_MOVIE_ID = bollywoodGossipList.get(position).getMovieId();
        Constants.SELECTED_MOVIE_TYPE = "bollywood-gossips";
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = "";

        Intent intent = new Intent(activity, VediosDetailsActivity.class);
        intent.putExtra("movieName", bollywoodGossipList.get(position).getContentTitle());
        intent.putExtra("movieType", "action");
        if (bollywoodGossipList.get(position).getVideoDuration() != null && !bollywoodGossipList.get(position).getVideoDuration().equals("") && bollywoodGossipList.get(position).getVideoDuration().contains(":")) {
            // Expects at least "H:MM". A value without ':' gives an empty movieTime.
            String[] split = bollywoodGossipList.get(position).getVideoDuration().split(":");
            // Example: "1:45" gives "1 hours 45 min | " followed by the item's language value.
            intent.putExtra("movieTime", split[0] + " hours " + split[1] + " min | " + bollywoodGossipList.get(position).getLanguageType().getFieldValue());
        } else {
            intent.putExtra("movieTime", "");
        }
        intent.putExtra("movieBanner", bollywoodGossipList.get(position).getPoster());
        intent.putExtra("movieDescription", bollywoodGossipList.get(position).getStory());
        intent.putExtra("movieLanguage", bollywoodGossipList.get(position).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", bollywoodGossipList.get(position).getFullReleaseDate());
        intent.putExtra("c_paramalink", bollywoodGossipList.get(position).getCPermalink());
        intent.putExtra("permalink", bollywoodGossipList.get(position).getPermalink());
        intent.putExtra("isFavStatus", bollywoodGossipList.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId", bollywoodGossipList.get(position).getMovieUniqId());
        // REORDER_TO_FRONT brings an already running details activity to the front instead of
        // starting another instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }
}
