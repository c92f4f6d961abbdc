/*
 * Shows a user's favourite titles as cards, each with a poster, title, duration text and a filled
 * heart. Tapping the heart drops the entry from moviesList at once and hands the removal to
 * CommonFunctions.removeFromFavList. Tapping a card goes through checkIsContentAuthorized, which
 * either opens the title directly or first asks the server whether the user may watch it.
 * goToNextScreen then branches on the content type id to a details screen, a player screen or a
 * host callback. In "ViewAllContent" mode a scroll listener asks the OnLoadMoreListener for more
 * rows, and the host must call setLoaded after each load before another one can fire.
 */
package mobapp.at.FunAsia.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.MoviesDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PlayHomeTabContentActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.WebViewActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.homescreentabfragment.FeaturedFragment;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

/**
 * Grid or list adapter for favourite titles. A null entry in moviesList is drawn as a loading row,
 * comesFrom picks the item layout, and the host (ViewAllContentActivity, else FeaturedFragment)
 * gets player and navigation calls.
 */
public class ViewFavMoviesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag used for the request error, the movie_id log and caught exceptions.
     */
    String TAG = ViewFavMoviesAdapter.class.getName();
    List<ContentList> moviesList;
    Context activity;
    String userId,comesFrom;
    RecyclerView recyclerView;
    CommonFunctions commonFunctions;
    FeaturedFragment featuredFragment;
    /**
     * Stays null until setOnLoadMoreListener is called, and the scroll listener does nothing while
     * it is null.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * Set to true right after onLoadMore fires and cleared only by setLoaded, so the host must
     * call setLoaded once new rows are in or paging stops.
     */
    boolean isLoading = false;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Rows per screen before the end; the constructor scales it by the grid's span count.
     */
    int visibleThreshold = 4;
    /**
     * Refreshed from the GridLayoutManager on every onScrolled callback.
     */
    int lastVisibleItem = 0,totalItemCount = 0,visibleItemCount = 0;
    /**
     * Written just before each authorization request and read when the 430 reply builds the price
     * message, so it always holds the price of the most recently tapped paid row.
     */
    String ppvPlanRate;


    /**
     * comesFrom must not be null, because it is compared with equals() here and when each row is
     * made. With "ViewAllContent" the RecyclerView must already have a GridLayoutManager
     * attached, or the cast below fails.
     */
    public ViewFavMoviesAdapter(List<ContentList> moviesList, Context activity, RecyclerView recyclerView,String comesFrom,String userId ) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.userId = userId;
        this.recyclerView = recyclerView;
        commonFunctions = new CommonFunctions();
        this.comesFrom=comesFrom;
        // A new fragment instance stands in as host for closePlayer and getContentDetails whenever
        // activity is not a ViewAllContentActivity.
        featuredFragment=new FeaturedFragment();

        // Only this mode attaches a scroll listener, so in any other mode onLoadMore is never
        // called from here.
        if (comesFrom.equals("ViewAllContent")){
            GridLayoutManager gridLayoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
            // For example, with 3 spans the threshold becomes 4 * 3 = 12.
            visibleThreshold=visibleThreshold * gridLayoutManager.getSpanCount();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = gridLayoutManager.getItemCount();
                    visibleItemCount = gridLayoutManager.getChildCount();
                    lastVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                    // Fires once the first visible position reaches total minus on-screen
                    // children: with 20 items, 8 children shown and first visible 12, 20 - 8 = 12
                    // <= 12 triggers a load.
                    if (!isLoading && (totalItemCount - visibleItemCount) <= (lastVisibleItem) && mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                        // Set after the callback, so a host that calls setLoaded synchronously
                        // inside onLoadMore is overridden and paging stays blocked.
                        isLoading = true;
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null slot in the list, usually appended by the host while a page loads, gets the
        // spinner row.
        return moviesList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            if (comesFrom.equals("ViewAllContent")) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_movie_item, parent, false);
                return new MovieAdapterViewHolder(view);
            }else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_items, parent, false);
                return new MovieAdapterViewHolder(view);
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // Not reached, because getItemViewType only returns VIEW_TYPE_ITEM or VIEW_TYPE_LOADING.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieAdapterViewHolder){
            MovieAdapterViewHolder movieHolder = (MovieAdapterViewHolder)holder;
            // Glide shows the reel drawable until the poster URL loads.
            Glide.with(activity).load(moviesList.get(position).getPoster()).placeholder(activity.getDrawable(R.drawable.reel)).into(movieHolder.movieBannerImage);
            movieHolder.movieName.setText(moviesList.get(position).getTitle());
            // The category label is fixed text, not taken from the item.
            movieHolder.movieCategory.setText("Thriller");

            // Drawn filled on every item row, since each entry here is a favourite.
            movieHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);

            // The click reads the holder's current adapter position. After this
            // removal the row is taken from the local list before the server call, and the
            // position is handed on so the caller can update the RecyclerView.
            movieHolder.favImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = movieHolder.getAdapterPosition();
                    // NO_POSITION means the row is leaving the list or waiting for a layout pass,
                    // so the tap is ignored.
                    if (pos == RecyclerView.NO_POSITION) return;
                    String muviUniqueId = moviesList.get(pos).getMovieUniqId();
                    moviesList.remove(pos);
                        commonFunctions.removeFromFavList(userId,muviUniqueId,"en","0","For You",null,null,recyclerView,activity,null,"fromAdapter",pos);

                }
            });

            // The duration is expected as "H:M...". A value with no colon gives an empty time.
            if (moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":")) {
                // Only the first two parts are shown: "2:15" gives "2 Hr 15 Min", and "1:30:00"
                // gives "1 Hr 30 Min" with the seconds dropped.
                String videoDurations[] = moviesList.get(position).getVideoDuration().split(":");
                movieHolder.movieTime.setText(videoDurations[0] + " Hr " + videoDurations[1] + " Min");
            }
            else {
                movieHolder.movieTime.setText("");
            }

            movieHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = movieHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // The position is read at tap time, so it matches moviesList even after
                    // earlier removals.
                    checkIsContentAuthorized(userId,moviesList.get(pos).getMovieUniqId(),pos);

                }
            });

        }else if (holder instanceof LoadingViewHolder){
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder)holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, while the other methods assume it is non-null.
        return moviesList == null ? 0 :moviesList.size();
    }

    /**
     * Must be called by the host after each load so the scroll listener can fire again.
     */
    public void setLoaded() {
        isLoading = false ;
    }

    /**
     * Looks up the card's views once per holder; the ids must exist in both view_all_movie_item
     * and movie_items.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder{
        TextView movieName,movieCategory,movieTime;
        ImageView movieBannerImage,favImage;
        RelativeLayout movieLinearLayout;

        public MovieAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout=itemView.findViewById(R.id.linearLayout);
            movieBannerImage=itemView.findViewById(R.id.backgroundImage);
            movieName=itemView.findViewById(R.id.movieName);
            movieCategory=itemView.findViewById(R.id.movieCategory);
            movieTime=itemView.findViewById(R.id.movieTime);
            favImage=itemView.findViewById(R.id.favImage);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * A ppvPlanId of "0" skips the server and opens the title at once. Any other value, which must
     * be non-null, sends a POST first. The position is kept in the response and dialog callbacks,
     * so they index moviesList as it was when the card was tapped.
     */
    public void checkIsContentAuthorized(String userId, String movieUniqueId, int position){
        if (moviesList.get(position).getPpvPlanId().equals("0")){
           goToNextScreen(position);
        }else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
                jsonObject.put("user_id", userId);
                jsonObject.put("movie_id", movieUniqueId);

                // Stored in a field so the asynchronous reply can show it in the purchase dialog.
                ppvPlanRate=moviesList.get(position).getPpvUnsubscribedPrice();

                // GsonRequest sends the JSON string as the body and parses the reply into
                // IsContentAuthorizedResponse, and Volley runs the listener on the main thread, so
                // dialogs can be shown directly.
                GsonRequest<IsContentAuthorizedResponse> request = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonObject.toString(), IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {

                    @Override
                    public void onResponse(IsContentAuthorizedResponse response) {
                        // Code 430 offers a purchase, 427 shows a country block, 429 opens the
                        // title, and any other code does nothing.
                        if (response.getCode()==430){
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);

                            builder.setTitle(R.string.app_name);
                            builder.setIcon(R.drawable.app_icon);
                            // For example, a price of "2.99" gives "Purchase this movie for
                            // 2.99$".
                            builder.setMessage("Purchase this movie for "+ppvPlanRate+"$")
                                    .setCancelable(false)
                                    .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // The subscription page gets the movie id, plan id and
                                            // user id, so it can run the purchase for this title.
                                            Intent intent =new Intent(activity, WebViewActivity.class);
                                            intent.putExtra("comesFrom","subscription");
                                            intent.putExtra("movieUniqId",moviesList.get(position).getMovieUniqId());
                                            intent.putExtra("planId",moviesList.get(position).getPpvPlanId());
                                            intent.putExtra("userId",userId);
                                            activity.startActivity(intent);
                                        }
                                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }else if (response.getCode()==427){

                            AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);

                            builder.setTitle(R.string.app_name);
                            builder.setIcon(R.drawable.app_icon);
                            builder.setMessage("This video is not allowed to play in your Country.")
                                    .setCancelable(false)
                                    .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }else if (response.getCode()==429){
                            goToNextScreen(position);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and parse errors are only logged, so the tap gives the user no
                        // feedback.
                        Log.e(TAG, SettingsMy.getErrorMessage(error));
                    }
                });
                request.setRetryPolicy(Application.getDefaultRetryPolice());
                // Caching is off, so every tap asks the server again.
                request.setShouldCache(false);
                // The tag lets the request queue cancel all such requests together.
                Application.getInstance().addToRequestQueue(request, "viewFavRequest");
                Log.e(TAG, "movie_id: " + movieUniqueId);
            }
            catch (Exception e){
                // Catches JSONObject.put failures and any exception thrown while building or
                // queuing the request.
                Log.e(TAG,e.getMessage());
            }
        }
    }

    /**
     * Branches on the content type id string: "1" and "3" open MoviesDetailsActivity, "5" goes to
     * the host's getContentDetails, "4" opens PlayHomeTabContentActivity, and any other value does
     * nothing.
     */
    public void goToNextScreen(int position){
        if (moviesList.get(position).getContentTypesId().equals("1")) {
            // The host's player is closed before a new screen opens.
            if (activity instanceof ViewAllContentActivity) {
                ((ViewAllContentActivity) activity).closePlayer();
            }else {
                featuredFragment.closePlayer();
            }
            Intent intent = new Intent(activity, MoviesDetailsActivity.class);
            // The IMDb id and movie id go into static Constants fields rather than the intent, so
            // they persist until the next selection overwrites them.
            Constants.SELECTED_MOVIE_IMDB_ID=moviesList.get(position).getCustomMetaData().getImdbId();
            Constants.SELECTED_MOVIE_ID=moviesList.get(position).getMovieId();
            intent.putExtra("movieName", moviesList.get(position).getContentTitle());
            intent.putExtra("movieType","Thriller");
            if (moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":")) {
                String videoDurations[] = moviesList.get(position).getVideoDuration().split(":");
                // For example, "2:15" with language "English" gives "2 hours 15 min | English".
                intent.putExtra("movieTime", videoDurations[0] + " hours " + videoDurations[1] + " min | " +moviesList.get(position).getLanguageType().getFieldValue());
            }else {
                intent.putExtra("movieTime", "");
            }
            intent.putExtra("c_paramalink", moviesList.get(position).getCPermalink());
            intent.putExtra("permalink", moviesList.get(position).getPermalink());
            intent.putExtra("movieBanner", moviesList.get(position).getPoster());
            intent.putExtra("movieDescription",moviesList.get(position).getStory());
            intent.putExtra("movieLanguage",moviesList.get(position).getLanguageType().getFieldValue());
            intent.putExtra("movieDate",moviesList.get(position).getFullReleaseDate());
            // String concatenation turns a null watch duration into "null" rather than throwing.
            intent.putExtra("watchDuration",""+moviesList.get(position).getWatchDurationInSeconds());
            intent.putExtra("contentType",moviesList.get(position).getContentTypesId());
            intent.putExtra("muviUniqueId",moviesList.get(position).getMovieUniqId());
            intent.putExtra("isFavStatus",moviesList.get(position).getIsFavStatus());
            intent.putExtra("ppvPlanPrice",moviesList.get(position).getPpvUnsubscribedPrice());
            intent.putExtra("ppvPlanId",moviesList.get(position).getPpvPlanId());
            intent.putExtra("comesFrom","FavAdapter");

            // Needed because activity is a plain Context and may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        else if (moviesList.get(position).getContentTypesId().equals("3")) {
            if (activity instanceof ViewAllContentActivity) {
                ((ViewAllContentActivity) activity).closePlayer();
            }else {
                featuredFragment.closePlayer();
            }
            Intent intent = new Intent(activity, MoviesDetailsActivity.class);
            Constants.SELECTED_MOVIE_IMDB_ID=moviesList.get(position).getCustomMetaData().getImdbId();
            Constants.SELECTED_MOVIE_ID=moviesList.get(position).getMovieId();
            intent.putExtra("movieName", moviesList.get(position).getContentTitle());
            intent.putExtra("movieType","Thriller");
            if (moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":")) {
                String videoDurations[] = moviesList.get(position).getVideoDuration().split(":");
                intent.putExtra("movieTime", videoDurations[0] + " hours " + videoDurations[1] + " min | " +moviesList.get(position).getLanguageType().getFieldValue());
            }else {
                intent.putExtra("movieTime", "");
            }
            intent.putExtra("c_paramalink", moviesList.get(position).getCPermalink());
            intent.putExtra("permalink", moviesList.get(position).getPermalink());
            intent.putExtra("movieBanner", moviesList.get(position).getPoster());
            intent.putExtra("movieDescription",moviesList.get(position).getStory());
            intent.putExtra("movieLanguage", moviesList.get(position).getLanguageType().getFieldValue());
            intent.putExtra("muviUniqueId", moviesList.get(position).getMovieUniqId());
            intent.putExtra("movieDate",moviesList.get(position).getFullReleaseDate());
            String watchDuration = ""+moviesList.get(position).getWatchDurationInSeconds();
            intent.putExtra("isFavStatus",moviesList.get(position).getIsFavStatus());
            intent.putExtra("watchDuration",watchDuration);
            intent.putExtra("contentType",moviesList.get(position).getContentTypesId());
            intent.putExtra("comesFrom","FavAdapter");
            intent.putExtra("ppvPlanPrice",moviesList.get(position).getPpvUnsubscribedPrice());
            intent.putExtra("ppvPlanId",moviesList.get(position).getPpvPlanId());

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        else if (moviesList.get(position).getContentTypesId().equals("5")) {
            // Starts no activity here; the host loads the content details from the permalink,
            // title, poster and user id.
            if (activity instanceof ViewAllContentActivity) {
                ((ViewAllContentActivity) activity).getContentDetails(moviesList.get(position).getCPermalink(), moviesList.get(position).getTitle(), moviesList.get(position).getPoster(), userId);
            }else {
                featuredFragment.getContentDetails(moviesList.get(position).getCPermalink(), moviesList.get(position).getTitle(), moviesList.get(position).getPoster(), userId);
            }
        }else if (moviesList.get(position).getContentTypesId().equals("4")){
            // Type "4" is handled as live radio: Constants.SELECTED_MOVIE_TYPE is set and
            // comesFrom is "dynamicData" rather than "FavAdapter".
            if (activity instanceof ViewAllContentActivity) {
                ((ViewAllContentActivity) activity).closePlayer();
            }else {
                featuredFragment.closePlayer();
            }
            Constants.SELECTED_MOVIE_ID=moviesList.get(position).getMovieId();
            Constants.SELECTED_MOVIE_TYPE="Live Radio";
            Intent intent =new Intent(activity, PlayHomeTabContentActivity.class);
            intent.putExtra("movieName",moviesList.get(position).getContentTitle());
            intent.putExtra("movieType","Live Radio");
            intent.putExtra("movieBanner",moviesList.get(position).getPoster());
            intent.putExtra("movieDescription",moviesList.get(position).getStory());
            intent.putExtra("movieLanguage",moviesList.get(position).getLanguageType().getFieldValue());
            intent.putExtra("movieDate",moviesList.get(position).getFullReleaseDate());
            intent.putExtra("c_paramalink", moviesList.get(position).getCPermalink());
            intent.putExtra("permalink", moviesList.get(position).getPermalink());
            intent.putExtra("isFavStatus",moviesList.get(position).getIsFavStatus());
            intent.putExtra("muviUniqueId", moviesList.get(position).getMovieUniqId());
            intent.putExtra("categoryValue", moviesList.get(position).getContentCategoryValue());
            intent.putExtra("comesFrom", "dynamicData");
            intent.putExtra("contentType", moviesList.get(position).getContentTypesId());
            intent.putExtra("ppvPlanPrice",moviesList.get(position).getPpvUnsubscribedPrice());
            intent.putExtra("ppvPlanId",moviesList.get(position).getPpvPlanId());
            intent.putExtra("watchDuration",""+moviesList.get(position).getWatchDurationInSeconds());
            // Brings an existing PlayHomeTabContentActivity to the front instead of stacking a new
            // one, and no NEW_TASK flag is set here.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }
    }
}
