/*
 * Shows live TV channels as tiles with an image, a title and a favourite heart, and asks for more
 * channels as the grid nears its end on the "view all" screen. Paging uses the same handshake as
 * the other adapter: a scroll near the end fires the load-more callback once, and setLoaded
 * re-arms it. Tapping the heart flips the item's favourite flag in the list, updates the icon, and
 * passes the new value to saveLiveTvToFav. Tapping the tile opens the channel's detail screen for
 * a result.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.LiveTVDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.data.SpecificCategoryWiseLiveTv;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.watchscreentabfragment.LiveTVFragment;

/**
 * List entries that are null are drawn as loading rows, and every other entry is drawn as a
 * channel tile.
 */
public class LiveTvViewAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context activity;
    List<SpecificCategoryWiseLiveTv> adminPanelLiveTvLists;
    CommonFunctions commonFunctions;
    LiveTVFragment liveTVFragment;
    ViewAllContentActivity viewAllContentActivity;
    /**
     * Read on every bind to decide whether the favourite heart is shown.
     */
    SessionManager sessionManager;
    String userId;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * True while a requested page is pending, which blocks further load-more calls until setLoaded
     * runs.
     */
    boolean isLoading;
    RecyclerView mRecyclerview;
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;
    String viewAllContent;

    /**
     * viewAllContent must be non-null, and when it equals "ViewAllContent" rvComingSoon must
     * already use a GridLayoutManager. The fragment is created here once and reused by every heart
     * tap.
     */
    public LiveTvViewAllAdapter(List<SpecificCategoryWiseLiveTv> adminPanelLiveTvLists, Context activity, RecyclerView rvComingSoon, String viewAllContent, String userId) {
        this.adminPanelLiveTvLists = adminPanelLiveTvLists;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();
        liveTVFragment = new LiveTVFragment();
        sessionManager = new SessionManager(activity);
        if (viewAllContent.equals("ViewAllContent")) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) rvComingSoon.getLayoutManager();
            rvComingSoon.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Example: with 30 items and 24 as the last fully visible position, 30 <= 29
                    // fails, so nothing loads. One more row scrolled into view makes the test
                    // pass.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                            && mOnLoadMoreListener != null) {
                        // End has been reached
                        mOnLoadMoreListener.onLoadMore();

                        // Set after the callback returns, so setLoaded must come later, when the
                        // next page has been added.
                        isLoading = true;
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
        // A null element marks the spinner row, and any other element is a channel.
        return adminPanelLiveTvLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_movie_item, parent, false);
            return new LiveTvViewAllAdapter.LiveTvAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LiveTvViewAllAdapter.LoadingViewHolder(view);
        }
        // Only types 0 and 1 are produced, so this return is not reached in practice.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof LiveTvAdapterViewHolder) {

            LiveTvAdapterViewHolder viewHolder = (LiveTvAdapterViewHolder) holder;
            Glide.with(activity).load(adminPanelLiveTvLists.get(position).getTvImage())
                    .into(viewHolder.movieBannerImage);

            // The session stores the login state as the string "true", and any other value hides
            // the heart.
            if (sessionManager.getIsUserLogged().equals("true")) {
                viewHolder.musicFavImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.musicFavImage.setVisibility(View.GONE);
            }
            // The flag is a string: "0" means not a favourite and any other value means it is one.
            // A null flag throws here.
            if(adminPanelLiveTvLists.get(position).getIsFavourite().equals("0")) {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            }
            else {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }
            viewHolder.musicFavImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list entry is updated before the save call, so a rebind after scrolling
                    // shows the new state even while the save is still in progress.
                    if(adminPanelLiveTvLists.get(position).getIsFavourite().equals("0")){
                        adminPanelLiveTvLists.get(position).setIsFavourite("1");
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        liveTVFragment.saveLiveTvToFav(adminPanelLiveTvLists.get(position).getLiveTvId(), "1");
                    }
                    else {
                        adminPanelLiveTvLists.get(position).setIsFavourite("0");
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        liveTVFragment.saveLiveTvToFav(adminPanelLiveTvLists.get(position).getLiveTvId(), "0");
                    }
                }
            });

        viewHolder.tvShowNames.setText(adminPanelLiveTvLists.get(position).getTitle());

            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The static selection holds the live TV id, not a movie id, while the detail
                    // screen is open.
                    Constants.SELECTED_MOVIE_ID = adminPanelLiveTvLists.get(position).getLiveTvId();
                    Intent intent = new Intent(activity, LiveTVDetailsActivity.class);
                    intent.putExtra("liveTvId", adminPanelLiveTvLists.get(position).getLiveTvId());
                    intent.putExtra("liveTvName", adminPanelLiveTvLists.get(position).getTitle());
                    intent.putExtra("liveTVImage", adminPanelLiveTvLists.get(position).getTvImage());
                    intent.putExtra("shareLink", adminPanelLiveTvLists.get(position).getShareLink());
                    intent.putExtra("description", adminPanelLiveTvLists.get(position).getDescription());
                    intent.putExtra("source", adminPanelLiveTvLists.get(position).getSource());
                    intent.putExtra("isFavourite", adminPanelLiveTvLists.get(position).getIsFavourite());
                    // The context is cast to Activity, so the adapter must be built with an
                    // Activity. Result code 111 lets that Activity react when the detail screen
                    // returns, for example after a favourite change there.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ((Activity) activity).startActivityForResult(intent, 111);
                }
            });
        }
        else if(holder instanceof SportsTvAdapter.LoadingViewHolder) {
            ((SportsTvAdapter.LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null loading rows.
        return adminPanelLiveTvLists.size();
    }

    public void setLoaded() {
        // Called by the owner once the new page is in the list, so the next scroll near the end
        // can load again.
        isLoading = false;
    }

    class LiveTvAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tvShowNames;
        ImageView movieBannerImage, musicFavImage;
        RelativeLayout movieLinearLayout;

        public LiveTvAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            tvShowNames = itemView.findViewById(R.id.movieName);
            movieBannerImage = itemView.findViewById(R.id.backgroundImage);
            // The heart icon is swapped through setBackgroundResource, not setImageResource, so
            // the drawable goes to the view's background.
            musicFavImage = itemView.findViewById(R.id.favImage);

        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.item_load_progressbar);
        }
    }

}
