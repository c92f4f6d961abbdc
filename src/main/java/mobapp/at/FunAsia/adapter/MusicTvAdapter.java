/*
 * Binds ContentList entries to a RecyclerView of music TV cards; a null entry renders as an
 * indeterminate loading row. When comesFrom is "ViewAllContent", a grid scroll listener calls the
 * OnLoadMoreListener once the last fully visible item is within five of the end, and isLoading
 * blocks further calls until setLoaded runs. Tapping a card goes through checkIsContentAuthorized.
 * That method writes the selected id and a "music" type into static Constants fields, then starts
 * LiveTVDetailsActivity with the entry's details as extras. The favourite icon's visibility
 * follows the login flag, but this adapter gives it no click behaviour.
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

import mobapp.at.FunAsia.LiveTVDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;

public class MusicTvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    String TAG=MusicTvAdapter.class.getName();
    List<ContentList> musicTvList;
    Context activity;
    String userId;
    CommonFunctions commonFunctions;
    SessionManager sessionManager;
    /**
     * Set when a page is requested and cleared by setLoaded; while true, scroll events do not ask
     * for more.
     */
    boolean isLoading;
    int lastVisibleItem;
    int totalItemCount;
    /**
     * Null until setOnLoadMoreListener is called, and while it is null no page request is made.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;

    private final int VIEW_TYPE_ITEM =0;
    private final int VIEW_TYPE_LOADING = 1;
    int visibleThreshold = 5;

    /**
     * comesFrom must be non-null; for "ViewAllContent" the recycler view must already have a
     * GridLayoutManager, or the first scroll dereferences null. The recycler view is not kept
     * after construction.
     */
    public MusicTvAdapter(List<ContentList> musicTvList, Context activity,RecyclerView recyclerView, String comesFrom, String userId) {
        this.musicTvList = musicTvList;
        this.activity = activity;
        this.userId=userId;
        commonFunctions=new CommonFunctions();
        sessionManager=new SessionManager(activity);

        if (comesFrom.equals("ViewAllContent")){
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: with 12 items and last fully visible position 6, 12 <= 6 + 5 fails;
                    // at position 7, 12 <= 12 asks for a load.
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Request the next page when the end of the list comes within the threshold
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            // Set only after a listener was called, so with no listener the check
                            // simply runs again on the next scroll.
                            isLoading = true;
                        }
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
        // A null entry gives the loading type, so a spinner row appears wherever null sits in the
        // list.
        return musicTvList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view=null;
        if (viewType==VIEW_TYPE_ITEM){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.radio_items, viewGroup, false);
            return new LiveTvAdapterViewHolder(view);
        }else if (viewType==VIEW_TYPE_LOADING){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            return new LoadingViewHolder(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LiveTvAdapterViewHolder) {
            final LiveTvAdapterViewHolder viewHolder = (LiveTvAdapterViewHolder) holder;
            Glide.with(activity).load(musicTvList.get(position).getPoster()).into(viewHolder.movieBannerImage);
            viewHolder.tvShowNames.setText(musicTvList.get(position).getTitle());

            // Only visibility depends on the session flag being exactly "true"; no handler is
            // attached to the icon here.
            if (sessionManager.getIsUserLogged().equals("true")) {
                viewHolder.musicFavImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.musicFavImage.setVisibility(View.GONE);
            }

            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes userId as the first argument, with the entry's unique id and the
                    // bind-time position.
                    checkIsContentAuthorized(userId,musicTvList.get(position).getMovieUniqId(),position);
                }
            });
        }else if (holder instanceof LoadingViewHolder){
           LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
           loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }

    @Override
    public int getItemCount() {
        // Includes null loading entries.
        return musicTvList.size();
    }


    class LiveTvAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tvShowNames;
        RelativeLayout movieLinearLayout;
        ImageView movieBannerImage;
        ImageView musicFavImage;

        public LiveTvAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout=itemView.findViewById(R.id.linearLayout);
            tvShowNames=itemView.findViewById(R.id.tvShowNames);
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
     * The owner calls this once the requested page is in place, so the listener can request the
     * next one.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Sets shared static selection state first, so it is in place before the details screen
     * starts. Every other value comes from the entry at postion; getLanguageType must be non-null
     * for the language extra.
     */
    public void checkIsContentAuthorized(String postId, String movieUniqId,int postion){
        Constants.SELECTED_MOVIE_ID = musicTvList.get(postion).getMovieId();
        Constants.SELECTED_MOVIE_TYPE = "music";

        Intent intent = new Intent(activity, LiveTVDetailsActivity.class);
        intent.putExtra("movieName",musicTvList.get(postion).getContentTitle());
        // The type extra is a fixed string, not read from the entry.
        intent.putExtra("movieType","Thriller");
        intent.putExtra("movieBanner",musicTvList.get(postion).getPoster());
        intent.putExtra("movieDescription",musicTvList.get(postion).getStory());
        intent.putExtra("movieLanguage",musicTvList.get(postion).getLanguageType().getFieldValue());
        intent.putExtra("movieDate",musicTvList.get(postion).getFullReleaseDate());
        intent.putExtra("c_paramalink",musicTvList.get(postion).getCPermalink());
        intent.putExtra("permalink", musicTvList.get(postion).getPermalink());
        intent.putExtra("isFavStatus",musicTvList.get(postion).getIsFavStatus());
        intent.putExtra("muviUniqueId",musicTvList.get(postion).getMovieUniqId());
        // Brings an existing LiveTVDetailsActivity in the task to the front instead of stacking a
        // new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }
}
