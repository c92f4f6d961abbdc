/*
 * Shows a list of content items in a RecyclerView and turns taps into navigation to the details
 * screen. A null entry in the list stands for a loading row with a spinner. When comesFrom is
 * "ViewAllContent" the list must use a GridLayoutManager, and the adapter asks an
 * OnLoadMoreListener for more items near the end. In every other mode it switches the shared
 * swipe-refresh layout off while the list scrolls. Before it starts VediosDetailsActivity, it
 * stores the selected item in static Constants fields and passes the item's fields as intent
 * extras. Paging needs the caller to call setLoaded after each load, which allows the next
 * load-more call.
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
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.VediosDetailsActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

import org.json.JSONObject;

public class RadioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds returned by getItemViewType: a real content row, or a spinner row for a null list
     * entry.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Backing list held by reference, not copied; binding, clicks and navigation all read it by
     * adapter position, and null entries mark loading rows.
     */
    List<ContentList> newsClipList;
    Context activity;
    String userId;

    String category, subcategory;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    int totalItemCount;
    RecyclerView recyclerView;

    /**
     * Set after the load-more listener fires and cleared only by setLoaded, so repeated scroll
     * events cause at most one pending load.
     */
    boolean isLoading;
    /**
     * visibleThreshold is how close to the end the last fully visible row must be: with 40 items,
     * index 35 gives 40 <= 40 and starts a load, while index 34 gives 40 <= 39 and does not.
     */
    int lastVisibleItem, visibleThreshold = 5;
    SessionManager sessionManager;
    String TAG = RadioAdapter.class.getName();
    CommonFunctions commonFunctions;
    MoviesFragment moviesFragment;
    ProgressBar mPBar;
    LinearLayout mMainLinearLayout;
    /**
     * Picks both the item layout and the scroll behaviour; the constructor calls equals on it, so
     * it must not be null.
     */
    String comesFrom = "";
    /**
     * Price of the item last sent for authorization; set before the request so the response
     * callback can put it in the purchase dialog.
     */
    String ppvPlanRate;

    public RadioAdapter(List<ContentList> newsClipList, Context activity, RecyclerView recyclerView, String comesFrom, String userId, String category, String subcategory, MoviesFragment moviesFragment, ProgressBar mPBar, LinearLayout mMainLinearLayout) {
        this.newsClipList = newsClipList;
        this.activity = activity;
        this.userId = userId;
        this.category = category;
        this.subcategory = subcategory;
        this.moviesFragment = new MoviesFragment();
        this.mPBar = mPBar;
        this.mMainLinearLayout = mMainLinearLayout;
        this.recyclerView = recyclerView;
        this.commonFunctions = new CommonFunctions();
        this.sessionManager = new SessionManager(activity);
        this.comesFrom = comesFrom;
        if (comesFrom.equals("ViewAllContent")) {
            // The cast means a "ViewAllContent" list must already have a GridLayoutManager
            // attached, or construction throws ClassCastException.
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Counts are read again on every scroll event, because the item count grows as
                    // pages are appended.
                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                            // The flag is set only when a listener exists, so scrolling with no
                            // listener keeps checking and never locks.
                            isLoading = true;
                        }
                    }
                }
            });
        } else if (Constants.SWIPE_REFRESH_LAYOUT_OTHER_VIDEOS != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Pull-to-refresh is off whenever the list is being dragged or is settling,
                    // and on again once scrolling stops.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        Constants.SWIPE_REFRESH_LAYOUT_OTHER_VIDEOS.setEnabled(false);
                    } else {
                        Constants.SWIPE_REFRESH_LAYOUT_OTHER_VIDEOS.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * Only the grid scroll listener added in "ViewAllContent" mode calls this listener; in other
     * modes it is stored but never used.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Null is how the caller adds a loading footer, so a null entry must never reach the item
        // binding path.
        if (newsClipList.get(position) == null)
            return VIEW_TYPE_LOADING;
        else
            return VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both item layouts use the same holder, so each must contain the linearLayout, movieName,
        // backgroundImage and favImage ids.
        if (viewType == VIEW_TYPE_ITEM) {
            if (comesFrom.equals("ViewAllContent")) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_movie_item, parent, false);
                return new RadioAdapterViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_items, parent, false);
                return new RadioAdapterViewHolder(view);
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType returns only the two handled types, so this null is reached only if a
        // new type is added without a layout.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RadioAdapterViewHolder) {
            final RadioAdapterViewHolder viewHolder = (RadioAdapterViewHolder) holder;
            // Favourites are shown only when the session flag is exactly the string "true"; any
            // other value hides the heart.
            if (sessionManager.getIsUserLogged().equals("true")) {
                viewHolder.musicFavImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.musicFavImage.setVisibility(View.GONE);
            }
            // A status of 0 means not a favourite and shows the outline icon; any other value
            // shows the filled icon.
            if (newsClipList.get(position).getIsFavStatus() == 0) {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }

            // Uses the TV poster field for the thumbnail, while the details screen gets the
            // regular poster.
            Glide.with(activity).load(newsClipList.get(position).getPosterForTv()).into(viewHolder.movieBannerImage);
            viewHolder.tvShowNames.setText(newsClipList.get(position).getTitle());

            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-in tap goes straight to goToNextScreen and does not go through
                    // checkIsContentAuthorized.
                    if (sessionManager.getIsUserLogged().equals("true")) {
                        goToNextScreen(position);
                    } else {
                        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(activity, 4);
                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        // The dialog cannot be dismissed by tapping outside or pressing back; the
                        // user must choose Login, which opens LoginActivity, or Cancel.
                        builder.setMessage("You need to login to see this content.").setCancelable(false).setPositiveButton("Login", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                Intent intent = new Intent(activity, LoginActivity.class);
                                activity.startActivity(intent);
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });
                        final android.app.AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }

                }
            });

            viewHolder.musicFavImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon and the local status change at once, before any server reply; the
                    // first argument to addOrRemoveFavMovie is false when adding and true when
                    // removing.
                    if (newsClipList.get(position).getIsFavStatus() == 0) {
                        moviesFragment.addOrRemoveFavMovie(false, newsClipList.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        // Updating the model keeps the heart correct when the row is bound again
                        // after recycling.
                        newsClipList.get(position).setIsFavStatus(1);
                    } else {
                        viewHolder.musicFavImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true, newsClipList.get(position).getMovieUniqId(), "Action", userId, mPBar, mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        newsClipList.get(position).setIsFavStatus(0);
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return newsClipList.size();
    }

    /**
     * Holds the views for one content row in either item layout, looked up once per created view.
     */
    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage, musicFavImage;
        TextView tvShowNames;
        RelativeLayout movieLinearLayout;

        public RadioAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            tvShowNames = itemView.findViewById(R.id.movieName);
            movieBannerImage = (ImageView) itemView.findViewById(R.id.backgroundImage);
            musicFavImage = (ImageView) itemView.findViewById(R.id.favImage);


        }
    }

    /**
     * The caller must call this after appending a page, or the grid never asks for more items
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Spinner row shown for null entries; its progress bar is made indeterminate when bound.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * Items whose PPV plan id is "0" go straight to the details screen. Other items send a POST
     * with the user and movie ids, and the response code picks the result: 430 shows a purchase
     * dialog with the price, 427 shows a country notice, and 429 opens the details screen. Any
     * other code, and any network error, only logs and shows nothing.
     */
    public void checkIsContentAuthorized(String userId, String muviUniqueId, int position) {
        // getPpvPlanId must not be null here, or the equals call throws before any request is
        // sent.
        if (newsClipList.get(position).getPpvPlanId().equals("0")) {
            goToNextScreen(position);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authToken", "YOUR_AUTH_TOKEN");
                jsonObject.put("user_id", userId);
                jsonObject.put("movie_id", muviUniqueId);

                ppvPlanRate = newsClipList.get(position).getPpvUnsubscribedPrice();

                // The body is the JSON object as a string, and GsonRequest parses the reply into
                // IsContentAuthorizedResponse.
                GsonRequest<IsContentAuthorizedResponse> viewFavRequest = new GsonRequest<IsContentAuthorizedResponse>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonObject.toString(), IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                    @Override
                    public void onResponse(IsContentAuthorizedResponse response) {

                        if (response.getCode() == 430) {
                            android.app.AlertDialog.Builder builder = new AlertDialog.Builder(activity, 4);
                            builder.setTitle(R.string.app_name);
                            builder.setIcon(R.drawable.app_icon);
                            // Shows the stored rate followed by a dollar sign, for example
                            // "Purchase this movie for 2.99$".
                            builder.setMessage("Purchase this movie for " + ppvPlanRate + "$").setCancelable(false).setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {

                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                }
                            });
                            final android.app.AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        } else if (response.getCode() == 427) {
                            android.app.AlertDialog.Builder builder = new AlertDialog.Builder(activity, 4);
                            builder.setTitle(R.string.app_name);
                            builder.setIcon(R.drawable.app_icon);
                            builder.setMessage("This video is not allowed to play in your Country.").setCancelable(false).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                }
                            });
                            final android.app.AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        } else if (response.getCode() == 429) {
                            // Stores the same selection fields as goToNextScreen except the IMDb
                            // id, and the intent below carries no PPV price or plan id.
                            Constants.SELECTED_MOVIE_POSITION = position;
                            Constants.SELECTED_MOVIE_ID = newsClipList.get(position).getMovieId();
                            Constants.SELECTED_MOVIE_TYPE = category;
                            Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;
                            Intent intent = new Intent(activity, VediosDetailsActivity.class);
                            intent.putExtra("movieName", newsClipList.get(position).getContentTitle());
                            intent.putExtra("movieType", "action");
                            // All three checks must pass, so a null, empty or colon-free duration
                            // falls to the else branch.
                            if (newsClipList.get(position).getVideoDuration() != null && !newsClipList.get(position).getVideoDuration().equals("") && newsClipList.get(position).getVideoDuration().contains(":")) {
                                String textDurationString = newsClipList.get(position).getVideoDuration();
                                // The duration is expected as "H:MM..." with at least one colon.
                                // For example, "2:15:00" becomes "2 hours 15 min | <language>". A
                                // value with no colon gives an empty movieTime.
                                String[] parts = textDurationString.split(":");
                                intent.putExtra("movieTime", parts[0] + " hours " + parts[1] + " min" + " | " + newsClipList.get(position).getLanguageType().getFieldValue());
                            } else {
                                intent.putExtra("movieTime", "");
                            }
                            intent.putExtra("movieBanner", newsClipList.get(position).getPoster());
                            intent.putExtra("movieDescription", newsClipList.get(position).getStory());
                            intent.putExtra("movieLanguage", newsClipList.get(position).getLanguageType().getFieldValue());
                            intent.putExtra("movieDate", newsClipList.get(position).getFullReleaseDate());
                            intent.putExtra("c_paramalink", newsClipList.get(position).getCPermalink());
                            intent.putExtra("permalink", newsClipList.get(position).getPermalink());
                            intent.putExtra("isFavStatus", newsClipList.get(position).getIsFavStatus());
                            intent.putExtra("muviUniqueId", newsClipList.get(position).getMovieUniqId());
                            intent.putExtra("contentType", newsClipList.get(position).getContentTypesId());
                            intent.putExtra("comesFrom", "RadioAdapter");
                            // REORDER_TO_FRONT brings an existing details activity in the task to
                            // the front instead of stacking a second copy.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            activity.startActivity(intent);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are only logged; the user sees no dialog and no navigation.
                        Log.e(TAG, SettingsMy.getErrorMessage(error));
                    }
                }
                );
                // Caching is turned off so each authorization check asks the server again and
                // never reuses an earlier answer.
                viewFavRequest.setRetryPolicy(Application.getDefaultRetryPolice());
                viewFavRequest.setShouldCache(false);
                // The tag names the request in the app-wide queue, so it can be cancelled or
                // traced as a group.
                Application.getInstance().addToRequestQueue(viewFavRequest, "viewFavRequest");
            } catch (Exception e) {
                // Catches errors from building the JSON body or queuing the request; nothing is
                // shown to the user.
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Writes the selected position, id, category, subcategory and IMDb id into static Constants
     * fields, then starts the details activity with the item's fields as extras. The static fields
     * are shared state, so each later selection overwrites them.
     */
    public void goToNextScreen(int position) {
        Constants.SELECTED_MOVIE_POSITION = position;
        Constants.SELECTED_MOVIE_ID = newsClipList.get(position).getMovieId();
        Constants.SELECTED_MOVIE_TYPE = category;
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = subcategory;
        // getCustomMetaData must not be null; a missing IMDb id is stored as an empty string,
        // never null.
        if (newsClipList.get(position).getCustomMetaData().getImdbId() != null) {
            Constants.SELECTED_MOVIE_IMDB_ID = newsClipList.get(position).getCustomMetaData().getImdbId();
        } else {
            Constants.SELECTED_MOVIE_IMDB_ID = "";
        }
        Intent intent = new Intent(activity, VediosDetailsActivity.class);
        intent.putExtra("movieName", newsClipList.get(position).getContentTitle());
        intent.putExtra("movieType", "action");
        // For a duration "1:45:30" the split gives ["1","45","30"], so movieTime becomes "1 hours
        // 45 min | " plus the language value; the seconds are dropped.
        if (newsClipList.get(position).getVideoDuration() != null && !newsClipList.get(position).getVideoDuration().equals("") && newsClipList.get(position).getVideoDuration().contains(":")) {
            String textDurationString = newsClipList.get(position).getVideoDuration();
            String[] parts = textDurationString.split(":");
            intent.putExtra("movieTime", parts[0] + " hours " + parts[1] + " min" + " | " + newsClipList.get(position).getLanguageType().getFieldValue());
        } else {
            intent.putExtra("movieTime", "");
        }
        intent.putExtra("movieBanner", newsClipList.get(position).getPoster());
        intent.putExtra("movieDescription", newsClipList.get(position).getStory());
        // getLanguageType must not be null, since it is read here for every item and not only when
        // a duration is present.
        intent.putExtra("movieLanguage", newsClipList.get(position).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", newsClipList.get(position).getFullReleaseDate());
        intent.putExtra("c_paramalink", newsClipList.get(position).getCPermalink());
        intent.putExtra("permalink", newsClipList.get(position).getPermalink());
        intent.putExtra("isFavStatus", newsClipList.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId", newsClipList.get(position).getMovieUniqId());
        intent.putExtra("contentType", newsClipList.get(position).getContentTypesId());
        intent.putExtra("comesFrom", "RadioAdapter");
        // Unlike the 429 path, this path passes the PPV price and plan id, so the details screen
        // receives them.
        intent.putExtra("ppvPlanPrice", newsClipList.get(position).getPpvUnsubscribedPrice());
        intent.putExtra("ppvPlanId", newsClipList.get(position).getPpvPlanId());
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }
}
