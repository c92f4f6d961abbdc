/*
 * Binds a list of ContentList entries to a RecyclerView: a null entry renders as a loading row
 * with a spinner, and every other entry renders as a music card with poster, title and a favourite
 * icon. When comesFrom is "ViewAllContent", a scroll listener on the grid asks the
 * OnLoadMoreListener for the next page once the end comes near, and isLoading blocks repeat
 * requests until setLoaded is called. Otherwise the adapter turns off a shared swipe-refresh
 * layout while the list is scrolling. Tapping a card opens its details through
 * ViewAllContentActivity or ListenFragment. Tapping the favourite icon calls
 * MoviesFragment.addOrRemoveFavMovie and flips the cached status.
 */
package mobapp.at.FunAsia.adapter;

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

import mobapp.at.FunAsia.AudioPlayerActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.homescreentabfragment.ListenFragment;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

public class MusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Backing list held by reference, so changes made by the owner show up here; getItemCount
     * counts null loading entries too.
     */
    List<ContentList> moviesList;
    Context activity;
    String userId;
    RecyclerView recyclerView;
    CommonFunctions commonFunctions;
    MoviesFragment moviesFragment;
    ListenFragment listenFragment;
    SessionManager sessionManager;
    String TAG=MusicAdapter.class.getName();
    /**
     * Set when onLoadMore is requested and cleared only by setLoaded, so further scrolling does
     * not send duplicate page requests.
     */
    boolean isLoading;

    String comesFrom;
    /**
     * Written on every scroll event by the paging listener and read only there.
     */
    int lastVisibleItem;
    int totalItemCount;
    private OnLoadMoreListener mOnLoadMoreListener = null;

    private final int VIEW_TYPE_ITEM =0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * How many items before the end the next page is requested.
     */
    int visibleThreshold = 5;


    /**
     * comesFrom must be non-null. With "ViewAllContent" the recycler view must already have a
     * GridLayoutManager: the cast happens here, and if no manager is set the first scroll
     * dereferences null.
     */
    public MusicAdapter(List<ContentList> moviesList, Context applicationContext, RecyclerView recyclerView, String comesFrom,String userId) {
        this.moviesList = moviesList;
        this.activity = applicationContext;
        this.userId=userId;
        this.recyclerView=recyclerView;
        commonFunctions=new CommonFunctions();
        moviesFragment=new MoviesFragment();
        listenFragment=new ListenFragment();
        sessionManager=new SessionManager(applicationContext);
        this.comesFrom=comesFrom;
        if (comesFrom.equals("ViewAllContent")){
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: with 20 items and last fully visible position 15, 20 <= 15 + 5 asks
                    // for a load; at position 14, 20 <= 19 does not.
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Request the next page when the end of the list comes within the threshold
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            // The flag is set only when a listener exists, so with no listener the
                            // condition is checked again on every scroll.
                            isLoading = true;
                        }
                    }
                }
            });
        }else {
            // Checked once: the state listener is attached only if the shared swipe-refresh layout
            // already exists when the adapter is built.
            if (Constants.SWIPE_REFRESH_LAYOUT_MUSIC!=null){
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Dragging or settling turns off pull-to-refresh so list motion is not
                        // taken as a refresh gesture; it is turned back on when the list goes
                        // idle.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                            Constants.SWIPE_REFRESH_LAYOUT_MUSIC.setEnabled(false);
                        } else {
                            Constants.SWIPE_REFRESH_LAYOUT_MUSIC.setEnabled(true);
                        }

                    }
                });
            }

        }
    }

    /**
     * Until this is set, the paging listener never calls onLoadMore and isLoading stays false.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives the loading type, so putting null in the list shows a spinner row at
        // that position.
        return moviesList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view=null;
        if (viewType==VIEW_TYPE_ITEM){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.music_item, viewGroup, false);
            return new MovieAdapterViewHolder(view);
        }else if (viewType==VIEW_TYPE_LOADING){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }





    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MovieAdapterViewHolder) {
            final MovieAdapterViewHolder viewHolder = (MovieAdapterViewHolder) holder;
            Glide.with(activity).load(moviesList.get(position).getPoster()).into(viewHolder.movieBannerImage);

            // The favourite icon is shown only when the session flag is exactly the string "true".
            if (sessionManager.getIsUserLogged().equals("true")) {
                viewHolder.musicFavImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.musicFavImage.setVisibility(View.GONE);
            }
            viewHolder.name.setText(moviesList.get(position).getTitle());

            // Status 0 means not a favourite; any other value shows the filled icon.
            if (moviesList.get(position).getIsFavStatus() == 0) {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);

            }

            viewHolder.musicFavImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the entry at the position captured at bind time. Status 0 calls
                    // addOrRemoveFavMovie with false; any other status calls it with true. The
                    // icon and cached status flip right after the call, so the next tap takes the
                    // other branch without a rebind.
                    if (moviesList.get(position).getIsFavStatus() == 0) {
                        moviesFragment.addOrRemoveFavMovie(false, moviesList.get(position).getMovieUniqId(), "Action", userId, null, null,recyclerView, activity,moviesFragment,"fromAdapter");
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        moviesList.get(position).setIsFavStatus(1);

                    } else {
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true, moviesList.get(position).getMovieUniqId(), "Action", userId, null, null,recyclerView, activity,moviesFragment,"fromAdapter");

                        moviesList.get(position).setIsFavStatus(0);
                    }


                }
            });

            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From the view-all screen, details are requested only when the context is a
                    // ViewAllContentActivity, and otherwise the tap does nothing. Taps from
                    // anywhere else go through this adapter's own ListenFragment instance.
                    if (comesFrom.equals("ViewAllContent")){
                        if (activity instanceof ViewAllContentActivity){
                            ((ViewAllContentActivity)activity).getContentDetails(moviesList.get(position).getCPermalink(),moviesList.get(position).getTitle(),moviesList.get(position).getPoster(),userId);

                        }
                    }else {
                        listenFragment.getContentDetails(moviesList.get(position).getCPermalink(),moviesList.get(position).getTitle(),moviesList.get(position).getPoster(),userId);

                    }

                }
            });
        }else if (holder instanceof LoadingViewHolder){
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The loading row has no progress value, so its spinner runs as indeterminate.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }



    }

    @Override
    public int getItemCount() {
        // Includes any null loading entries, each shown as a spinner row.
        return moviesList.size();
    }


    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        RelativeLayout movieLinearLayout;
        ImageView movieBannerImage;
        ImageView musicFavImage;


        public MovieAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout=itemView.findViewById(R.id.linearLayout);
            name=itemView.findViewById(R.id.name);
            movieBannerImage=itemView.findViewById(R.id.movieBannerImage);
            musicFavImage=itemView.findViewById(R.id.musicFavImage);

        }
    }
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * The owner calls this after a requested page has arrived; it lets the paging listener request
     * the next one.
     */
    public void setLoaded() {
        isLoading = false;
    }


    /**
     * Builds the player intent only from the entry at postion: title, poster, permalink, favourite
     * status and unique id.
     */
    public void checkIsContentAuthorized(String postId, String movieUniqId,int postion){
        Intent intent = new Intent(activity, AudioPlayerActivity.class);
        intent.putExtra("title",moviesList.get(postion).getTitle());
        intent.putExtra("poster",moviesList.get(postion).getPoster());
        intent.putExtra("parmaLink",moviesList.get(postion).getCPermalink());
        intent.putExtra("isFavStatus",moviesList.get(postion).getIsFavStatus());
        intent.putExtra("muviUniqueId",moviesList.get(postion).getMovieUniqId());
        // If an AudioPlayerActivity is already in the task, it is moved to the front instead of a
        // new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }


}
