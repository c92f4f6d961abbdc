/*
 * Shows a paged list of episodes, where a null list entry stands for a spinner row, and opens a
 * details screen when an episode is tapped. The constructor hooks a scroll listener onto the given
 * RecyclerView. It calls the registered OnLoadMoreListener when the user nears the end, then holds
 * off further calls through isLoading until setLoaded runs. getItemViewType picks the row kind
 * from the list entry, onCreateViewHolder inflates the matching layout and onBindViewHolder fills
 * it. A tap writes the episode id to Constants.SELECTED_SERIES_ID and picks the target activity
 * from Constants.LOADED_SCREEN.
 */
package mobapp.at.FunAsia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.MoviesDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SeriesDetailsActivity;
import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.utils.Constants;

public class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * The two row kinds: getItemViewType returns one of them and onCreateViewHolder branches on
     * it.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    int totalItemCount;
    int lastVisibleItem;
    int visibleThreshold = 5;
    /**
     * True from the moment a load is requested until setLoaded runs, so one scroll gesture does
     * not fire onLoadMore again and again.
     */
    boolean isLoading;
    /**
     * Its size and order decide the rows; a null entry becomes the spinner row.
     */
    List<Episode> moviesList;
    List<Integer> movieBanners;
    Context activity;
    /**
     * Passed unchanged into every details intent as muviUniqueId and c_paramalink.
     */
    String moviUniqId, permalink;

    public EpisodeAdapter(List<Episode> moviesList, Context activity, RecyclerView mRecyclerView, String moviUniqId, String permalink){
        this.moviesList = moviesList;
        this.activity = activity;
        this.moviUniqId = moviUniqId;
        this.permalink = permalink;
        // The RecyclerView must already have a LinearLayoutManager when this adapter is built,
        // since the scroll listener reads positions through it.
        final LinearLayoutManager linearLayoutManager=(LinearLayoutManager)mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount=linearLayoutManager.getItemCount();
                lastVisibleItem=linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Example: with 20 rows and row 15 the last fully visible, 20 <= 15 + 5 holds and
                // a load starts; at row 14 it does not. With no row fully visible the position is
                // -1, so a list of 4 rows or fewer also triggers.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        && mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMore();
                    // The flag is set only after onLoadMore returns, so a setLoaded call made
                    // inside onLoadMore itself is overwritten.
                    isLoading=true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row, so null belongs in the list only where a spinner
        // should show.
        return moviesList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_related_movie_list_item, parent, false);
            return new MovieAdapterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new EpisodeAdapter.LoadingViewHolder(view);
        }

    }

    /**
     * Lint is silenced because the click listener captures position; the tap reads the list at
     * that index, so entries must not shift without rebinding.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder movieLayoutViewHolder = ((MovieAdapterViewHolder) holder);

            // The reel drawable shows while the poster loads.
            Glide.with(activity).load(moviesList.get(position).getPosterUrl()).placeholder(activity.getDrawable(R.drawable.reel)).into(movieLayoutViewHolder.backgroundImage);
            movieLayoutViewHolder.movieName.setText(moviesList.get(position).getEpisodeTitle());

            movieLayoutViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "Movie" opens MoviesDetailsActivity and anything else opens
                    // SeriesDetailsActivity. Only the series branch adds ppvPlanId and CLEAR_TOP.
                    if(Constants.LOADED_SCREEN.equals("Movie")){
                        Constants.SELECTED_SERIES_ID = moviesList.get(position).getId();

                        Intent intent = new Intent(activity, MoviesDetailsActivity.class);
                        intent.putExtra("movieName", moviesList.get(position).getEpisodeTitle());
                        intent.putExtra("movieType", "series");
                        // Only a non-null duration that contains a colon is split, in "h:m" form;
                        // any other value sends an empty time.
                        if ((moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":"))) {
                            String[] split = moviesList.get(position).getVideoDuration().split(":");
                            // Example: "1:30" gives "1 hours 30 min"; with "1:30:00" the seconds
                            // part is dropped.
                            intent.putExtra("movieTime", split[0] + " hours " + split[1] + " min");
                        } else {
                            intent.putExtra("movieTime", "");
                        }
                        intent.putExtra("movieBanner", moviesList.get(position).getPosterUrl());
                        intent.putExtra("movieDescription", moviesList.get(position).getEpisodeStory());
                        intent.putExtra("movieLanguage", "English");
                        intent.putExtra("movieDate", moviesList.get(position).getEpisodeDate());
                        // activity is only a Context, and starting an activity from a non-Activity
                        // context needs a new-task flag.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("c_paramalink", permalink);
                        intent.putExtra("isFavStatus", 0);
                        intent.putExtra("muviUniqueId", moviUniqId);
                        intent.putExtra("comesFrom", "episodeAdapter");
                        intent.putExtra("contentType", "3");
                        // Appending "" turns the watch duration into a String extra.
                        intent.putExtra("watchDuration", moviesList.get(position).getWatchDuration() + "");

                        activity.startActivity(intent);
                    }
                    else{
                    Constants.SELECTED_SERIES_ID = moviesList.get(position).getId();

                    Intent intent = new Intent(activity, SeriesDetailsActivity.class);
                    intent.putExtra("movieName", moviesList.get(position).getEpisodeTitle());
                    intent.putExtra("movieType", "series");
                    // Same duration rule as in the Movie branch.
                    if ((moviesList.get(position).getVideoDuration() != null &&
                            !moviesList.get(position).getVideoDuration().equals("") &&
                            moviesList.get(position).getVideoDuration().contains(":"))) {
                        String[] split = moviesList.get(position).getVideoDuration().split(":");
                        intent.putExtra("movieTime", split[0] + " hours " + split[1] + " min");
                    } else {
                        intent.putExtra("movieTime", "");
                    }
                    intent.putExtra("movieBanner", moviesList.get(position).getPosterUrl());
                    intent.putExtra("movieDescription", moviesList.get(position).getEpisodeStory());
                    intent.putExtra("movieLanguage", "English");
                    intent.putExtra("movieDate", moviesList.get(position).getEpisodeDate());
                    // setFlags replaces every flag set before it, so CLEAR_TOP is added afterwards
                    // with addFlags.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("c_paramalink", permalink);
                    intent.putExtra("isFavStatus", 0);
                    intent.putExtra("muviUniqueId", moviUniqId);
                    intent.putExtra("contentType", "3");
                    intent.putExtra("comesFrom", "episodeAdapter");
                    intent.putExtra("watchDuration", moviesList.get(position).getWatchDuration() + "");
                    intent.putExtra("ppvPlanId", "0"); // the series' access was checked when the series was opened
                    // If a SeriesDetailsActivity is already in the task, the screens above it are
                    // closed rather than another copy being stacked on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows carry no data, only a spinner that runs until the entry is replaced and
            // the row rebound.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Call this once the new page is in the list. Without it the flag stays true and onLoadMore
     * never fires again.
     */
    public void setLoaded() {
        isLoading = false;

    }

    @Override
    public int getItemCount() {
        // The count includes null spinner entries.
        return moviesList.size();
    }

    /**
     * Views of one episode row, found once per inflated layout and reused when the row is
     * recycled.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
       RelativeLayout movieLinearLayout;
       TextView     movieName;
        ImageView backgroundImage, playMovie;

        public MovieAdapterViewHolder(View itemView) {
        super(itemView);
        movieLinearLayout = itemView.findViewById(R.id.linearMovieBanner);
            playMovie = itemView.findViewById(R.id.playMovie);
        backgroundImage =  itemView.findViewById(R.id.backgroundImage);
        movieName =  itemView.findViewById(R.id.movieName);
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
