/*
 * Lists content items as radio rows, each with a poster, a title and a favourite heart, plus a
 * spinner row for every null entry in the list. In "ViewAllContent" mode a grid scroll listener
 * calls the OnLoadMoreListener when the end is near, then sets isLoading so no further request is
 * made until setLoaded() is called. In any other mode, scrolling only switches the shared
 * other-videos swipe-refresh layout off and on. Tapping a row stores the selection in static
 * Constants fields and opens VediosDetailsActivity with the item's details. Tapping the heart
 * flips the item's isFavStatus and calls addOrRemoveFavMovie.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

public class LiveRadioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG = RadioAdapter.class.getName();
    List<ContentList> newsClipList;
    Context activity;
    /**
     * Set to true right after a load-more request and cleared only by setLoaded(), so a request is
     * made at most once until the caller resets it.
     */
    boolean isLoading;
    String category, subcategory;
    MoviesFragment moviesFragment;
    /**
     * These views and the list are passed through to addOrRemoveFavMovie on each heart tap.
     */
    ProgressBar mPBar;
    LinearLayout mMainLinearLayout;
    RecyclerView recyclerView;
    String userId;
    CommonFunctions commonFunctions;

    private OnLoadMoreListener mOnLoadMoreListener = null;

    /**
     * A null entry in newsClipList is shown with the loading type; any other entry uses the item
     * type.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * A request is made when totalItemCount <= lastVisibleItem + 5. With 20 items it fires once
     * item 15 is fully visible (20 <= 20) but not at item 14 (20 <= 19 is false).
     */
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;


    /**
     * With no listener set, nothing is requested and isLoading stays false.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public LiveRadioAdapter(List<ContentList> newsClipList, Context activity, RecyclerView recyclerView, String type, String userId, String category, String subcategory, MoviesFragment fragment, ProgressBar mPBar, LinearLayout mMainLinearLayout) {
        this.newsClipList = newsClipList;
        this.activity = activity;
        this.userId = userId;
        this.category = category;
        this.subcategory = subcategory;
        this.moviesFragment = new MoviesFragment();
        this.mPBar = mPBar;
        this.mMainLinearLayout = mMainLinearLayout;
        this.recyclerView = recyclerView;
        commonFunctions = new CommonFunctions();
        if (type.equals("ViewAllContent")) {
            // The cast needs the RecyclerView to already use a GridLayoutManager when the adapter
            // is built.
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = gridLayoutManager.getItemCount();
                    // This returns -1 when no item is fully visible; -1 + 5 = 4, so a list of at
                    // most four items triggers a request on any scroll.
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();

                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                        isLoading = true;
                    }
                }
            });
        } else {
            // The listener is attached only if the shared layout exists at construction time. It
            // keeps refresh off while the list is dragging or settling and turns it back on at
            // idle.
            if (!(Constants.SWIPE_REFRESH_LAYOUT_OTHER_VIDEOS == null)) {
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                            Constants.SWIPE_REFRESH_LAYOUT_OTHER_VIDEOS.setEnabled(false);
                        } else {
                            Constants.SWIPE_REFRESH_LAYOUT_OTHER_VIDEOS.setEnabled(true);
                        }
                    }
                });
            }
        }


    }

    @Override
    public int getItemViewType(int position) {
        return newsClipList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_items, parent, false);
            return new LiveRadioAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof LiveRadioAdapterViewHolder) {
            final LiveRadioAdapterViewHolder viewHolder = (LiveRadioAdapterViewHolder) holder;

            // Status 0 draws the empty heart; any other value draws the filled one.
            if (newsClipList.get(position).getIsFavStatus() == 0) {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }

            // The row shows the TV poster, while the details screen is given getPoster().
            Glide.with(activity).load(newsClipList.get(position).getPosterForTv()).into(viewHolder.movieBannerImage);

            viewHolder.tvShowNames.setText(newsClipList.get(position).getTitle());

            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound.
                    checkIsContentAuthorized(userId, newsClipList.get(position).getMovieUniqId(), position);
                }
            });

            viewHolder.musicFavImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is false when the item was not a favourite and true when
                    // it was. After the call returns, the icon and the stored status are flipped
                    // in this listener without checking any result. The new status also reaches
                    // the details screen through the isFavStatus extra.
                    if (newsClipList.get(position).getIsFavStatus() == 0) {
                        moviesFragment.addOrRemoveFavMovie(false, newsClipList.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        newsClipList.get(position).setIsFavStatus(1);
                    } else {
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true, newsClipList.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        newsClipList.get(position).setIsFavStatus(0);
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Spinner rows only show an indeterminate progress bar and have no click handling.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return newsClipList.size();
    }

    class LiveRadioAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout movieLinearLayout;
        ImageView movieBannerImage, musicFavImage;
        TextView tvShowNames;

        public LiveRadioAdapterViewHolder(View itemView) {
            super(itemView);

            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            tvShowNames = itemView.findViewById(R.id.tvShowNames);
            movieBannerImage = itemView.findViewById(R.id.movieBannerImage);
            musicFavImage = itemView.findViewById(R.id.favImage);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.item_load_progressbar);
        }

    }

    /**
     * Clears the flag so the next scroll near the end can request more again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Writes the tapped position, movie id, category and subcategory into static Constants fields,
     * which stay set after this call, then starts the details screen with the item's fields as
     * extras.
     */
    public void checkIsContentAuthorized(String userId, String muviUniqueId, int currentPosition) {
        Constants.SELECTED_MOVIE_POSITION = currentPosition;
        Constants.SELECTED_MOVIE_ID = newsClipList.get(currentPosition).getMovieId();
        Constants.SELECTED_MOVIE_TYPE = category;
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;

        Intent intent = new Intent(activity, VediosDetailsActivity.class);
        intent.putExtra("movieName", newsClipList.get(currentPosition).getContentTitle());
        intent.putExtra("movieType", "action");
        // The duration is read as "H:MM..." and shown as e.g. "1 hours 30 min | <language>". A
        // value with no colon, null or empty gives an empty movieTime.
        if (!(newsClipList.get(currentPosition).getVideoDuration() == null) &&!newsClipList.get(currentPosition).getVideoDuration().equals("") && newsClipList.get(currentPosition).getVideoDuration().contains(":")){
            // With limit -1, trailing empty parts are kept, so "1:" gives "1 hours  min".
            // "02:15:00" gives "02 hours 15 min", with everything after the second part dropped.
            String episodeTime[] = newsClipList.get(currentPosition).getVideoDuration().split(":", -1);
            intent.putExtra("movieTime",episodeTime[0] + " hours "+episodeTime[1]+" min | "+newsClipList.get(currentPosition).getLanguageType().getFieldValue());
        }else {
            intent.putExtra("movieTime", "");
        }

        intent.putExtra("movieBanner", newsClipList.get(currentPosition).getPoster());
        intent.putExtra("movieDescription", newsClipList.get(currentPosition).getStory());
        // getLanguageType() must be non-null here, and also on the duration path above.
        intent.putExtra("movieLanguage", newsClipList.get(currentPosition).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", newsClipList.get(currentPosition).getFullReleaseDate());

        intent.putExtra("c_paramalink", newsClipList.get(currentPosition).getCPermalink());
        intent.putExtra("permalink", newsClipList.get(currentPosition).getPermalink());
        intent.putExtra("isFavStatus", newsClipList.get(currentPosition).getIsFavStatus());
        intent.putExtra("muviUniqueId", newsClipList.get(currentPosition).getMovieUniqId());
        intent.putExtra("contentType", newsClipList.get(currentPosition).getContentTypesId());
        intent.putExtra("comesFrom", "RadioAdapter");


        // If VediosDetailsActivity is already in the task, it is brought to the front instead of a
        // new one being created, and this intent is delivered to it through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);

    }

}
