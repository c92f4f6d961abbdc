/*
 * Lists radio shows from ContentList entries, and a null entry is drawn as a loading row with a
 * spinning progress bar. When comesFrom is ViewAllContent, it watches the grid's scrolling and
 * calls the registered OnLoadMoreListener once the last fully visible row comes within five of the
 * end. After that it makes no further calls until setLoaded is invoked. A tap writes the selected
 * type into shared Constants fields and opens SeriesDetailsActivity with the show's title,
 * duration, poster, story, language, date, permalinks and favourite state as extras. The adapter
 * never inserts null entries itself, so the caller adds and removes the loading placeholder.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SeriesDetailsActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;

public class RadioShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; a null entry maps to the loading type and any other
     * entry to the item type.
     */
    final private int VIEW_TYPE_ITEM = 0;
    final private int VIEW_TYPE_LOADING = 1;
    Context activity;
    List<ContentList> radioShowList;
    /**
     * Both are refreshed from the grid layout manager on every scroll event.
     */
    int totalItemCount, lastVisibleItem;
    /**
     * Look-ahead in rows: loading starts once the last fully visible position plus this reaches
     * the item count.
     */
    int visibleThreshold = 5;
    /**
     * Latch against repeated onLoadMore calls; the scroll handler sets it when it fires, and only
     * setLoaded clears it.
     */
    boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    String userId;
    String TAG = RadioShowAdapter.class.getName();
    CommonFunctions commonFunctions;

    /**
     * comesFrom must not be null. For ViewAllContent, the RecyclerView must already have a
     * GridLayoutManager, because it is cast here and used on every scroll.
     */
    public RadioShowAdapter(List<ContentList> radioShowList, Context activity, RecyclerView recyclerView, String comesFrom, String userId) {
        this.radioShowList = radioShowList;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();
        if (comesFrom.equals("ViewAllContent")) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: with 20 items and position 15 the last fully visible, 20 <= 15 + 5
                    // holds and a load starts; with position 14, 20 <= 19 fails.
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                        // End has been reached
                        if (mOnLoadMoreListener != null) {
                            // isLoading is set only when a listener exists, so without one every
                            // scroll re-checks. Once a listener fires, further scrolls are blocked
                            // until setLoaded.
                            mOnLoadMoreListener.onLoadMore();
                            isLoading = true;
                        }
                    }
                }
            });
        }

    }

    /**
     * The scroll handler reads this field on every event, so a listener set after construction
     * still takes effect.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry stands for a page being fetched, so it gets the loading layout.
        return radioShowList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_item, parent, false);
            return new RadioAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType yields only the two types above, so this return is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RadioAdapterViewHolder) {
            final RadioAdapterViewHolder vodAdapterViewHolder = (RadioAdapterViewHolder) holder;
            if (radioShowList.get(position).getTitle() == null || radioShowList.get(position).getTitle().equals("")) {
                vodAdapterViewHolder.movieName.setText("Not Specified");
            } else {
                vodAdapterViewHolder.movieName.setText(radioShowList.get(position).getTitle());
            }
            vodAdapterViewHolder.movieCategory.setText("Tv Show");
            if (radioShowList.get(position).getVideoDuration() != null && !radioShowList.get(position).getVideoDuration().equals("") && radioShowList.get(position).getVideoDuration().contains(":")) {
                // Duration is expected as "H:M", e.g. "2:15" gives "2 Hr 15 Min"; a value without
                // a colon gives an empty time.
                String videoDuration[] = radioShowList.get(position).getVideoDuration().split(":");
                vodAdapterViewHolder.movieTime.setText(videoDuration[0] + " Hr " + videoDuration[1] + " Min");
            } else {
                vodAdapterViewHolder.movieTime.setText("");
            }

            // This replaces the listener set in the holder's constructor, so bound item rows open
            // the details screen with full extras.
            vodAdapterViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkIsContentAuthorized(userId, radioShowList.get(position).getMovieUniqId(), position);
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);

        }
    }

    @Override
    public int getItemCount() {
        return radioShowList.size();
    }

    /**
     * The owner of the load-more listener must call this after appending the new page; otherwise
     * isLoading stays true and no more pages are requested.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Makes no network call. It records radio-shows as the selected type in Constants, which
     * RelatedMoviesAdapter routes to SeriesDetailsActivity, and opens SeriesDetailsActivity for
     * the row at position.
     */
    public void checkIsContentAuthorized(String userId, String movieUniqId, int position) {
        Constants.SELECTED_MOVIE_TYPE = "radio-shows";
        // Clears the subcategory so a value from an earlier selection does not carry over into
        // this screen.
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = "";
        Intent intent = new Intent(activity, SeriesDetailsActivity.class);
        intent.putExtra("movieName", radioShowList.get(position).getContentTitle());
        intent.putExtra("movieType", "series");
        if (radioShowList.get(position).getVideoDuration() != null && !radioShowList.get(position).getVideoDuration().equals("") && radioShowList.get(position).getVideoDuration().contains(":")) {
            String videoDuration[] = radioShowList.get(position).getVideoDuration().split(":");
            // For example, duration 1:45 with language value Urdu gives "1 hours 45 min | Urdu".
            // The language is also sent separately as movieLanguage.
            intent.putExtra("movieTime", videoDuration[0] + " hours " + videoDuration[1] + " min" + " | " + radioShowList.get(position).getLanguageType().getFieldValue());
        } else {
            intent.putExtra("movieTime", "");
        }
        intent.putExtra("movieBanner", radioShowList.get(position).getPoster());
        intent.putExtra("movieDescription", radioShowList.get(position).getStory());
        intent.putExtra("movieLanguage", radioShowList.get(position).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", radioShowList.get(position).getFullReleaseDate());
        intent.putExtra("c_paramalink", radioShowList.get(position).getCPermalink());
        intent.putExtra("permalink", radioShowList.get(position).getPermalink());
        intent.putExtra("isFavStatus", radioShowList.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId", radioShowList.get(position).getMovieUniqId());
        // REORDER_TO_FRONT brings an existing SeriesDetailsActivity in the task forward instead of
        // adding another one, and that instance receives this intent through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);

    }


    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage, favImage, watchlaterImage;
        TextView movieName;
        TextView movieCategory;
        TextView movieTime;
        LinearLayout movieLinearLayout;

        public RadioAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            favImage = itemView.findViewById(R.id.favImage);
            watchlaterImage = itemView.findViewById(R.id.watchlaterImage);
            movieName = itemView.findViewById(R.id.movieName);
            movieCategory = itemView.findViewById(R.id.movieCategory);
            movieTime = itemView.findViewById(R.id.movieTime);
            // Default listener that opens SeriesDetailsActivity without extras; onBindViewHolder
            // replaces it on every bound item row.
            movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(activity, SeriesDetailsActivity.class);
                    activity.startActivity(intent);


                }
            });
        }
    }

    /**
     * Row used for null entries, inflated from item_loading.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);

            progressBar = (ProgressBar) itemView.findViewById(R.id.item_load_progressbar);
        }
    }


}
