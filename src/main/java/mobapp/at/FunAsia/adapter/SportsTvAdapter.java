/*
 * Lists live TV channels as cards with an image, a title and a favourite toggle, and opens
 * LiveTVDetailsActivity for a tapped channel. A null entry in the list stands for a loading row
 * and gets a progress spinner instead of a card. When built for the "ViewAllContent" screen, it
 * uses a grid item layout and adds a scroll listener that asks the OnLoadMoreListener for more
 * data near the end of the list. isLoading then blocks further requests until the caller calls
 * setLoaded. Favourite taps update the list entry in place and pass the new state to
 * saveLiveTvToFav.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.LiveTVDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.AdminPanelLiveTvList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.watchscreentabfragment.LiveTVFragment;

public class SportsTvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set through setOnLoadMoreListener; while it is null, scrolling to the end requests nothing.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    String TAG = SportsTvAdapter.class.getName();
    List<AdminPanelLiveTvList> sportsTvList;
    Context activity;
    int lastVisibleItem;
    int totalItemCount;
    /**
     * How many positions before the end of the list the next page is requested.
     */
    int visibleThreshold = 5;
    /**
     * Set when a page request is sent and cleared only by setLoaded, so at most one request goes
     * out until the owner reports the page has loaded.
     */
    boolean isLoading;
    String userId;
    /**
     * Compared with "ViewAllContent" in both the constructor and onCreateViewHolder, so it must
     * not be null; it selects the paging listener and the item layout.
     */
    String comesFrom;

    CommonFunctions commonFunctions;
    LiveTVFragment liveTVFragment;
    SessionManager sessionManager;

    public void setOnLoadMoreListener( OnLoadMoreListener onLoadMoreListener ) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType( int position ) {
        // A null entry marks the loading row the caller appends while fetching; any other entry is
        // shown as a channel card.
        return sportsTvList.get( position ) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public SportsTvAdapter(List<AdminPanelLiveTvList> sportsTvList, Context activity, RecyclerView recyclerView, String comesFrom, String userId) {
        this.sportsTvList = sportsTvList;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();
        liveTVFragment = new LiveTVFragment();
        sessionManager=new SessionManager(activity);
        this.comesFrom = comesFrom;
        if (comesFrom.equals( "ViewAllContent" )) {
            // For "ViewAllContent" the RecyclerView must already have a GridLayoutManager set, or
            // this cast fails.
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            // Requests the next page when the list is scrolled near its end.
            recyclerView.addOnScrollListener( new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled( RecyclerView recyclerView, int dx, int dy ) {
                    super.onScrolled( recyclerView, dx, dy );

                    totalItemCount = layoutManager.getItemCount();
                    lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Example: with 20 items and the last fully visible item at position 15, 20 <=
                    // 15 + 5 holds, so onLoadMore fires once, and isLoading stops repeat calls
                    // while scrolling continues.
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
            // Grid screens use view_all_movie_item and every other comesFrom value uses
            // radio_items; both are bound by the same holder, so both layouts need the ids it
            // looks up.
            if (comesFrom.equals( "ViewAllContent" )) {
                View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.view_all_movie_item, parent, false );
                return new LiveTvAdapterViewHolder( view );

            } else {
                View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.radio_items, parent, false );
                return new LiveTvAdapterViewHolder( view );
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_loading, parent, false );
            return new LoadingViewHolder( view );
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LiveTvAdapterViewHolder) {
            final LiveTvAdapterViewHolder liveTvViewHolder = (LiveTvAdapterViewHolder) holder;
            Glide.with( activity ).load( sportsTvList.get( position ).getTvImage() ).into( liveTvViewHolder.movieBannerImage );
            // The favourite icon is shown only when the session's logged-in value is exactly the
            // string "true".
            if(sessionManager.getIsUserLogged().equals( "true" )){
                liveTvViewHolder.musicFavImage.setVisibility( View.VISIBLE );
            }else{
                liveTvViewHolder.musicFavImage.setVisibility( View.GONE );
            }
            // "0" means not a favourite, and any other value, including "1", shows the filled
            // heart; the value must not be null.
            if (sportsTvList.get(position).getIsFavourite().equals( "0" )){
                liveTvViewHolder.musicFavImage.setBackgroundResource( R.drawable.ic_baseline_favorite_border_24 );
            }else {
                liveTvViewHolder.musicFavImage.setBackgroundResource( R.drawable.ic_baseline_favorite_fill_24 );
            }

            liveTvViewHolder.musicFavImage.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is read again at tap time, so the toggle follows the entry's
                    // current state and keeps it in step with the icon; saveLiveTvToFav gets the
                    // channel id and the new state, "1" to add or "0" to remove.
                    if (sportsTvList.get(position).getIsFavourite().equals( "0" )){
                        sportsTvList.get(position).setIsFavourite( "1" );
                        liveTvViewHolder.musicFavImage.setBackgroundResource( R.drawable.ic_baseline_favorite_fill_24 );
                        liveTVFragment.saveLiveTvToFav(sportsTvList.get(position).getLiveTvId(),"1");

                    }else {
                        sportsTvList.get(position).setIsFavourite( "0" );
                        liveTvViewHolder.musicFavImage.setBackgroundResource( R.drawable.ic_baseline_favorite_border_24 );
                        liveTVFragment.saveLiveTvToFav(sportsTvList.get(position).getLiveTvId(),"0");

                    }

                }
            } );

            liveTvViewHolder.tvShowNames.setText(sportsTvList.get(position).getTitle());
            liveTvViewHolder.movieLinearLayout.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These globals are set before the activity starts so the details screen can
                    // read the selected channel id and category as well as the extras.
                    Constants.SELECTED_MOVIE_ID = sportsTvList.get( position ).getLiveTvId();
                    Constants.SELECTED_LIVE_TV_TYPE=sportsTvList.get( position ).getLiveTvCategroryName();
                    Intent intent = new Intent( activity, LiveTVDetailsActivity.class );
                    intent.putExtra("liveTvId",sportsTvList.get( position ).getLiveTvId());
                    intent.putExtra("liveTvName",sportsTvList.get( position ).getTitle());
                    intent.putExtra("liveTVImage",sportsTvList.get( position ).getTvImage());
                    intent.putExtra("shareLink",sportsTvList.get( position ).getShareLink());
                    intent.putExtra("description",sportsTvList.get( position ).getDescription());
                    intent.putExtra("source",sportsTvList.get( position ).getSource());
                    intent.putExtra("isFavourite",sportsTvList.get( position ).getIsFavourite());
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing LiveTVDetailsActivity in the task
                    // forward and closes the activities above it. The result comes back under
                    // request code 111, and the cast below needs activity to be an Activity.
                    intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                    ((Activity) activity).startActivityForResult( intent, 111 );
                }
            } );


        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate( true );
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null loading rows, since those are bound as LoadingViewHolder.
        return sportsTvList.size();
    }

    /**
     * Called by the owner once a page has arrived, which lets the scroll listener request the next
     * one.
     */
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

    class LiveTvAdapterViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout movieLinearLayout;
        TextView tvShowNames;
        ImageView movieBannerImage;
        ImageView musicFavImage;

        public LiveTvAdapterViewHolder(View itemView) {
            super( itemView );

            movieLinearLayout = (RelativeLayout) itemView.findViewById( R.id.linearLayout );
            tvShowNames = (TextView) itemView.findViewById( R.id.movieName );
            movieBannerImage = (ImageView) itemView.findViewById( R.id.backgroundImage );
            musicFavImage = (ImageView) itemView.findViewById( R.id.favImage );


        }


    }


    /**
     * Opens the details screen for a position with the same globals, extras, flag and request code
     * 111 as a card tap, for callers outside the bind path.
     */
    public void goToNextScreen(int position) {


        Constants.SELECTED_MOVIE_ID = sportsTvList.get( position ).getLiveTvId();

        Constants.SELECTED_LIVE_TV_TYPE=sportsTvList.get( position ).getLiveTvCategroryName();
        Intent liveTv=new Intent(activity, LiveTVDetailsActivity.class);
        liveTv.putExtra("liveTvId",sportsTvList.get( position ).getLiveTvId());
        liveTv.putExtra("liveTvName",sportsTvList.get( position ).getTitle());
        liveTv.putExtra("liveTVImage",sportsTvList.get( position ).getTvImage());
        liveTv.putExtra("shareLink",sportsTvList.get( position ).getShareLink());
        liveTv.putExtra("description",sportsTvList.get( position ).getDescription());
        liveTv.putExtra("source",sportsTvList.get( position ).getSource());
        liveTv.putExtra("isFavourite",sportsTvList.get( position ).getIsFavourite());
        liveTv.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        ((Activity) activity).startActivityForResult( liveTv, 111 );

    }

    public void checkIsContentAuthorized(String userId, String movieUniqId, int position) {

    }
}
