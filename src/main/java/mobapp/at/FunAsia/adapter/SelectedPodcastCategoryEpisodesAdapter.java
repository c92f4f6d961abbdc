/*
 * Lists podcast entries as cards with a title and poster, and on tap either opens
 * PodcastShowListActivity or hands the entry to a PodcastFragment, depending on the comesFrom
 * string. The constructor attaches the load-more scroll listener only when comesFrom is
 * "viewAllContent", so paging and the activity launch come together; other callers get a fixed
 * list. A null entry in contentLists becomes an item_loading row with a spinning progress bar.
 * isLoading stays true from the triggered onLoadMore call until the caller runs setLoaded.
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
import mobapp.at.FunAsia.data.PodcastContentList;
import mobapp.at.FunAsia.listenscreentabfragment.PodcastFragment;

public class SelectedPodcastCategoryEpisodesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context showSelectedPodcastCategoryShowsActivity;
    List<PodcastContentList> contentLists;
    RecyclerView mRecyclerview;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;
    boolean isLoading;
    String comesFrom;
    PodcastFragment podcastFragment;

    public SelectedPodcastCategoryEpisodesAdapter(List<PodcastContentList> contentLists, Context showSelectedPodcastCategoryShowsActivity, RecyclerView mRecyclerview, String comesFrom) {
        this.contentLists = contentLists;
        this.showSelectedPodcastCategoryShowsActivity = showSelectedPodcastCategoryShowsActivity;
        this.mRecyclerview = mRecyclerview;
        // The fragment that receives taps outside viewAllContent mode is created here, one
        // instance per adapter.
        podcastFragment = new PodcastFragment();
        this.comesFrom = comesFrom;
        // comesFrom must be non-null. A GridLayoutManager is required only in this mode, because
        // the cast happens only inside this branch.
        if (comesFrom.equals("viewAllContent")) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) mRecyclerview.getLayoutManager();
            mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Example: with 30 items, a last fully visible position of 25 fires a load (30
                    // <= 30), while 24 does not (30 <= 29 fails).
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                        isLoading = true;
                    }
                }
            });
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        return contentLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only these two types, so the final null return is not reached.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.podcast_category_item, parent, false);
            return new MovieAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder movieAdapterViewHolder = (MovieAdapterViewHolder) holder;
            movieAdapterViewHolder.contentName.setText(contentLists.get(position).getTitle());
            // With an empty poster no image load starts, and the ImageView keeps whatever drawable
            // it already holds. A null poster throws here, because equals is called on it.
            if (!contentLists.get(position).getPosterForTv().equals("")) {
                Glide.with(showSelectedPodcastCategoryShowsActivity).load(contentLists.get(position).getPosterForTv()).placeholder(showSelectedPodcastCategoryShowsActivity.getDrawable(R.drawable.reel)).into(movieAdapterViewHolder.movieBannerImage);
            }
            movieAdapterViewHolder.podcastCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both branches pass the same title, poster and permalink tagged
                    // "audioPodcast". The fragment call also passes an empty string as its third
                    // argument.
                    if (comesFrom.equals("viewAllContent")) {
                        Intent intent = new Intent(showSelectedPodcastCategoryShowsActivity, PodcastShowListActivity.class);
                        intent.putExtra("podcastName", contentLists.get(position).getTitle());
                        intent.putExtra("podcastImage", contentLists.get(position).getPosterForTv());
                        intent.putExtra("permalink", contentLists.get(position).getcPermalink());
                        intent.putExtra("comesFrom", "audioPodcast");
                        showSelectedPodcastCategoryShowsActivity.startActivity(intent);
                    } else {
                        podcastFragment.loadPodcastDetailPage(contentLists.get(position).getTitle(), contentLists.get(position).getPosterForTv(), "", contentLists.get(position).getcPermalink(), "audioPodcast");
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Set on every bind, so the bar spins without a progress value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Holds the image, title and card views from podcast_category_item. The card, not the whole
     * row, receives the click listener.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage;
        TextView contentName;
        CardView podcastCardView;

        public MovieAdapterViewHolder(View itemView) {
            super(itemView);
            movieBannerImage = itemView.findViewById(R.id.showImage);
            podcastCardView = itemView.findViewById(R.id.podcastCardView);
            contentName = itemView.findViewById(R.id.contentName);
        }
    }

    @Override
    public int getItemCount() {
        return contentLists.size();
    }

    /**
     * Clears isLoading so the next scroll near the end can call onLoadMore again. Without this
     * call, only one extra page is ever requested, and only in viewAllContent mode.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Holder for item_loading rows. Its progress bar is found by the item_load_progressbar id.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }
}
