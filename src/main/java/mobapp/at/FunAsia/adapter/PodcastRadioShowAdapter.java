/*
 * Lists recorded radio shows as podcast rows and, on tap, opens PodcastDetailsActivity for the
 * chosen show. Before starting that screen, checkIsContentAuthorized writes the chosen position,
 * id and type into static fields of Constants, which other code can read. It then copies title,
 * duration, poster, story, language, dates, links and favourite status into the intent. Null list
 * entries become spinner rows. For the "ViewAllContent" source, a scroll listener requests further
 * pages through OnLoadMoreListener until setLoaded clears isLoading.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PodcastDetailsActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;

public class PodcastRadioShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    String TAG = PodcastRadioShowAdapter.class.getName();
    List<ContentList> moviesList;
    Context activity;
    String userId;
    CommonFunctions commonFunctions;

    int totalItemCount;
    int lastVisibleItem;
    /**
     * How many positions before the end of the list the last fully visible row must reach to
     * trigger a page request.
     */
    int visibleThreshold = 5;
    /**
     * Set once a page is requested and cleared only by setLoaded, so one scroll burst asks for one
     * page.
     */
    boolean isLoading;


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * A null entry marks the loading row; any other entry is a show.
     */
    @Override
    public int getItemViewType(int position) {
        return moviesList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public PodcastRadioShowAdapter(List<ContentList> moviesList, Context activity, RecyclerView mRecyclerView, String comesFrom, String userId) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();

        // comesFrom must be non-null, and for this source the RecyclerView must already use a
        // GridLayoutManager or the cast throws.
        if (comesFrom.equals("ViewAllContent")) {
            final GridLayoutManager linearLayoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
            mRecyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // Example: with 12 items and the last fully visible row at index 6, 12
                            // <= 11 fails and nothing is requested; at index 7, 12 <= 12 holds.
                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                            // Request the next page when the end of the list is near
                            if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                if (mOnLoadMoreListener != null) {
                                    mOnLoadMoreListener.onLoadMore();
                                    // The flag is raised only after a listener ran, so without one
                                    // the check repeats on later scrolls.
                                    isLoading = true;
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.podcast_item, viewGroup, false);
            viewHolder = new MovieAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Show rows bind no text or image here; the only work is attaching the tap handler.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder holder = (MovieAdapterViewHolder) viewHolder;

            holder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // checkIsContentAuthorized looks the show up again by this position, so the
                    // index must still be valid when the row is tapped.
                    checkIsContentAuthorized(userId,moviesList.get(position).getMovieUniqId(),position);
                }
            });
        } else if (viewHolder instanceof LoadingViewHolder) {
            LoadingViewHolder holder = (LoadingViewHolder) viewHolder;
            holder.progressBar.setIndeterminate(true);
        }

    }




    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    /**
     * Called by the owner after the requested page has been added, which re-enables the scroll
     * trigger.
     */
    public void setLoaded() {
        isLoading = false;
    }


    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage;
        LinearLayout movieLinearLayout;

        public MovieAdapterViewHolder(View itemView) {
            super(itemView);
            movieLinearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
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
     * Publishes the selection to Constants and starts the details screen; the show is looked up by
     * pos alone.
     */
    public void checkIsContentAuthorized(String userId,String muviUniqueId,int pos){

        // These static values stay set after this returns and are replaced by the next selection,
        // so code reading them sees the last tapped show.
        Constants.SELECTED_MOVIE_POSITION = pos;
        Constants.SELECTED_MOVIE_ID = moviesList.get(pos).getMovieId();
        Constants.SELECTED_MOVIE_TYPE = "poadcast";
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = "radio-recorded-shows";
        Intent intent = new Intent(activity,PodcastDetailsActivity.class);
        intent.putExtra("movieName",moviesList.get(pos).getContentTitle());
        intent.putExtra("movieType","action");
        if (moviesList.get(pos).getVideoDuration()!=null&&!moviesList.get(pos).getVideoDuration().equals("")&&moviesList.get(pos).getVideoDuration().contains(":")){
            // The duration is read as "H:M..."; for example "1:25:00" gives "1 hours 25 min |
            // <language>". A value without a ':' gives an empty movieTime.
            String mString[] = moviesList.get(pos).getVideoDuration().split(":");
            intent.putExtra("movieTime",mString[0]+" hours "+mString[1]+" min"+" | "+moviesList.get(pos).getLanguageType().getFieldValue());
        }else{
            intent.putExtra("movieTime","");
        }
        intent.putExtra("movieBanner",moviesList.get(pos).getPoster());
        intent.putExtra("movieDescription",moviesList.get(pos).getStory());
        // getLanguageType must be non-null for every show, since it is read here and in the
        // duration branch.
        intent.putExtra("movieLanguage",moviesList.get(pos).getLanguageType().getFieldValue());
        intent.putExtra("movieDate",moviesList.get(pos).getFullReleaseDate());
        intent.putExtra("c_paramalink",moviesList.get(pos).getCPermalink());
        intent.putExtra("permalink",moviesList.get(pos).getPermalink());
        intent.putExtra("isFavStatus",moviesList.get(pos).getIsFavStatus());
        intent.putExtra("muviUniqueId",moviesList.get(pos).getMovieUniqId());
        // If a PodcastDetailsActivity already exists in the task, it is brought to the front
        // instead of a second one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }


}
