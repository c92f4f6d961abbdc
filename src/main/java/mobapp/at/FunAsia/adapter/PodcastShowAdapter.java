/*
 * Shows podcast shows as cards with a title and an image, and renders any null list entry as a
 * spinner row. With comesFrom "viewAll" it uses the grid item layout and adds a scroll listener
 * that asks the OnLoadMoreListener for the next page when the end of the list comes near.
 * isLoading then blocks further requests until setLoaded is called. Tapping a card starts
 * PodcastShowListActivity with the show's title, image and URL ("viewAll"), or passes them to
 * loadPodcastDetailPage on a FeaturedFragment ("feature list") or a PodcastFragment (any other
 * comesFrom value).
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PodcastShowListActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.AdminPanelPodcast;
import mobapp.at.FunAsia.homescreentabfragment.FeaturedFragment;
import mobapp.at.FunAsia.listenscreentabfragment.PodcastFragment;
import mobapp.at.FunAsia.utils.CommonFunctions;

public class PodcastShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG = PoadcastAdapter.class.getName();
    List<AdminPanelPodcast> channelList;
    Context activity;
    String userId, comesFrom;
    String[][] podcastArray;
    String podcastImageUrl;
    CommonFunctions commonFunctions;
    /**
     * Set to true when a load-more request fires and cleared only by setLoaded, so onScrolled does
     * not call onLoadMore again on every scroll event while a page is pending.
     */
    boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    int lastVisibleItem, totalItemCount;
    /**
     * Distance from the end that triggers a load: with 20 items and last fully visible position
     * 15, 20 <= 15 + 5 requests a page; at position 14, 20 <= 19 fails and nothing happens.
     */
    int visibleThreshold = 5;

    PodcastFragment podcastFragment;
    FeaturedFragment featuredFragment;

    /**
     * comesFrom must be non-null because equals is called on it. For "viewAll" the RecyclerView
     * must already have a GridLayoutManager, or the cast below throws ClassCastException.
     */
    public PodcastShowAdapter(List<AdminPanelPodcast> channelList, Context activity, RecyclerView recyclerView, String comesFrom, String userId) {
        this.channelList = channelList;
        this.activity = activity;
        this.userId = userId;
        this.comesFrom = comesFrom;
        commonFunctions = new CommonFunctions();
        podcastFragment = new PodcastFragment();
        featuredFragment = new FeaturedFragment();

        if(comesFrom.equals("viewAll")) {

            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // request the next page once the end of the list comes within the threshold
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Until setOnLoadMoreListener is called, scrolling near the end neither
                    // requests a page nor sets isLoading.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                        // Stays true until the caller calls setLoaded; if it never does, no
                        // further pages are requested.
                        isLoading = true;
                    }
                }
            });
        }
    }

    /**
     * Read only inside the scroll listener, so it may be set after the adapter is built.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;

    }

    /*null entries are loading placeholders, all others are podcast items*/
    @Override
    public int getItemViewType(int position) {
        return channelList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The two modes differ only in the item layout; both use item_loading for the spinner row.
        if(comesFrom.equals("viewAll")) {
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.podcast_show_view_all_item, parent, false);
                return new MovieAdapterViewHolder(view);
            } else if (viewType == VIEW_TYPE_LOADING) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
                return new LoadingViewHolder(view);
            }
        } else {
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.podcast_show_item, parent, false);
                return new MovieAdapterViewHolder(view);
            } else if (viewType == VIEW_TYPE_LOADING) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
                return new LoadingViewHolder(view);
            }
        }
        // Reached only for view types other than 0 and 1, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MovieAdapterViewHolder) {

            MovieAdapterViewHolder movieAdapterViewHolder = (MovieAdapterViewHolder) holder;

            // A MovieAdapterViewHolder is bound only to item view types, so the entry here is
            // non-null.
            movieAdapterViewHolder.textName.setText(channelList.get(position).getTitle());

            // getImage must be non-null since equals is called on it; an empty string skips the
            // Glide load.
            if (!channelList.get(position).getImage().equals("")) {
                Glide.with(activity)
                        .load(channelList.get(position).getImage())
                        .placeholder(activity.getDrawable(R.drawable.reel))
                        .into(movieAdapterViewHolder.movieBannerImage);
            }

            /*onclick opens the podcast's episode list */
            movieAdapterViewHolder.podcastCardView.setOnClickListener(v -> {

                // Every route passes "bigFanOriginals" as the comesFrom value, and the two
                // fragment routes pass "" as the fourth argument.
                if(comesFrom.equals("viewAll")) {
                    Intent intent = new Intent(activity, PodcastShowListActivity.class);
                    intent.putExtra("podcastName", channelList.get(position).getTitle());
                    intent.putExtra("podcastImage", channelList.get(position).getImage());
                    intent.putExtra("podcastUrl", channelList.get(position).getPodcastUrl());
                    intent.putExtra("comesFrom", "bigFanOriginals");
                    activity.startActivity(intent);
                } else if(comesFrom.equals("feature list")) {
                    // Uses the fragment instances created in the constructor.
                    featuredFragment.loadPodcastDetailPage(channelList.get(position).getTitle(), channelList.get(position).getImage(), channelList.get(position).getPodcastUrl(), "", "bigFanOriginals");
                } else {
                    podcastFragment.loadPodcastDetailPage(channelList.get(position).getTitle(), channelList.get(position).getImage(), channelList.get(position).getPodcastUrl(), "", "bigFanOriginals");
                }
            });
        } else if (holder instanceof PoadcastAdapter.LoadingViewHolder) {
            PoadcastAdapter.LoadingViewHolder loadingViewHolder = (PoadcastAdapter.LoadingViewHolder) holder;
            // Indeterminate mode keeps the bar animating without any progress value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    /**
     * Called by the owner once the requested page is in channelList, so the next scroll near the
     * end can request another.
     */
    public void setLoaded() {
        isLoading = false;
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * Holds the views of a podcast card; the click listener is attached to the CardView.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage;
        TextView textName;
        CardView podcastCardView;

        public MovieAdapterViewHolder(View view) {
            super(view);
            movieBannerImage = view.findViewById(R.id.showImage);
            podcastCardView = view.findViewById(R.id.podcastCardView);
            textName = view.findViewById(R.id.textName);
        }
    }
}
