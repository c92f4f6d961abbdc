/*
 * Binds a list of ContentList entries into a RecyclerView, where a null entry stands for a loading
 * row shown with a spinner. In "ViewAllContent" mode it asks an OnLoadMoreListener for the next
 * page as scrolling nears the end of a grid, guarded by isLoading until setLoaded is called;
 * otherwise it turns the swipe-refresh layout held in Constants on and off by scroll state.
 * Tapping an item opens MoviesDetailsActivity through goToNextScreen for logged-in users, or a
 * login prompt for others, and the heart icon toggles favourite status through MoviesFragment.
 * Details of the chosen movie are written to static fields in Constants before the detail screen
 * starts, so that screen and this adapter share state through them.
 */
package mobapp.at.FunAsia.adapter;

import android.app.Activity;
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

/**
 * Serves two view types from one list: content rows, whose layout depends on comesFrom, and a
 * loading footer for null entries.
 */
public class HollywoodHappeningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag for the request errors and exceptions caught in checkIsContentAuthorized.
     */
    String TAG = HollywoodHappeningAdapter.class.getName();
    /**
     * The caller's own list is kept, not copied, so pages the caller appends (and the null loading
     * entry it adds or removes) show up here once the adapter is notified.
     */
    List<ContentList> hollywoodHappeningContentLists;
    /**
     * Set to true right after onLoadMore is fired and cleared only by setLoaded, so only one page
     * request is in flight at a time.
     */
    boolean isLoading;
    /**
     * comesFrom picks both the row layout and the scroll behaviour; subcategory is passed on as
     * the movie type and stored in Constants when a movie is opened.
     */
    String comesFrom, subcategory;
    Context context;
    /**
     * While this stays null, reaching the end of the list fires nothing and isLoading is never
     * set.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * Used both for the favourite add/remove calls and as the fragment stored in
     * Constants.FRAGMENT for the detail screen.
     */
    MoviesFragment moviesFragment;
    LinearLayout mMainLinearLayout;
    String userId;
    ProgressBar mPBar;
    RecyclerView recyclerView;
    /**
     * Codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;

    /**
     * How many rows from the end a load is triggered. With 20 items and the last fully visible
     * position at 15, 20 <= 15 + 5 fires a load; at position 14 the test 20 <= 19 fails.
     */
    int visibleThreshold = 5;
    /**
     * Refreshed on every scroll event before the load-more test reads them.
     */
    int lastVisibleItem, totalItemCount;

    SessionManager sessionManager;
    /**
     * Kept in a field so the asynchronous response callback can still show the price; each later
     * check overwrites it.
     */
    String ppvPlanRate;

    /**
     * Must be set before the user scrolls near the end, or that scroll triggers no load.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null slot means "more is loading"; the caller adds one at the end while fetching and
        // removes it when the page arrives.
        return hollywoodHappeningContentLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    /**
     * comesFrom must be non-null, since equals is called on it. In "ViewAllContent" mode the
     * RecyclerView must already have a GridLayoutManager attached, or the cast below throws
     * ClassCastException.
     */
    public HollywoodHappeningAdapter(List<ContentList> hollywoodHappeningContentLists, Context context, RecyclerView recyclerView, String comesFrom, String subcategory, MoviesFragment moviesFragment, String userId, ProgressBar pBar, LinearLayout mainLinearLayout) {


        this.hollywoodHappeningContentLists = hollywoodHappeningContentLists;
        this.comesFrom = comesFrom;
        this.context = context;
        this.subcategory = subcategory;
        this.mMainLinearLayout = mainLinearLayout;
        this.userId = userId;
        this.mPBar = pBar;
        this.recyclerView = recyclerView;
        this.moviesFragment = new MoviesFragment();
        this.sessionManager = new SessionManager(context);

        if (comesFrom.equals("ViewAllContent")) {


            // Read once here, so the scroll listener keeps using this manager even if another is
            // attached later.
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // getItemCount counts the null loading entry too, so while a footer is shown
                    // the total is one higher.
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // The isLoading check stops every small scroll near the end from firing
                    // another request for the same page.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {


                        // isLoading is set only once a listener exists, so scrolling with no
                        // listener leaves the flag clear and the test is repeated on later
                        // scrolls.
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            isLoading = true;
                        }

                    }

                }
            });
        } else {
            // Checked once at construction; if the shared layout is still null now, no listener is
            // added even if it is set later.
            if (Constants.SWIPE_REFRESH_LAYOUT_HOLLYWOOD_HAPPENINGS != null) {
                // Swipe-to-refresh is only enabled while the list is idle
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Both dragging and settling count as not idle, so a pull gesture made
                        // during a fling cannot start a refresh.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) {

                            Constants.SWIPE_REFRESH_LAYOUT_HOLLYWOOD_HAPPENINGS.setEnabled(false);
                        } else {
                            Constants.SWIPE_REFRESH_LAYOUT_HOLLYWOOD_HAPPENINGS.setEnabled(true);
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both item layouts feed the same holder class, so each must contain the ids that holder
        // looks up.
        if (viewType == VIEW_TYPE_ITEM) {
            if (comesFrom.equals("ViewAllContent")) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_all_movie_item, parent, false);
                return new HollywoodHappeningAdapterViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.radio_items, parent, false);
                return new HollywoodHappeningAdapterViewHolder(view);
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            // Loading rows get their own layout and holder, with only a progress bar.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HollywoodHappeningAdapterViewHolder) {
            HollywoodHappeningAdapterViewHolder hollywoodHappeningAdapterViewHolder = (HollywoodHappeningAdapterViewHolder) holder;

            // The login flag is kept as text, so only the exact string "true" counts as logged in
            // and shows the heart icon.
            if (sessionManager.getIsUserLogged().equals("true")) {
                hollywoodHappeningAdapterViewHolder.musicFavImage.setVisibility(View.VISIBLE);
            } else {
                hollywoodHappeningAdapterViewHolder.musicFavImage.setVisibility(View.GONE);
            }

            // A status of 0 shows the empty heart; any other value shows the filled one.
            if (hollywoodHappeningContentLists.get(position).getIsFavStatus() == 0) {
                hollywoodHappeningAdapterViewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                hollywoodHappeningAdapterViewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }

            // Glide loads the poster asynchronously and shows the reel drawable until the image
            // arrives.
            Glide.with(context).load(hollywoodHappeningContentLists.get(position).getPoster()).placeholder(context.getDrawable(R.drawable.reel)).into((((HollywoodHappeningAdapterViewHolder) holder).movieBannerImage));
            hollywoodHappeningAdapterViewHolder.tvShowNames.setText(hollywoodHappeningContentLists.get(position).getTitle());

            // Listeners are set again on every bind, so a recycled view acts on the position it
            // was last bound to.
            hollywoodHappeningAdapterViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sessionManager.getIsUserLogged().equals("true")) {
                        goToNextScreen(position);
                    } else {

                        // Guests get a dialog instead of the detail screen; the Login button opens
                        // LoginActivity and Cancel just closes it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, 4);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        builder.setMessage("You need to login to see this content.");
                        // Not cancellable, so back or a tap outside does not close it; the user
                        // must pick a button.
                        builder.setCancelable(false);
                        builder.setPositiveButton("Login", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent homeIntent = new Intent(context, LoginActivity.class);
                                context.startActivity(homeIntent);
                            }
                        });

                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });


                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    }


                }
            });

            // The icon and the stored status flip at once, before and whatever the server call
            // returns, so the list keeps its state when rows are rebound.
            hollywoodHappeningAdapterViewHolder.musicFavImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (hollywoodHappeningContentLists.get(position).getIsFavStatus() == 0) {
                        // false is passed when the item is not yet a favourite and true when it
                        // already is; the "fromAdapter" tag and the shared views are handed on so
                        // the fragment can show progress in this screen.
                        moviesFragment.addOrRemoveFavMovie(false, hollywoodHappeningContentLists.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, recyclerView, context, moviesFragment, "fromAdapter");
                        ((HollywoodHappeningAdapterViewHolder) holder).musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        hollywoodHappeningContentLists.get(position).setIsFavStatus(1);

                    } else {
                        ((HollywoodHappeningAdapterViewHolder) holder).musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true, hollywoodHappeningContentLists.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, recyclerView, context, moviesFragment, "fromAdapter");
                        hollywoodHappeningContentLists.get(position).setIsFavStatus(0);
                    }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Makes the footer spin without a known progress value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // Includes any null loading entry, so the footer counts as a row.
        return hollywoodHappeningContentLists.size();

    }

    /**
     * Call after a requested page has been added, to allow the next load-more trigger.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Holder for the null footer rows.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);

            progressBar = (ProgressBar) itemView.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * Holder for content rows from either item layout; the fields stay null if a layout lacks one
     * of the ids.
     */
    class HollywoodHappeningAdapterViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout movieLinearLayout;
        TextView tvShowNames;
        ImageView movieBannerImage, musicFavImage;

        public HollywoodHappeningAdapterViewHolder(View itemView) {
            super(itemView);
            // The clickable area is a RelativeLayout despite the field name; the whole row takes
            // the tap.
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            tvShowNames = itemView.findViewById(R.id.movieName);
            movieBannerImage = itemView.findViewById(R.id.backgroundImage);
            musicFavImage = itemView.findViewById(R.id.favImage);

        }
    }

    /**
     * A plan id of "0" means no pay-per-view plan, so the movie opens at once; otherwise a POST
     * asks the server whether this user may play it and the reply code decides: 430 offers a
     * purchase, 427 reports a country block, 429 opens the detail screen, and any other code does
     * nothing.
     */
    private void checkIsContentAuthorized(final String userId, String movieUniqId, final int position) {

        // getPpvPlanId must not return null here, since equals is called on it.
        if (hollywoodHappeningContentLists.get(position).getPpvPlanId().equals("0")) {
            goToNextScreen(position);
        } else {
            try {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
                jsonObject.put("user_id", userId);
                jsonObject.put("movie_id", movieUniqId);

                // Read before the request is sent so the purchase dialog can quote the
                // unsubscribed price.
                ppvPlanRate = hollywoodHappeningContentLists.get(position).getPpvUnsubscribedPrice();

                // The body is the JSON text built above, and the reply is parsed into
                // IsContentAuthorizedResponse by GsonRequest.
                GsonRequest<IsContentAuthorizedResponse> getCheckPurchasesGson = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonObject.toString(), IsContentAuthorizedResponse.class,
                        new Response.Listener<IsContentAuthorizedResponse>() {
                            @Override
                            public void onResponse(IsContentAuthorizedResponse response) {
                                // Code 430: the user has not bought this movie; Subscribe opens
                                // the purchase page in WebViewActivity.
                                if (response.getCode() == 430) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context, 4);
                                    builder.setTitle(R.string.app_name);
                                    builder.setIcon(R.drawable.app_icon);
                                    builder.setMessage("Purchase this movie for " + ppvPlanRate + "$");
                                    builder.setCancelable(false);

                                    builder.setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            Intent intent = new Intent(context, WebViewActivity.class);
                                            // These extras tell WebViewActivity which movie and
                                            // plan the subscription is for and who is buying.
                                            intent.putExtra("comesFrom", "subscription");
                                            intent.putExtra("movieUniqId", hollywoodHappeningContentLists.get(position).getMovieUniqId());
                                            intent.putExtra("planId", hollywoodHappeningContentLists.get(position).getPpvPlanId());
                                            intent.putExtra("userId", userId);
                                            context.startActivity(intent);
                                        }
                                    });

                                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                                    AlertDialog alert11 = builder.create();
                                    alert11.show();
                                } else if (response.getCode() == 427) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context, 4);
                                    builder.setTitle(R.string.app_name);
                                    builder.setIcon(R.drawable.app_icon);
                                    builder.setMessage("This video is not allowed to play in your Country.");
                                    builder.setCancelable(false);


                                    builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                                    AlertDialog alert11 = builder.create();
                                    alert11.show();
                                } else if (response.getCode() == 429) {
                                    // Code 429: playback is allowed. Unlike goToNextScreen, the
                                    // IMDb id is always cleared, the movie type is fixed to
                                    // "Thriller", no pay-per-view extras are sent and no result is
                                    // awaited.
                                    Constants.SELECTED_MOVIE_POSITION = position;
                                    Constants.SELECTED_MOVIE_ID = hollywoodHappeningContentLists.get(position).getMovieId();
                                    Constants.SELECTED_MOVIE_IMDB_ID = "";
                                    Constants.SELECTED_MOVIE_TYPE = "hollywood";
                                    Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;

                                    Intent intent = new Intent(context, MoviesDetailsActivity.class);
                                    intent.putExtra("movieName", hollywoodHappeningContentLists.get(position).getContentTitle());
                                    intent.putExtra("movieType", "Thriller");
                                    if (hollywoodHappeningContentLists.get(position).getVideoDuration() != null && !hollywoodHappeningContentLists.get(position).getVideoDuration().equals("") && hollywoodHappeningContentLists.get(position).getVideoDuration().contains(":")) {
                                        // The duration is expected as "H:MM..." text. A value with
                                        // no ':' gives an empty movieTime. For example,
                                        // "1:45:00" becomes "1 hours 45 min".
                                        String[] splitTime = hollywoodHappeningContentLists.get(position).getVideoDuration().split(":");
                                        // The language, when present, is appended after a bar,
                                        // e.g. "1 hours 45 min | English".
                                        if (hollywoodHappeningContentLists.get(position).getLanguageType().getFieldValue() != null) {
                                            intent.putExtra("movieTime", splitTime[0] + " hours " + splitTime[1] + " min | " + hollywoodHappeningContentLists.get(position).getLanguageType().getFieldValue());
                                        } else {
                                            intent.putExtra("movieTime", splitTime[0] + " hours " + splitTime[1] + " min");
                                        }
                                    } else {
                                        intent.putExtra("movieTime", "");
                                    }
                                    intent.putExtra("movieBanner", hollywoodHappeningContentLists.get(position).getPoster());
                                    intent.putExtra("movieDescription", hollywoodHappeningContentLists.get(position).getStory());
                                    // A missing language value falls back to "English" for the
                                    // language extra.
                                    if (hollywoodHappeningContentLists.get(position).getLanguageType().getFieldValue() != null) {
                                        intent.putExtra("movieLanguage", hollywoodHappeningContentLists.get(position).getLanguageType().getFieldValue());
                                    } else {
                                        intent.putExtra("movieLanguage", "English");
                                    }
                                    intent.putExtra("movieDate", hollywoodHappeningContentLists.get(position).getFullReleaseDate());
                                    intent.putExtra("c_paramalink", hollywoodHappeningContentLists.get(position).getCPermalink());
                                    intent.putExtra("permalink", hollywoodHappeningContentLists.get(position).getPermalink());
                                    intent.putExtra("isFavStatus", hollywoodHappeningContentLists.get(position).getIsFavStatus());
                                    intent.putExtra("muviUniqueId", hollywoodHappeningContentLists.get(position).getMovieUniqId());
                                    intent.putExtra("watchDuration", "" + hollywoodHappeningContentLists.get(position).getWatchDurationInSeconds());
                                    intent.putExtra("contentType", hollywoodHappeningContentLists.get(position).getContentTypesId());
                                    intent.putExtra("comesFrom", "MovieAdapter");

                                    // If a detail screen is already in the task, it is brought
                                    // forward rather than stacked again.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);

                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are only logged; the user gets no dialog and nothing opens.
                        Log.e(TAG, SettingsMy.getErrorMessage(error));
                    }
                });

                // Caching is turned off so every check asks the server afresh rather than reusing
                // an earlier answer.
                getCheckPurchasesGson.setRetryPolicy(Application.getDefaultRetryPolice());
                getCheckPurchasesGson.setShouldCache(false);
                // The request is queued under the "viewFavRequest" tag, which can be used to
                // cancel it through the queue.
                Application.getInstance().addToRequestQueue(getCheckPurchasesGson, "viewFavRequest");
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Records the chosen movie in Constants, then opens MoviesDetailsActivity with the row's data
     * as extras and waits for a result.
     */
    public void goToNextScreen(int position) {
        Constants.SELECTED_MOVIE_POSITION = position;
        Constants.SELECTED_MOVIE_ID = hollywoodHappeningContentLists.get(position).getMovieId();
        Constants.SELECTED_MOVIE_TYPE = "hollywood";
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;

        // getCustomMetaData must not return null; a missing IMDb id is stored as an empty string.
        if (hollywoodHappeningContentLists.get(position).getCustomMetaData().getImdbId() != null) {
            Constants.SELECTED_MOVIE_IMDB_ID = hollywoodHappeningContentLists.get(position).getCustomMetaData().getImdbId();

        } else {
            Constants.SELECTED_MOVIE_IMDB_ID = "";

        }
        Intent intent = new Intent(context, MoviesDetailsActivity.class);
        intent.putExtra("movieName", hollywoodHappeningContentLists.get(position).getContentTitle());
        intent.putExtra("movieType", subcategory);

        // For "2:10" the split gives ["2", "10"], and the extra becomes "2 hours 10 min | "
        // followed by the language value as it stands, with no fallback.
        if (hollywoodHappeningContentLists.get(position).getVideoDuration() != null && !hollywoodHappeningContentLists.get(position).getVideoDuration().equals("") && hollywoodHappeningContentLists.get(position).getVideoDuration().contains(":")) {
            String[] splitTime = hollywoodHappeningContentLists.get(position).getVideoDuration().split(":");
            intent.putExtra("movieTime", splitTime[0] + " hours " + splitTime[1] + " min | " + hollywoodHappeningContentLists.get(position).getLanguageType().getFieldValue());
        } else {
            intent.putExtra("movieTime", "");
        }
        // Static references let the detail screen reach back to this list's views and fragment,
        // for example to refresh favourites.
        Constants.M_MAIN_LINEAR_LAYOUT = mMainLinearLayout;
        Constants.RECYCLER_VIEW = recyclerView;
        Constants.FRAGMENT = moviesFragment;
        // Marks this opening as coming from the list and not from a similar-movie pick.
        Constants.IS_SIMILLER_MOVIE_CLICKED = false;

        intent.putExtra("movieBanner", hollywoodHappeningContentLists.get(position).getPoster());
        intent.putExtra("movieDescription", hollywoodHappeningContentLists.get(position).getStory());
        if (hollywoodHappeningContentLists.get(position).getLanguageType().getFieldValue() != null) {
            intent.putExtra("movieLanguage", hollywoodHappeningContentLists.get(position).getLanguageType().getFieldValue());
        } else {
            intent.putExtra("movieLanguage", "English");
        }
        intent.putExtra("movieDate", hollywoodHappeningContentLists.get(position).getFullReleaseDate());
        intent.putExtra("c_paramalink", hollywoodHappeningContentLists.get(position).getCPermalink());
        intent.putExtra("permalink", hollywoodHappeningContentLists.get(position).getPermalink());
        // The current favourite status is passed so the detail screen can start with the same
        // heart state.
        intent.putExtra("isFavStatus", hollywoodHappeningContentLists.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId", hollywoodHappeningContentLists.get(position).getMovieUniqId());
        intent.putExtra("watchDuration", "" + hollywoodHappeningContentLists.get(position).getWatchDurationInSeconds());
        intent.putExtra("contentType", hollywoodHappeningContentLists.get(position).getContentTypesId());
        intent.putExtra("comesFrom", "MovieAdapter");

        // The plan price and id are passed so the detail screen can handle pay-per-view itself.
        intent.putExtra("ppvPlanPrice", hollywoodHappeningContentLists.get(position).getPpvUnsubscribedPrice());
        intent.putExtra("ppvPlanId", hollywoodHappeningContentLists.get(position).getPpvPlanId());

        // context must be an Activity, since it is cast to start the screen for a result under
        // request code 1001, which that activity's onActivityResult receives.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ((Activity) context).startActivityForResult(intent, 1001);
    }


}
