/*
 * Binds a list of content entries to a RecyclerView: each entry shows as a poster card with a
 * title and a favourite heart, and each null entry shows as a loading spinner row. When comesFrom
 * is "ViewAllContent", cards use the grid item layout, and a scroll listener asks an
 * OnLoadMoreListener for the next page; isLoading then stays true until the caller calls
 * setLoaded. Otherwise the scroll listener only turns a shared static swipe-refresh layout on and
 * off. Tapping a card sends logged-in users to MoviesDetailsActivity through goToNextScreen, which
 * first writes the selection into static Constants fields; guests get a login prompt instead.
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

public class BTownHappeningsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag used by the request error handlers below.
     */
    String TAG = BTownHappeningsAdapter.class.getName();
    /**
     * The caller's list reference is kept, not copied, so entries the caller appends or removes
     * show up once the adapter is notified; a null entry stands for the loading row.
     */
    List<ContentList> bTownHappeningContentList;
    Context context;
    /**
     * comesFrom picks both the item layout and the kind of scroll listener, and must be non-null
     * because equals is called on it. subcategory is only copied into
     * Constants.SELECTED_MOVIE_SUBCAT_TYPE when a card is opened.
     */
    String comesFrom, subcategory;
    MoviesFragment moviesFragment;
    String userId;
    RecyclerView recyclerView;
    LinearLayout mMainLinearLayout;
    SessionManager sessionManager;
    /**
     * category is copied into Constants.SELECTED_MOVIE_TYPE; ppvPlanRate is written just before an
     * authorization request so the purchase dialog in its response can show the price.
     */
    String category, ppvPlanRate;
    ProgressBar mPBar;
    /**
     * View type constants returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Stays null until setOnLoadMoreListener is called; the scroll check does nothing while it is
     * null.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    /**
     * Both values are refreshed on every onScrolled call and are only read inside that same call.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * How many items from the end the last fully visible item may be before the next page is
     * requested.
     */
    int visibleThreshold = 5;
    /**
     * Set true when a page is requested and cleared only by setLoaded, so one load is in flight at
     * a time.
     */
    boolean isLoading;

    /**
     * When comesFrom is "ViewAllContent", recyclerView must already have a GridLayoutManager, or
     * the cast below throws ClassCastException.
     */
    public BTownHappeningsAdapter(List<ContentList> bTownHappeningContentList, Context context
            , RecyclerView recyclerView, String comesFrom, String subcategory, MoviesFragment moviesFragment
            , String userId, ProgressBar mPBar, LinearLayout mMainLinearLayout, String category) {
        this.bTownHappeningContentList = bTownHappeningContentList;
        this.context = context;
        this.comesFrom = comesFrom;
        this.recyclerView = recyclerView;
        this.mMainLinearLayout = mMainLinearLayout;
        this.subcategory = subcategory;
        // Favourite requests go through this newly created MoviesFragment, not through the
        // moviesFragment argument.
        this.moviesFragment = new MoviesFragment();
        this.mPBar = mPBar;
        this.userId = userId;
        this.category = category;
        sessionManager = new SessionManager(context);
        if (comesFrom.equals("ViewAllContent")) {
            // The layout manager is read once here and captured by the listener, so swapping
            // managers later is not seen.
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Example: with 20 items and last fully visible position 15, 20 <= 15 + 5
                    // holds and a page is requested. At position 14, 20 <= 19 fails. If no item is
                    // fully visible, the position is -1, so an empty list (0 <= 4) also triggers a
                    // load.
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                            && mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                        // Marked after the callback so later scroll events skip the request until
                        // setLoaded resets it.
                        isLoading = true;
                    }
                }
            });
        } else {
            // Checked only once, at construction, so if the static layout is still null here, no
            // listener is added even if the layout is set later.
            if (Constants.SWIPE_REFRESH_LAYOUT_B_TOWN_HAPPENINGS != null) {
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Pull-to-refresh is disabled while the list is dragged or settling, and
                        // enabled again only once scrolling is idle.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                            Constants.SWIPE_REFRESH_LAYOUT_B_TOWN_HAPPENINGS.setEnabled(false);
                        } else {
                            Constants.SWIPE_REFRESH_LAYOUT_B_TOWN_HAPPENINGS.setEnabled(true);
                        }
                    }
                });
            }
        }

    }

    /**
     * Must be set for paging to do anything; the scroll listener is attached in the constructor.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry anywhere in the list makes that position a loading row.
        return bTownHappeningContentList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Both item layouts are bound by the same holder, so each must contain linearLayout (a
     * RelativeLayout), movieName, backgroundImage and favImage. The null return is reached only
     * for view types other than the two produced by getItemViewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            if (comesFrom.equals("ViewAllContent")) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_movie_item, parent, false);
                return new BTownHappeningsAdapter.BTownHappeningsAdapterViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_items, parent, false);
                return new BTownHappeningsAdapter.BTownHappeningsAdapterViewHolder(view);
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only content holders get bound data; loading holders only get their spinner set.
        if (holder instanceof BTownHappeningsAdapter.BTownHappeningsAdapterViewHolder) {
            BTownHappeningsAdapter.BTownHappeningsAdapterViewHolder viewHolder = (BTownHappeningsAdapter.BTownHappeningsAdapterViewHolder) holder;
            // Login state is stored as a string and compared with "true"; guests do not see the
            // favourite heart.
            if (sessionManager.getIsUserLogged().equals("true")) {
                viewHolder.musicFavImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.musicFavImage.setVisibility(View.GONE);
            }

            // A fav status of 0 means not a favourite; any other value shows the filled heart.
            if (bTownHappeningContentList.get(position).getIsFavStatus() == 0) {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }

            // Glide loads the poster asynchronously into the recycled image view, so a reused
            // holder gets the new poster.
            Glide.with(context).load(bTownHappeningContentList.get(position).getPoster()).into(viewHolder.movieBannerImage);
            viewHolder.tvShowNames.setText(bTownHappeningContentList.get(position).getTitle());

            // The listeners capture the position this holder was bound at.
            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged-in users go straight to the details screen with this position.
                    if (sessionManager.getIsUserLogged().equals("true")) {
                        goToNextScreen(position);
                    } else {
                        // The dialog cannot be dismissed by tapping outside; the user must press
                        // Login or Cancel.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, 4);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        builder.setMessage("You need to login to see this content.").setCancelable(false)
                                .setPositiveButton("Login",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                Intent intent = new Intent(context, LoginActivity.class);
                                                context.startActivity(intent);
                                            }
                                        })
                                .setNegativeButton("Cancel",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });

            // The heart icon and the local flag change at once, without waiting for the server
            // call made through moviesFragment.
            viewHolder.musicFavImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bTownHappeningContentList.get(position).getIsFavStatus() == 0) {
                        // false is passed when the entry was not a favourite, and true when it
                        // was.
                        moviesFragment.addOrRemoveFavMovie(false,
                                bTownHappeningContentList.get(position).getMovieUniqId(),
                                "Action", userId, mPBar, mMainLinearLayout,
                                recyclerView, context, moviesFragment, "fromAdapter");
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        // Keeping the flag in the list entry makes a later rebind of this position
                        // show the new heart state.
                        bTownHappeningContentList.get(position).setIsFavStatus(1);
                    } else {
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true,
                                bTownHappeningContentList.get(position).getMovieUniqId(),
                                "Action", userId, mPBar, mMainLinearLayout,
                                recyclerView, context, moviesFragment, "fromAdapter");
                        bTownHappeningContentList.get(position).setIsFavStatus(0);
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder viewHolder = (LoadingViewHolder) holder;
            // Loading rows only spin; they have no data to bind.
            viewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes null loading rows.
        return bTownHappeningContentList.size();
    }

    class BTownHappeningsAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout movieLinearLayout;
        TextView tvShowNames;
        ImageView movieBannerImage;
        ImageView musicFavImage;

        public BTownHappeningsAdapterViewHolder(View itemView) {
            super(itemView);

            // View lookups run once per holder, not on every bind.
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            tvShowNames = itemView.findViewById(R.id.movieName);
            movieBannerImage = itemView.findViewById(R.id.backgroundImage);
            musicFavImage = itemView.findViewById(R.id.favImage);
        }
    }

    /**
     * The caller must call this after a page has loaded, or onLoadMore is never fired again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            // item_load_progressbar must exist in the item_loading layout.
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }

    // Content with PPV plan "0" opens directly; otherwise the server decides (430 buy, 427 region blocked, 429 allowed).
    private void checkIsContentAuthorized(String u_id, String m_id, int pos) {
        // getPpvPlanId must not return null here, because equals is called on it.
        if (bTownHappeningContentList.get(pos).getPpvPlanId().equals("0")) {
            goToNextScreen(pos);
        } else {
            try {
                // The request body is a JSON object with authToken, user_id and movie_id, sent as
                // a string in a POST to Constants.IS_CONTENT_AUTHORIZED.
                JSONObject strReq = new JSONObject();
                strReq.put("authToken", "YOUR_AUTH_TOKEN");
                strReq.put("user_id", u_id);
                strReq.put("movie_id", m_id);
                // The price is stored in the field before the request goes out, because onResponse
                // runs later and reads it from there.
                ppvPlanRate = bTownHappeningContentList.get(pos).getPpvUnsubscribedPrice();
                GsonRequest<IsContentAuthorizedResponse> viewFavsRequest = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, strReq.toString(),
                        IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                    @Override
                    public void onResponse(IsContentAuthorizedResponse response) {
                        if (response.getCode() == 430) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context, 4);
                            builder.setTitle(R.string.app_name);
                            builder.setIcon(R.drawable.app_icon);
                            // The price string is shown as returned, followed by "$".
                            builder.setMessage("Purchase this movie for " + ppvPlanRate + "$").setCancelable(false)
                                    .setPositiveButton("Subscribe",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // The subscription web view gets the content's
                                                    // unique id, its PPV plan id and the user id, so it
                                                    // can start the purchase for this entry.
                                                    Intent subcribeIntent = new Intent(context, WebViewActivity.class);
                                                    subcribeIntent.putExtra("comesFrom", "subscription");
                                                    subcribeIntent.putExtra("movieUniqId", bTownHappeningContentList.get(pos).getMovieUniqId());
                                                    subcribeIntent.putExtra("planId", bTownHappeningContentList.get(pos).getPpvPlanId());
                                                    subcribeIntent.putExtra("userId", u_id);
                                                    context.startActivity(subcribeIntent);
                                                }
                                            })
                                    .setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else if (response.getCode() == 427) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context, 4);
                            builder.setTitle(R.string.app_name);
                            builder.setIcon(R.drawable.app_icon);
                            builder.setMessage("This video is not allowed to play in your Country.").setCancelable(false)
                                    .setNegativeButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else if (response.getCode() == 429) {
                            // This branch builds the same intent as goToNextScreen, except that it
                            // leaves out the ppvPlanPrice and ppvPlanId extras.
                            Constants.SELECTED_MOVIE_POSITION = pos;
                            Constants.SELECTED_MOVIE_ID = bTownHappeningContentList.get(pos).getMovieId();
                            Constants.SELECTED_MOVIE_IMDB_ID = "";
                            Constants.SELECTED_MOVIE_TYPE = category;
                            Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;
                            Intent intent = new Intent(context, MoviesDetailsActivity.class);
                            intent.putExtra("movieName", bTownHappeningContentList.get(pos).getContentTitle());
                            intent.putExtra("movieType", "Thriller");
                            // Duration is shown only when it contains ":". Example: "1:45" gives
                            // "1 hours 45 min | " plus the language. For "1:45:30" only the first
                            // two parts are used.
                            if (bTownHappeningContentList.get(pos).getVideoDuration() != null
                                    && !bTownHappeningContentList.get(pos).getVideoDuration().equals("")
                                    && bTownHappeningContentList.get(pos).getVideoDuration().contains(":")) {
                                String[] values = bTownHappeningContentList.get(pos).getVideoDuration().split(":");
                                intent.putExtra("movieTime", values[0] + " hours " + values[1] + " min | " + bTownHappeningContentList.get(pos).getLanguageType().getFieldValue());
                            } else {
                                intent.putExtra("movieTime", "");
                            }
                            intent.putExtra("movieBanner", bTownHappeningContentList.get(pos).getPoster());
                            intent.putExtra("movieDescription", bTownHappeningContentList.get(pos).getStory());
                            intent.putExtra("movieLanguage", bTownHappeningContentList.get(pos).getLanguageType().getFieldValue());
                            intent.putExtra("movieDate", bTownHappeningContentList.get(pos).getFullReleaseDate());
                            intent.putExtra("c_paramalink", bTownHappeningContentList.get(pos).getCPermalink());
                            intent.putExtra("permalink", bTownHappeningContentList.get(pos).getPermalink());
                            intent.putExtra("isFavStatus", bTownHappeningContentList.get(pos).getIsFavStatus());
                            intent.putExtra("muviUniqueId", bTownHappeningContentList.get(pos).getMovieUniqId());
                            intent.putExtra("watchDuration", "" + bTownHappeningContentList.get(pos).getWatchDurationInSeconds());
                            intent.putExtra("contentType", bTownHappeningContentList.get(pos).getContentTypesId());
                            intent.putExtra("comesFrom", "MovieAdapter");
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            ((Activity) context).startActivity(intent);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server error, the failure is only logged; the user sees
                        // nothing and nothing changes.
                        Log.e(TAG, SettingsMy.getErrorMessage(error));
                    }
                });
                // The app-wide retry policy is used, and caching is turned off, so each tap asks
                // the server again.
                viewFavsRequest.setRetryPolicy(Application.getDefaultRetryPolice());
                viewFavsRequest.setShouldCache(false);
                // The request is queued on the application's shared Volley queue under the tag
                // "viewFavRequest".
                Application.getInstance().addToRequestQueue(viewFavsRequest, "viewFavRequest");
            } catch (Exception e) {
                // Errors thrown while building the JSON body or queuing the request are only
                // logged.
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * The chosen entry is written into static Constants fields before the activity starts, so the
     * details screen can read them as well as the intent extras.
     */
    public void goToNextScreen(final int pos) {
        Constants.SELECTED_MOVIE_POSITION = pos;
        Constants.SELECTED_MOVIE_ID = bTownHappeningContentList.get(pos).getMovieId();
        // The IMDB id is cleared so a value left from an earlier selection is not carried over.
        Constants.SELECTED_MOVIE_IMDB_ID = "";
        Constants.SELECTED_MOVIE_TYPE = category;
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;
        Intent intent = new Intent(context, MoviesDetailsActivity.class);
        intent.putExtra("movieName", bTownHappeningContentList.get(pos).getContentTitle());
        // movieType is always the fixed string "Thriller", whatever the entry is.
        intent.putExtra("movieType", "Thriller");
        if (bTownHappeningContentList.get(pos).getVideoDuration() != null
                && !bTownHappeningContentList.get(pos).getVideoDuration().equals("")
                && bTownHappeningContentList.get(pos).getVideoDuration().contains(":")) {
            String[] values = bTownHappeningContentList.get(pos).getVideoDuration().split(":");
            // Example: a duration of "2:10" with language "Hindi" gives "2 hours 10 min | Hindi";
            // getLanguageType must be non-null here and again for movieLanguage.
            intent.putExtra("movieTime", values[0] + " hours " + values[1] + " min | " + bTownHappeningContentList.get(pos).getLanguageType().getFieldValue());
        } else {
            intent.putExtra("movieTime", "");
        }
        intent.putExtra("movieBanner", bTownHappeningContentList.get(pos).getPoster());
        intent.putExtra("movieDescription", bTownHappeningContentList.get(pos).getStory());
        intent.putExtra("movieLanguage", bTownHappeningContentList.get(pos).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", bTownHappeningContentList.get(pos).getFullReleaseDate());
        intent.putExtra("c_paramalink", bTownHappeningContentList.get(pos).getCPermalink());
        intent.putExtra("permalink", bTownHappeningContentList.get(pos).getPermalink());
        intent.putExtra("isFavStatus", bTownHappeningContentList.get(pos).getIsFavStatus());
        intent.putExtra("muviUniqueId", bTownHappeningContentList.get(pos).getMovieUniqId());
        // The watch duration is turned into a string before it is put into the intent.
        intent.putExtra("watchDuration", "" + bTownHappeningContentList.get(pos).getWatchDurationInSeconds());
        intent.putExtra("contentType", bTownHappeningContentList.get(pos).getContentTypesId());
        intent.putExtra("comesFrom", "MovieAdapter");
        // These PPV extras are added only on this path, not on the authorized branch of
        // checkIsContentAuthorized.
        intent.putExtra("ppvPlanPrice", bTownHappeningContentList.get(pos).getPpvUnsubscribedPrice());
        intent.putExtra("ppvPlanId", bTownHappeningContentList.get(pos).getPpvPlanId());
        // The adapter context must be an Activity for the cast below. REORDER_TO_FRONT brings an
        // existing MoviesDetailsActivity in the task to the front instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ((Activity) context).startActivity(intent);
    }
}
