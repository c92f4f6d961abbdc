/*
 * Shows content items as tiles with a poster and a title. On the "view all" screen it also asks
 * for more items as the grid nears its end. A tap on a tile posts an authorization check for that
 * item, and the numeric code in the reply decides what happens: a subscribe prompt, a
 * country-block notice, or the player screen opened with the item's details. A null entry in the
 * list stands for a loading row. Paging is a handshake: the scroll listener fires the load-more
 * callback once and sets isLoading, and only setLoaded lets the next load fire.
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
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PlayHomeTabContentActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SubscriptionPlanActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class LiveTVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Log tag used by both error paths in checkIsContentAuthorized.
     */
    String TAG = LiveTVAdapter.class.getName();
    Context activity;
    List<ContentList> spiritualTvList;
    CommonFunctions commonFunctions;
    String userId;
    /**
     * Stays null until setOnLoadMoreListener is called, and while it is null scrolling never
     * triggers a load.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Guards against repeated load requests: true from the moment a load fires until the owner
     * calls setLoaded.
     */
    boolean isLoading;
    /**
     * A load fires once the last fully visible position is within this many positions of the item
     * count.
     */
    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;

    /**
     * viewAllContent must be non-null because equals is called on it. The scroll listener is added
     * only when it equals "ViewAllContent", and in that case rvComingSoon must already have a
     * GridLayoutManager attached, since the manager is cast and read on every scroll.
     */
    public LiveTVAdapter(List<ContentList> spiritualTvList, Context activity, RecyclerView rvComingSoon, String viewAllContent, String userId) {
        this.spiritualTvList = spiritualTvList;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();
        if (viewAllContent.equals("ViewAllContent")) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) rvComingSoon.getLayoutManager();
            rvComingSoon.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Both values are re-read on every scroll event, so they track items the owner
                    // has appended since the last event.
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Example: with 20 items and position 15 as the last fully visible one, 20 <=
                    // 15 + 5 holds and a load fires. If no item is fully visible the position is
                    // -1, so a load fires only while there are at most 4 items.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                            && mOnLoadMoreListener != null) {
                        // End has been reached
                        mOnLoadMoreListener.onLoadMore();

                        // The flag is set after the callback returns. If onLoadMore calls
                        // setLoaded synchronously, the flag still ends up true and paging stops,
                        // so setLoaded must be called later, once the new items arrive.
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
        // Callers add a null element to show a spinner row, and every non-null element is drawn as
        // a content tile.
        return spiritualTvList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_items, parent, false);
            return new LiveTVAdapter.LiveTvAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LiveTVAdapter.LoadingViewHolder(view);
        }
        // getItemViewType yields only the two handled types, so this return is not reached in
        // practice.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type, not the position, picks the binding path, which mirrors the null check
        // in getItemViewType.
        if(holder instanceof LiveTvAdapterViewHolder) {

            LiveTvAdapterViewHolder liveTvAdapterViewHolder = (LiveTvAdapterViewHolder) holder;

            Glide.with(activity).load(spiritualTvList.get(position).getPoster())
                    .into(liveTvAdapterViewHolder.movieBannerImage);


            liveTvAdapterViewHolder.tvShowNames.setText(spiritualTvList.get(position).getTitle());

            // A new click listener replaces the old one on each bind, so a recycled view always
            // acts on the position it was last bound to.
            liveTvAdapterViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkIsContentAuthorized(userId,
                            spiritualTvList.get(position).getMovieUniqId(), position);
                }
            });
        }else if(holder instanceof LoadingViewHolder){
            ((LiveTVAdapter.LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null loading rows, so a spinner takes up a grid cell.
        return spiritualTvList.size();
    }

    /**
     * Re-arms the scroll trigger; the owner calls it after appending the loaded page, and usually
     * after removing the null loading row too.
     */
    public void setLoaded() {
        isLoading = false;
    }

    class LiveTvAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tvShowNames;
        ImageView movieBannerImage;
        RelativeLayout movieLinearLayout;

        public LiveTvAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            tvShowNames = itemView.findViewById(R.id.movieName);
            movieBannerImage = itemView.findViewById(R.id.backgroundImage);

        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * Builds a JSON body with the user and movie ids and posts it through the app's shared Volley
     * queue. The reply is handled asynchronously on the listener, so the tap returns at once.
     * position must still point at the same item when the reply arrives, because the play branch
     * reads the list again by that index.
     */
    public void checkIsContentAuthorized(String userId, final String movieId, final int position) {
        try {
            JSONObject body = new JSONObject();
            body.put("authToken", "YOUR_AUTH_TOKEN");
            body.put("user_id", userId);
            body.put("movie_id", movieId);

            // GsonRequest turns the reply into an IsContentAuthorizedResponse, and only its code
            // field drives the branches below.
            GsonRequest<IsContentAuthorizedResponse> isContentAuthorizedRequest = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, body.toString(), IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                @Override
                public void onResponse(IsContentAuthorizedResponse response) {
                    // Code 430 means a subscription is needed, 427 means the item is blocked for
                    // the user's country, and 429 means playback may start. Any other code leaves
                    // the screen unchanged.
                    if (response.getCode() == 430) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        // Not cancelable, so the user has to pick Subscribe or Cancel to close the
                        // dialog.
                        builder.setMessage("Please subscribe to plan to view content")
                                .setCancelable(false)
                                .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent intent = new Intent(activity, SubscriptionPlanActivity.class);
                                        // The subscription screen receives "SubscribePlan" as its
                                        // comesFrom extra.
                                        intent.putExtra("comesFrom", "SubscribePlan");
                                        activity.startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (response.getCode() == 427) {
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
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (response.getCode() == 429) {
                        // These static fields hold the current selection outside the adapter and
                        // are set before the player screen starts.
                        Constants.SELECTED_MOVIE_POSITION = position;
                        Constants.SELECTED_MOVIE_ID = spiritualTvList.get(position).getMovieId();
                        Constants.SELECTED_MOVIE_TYPE = "spiritual";
                        Intent intent = new Intent(activity, PlayHomeTabContentActivity.class);
                        intent.putExtra("movieName", spiritualTvList.get(position).getContentTitle());
                        // get(0) requires the item to have at least one subcategory, or the call
                        // throws before the player starts.
                        intent.putExtra("movieType", spiritualTvList.get(position).getSubcategoryList().get(0).getSubcatName());
                        if (spiritualTvList.get(position).getVideoDuration() != null &&
                                !spiritualTvList.get(position).getVideoDuration().equals("") &&
                                spiritualTvList.get(position).getVideoDuration().contains(":")) {
                            // The duration is expected as "H:MM[...]". For example, "1:45:00"
                            // becomes "1 hours 45 min". A value with no ':' gives an empty time.
                            String[] videoDurationHours = spiritualTvList.get(position).getVideoDuration().split(":");
                            intent.putExtra("movieTime", videoDurationHours[0] + " hours " + videoDurationHours[1] + " min");
                        } else {
                            intent.putExtra("movieTime", "");
                        }
                        intent.putExtra("movieBanner", spiritualTvList.get(position).getPoster());
                        intent.putExtra("movieDescription", spiritualTvList.get(position).getStory());
                        // The language is always sent as "English", whatever the item is.
                        intent.putExtra("movieLanguage", "English");
                        intent.putExtra("movieDate", spiritualTvList.get(position).getFullReleaseDate());
                        intent.putExtra("c_paramalink", spiritualTvList.get(position).getCPermalink());
                        intent.putExtra("permalink", spiritualTvList.get(position).getPermalink());
                        intent.putExtra("isFavStatus", spiritualTvList.get(position).getIsFavStatus());
                        intent.putExtra("muviUniqueId", spiritualTvList.get(position).getMovieUniqId());
                        intent.putExtra("comesFrom", "languageData");
                        // The player screen reads contentType and categoryValue, so both are passed.
                        intent.putExtra("contentType", spiritualTvList.get(position).getContentTypesId());
                        intent.putExtra("categoryValue", spiritualTvList.get(position).getContentCategoryValue());
                        // Appending "" sends the watch duration as a String extra rather than a
                        // number.
                        intent.putExtra("watchDuration", spiritualTvList.get(position).getWatchDurationInSeconds() + "");
                        intent.putExtra("ppvPlanPrice", spiritualTvList.get(position).getPpvUnsubscribedPrice());
                        intent.putExtra("ppvPlanId", spiritualTvList.get(position).getPpvPlanId());
                        // Needed because activity is only a Context here, and starting an activity
                        // from a non-Activity context requires a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or parse failures are only logged; the user sees no message and
                    // nothing opens.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            isContentAuthorizedRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            // Caching is off, so every tap asks the server again instead of reusing an earlier
            // answer.
            isContentAuthorizedRequest.setShouldCache(false);
            // The request is queued under the tag "viewFavRequest", which is the name to use when
            // cancelling it by tag.
            Application.getInstance().addToRequestQueue(isContentAuthorizedRequest, "viewFavRequest");

        } catch (Exception e) {
            // A failure while building the body or the request is logged and the tap has no
            // effect.
            Log.e(TAG, e.getMessage());
        }
    }

}
