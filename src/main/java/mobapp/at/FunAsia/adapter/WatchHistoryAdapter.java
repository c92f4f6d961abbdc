/*
 * Shows watch-history rows, each with a poster, a title and a progress bar of the share already
 * watched, and opens PlayWatchHistoryVideoActivity when a row is tapped. getItemViewType is not
 * overridden, so every position gets view type 0 and the loading holder is never created. No
 * scroll listener is attached, so the load-more fields and setLoaded only hold state.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PlayWatchHistoryVideoActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.Constants;

public class WatchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<ContentList> lists;
    Context context;
    RecyclerView mRecyclerviewActionMovies;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * Only ever cleared, through setLoaded.
     */
    boolean isLoading;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;

    /**
     * Only stores its arguments; unlike the favourites adapter, it attaches nothing to the
     * RecyclerView.
     */
    public WatchHistoryAdapter(List<ContentList> lists, Context context,RecyclerView recyclerView) {
        this.lists = lists;
        this.context = context;
        this.mRecyclerviewActionMovies =recyclerView;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_watch_history_design, parent, false);
            return new MovieAdapterViewHolder(view);
        }
        else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder movieHolder = (MovieAdapterViewHolder) holder;

            Glide.with(context).load(lists.get(position).getPoster()).placeholder(context.getDrawable(R.drawable.reel)).into(movieHolder.movieBannerImage);
            movieHolder.movieName.setText(lists.get(position).getTitle());
            // Both durations must be non-null because intValue is called on them.
            long duration = (long) (lists.get(position).getVideoDurationInSeconds().intValue());
            long progress= (long) (lists.get(position).getWatchDurationInSeconds().intValue());
            // TimeUnit divides the watched value by 1000, so 120000 becomes 120.
            long watchDuration = TimeUnit.MILLISECONDS.toSeconds(progress);
            Drawable customProgressDrawable = context.getDrawable(R.drawable.custom_progressbar_design);
            movieHolder.pBar.setProgressDrawable(customProgressDrawable);
            // Skips the division when the video length is zero and shows an empty bar when nothing
            // was watched.
            if (watchDuration!=0 && duration!=0) {
                // For example, 120 watched out of 600 gives 120 * 100 / 600 = 20 percent.
                int pg = (int)(watchDuration * 100 / duration);
                movieHolder.pBar.setProgress(pg);
            }else {
                movieHolder.pBar.setProgress(0);
            }

            // Uses the position from bind time, not the holder's current adapter position.
            movieHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, PlayWatchHistoryVideoActivity.class);
                    // The movie id goes into a static Constants field; the intent carries only the
                    // watch duration, permalink and content type.
                    Constants.SELECTED_SERIES_ID=lists.get(position).getMovieId();
                    intent.putExtra("watchDuration",""+lists.get(position).getWatchDurationInSeconds());
                    intent.putExtra("c_paramalink", lists.get(position).getCPermalink());
                    intent.putExtra("contentType",lists.get(position).getContentTypesId());
                    context.startActivity(intent);
                }
            });

        }
    }



    @Override
    public int getItemCount() {
        // Unlike the favourites adapter, a null list throws here.
        return lists.size();
    }


    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.item_load_progressbar);
        }
    }

    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage;
        TextView movieName;
        RelativeLayout movieLinearLayout;
        ProgressBar pBar;

        public MovieAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            movieBannerImage = itemView.findViewById(R.id.movieBannerImage);
            movieName = itemView.findViewById(R.id.tvShowNames);
            pBar=itemView.findViewById(R.id.pBar);
        }
    }


    /**
     * Resets the flag for a host that pages this list.
     */
    public void setLoaded() {
        isLoading = false;
    }

}
