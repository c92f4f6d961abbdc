/*
 * Shows stories as podcast item cards, with null list entries shown as loading rows. Tapping a
 * card goes through checkIsContentAuthorized. It records the selection in Constants globals and
 * starts PodcastDetailsActivity with the item's title, duration text, poster, story, language,
 * date, links and favourite status as extras. For "ViewAllContent" a scroll listener requests
 * further pages through OnLoadMoreListener, and isLoading blocks repeat requests until setLoaded
 * is called.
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

public class StoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    String TAG = StoriesAdapter.class.getName();
    List<ContentList> moviesList;
    Context activity;
    int lastVisibleItem;
    int totalItemCount;
    int visibleThreshold = 5;
    boolean isLoading;
    String userId;
    CommonFunctions commonFunctions;
    public void setOnLoadMoreListener( OnLoadMoreListener onLoadMoreListener ) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType( int position ) {
        // A null entry is the loading row; it counts toward getItemCount and gets an indeterminate
        // spinner.
        return moviesList.get( position ) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public StoriesAdapter(List<ContentList> moviesList, Context activity, RecyclerView recyclerView,String comesFrom,String userId) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.userId=userId;
        commonFunctions=new CommonFunctions();
        if (comesFrom.equals("ViewAllContent") ) {

            // The paging listener is added only for this screen, and the RecyclerView must already
            // have a GridLayoutManager for the cast to succeed.
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            // Requests the next page when the list is scrolled near its end.
            recyclerView.addOnScrollListener( new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled( RecyclerView recyclerView, int dx, int dy ) {
                    super.onScrolled( recyclerView, dx, dy );

                    totalItemCount = layoutManager.getItemCount();
                    lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Example: 12 items with the last fully visible item at position 7 gives 12 <=
                    // 7 + 5, so one request is sent and isLoading holds off more until setLoaded.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                        isLoading = true;
                    }
                }
            } );
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.podcast_item, parent, false );
            return new MovieAdapterViewHolder( view );
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_loading, parent, false );
            return new LoadingViewHolder( view );
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding sets no text or image here, only the click handler that opens the details
        // screen.
        if (holder instanceof MovieAdapterViewHolder) {

            ((MovieAdapterViewHolder) holder).movieLinearLayout.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one this holder was bound with; checkIsContentAuthorized
                    // reads the entry at that position again.
                    checkIsContentAuthorized(userId,moviesList.get( position ).getMovieUniqId(),position);
                }
            } );


        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate( true );
        }
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    public void setLoaded() {
        isLoading = false;
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder( View view ) {
            super( view );
            progressBar = (ProgressBar) view.findViewById( R.id.item_load_progressbar );
        }
    }

    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout movieLinearLayout;
        ImageView movieBannerImage;


        public MovieAdapterViewHolder( View view ) {
            super( view );
            movieLinearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);


        }
    }


    /**
     * Records the selected position, id and the "poadcast" and "stories" types in Constants before
     * starting the activity, so the details screen can read them alongside the extras.
     */
    public void checkIsContentAuthorized(String userId, String movieUniqId, int position){
        Constants.SELECTED_MOVIE_POSITION=position;
        Constants.SELECTED_MOVIE_ID=moviesList.get( position ).getMovieId();
        Constants.SELECTED_MOVIE_TYPE="poadcast";
        Constants.SELECTED_MOVIE_SUBCAT_TYPE="stories";
        Intent selectMovie=new Intent(activity, PodcastDetailsActivity.class);
        selectMovie.putExtra("movieName",moviesList.get( position ).getContentTitle());
        selectMovie.putExtra("movieType","action");

        // The duration must have at least one ":" or movieTime is empty. For example, "1:30" shows
        // as "1 hours 30 min | " followed by the language.
        if(moviesList.get( position ).getVideoDuration()!=null  && !moviesList.get( position ).getVideoDuration().equals("") && moviesList.get( position ).getVideoDuration().contains( ":" )){
            String movieTime=moviesList.get( position ).getVideoDuration();
            // Example: "1:30:00" splits into three parts and only the first two are used, giving
            // "1 hours 30 min | " followed by the language.
            String[] times=movieTime.split( ":" );
            selectMovie.putExtra("movieTime",""+times[0]+" hours "+times[1]+" min"+" | "+moviesList.get( position ).getLanguageType().getFieldValue());
        }else{
            selectMovie.putExtra("movieTime","");
        }
        selectMovie.putExtra("movieBanner",moviesList.get( position ).getPoster());
        selectMovie.putExtra("movieDescription",moviesList.get( position ).getStory());
        // getLanguageType must not be null, both here and in the duration text above.
        selectMovie.putExtra("movieLanguage",moviesList.get( position ).getLanguageType().getFieldValue());
        selectMovie.putExtra("movieDate",moviesList.get( position ).getFullReleaseDate());
        selectMovie.putExtra("c_paramalink",moviesList.get( position ).getCPermalink());
        selectMovie.putExtra("permalink",moviesList.get( position ).getPermalink());
        selectMovie.putExtra("isFavStatus",moviesList.get( position ).getIsFavStatus());
        selectMovie.putExtra("muviUniqueId",moviesList.get( position ).getMovieUniqId());
        // With REORDER_TO_FRONT, an existing PodcastDetailsActivity in the task is moved to the
        // front rather than a new one being created.
        selectMovie.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity( selectMovie);

    }
}
