/*
 * Binds a list of series entries to a RecyclerView. Each entry shows a poster, a title, a fixed
 * "Tv Show" label, a formatted duration and a favorite toggle, and any null entry becomes a
 * spinner row. In "ViewAllContent" mode, a scroll listener asks the registered OnLoadMoreListener
 * for more items near the end of the grid and blocks further requests until setLoaded is called.
 * In any other mode, it enables the shared series swipe-refresh layout only while scrolling is
 * idle. Tapping an entry opens SeriesDetailsActivity through goToNextScreen when the session says
 * the user is logged in; otherwise it offers a login dialog. checkIsContentAuthorized asks the
 * server about pay-per-view entries and branches on the returned code, and both navigation paths
 * write shared static fields in Constants before starting the details screen.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.LoginActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SeriesDetailsActivity;
import mobapp.at.FunAsia.WebViewActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

import org.json.JSONObject;

public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Tag for every Log.e call in this adapter, including the Volley error callback.
     */
    String TAG = SeriesAdapter.class.getName();

    /**
     * Stays null until setOnLoadMoreListener is called. While it is null, the scroll listener
     * requests nothing and leaves isLoading false, so the end-of-list check runs again on every
     * scroll.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * The caller's list is stored by reference, so appending to it outside the adapter changes
     * what is shown. A null element is rendered as the loading row, and getItemCount counts it.
     */
    List<ContentList> tvShowList;
    Context activity;
    String userId;
    ProgressBar mPBar;
    /**
     * Both values are refreshed on every onScrolled call in "ViewAllContent" mode and are only
     * read inside that listener.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * Becomes true right after onLoadMore is requested and only goes back to false through
     * setLoaded. This keeps repeated scroll events from firing several loads for the same page.
     */
    boolean isLoading;
    /**
     * Example: with 20 items, a last fully visible position of 15 gives 20 <= 15 + 5, so a load
     * starts. At position 14 it gives 20 <= 19, so nothing happens yet.
     */
    int visibleThreshold = 5;
    /**
     * Kept in a field so the response callback can build the purchase message. Each call to
     * checkIsContentAuthorized overwrites it before its request is sent.
     */
    String ppvPlanRate;
    CommonFunctions commonFunctions;
    /**
     * A fresh instance is created in the constructor. Its addOrRemoveFavMovie performs the
     * favorite changes and receives this same instance as an argument.
     */
    MoviesFragment moviesFragment;
    RecyclerView recyclerView;
    LinearLayout mMainLinearLayout;

    SessionManager sessionManager;

    /**
     * Selects both the row layout and the scroll behaviour. The constructor calls equals on it, so
     * a null value throws NullPointerException there.
     */
    String comesFrom = "";

    /**
     * The scroll listener is attached here, once per adapter, so creating several adapters for the
     * same RecyclerView stacks several listeners on it.
     */
    public SeriesAdapter(List<ContentList> tvShowList, Context activity, RecyclerView recyclerView, String comesFrom,
    String userId, MoviesFragment moviesFragment, ProgressBar mPBar, LinearLayout mMainLinearLayout) {
        this.tvShowList = tvShowList;
        this.activity = activity;
        this.userId = userId;
        this.commonFunctions = new CommonFunctions();
        this.moviesFragment = new MoviesFragment();
        this.mPBar = mPBar;
        this.mMainLinearLayout = mMainLinearLayout;
        this.recyclerView = recyclerView;
        sessionManager  = new SessionManager(activity);
        this.comesFrom = comesFrom;

        if (comesFrom.equals("ViewAllContent")){
            // In this mode the RecyclerView must already have a GridLayoutManager set. Any other
            // manager fails this cast, and a missing one leaves the variable null, so the first
            // scroll throws.
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Loading starts once the end of the list is within the threshold and no load
                    // is pending.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            // isLoading is set only after the callback has actually been invoked.
                            isLoading = true;
                        }
                    }
                }
            });
        }else {

            // The shared layout is checked once, at construction. If it is still null then, no
            // listener is added and swipe refresh stays as it is.
            if (Constants.SWIPE_REFRESH_LAYOUT_SERIES != null) {
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Refresh is turned off during dragging and settling so a pull gesture
                        // cannot trigger it mid-scroll, and it is turned back on when scrolling
                        // stops.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE)
                            Constants.SWIPE_REFRESH_LAYOUT_SERIES.setEnabled(false);
                        else Constants.SWIPE_REFRESH_LAYOUT_SERIES.setEnabled(true);
                    }
                });
            }
        }
    }

    /**
     * The two view types are tied to null versus non-null list entries in getItemViewType.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    @Override
    public int getItemViewType(int position) {
        // Example: for a list [item, item, null], positions 0 and 1 give VIEW_TYPE_ITEM and
        // position 2 gives VIEW_TYPE_LOADING.
        return tvShowList.get(position) == null ? VIEW_TYPE_LOADING: VIEW_TYPE_ITEM;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both item layouts are wrapped in RadioAdapterViewHolder, so both must contain every view
        // id that its constructor looks up.
        if (viewType == VIEW_TYPE_ITEM) {

            if (comesFrom.equals("ViewAllContent")){
                View viewMovieListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_movie_item, parent, false);
                return new RadioAdapterViewHolder(viewMovieListView);
            }else {
                View viewMovieListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_item, parent, false);
                return new RadioAdapterViewHolder(viewMovieListView);
            }

        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType only returns 0 or 1, so this return is reached only for some other view
        // type.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof RadioAdapterViewHolder) {
            final RadioAdapterViewHolder viewHolder = (RadioAdapterViewHolder) holder;

            // Glide loads the TV poster asynchronously and shows the reel drawable until it
            // arrives or when the load cannot complete.
            Glide.with(activity)
                    .load(tvShowList.get(position).getPosterForTv())
                    .placeholder(activity.getDrawable(R.drawable.reel))
                    .into(viewHolder.movieBannerImage);

            // The session stores the login state as the string "true". Guests never see the
            // favorite icon, but its drawable is still set below.
            if (sessionManager.getIsUserLogged().equals("true")){
                viewHolder.favImage.setVisibility(View.VISIBLE);
            }else {
                viewHolder.favImage.setVisibility(View.GONE);
            }

            // A status of 0 means not a favorite; any other value shows the filled heart.
            if (tvShowList.get(position).getIsFavStatus() == 0) {
                viewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                viewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }

            // A null or empty title falls back to a fixed placeholder text.
            if (tvShowList.get(position).getTitle() == null || tvShowList.get(position).getTitle().equals("") ){
                viewHolder.movieName.setText("Not Specified");
            }else {
                viewHolder.movieName.setText(tvShowList.get(position).getTitle());
            }
            viewHolder.movieCategory.setText("Tv Show");

            // The duration is read as "hours:minutes". For example, "1:45" shows "1 Hr 45 Min".
            // Null, empty or a value without a colon shows nothing.
            if (tvShowList.get(position).getVideoDuration() != null && !tvShowList.get(position).getVideoDuration().equals("") && tvShowList.get(position).getVideoDuration().contains(":")){
                // Only the first two parts are used, so "2:05:10" shows "2 Hr 05 Min".
                String [] durationArray = tvShowList.get(position).getVideoDuration().split(":");
                viewHolder.movieTime.setText(durationArray[0]+" Hr "+durationArray[1]+" Min");
            }else {
                viewHolder.movieTime.setText("");
            }

            // The click handler captures the position from this bind. It flips the icon and the
            // model flag straight away, without waiting for the server result.
            viewHolder.favImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (tvShowList.get(position).getIsFavStatus() == 0){

                        // The first argument is the entry's current favorite state: false when
                        // adding and true when removing, as in the else branch.
                        moviesFragment.addOrRemoveFavMovie(false, tvShowList.get(position).getMovieUniqId(), "Action",
                                userId, mPBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");

                        viewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);

                        // Updating the model keeps the icon correct when this row is recycled and
                        // bound again.
                        tvShowList.get(position).setIsFavStatus(1);
                    }else {

                        viewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);

                        moviesFragment.addOrRemoveFavMovie(true, tvShowList.get(position).getMovieUniqId(), "Action",
                                userId, mPBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");


                        tvShowList.get(position).setIsFavStatus(0);
                    }

                }
            });

            // This replaces the listener set in the view holder constructor, because a view keeps
            // only one click listener, so tapping a bound row runs this handler.
            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Logged-in users go straight to the details screen, without calling
                    // checkIsContentAuthorized.
                    if (sessionManager.getIsUserLogged().equals("true")) {
                        goToNextScreen(position);
                    }else {

                        // The dialog cannot be dismissed by back or an outside touch, so the user
                        // has to choose Login or Cancel.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        builder.setMessage("You need to login to see this content.")
                                .setCancelable(false)
                                .setPositiveButton("Login", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {

                                        // Pressing a dialog button closes the dialog on its own,
                                        // so Login only needs to start LoginActivity.
                                        Intent intent = new Intent(activity, LoginActivity.class);
                                        activity.startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }

                }
            });


        }
        else if (holder instanceof LoadingViewHolder) {
            // The loading row has no real progress to report, so the bar spins indeterminately.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        // The count includes null loading placeholders, which matches how getItemViewType renders
        // them.
        return tvShowList.size();
    }

    /**
     * The owner calls this once a requested page has been handled. Until then, no further
     * onLoadMore requests are made.
     */
    public void setLoaded() {
        isLoading = false;
    }
    /**
     * Holder for item_loading, which must contain item_load_progressbar.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }
    /**
     * One holder serves both the grid and the list layouts.
     */
    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {

        ImageView movieBannerImage, favImage, watchlaterImage;
        RelativeLayout movieLinearLayout;
        TextView movieName, movieCategory, movieTime;

        public RadioAdapterViewHolder(View itemView) {
            super(itemView);

            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            movieBannerImage = itemView.findViewById(R.id.backgroundImage);
            favImage = itemView.findViewById(R.id.favImage);
            watchlaterImage = itemView.findViewById(R.id.watchlaterImage);
            movieName = itemView.findViewById(R.id.movieName);
            movieCategory = itemView.findViewById(R.id.movieCategory);
            movieTime = itemView.findViewById(R.id.movieTime);

            // This default opens SeriesDetailsActivity with no extras. onBindViewHolder replaces
            // it for every row it binds.
            movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(activity, SeriesDetailsActivity.class);
                    activity.startActivity(intent);
                }
            });

        }
    }

    /**
     * Entries whose plan id is "0" skip the server call. For all others, a POST is queued and the
     * result is handled later on the Volley callback, so the method returns before any dialog or
     * navigation happens. The plan id must be non-null, because equals is called on it.
     */
    public void checkIsContentAuthorized(String userId, String movieUniqId, int adapterPosition) {

        if (tvShowList.get(adapterPosition).getPpvPlanId().equals("0")){

            goToNextScreen(adapterPosition);

        }else {

            try {
                // The request body is a JSON object with the token, user id and movie id fields.
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("authToken", "YOUR_AUTH_TOKEN");
                jsonObject1.put("user_id", userId);
                jsonObject1.put("movie_id", movieUniqId);

                // The price is read now because the callback shows it only after the response
                // arrives.
                ppvPlanRate = tvShowList.get(adapterPosition).getPpvUnsubscribedPrice();

                GsonRequest<IsContentAuthorizedResponse> serverRequest = new GsonRequest<>(Request.Method.POST,
                        Constants.IS_CONTENT_AUTHORIZED,
                        jsonObject1.toString(),
                        IsContentAuthorizedResponse.class,
                        new Response.Listener<IsContentAuthorizedResponse>() {
                            @Override
                            public void onResponse(final IsContentAuthorizedResponse response) {

                                // For code 430 a purchase dialog is shown. Example: a price of
                                // "2.99" shows "Purchase this movie for 2.99$".
                                if (response.getCode() == 430) {

                                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                                    builder.setTitle(R.string.app_name);
                                    builder.setIcon(R.drawable.app_icon);
                                    builder.setMessage("Purchase this movie for " + ppvPlanRate + "$")
                                            .setCancelable(false)
                                            .setPositiveButton("Subscribe", new DialogInterface.OnClickListener()
                                            {
                                                public void onClick(DialogInterface dialog, int id)
                                                {

                                                    // Subscribe opens WebViewActivity in "subscription"
                                                    // mode and passes the entry's id, its plan id and
                                                    // the user id.
                                                    Intent intent = new Intent(activity, WebViewActivity.class);
                                                    intent.putExtra("comesFrom", "subscription");
                                                    intent.putExtra("movieUniqId", tvShowList.get(adapterPosition).getMovieUniqId());
                                                    intent.putExtra("planId", tvShowList.get(adapterPosition).getPpvPlanId());
                                                    intent.putExtra("userId", userId);
                                                    activity.startActivity(intent);
                                                }
                                            })
                                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                                            {
                                                public void onClick(DialogInterface dialog, int id)
                                                {
                                                    dialog.cancel();
                                                }
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();

                                } else if (response.getCode() == 427) {

                                    // For code 427 only an informational dialog with a single Ok
                                    // button is shown, and no navigation happens.
                                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                                    builder.setTitle(R.string.app_name);
                                    builder.setIcon(R.drawable.app_icon);
                                    builder.setMessage("This video is not allowed to play in your Country.")
                                            .setCancelable(false)
                                            .setNegativeButton("Ok", new DialogInterface.OnClickListener()
                                            {
                                                public void onClick(DialogInterface dialog, int id)
                                                {
                                                    dialog.cancel();
                                                }
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();

                                } else if (response.getCode() == 429) {

                                    // For code 429 the same static fields and most of the same
                                    // extras as goToNextScreen are set. The IMDb id and both ppv
                                    // extras are not set here. Any other code does nothing.
                                    Constants.SELECTED_MOVIE_TYPE = "tv-shows";
                                    Constants.SELECTED_MOVIE_SUBCAT_TYPE = "full-shows";

                                    Intent intent = new Intent(activity, SeriesDetailsActivity.class);
                                    intent.putExtra("movieName",  tvShowList.get(adapterPosition).getContentTitle());
                                    intent.putExtra("movieType", "series");
                                    if (tvShowList.get(adapterPosition).getVideoDuration() != null && !tvShowList.get(adapterPosition).getVideoDuration().equals("") && tvShowList.get(adapterPosition).getVideoDuration().contains(":")){

                                        String [] durationArray = tvShowList.get(adapterPosition).getVideoDuration().split(":");
                                        // The details screen gets the longer "hours"/"min"
                                        // wording, while the row shows "Hr"/"Min".
                                        intent.putExtra("movieTime",  durationArray[0]+" hours "+durationArray[1]+" min");
                                    }else {
                                        intent.putExtra("movieTime",  "");
                                    }
                                    intent.putExtra("movieBanner",  tvShowList.get(adapterPosition).getPoster());
                                    intent.putExtra("movieDescription", tvShowList.get(adapterPosition).getStory());
                                    // getLanguageType must not be null, or this line throws inside
                                    // the response callback.
                                    intent.putExtra("movieLanguage", tvShowList.get(adapterPosition).getLanguageType().getFieldValue());
                                    intent.putExtra("movieDate", tvShowList.get(adapterPosition).getFullReleaseDate());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.putExtra("c_paramalink", tvShowList.get(adapterPosition).getCPermalink());
                                    intent.putExtra("permalink", tvShowList.get(adapterPosition).getPermalink());
                                    intent.putExtra("isFavStatus", tvShowList.get(adapterPosition).getIsFavStatus());
                                    intent.putExtra("muviUniqueId", tvShowList.get(adapterPosition).getMovieUniqId());

                                    // The watch duration is turned into a string by concatenation
                                    // before it is passed as an extra.
                                    String watchDuration = tvShowList.get(adapterPosition).getWatchDurationInSeconds()+"";
                                    intent.putExtra("contentType", tvShowList.get(adapterPosition).getContentTypesId());
                                    intent.putExtra("watchDuration", watchDuration);


                                    intent.putExtra("comesFrom", "seriesAdapter");
                                    activity.startActivity(intent);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A failed request is only logged, and the user sees no message.
                                Log.e(TAG, SettingsMy.getErrorMessage(error));
                            }
                        });

                // The shared retry policy is applied and caching is off, so every tap asks the
                // server again instead of reusing an earlier answer.
                serverRequest.setRetryPolicy(Application.getDefaultRetryPolice());
                serverRequest.setShouldCache(false);
                // The request joins the application-wide Volley queue under the "viewFavRequest"
                // tag.
                Application.getInstance().addToRequestQueue(serverRequest, "viewFavRequest");
                // The request body carries the auth token, so only the ids are logged
                Log.e(TAG, "user_id=" + userId + ", movie_id=" + movieUniqId);

            }
            catch (Exception e) {
                // Any exception while building or queueing the request is logged here, and no
                // request is sent.
                Log.e(TAG, e.getMessage());
            }

        }

    }

    /**
     * Writes the shared static selection fields, then starts SeriesDetailsActivity with every
     * extra it needs for this entry. The entry's custom metadata and language type must be
     * non-null, because both are dereferenced without checks.
     */
    public void goToNextScreen(int position) {

        // These static fields are written before the activity starts so the details screen can
        // read them when it is created.
        Constants.SELECTED_MOVIE_TYPE = "tv-shows";
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = "full-shows";

        // A missing IMDb id is stored as an empty string rather than null, so readers of the field
        // can skip a null check.
        if (tvShowList.get(position).getCustomMetaData().getImdbId() != null){
            Constants.SELECTED_MOVIE_IMDB_ID = tvShowList.get(position).getCustomMetaData().getImdbId();
        }else {
            Constants.SELECTED_MOVIE_IMDB_ID = "";
        }

        Intent intent = new Intent(activity, SeriesDetailsActivity.class);
        intent.putExtra("movieName",  tvShowList.get(position).getContentTitle());
        intent.putExtra("movieType", "series");
        // The same guard as in the row: null, empty or colon-free durations send an empty
        // movieTime.
        if (tvShowList.get(position).getVideoDuration() != null && !tvShowList.get(position).getVideoDuration().equals("") && tvShowList.get(position).getVideoDuration().contains(":")){

            String [] durationArray = tvShowList.get(position).getVideoDuration().split(":");
            intent.putExtra("movieTime",  durationArray[0]+" hours "+durationArray[1]+" min");
        }else {
            intent.putExtra("movieTime",  "");
        }
        intent.putExtra("movieBanner",  tvShowList.get(position).getPoster());
        intent.putExtra("movieDescription", tvShowList.get(position).getStory());
        intent.putExtra("movieLanguage", tvShowList.get(position).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", tvShowList.get(position).getFullReleaseDate());
        intent.putExtra("c_paramalink", tvShowList.get(position).getCPermalink());
        intent.putExtra("permalink", tvShowList.get(position).getPermalink());
        intent.putExtra("isFavStatus", tvShowList.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId", tvShowList.get(position).getMovieUniqId());

        // The watch duration is sent as a string, for example 125 seconds becomes "125".
        String watchDuration = tvShowList.get(position).getWatchDurationInSeconds()+"";
        intent.putExtra("contentType", tvShowList.get(position).getContentTypesId());
        intent.putExtra("watchDuration", watchDuration);

        intent.putExtra("comesFrom", "seriesAdapter");
        // Unlike the code 429 path, this path also passes the ppv price and plan id.
        intent.putExtra("ppvPlanPrice", tvShowList.get(position).getPpvUnsubscribedPrice());
        intent.putExtra("ppvPlanId", tvShowList.get(position).getPpvPlanId());
        // REORDER_TO_FRONT brings an existing SeriesDetailsActivity in the task to the front
        // instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        activity.startActivity(intent);

    }
}
