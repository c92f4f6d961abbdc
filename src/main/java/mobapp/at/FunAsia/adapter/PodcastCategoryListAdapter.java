/*
 * Shows podcast subcategories as image cards and opens ShowSelectedPodcastCategoryShowsActivity
 * for the tapped one, passing its permalink and name. Null entries in the list are drawn as a
 * spinner row, as in the other podcast adapters. It offers setOnLoadMoreListener and setLoaded,
 * but the adapter itself never requests a page, so paging is driven by its owner.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ShowSelectedPodcastCategoryShowsActivity;
import mobapp.at.FunAsia.data.PodcastSubCategoryList;

public class PodcastCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    Context context;
    List<PodcastSubCategoryList> subCategoryList;
    RecyclerView audioPodcastRecyclerView;

    int totalItemCount;
    int lastVisibleItem;
    int visibleThreshold = 5;
    boolean isLoading;

    /**
     * Leaves every field at its default, so the list and context stay null.
     */
    public PodcastCategoryListAdapter() {
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * A null entry marks the loading row; any other entry is a category card.
     */
    @Override
    public int getItemViewType(int position) {
        return subCategoryList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Stores the caller's list itself, so later changes to it appear once the adapter is notified.
     */
    public PodcastCategoryListAdapter(List<PodcastSubCategoryList> subCategoryList, Context activity, RecyclerView audioPodcastRecyclerView) {
        this.audioPodcastRecyclerView = audioPodcastRecyclerView;
        this.subCategoryList = subCategoryList;
        this.context = activity;
    }

    /**
     * Picks the card layout or the shared spinner layout from the view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.podcast_category_item, viewGroup, false);
            viewHolder = new MovieAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder holder = (MovieAdapterViewHolder) viewHolder;

            // The image URL must be non-null; an empty one skips the Glide request and leaves the
            // image view untouched.
            if (!subCategoryList.get(position).getSubcategoryImgUrl().equals("")) {
                Glide.with(context).load(subCategoryList.get(position).getSubcategoryImgUrl()).into(holder.movieBannerImage);
            }

            // The position is captured at bind time; the tap opens the category screen with that
            // entry's permalink and subcategory name as extras.
            holder.podcastCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShowSelectedPodcastCategoryShowsActivity.class);
                    intent.putExtra("permalink",subCategoryList.get(position).getPermalink());
                    intent.putExtra("subcategoryName",subCategoryList.get(position).getSubcatName());
                    context.startActivity(intent);
                }
            });
        } else if (viewHolder instanceof LoadingViewHolder) {
            // Loading rows only start the indeterminate spinner.
            LoadingViewHolder holder = (LoadingViewHolder) viewHolder;
            holder.progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        return subCategoryList.size();
    }

    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Holds the banner image and the card that receives the tap.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage;
        CardView podcastCardView;

        public MovieAdapterViewHolder(View itemView) {
            super(itemView);
            movieBannerImage = (ImageView) itemView.findViewById(R.id.showImage);
            podcastCardView = (CardView) itemView.findViewById(R.id.podcastCardView);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);

            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }
}
