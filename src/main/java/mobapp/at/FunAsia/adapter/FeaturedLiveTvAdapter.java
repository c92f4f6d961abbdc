/*
 * Lists the user's favourite live TV channels, each row showing the channel image, the title and a
 * filled heart. Tapping the heart passes the channel id to saveLiveTvToFav on a LiveTVFragment the
 * adapter creates itself. Tapping the row stores the id in Constants.SELECTED_MOVIE_ID and opens
 * LiveTVDetailsActivity for a result. While the list scrolls, the shared pull-to-refresh layout in
 * Constants.SWIPE_REFRESH_LAYOUT_FEATURED is switched off, so a drag on the list does not start a
 * refresh.
 */
package mobapp.at.FunAsia.adapter;

import android.app.Activity;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.LiveTVDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.watchscreentabfragment.LiveTVFragment;

public class FeaturedLiveTvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One entry per favourite channel, read by position in onBindViewHolder and in both click
     * listeners.
     */
    List<LiveTvFavouriteCategoriesList> favouriteLiveTvList;
    Context radioContext;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    boolean isLoading;
    int totalItemCount;
    int lastVisibleItem;
    int visibleThreshold = 5;
    LiveTVFragment liveTVFragment;
    RecyclerView liveTvList;

    public FeaturedLiveTvAdapter(List<LiveTvFavouriteCategoriesList> favouriteLiveTvList, Context radioContext, RecyclerView liveTvList) {
        this.favouriteLiveTvList = favouriteLiveTvList;
        this.radioContext = radioContext;
        this.liveTvList = liveTvList;
        // A fresh fragment instance made here and used only to call saveLiveTvToFav from the heart
        // button.
        liveTVFragment = new LiveTVFragment();
        // The listener is added only if the shared layout exists when this adapter is built; a
        // layout set later is not toggled by this list.
        if (Constants.SWIPE_REFRESH_LAYOUT_FEATURED != null) {
            liveTvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // 0 is SCROLL_STATE_IDLE. Dragging or settling turns pull-to-refresh off, and
                    // it comes back on once scrolling stops.
                    if (newState != 0) {
                        // disable
                        Constants.SWIPE_REFRESH_LAYOUT_FEATURED.setEnabled(false);
                    } else {
                        // enable
                        Constants.SWIPE_REFRESH_LAYOUT_FEATURED.setEnabled(true);
                    }
                }
            });
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so RecyclerView's default gives 0 for every row and
        // the item branch is the one used; any type other than 0 or 1 yields null.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_items, parent, false);
            return new FeaturedLiveTvAdapter.MovieAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new FeaturedLiveTvAdapter.LoadingViewHolder(view);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FeaturedLiveTvAdapter.MovieAdapterViewHolder) {
            FeaturedLiveTvAdapter.MovieAdapterViewHolder movieHolder = (FeaturedLiveTvAdapter.MovieAdapterViewHolder) holder;
            Glide.with(radioContext).load(favouriteLiveTvList.get(position).getTvImage()).into(movieHolder.movieBannerImage);
            movieHolder.movieName.setText(favouriteLiveTvList.get(position).getTitle());
            // The heart is drawn filled on every row without reading getIsFavourite.
            movieHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            movieHolder.favImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the channel id with "0". The list is not changed here, so the row
                    // stays until the data is reloaded.
                    liveTVFragment.saveLiveTvToFav(favouriteLiveTvList.get(position).getLiveTvId(), "0");
                }
            });
            movieHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.SELECTED_MOVIE_ID = favouriteLiveTvList.get(position).getLiveTvId();
                    // radioContext must be an Activity, because the tap casts it to start
                    // LiveTVDetailsActivity for a result with request code 111. That result comes
                    // back through the Activity's onActivityResult.
                    Intent intent = new Intent(radioContext, LiveTVDetailsActivity.class);
                    intent.putExtra("liveTvId", favouriteLiveTvList.get(position).getLiveTvId());
                    intent.putExtra("liveTvName", favouriteLiveTvList.get(position).getTitle());
                    intent.putExtra("liveTVImage", favouriteLiveTvList.get(position).getTvImage());
                    intent.putExtra("shareLink", favouriteLiveTvList.get(position).getShareLink());
                    intent.putExtra("description", favouriteLiveTvList.get(position).getDescription());
                    intent.putExtra("source", favouriteLiveTvList.get(position).getSource());
                    intent.putExtra("isFavourite", favouriteLiveTvList.get(position).getIsFavourite());
                    // If a LiveTVDetailsActivity is already in the task, the screens above it are
                    // closed instead of a new copy being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ((Activity) radioContext).startActivityForResult(intent, 111);

                }
            });

        } else if (holder instanceof MoviesAdapter.LoadingViewHolder) {
            MoviesAdapter.LoadingViewHolder loadingViewHolder = (MoviesAdapter.LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // One row per favourite channel; an empty list shows nothing.
        return favouriteLiveTvList.size();
    }

    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Views of one channel row in the movie_items layout, found once and reused on recycling.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage;
        RelativeLayout movieLinearLayout;
        TextView movieName;
        TextView movieCategory;
        TextView movieTime;
        ImageView favImage;

        public MovieAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            movieBannerImage = (ImageView) itemView.findViewById(R.id.backgroundImage);
            movieName = (TextView) itemView.findViewById(R.id.movieName);
            movieCategory = (TextView) itemView.findViewById(R.id.movieCategory);
            movieTime = (TextView) itemView.findViewById(R.id.movieTime);
            favImage = (ImageView) itemView.findViewById(R.id.favImage);

        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.item_load_progressbar);
        }
    }
}
