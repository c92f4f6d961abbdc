/*
 * Shows a list of content entries in a RecyclerView, as a paged grid when comesFrom is
 * "ViewAllContent" and as plain rows otherwise. A null entry in the list is drawn as a loading
 * spinner row. In grid mode a scroll listener calls the load-more listener near the end of the
 * list and sets isLoading, and setLoaded clears it so the next page can be requested. Tapping a
 * row as a logged-in user goes through goToNextScreen, which writes the selection into static
 * Constants fields and then opens MoviesDetailsActivity; guests get a login prompt. The heart icon
 * flips the entry's favourite flag locally and asks MoviesFragment to add or remove the favourite
 * on the server.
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
import android.widget.LinearLayout;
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
import mobapp.at.FunAsia.LoginActivity;
import mobapp.at.FunAsia.MoviesDetailsActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.WebViewActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

import org.json.JSONObject;

public class EducationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set to true when a load-more request fires and cleared only by setLoaded, so while it is
     * true further scroll events do not request another page.
     */
    boolean isLoading;
    String TAG = EducationAdapter.class.getName();
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * getItemViewType maps a null list entry to VIEW_TYPE_LOADING and any other entry to
     * VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    /**
     * With visibleThreshold 5 and 40 items, paging starts once the last completely visible
     * position reaches 35, because 40 <= 35 + 5.
     */
    int lastVisibleItem, totalItemCount, visibleThreshold = 5;
    Context context;
    /**
     * Held by reference, not copied: binding reads from it and the favourite toggle writes
     * isFavStatus back into its elements.
     */
    List<ContentList> educationContentLists;
    RecyclerView recyclerView;
    /**
     * Used only to call addOrRemoveFavMovie from the favourite icon handler.
     */
    MoviesFragment moviesFragment;
    /**
     * ppvPlanRate is filled in just before the authorization request, so the response listener can
     * put the price into the purchase dialog.
     */
    String subcategory, comesFrom, userId,ppvPlanRate;
    ProgressBar mPBar;
    LinearLayout mMainLinearLayout;
    SessionManager sessionManager;

    /**
     * comesFrom must not be null because equals is called on it. For "ViewAllContent" the
     * RecyclerView must already have a GridLayoutManager, or the cast below throws
     * ClassCastException.
     */
    public EducationAdapter(List<ContentList> educationContentLists, Context context, RecyclerView recyclerView, String comesFrom, String subcategory, MoviesFragment moviesFragment, String userId, ProgressBar mPBar, LinearLayout mMainLinearLayout) {
        this.educationContentLists = educationContentLists;
        this.mOnLoadMoreListener = null;
        this.context = context;
        this.recyclerView = recyclerView;
        this.comesFrom = comesFrom;
        this.subcategory = subcategory;
        this.moviesFragment = new MoviesFragment();
        this.userId = userId;
        this.mPBar = mPBar;
        this.mMainLinearLayout = mMainLinearLayout;
        // Asked for the login state on every bind and every row tap, so a login that happens while
        // the list is shown takes effect on the next bind or tap.
        sessionManager = new SessionManager(context);

        if (comesFrom.equals("ViewAllContent")) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Both values are read again on every scroll event, so they always reflect the
                    // list's current size and position.
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Ask for the next page once the end of the list comes near
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // isLoading is set only when a listener exists, so without a listener the
                        // threshold check simply runs again on each scroll without any effect.
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            isLoading = true;
                        }
                    }
                }
            });
        } else {
            // The swipe layout is a shared static; the listener is attached only if that layout
            // already exists when the adapter is built.
            if (Constants.SWIPE_REFRESH_LAYOUT_EDUCATION != null) {
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Pull-to-refresh is turned off while the list is being dragged or is
                        // settling, so scrolling back up does not start a refresh, and it is
                        // turned back on once scrolling stops.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                            Constants.SWIPE_REFRESH_LAYOUT_EDUCATION.setEnabled(false);
                        } else {
                            Constants.SWIPE_REFRESH_LAYOUT_EDUCATION.setEnabled(true);
                        }
                    }
                });
            }
        }
    }

    /**
     * Paging in grid mode needs this listener. After each page arrives, setLoaded must be called,
     * or no further page is requested.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public int getItemViewType(int position) {
        return educationContentLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // vh stays null only for a view type other than the two constants, which getItemViewType
        // never returns.
        RecyclerView.ViewHolder vh = null;

        if (viewType == VIEW_TYPE_ITEM) {
            // Both layouts are bound by the same holder class, so each must contain the
            // linearLayout, movieName, backgroundImage and favImage ids.
            if (comesFrom.equals("ViewAllContent")) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_movie_item, parent, false);
                vh = new EducationAdapterViewHolder(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_items, parent, false);
                vh = new EducationAdapterViewHolder(v);
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            vh = new LoadingViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof EducationAdapterViewHolder) {
            final EducationAdapterViewHolder viewHolder = (EducationAdapterViewHolder) holder;

            // Login state is stored as a string and compared with "true". Guests do not see the
            // favourite icon.
            if (sessionManager.getIsUserLogged().equals("true")) {
                viewHolder.musicFavImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.musicFavImage.setVisibility(View.GONE);
            }

            // A status of 0 shows an empty heart, and any other value shows a filled one.
            if (educationContentLists.get(position).getIsFavStatus() == 0) {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }

            // Glide loads the poster asynchronously and shows the reel drawable until the image
            // arrives.
            Glide.with(context)
                    .load(educationContentLists.get(position).getPoster())
                    .placeholder(context.getDrawable(R.drawable.reel))
                    .into(viewHolder.movieBannerImage);
            viewHolder.tvShowNames.setText(educationContentLists.get(position).getTitle());

            // The handler keeps the position from the time of binding and uses it later to look up
            // the entry.
            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged-in users go straight to goToNextScreen, without the pay-per-view
                    // check in checkIsContentAuthorized.
                    if (sessionManager.getIsUserLogged().equals("true")) {
                        goToNextScreen(position);
                    } else {
                        // The dialog cannot be dismissed by back or an outside tap. Login opens
                        // LoginActivity, and Cancel closes the dialog.
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        builder.setMessage("You need to login to see this content.").setCancelable(false)
                                .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent in = new Intent(context, LoginActivity.class);
                                        context.startActivity(in);
                                    }
                                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        android.app.AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });

            viewHolder.musicFavImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Status 0 means the item is not yet a favourite, so the first argument false
                    // adds it; the icon and local flag change right away, without waiting for the
                    // server reply. For example, a status of 0 becomes 1 with a filled heart.
                    if (educationContentLists.get(position).getIsFavStatus() == 0) {
                        moviesFragment.addOrRemoveFavMovie(false, educationContentLists.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, recyclerView, context, moviesFragment, "fromAdapter");
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        educationContentLists.get(position).setIsFavStatus(1);
                    } else {
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        // Passing true removes the favourite. The local flag is then reset to 0 so
                        // the next tap adds it again.
                        moviesFragment.addOrRemoveFavMovie(true, educationContentLists.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, recyclerView, context, moviesFragment, "fromAdapter");
                        educationContentLists.get(position).setIsFavStatus(0);
                    }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The spinner has no known progress value, so it runs in indeterminate mode.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Re-arms the scroll listener so the next approach to the end of the list can request another
     * page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // The count includes any null placeholder entries, which are drawn as loading rows.
        return educationContentLists.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding only sets their contents.
     */
    class EducationAdapterViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout movieLinearLayout;
        TextView tvShowNames;
        ImageView movieBannerImage;
        ImageView musicFavImage;

        public EducationAdapterViewHolder(View itemView) {
            super(itemView);
            movieLinearLayout = (RelativeLayout) itemView.findViewById(R.id.linearLayout);
            tvShowNames = (TextView) itemView.findViewById(R.id.movieName);
            movieBannerImage = (ImageView) itemView.findViewById(R.id.backgroundImage);
            musicFavImage = (ImageView) itemView.findViewById(R.id.favImage);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }

    // Pay-per-view content is checked with the server before the details screen opens
    private void checkIsContentAuthorized(String userId, String muviUniqueId,final int position) {
        // A plan id of "0" skips the server check and opens the details screen directly. Any other
        // id, including an empty one, sends the request, and getPpvPlanId must not return null.
        if (educationContentLists.get(position).getPpvPlanId().equals("0")){
            goToNextScreen(position);
        }else {
            try {
                // The request body carries an auth token, the user id and the content id as a JSON
                // object.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
                jsonObject.put("user_id", userId);
                jsonObject.put("movie_id", muviUniqueId);

                ppvPlanRate = educationContentLists.get(position).getPpvUnsubscribedPrice();

                // The JSON is sent as a POST to Constants.IS_CONTENT_AUTHORIZED, and the reply is
                // parsed into IsContentAuthorizedResponse.
                GsonRequest<IsContentAuthorizedResponse> viewFavRequest = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonObject.toString(), IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                    @Override
                    public void onResponse(IsContentAuthorizedResponse response) {
                        // Only three codes lead anywhere: 430 offers a purchase, 427 reports a
                        // country block and 429 opens the details. Any other code shows nothing
                        // and opens nothing.
                        if (response.getCode() == 430) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                            builder.setTitle(R.string.app_name);
                            builder.setIcon(R.drawable.app_icon);
                            builder.setMessage("Purchase this movie for "+ppvPlanRate+"$").setCancelable(false)
                                    .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // The WebView screen gets comesFrom "subscription"
                                            // plus the content id, plan id and user id it needs
                                            // for the purchase.
                                            Intent subscribeIntent = new Intent(context, WebViewActivity.class);
                                            subscribeIntent.putExtra("comesFrom", "subscription");
                                            subscribeIntent.putExtra("movieUniqId",educationContentLists.get(position).getMovieUniqId());
                                            subscribeIntent.putExtra("planId",educationContentLists.get(position).getPpvPlanId());
                                            subscribeIntent.putExtra("userId",userId);
                                            context.startActivity(subscribeIntent);
                                        }
                                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                            android.app.AlertDialog alert = builder.create();
                            alert.show();
                        } else if (response.getCode() == 427) {

                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                            builder.setTitle(R.string.app_name);
                            builder.setIcon(R.drawable.app_icon);
                            builder.setMessage("This video is not allowed to play in your Country.").setCancelable(false)
                                    .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                            android.app.AlertDialog alert = builder.create();
                            alert.show();
                        } else if (response.getCode() == 429) {
                            // This path matches goToNextScreen, except that it does not pass the
                            // ppvPlanPrice and ppvPlanId extras.
                            Constants.SELECTED_MOVIE_POSITION = position;
                            Constants.SELECTED_MOVIE_ID = educationContentLists.get(position).getMovieId();
                            Constants.SELECTED_MOVIE_IMDB_ID = "";
                            Constants.SELECTED_MOVIE_TYPE = "education-learn-with-us";
                            Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;

                            Intent intent = new Intent(context, MoviesDetailsActivity.class);
                            intent.putExtra("movieName", educationContentLists.get(position).getContentTitle());
                            intent.putExtra("movieType", "Thriller");
                            // The duration must contain a colon, in the form hours:minutes. For
                            // example, "01:30" becomes "01 hours 30 min". A value without a colon
                            // gives an empty movieTime.
                            if (educationContentLists.get(position).getVideoDuration() != null && !educationContentLists.get(position).getVideoDuration().equals("") && educationContentLists.get(position).getVideoDuration().contains(":")) {
                                // "01:30:00" splits into three parts, and only the first two are
                                // used, which gives "01 hours 30 min".
                                String[] separated = educationContentLists.get(position).getVideoDuration().split(":");
                                intent.putExtra("movieTime", separated[0] + " hours " + separated[1] + " min");
                            } else {
                                intent.putExtra("movieTime", "");
                            }
                            intent.putExtra("movieBanner", educationContentLists.get(position).getPoster());
                            intent.putExtra("movieDescription", educationContentLists.get(position).getStory());
                            intent.putExtra("movieLanguage", "");
                            intent.putExtra("movieDate", educationContentLists.get(position).getFullReleaseDate());
                            intent.putExtra("c_paramalink",educationContentLists.get(position).getCPermalink());
                            intent.putExtra("permalink",educationContentLists.get(position).getPermalink());
                            intent.putExtra("isFavStatus",educationContentLists.get(position).getIsFavStatus());
                            intent.putExtra("muviUniqueId",educationContentLists.get(position).getMovieUniqId());
                            intent.putExtra("watchDuration",""+educationContentLists.get(position).getWatchDurationInSeconds());
                            intent.putExtra("contentType",educationContentLists.get(position).getContentTypesId());
                            intent.putExtra("comesFrom", "MovieAdapter");
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(intent);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request is only logged; the user sees no dialog and no screen
                        // opens.
                        Log.e(TAG, SettingsMy.getErrorMessage(error));
                    }
                });

                viewFavRequest.setRetryPolicy(Application.getDefaultRetryPolice());
                // With caching off, each tap asks the server again instead of reusing an earlier
                // answer.
                viewFavRequest.setShouldCache(false);
                Application.getInstance().addToRequestQueue(viewFavRequest, "viewFavRequest");

                Log.e(TAG, "user_id=" + userId + ", movie_id=" + muviUniqueId);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * The selection is written into static Constants fields before the activity starts, so
     * whatever reads those fields sees this entry. Any prior values in those fields are
     * overwritten.
     */
    public void goToNextScreen(int position){
        Constants.SELECTED_MOVIE_POSITION = position;
        Constants.SELECTED_MOVIE_ID = educationContentLists.get(position).getMovieId();
        // The IMDB id is set to empty so an id left over from an earlier selection does not carry
        // over.
        Constants.SELECTED_MOVIE_IMDB_ID = "";
        Constants.SELECTED_MOVIE_TYPE = "education-learn-with-us";
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;

        Intent intent = new Intent(context, MoviesDetailsActivity.class);
        intent.putExtra("movieName", educationContentLists.get(position).getContentTitle());
        intent.putExtra("movieType", "Thriller");
        // Same duration rule as above: the value needs an hours:minutes form, and an empty, null
        // or colon-less value sends an empty movieTime.
        if (educationContentLists.get(position).getVideoDuration() != null && !educationContentLists.get(position).getVideoDuration().equals("") && educationContentLists.get(position).getVideoDuration().contains(":")) {
            // For example, "02:15:00" splits into three parts, and only the first two are used,
            // which gives "02 hours 15 min".
            String[] separated = educationContentLists.get(position).getVideoDuration().split(":");
            intent.putExtra("movieTime", separated[0] + " hours " + separated[1] + " min");
        } else {
            intent.putExtra("movieTime", "");
        }
        intent.putExtra("movieBanner", educationContentLists.get(position).getPoster());
        intent.putExtra("movieDescription", educationContentLists.get(position).getStory());
        intent.putExtra("movieLanguage", "");
        intent.putExtra("movieDate", educationContentLists.get(position).getFullReleaseDate());
        intent.putExtra("c_paramalink",educationContentLists.get(position).getCPermalink());
        intent.putExtra("permalink",educationContentLists.get(position).getPermalink());
        intent.putExtra("isFavStatus",educationContentLists.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId",educationContentLists.get(position).getMovieUniqId());
        intent.putExtra("watchDuration",""+educationContentLists.get(position).getWatchDurationInSeconds());
        intent.putExtra("contentType",educationContentLists.get(position).getContentTypesId());
        intent.putExtra("comesFrom", "MovieAdapter");
        // The price and plan id go to the details screen as extras; the plan id is the one
        // compared with "0" in the authorization check.
        intent.putExtra("ppvPlanPrice", educationContentLists.get(position).getPpvUnsubscribedPrice());
        intent.putExtra("ppvPlanId", educationContentLists.get(position).getPpvPlanId());
        // If MoviesDetailsActivity already runs in the task, it is brought to the front instead of
        // a second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

}
