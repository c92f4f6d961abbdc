/*
 * Binds a list of entries to a RecyclerView: a null entry is drawn as a spinning loading row, and
 * any other entry as a poster card with title, a fixed "Tv Show" label, duration and a favourite
 * toggle. When the caller passes "ViewAllContent", cards use the grid item layout, and a scroll
 * listener asks the OnLoadMoreListener for another page near the end of the list. The caller then
 * updates the list and must call setLoaded before the next request can fire. Favourite taps go
 * through a MoviesFragment and flip the entry's flag in the shared list. Tapping a card while
 * logged in calls goToNextScreen, which writes static Constants fields and opens
 * SeriesDetailsActivity with the entry's details as extras; logged-out users get a login prompt
 * instead.
 */
package mobapp.at.FunAsia.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.LoginActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SeriesDetailsActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

public class DocumentryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG = DocumentryAdapter.class.getName();
    /**
     * Number of rows from the end at which the next page is requested; the scroll listener in the
     * constructor compares against it.
     */
    int visibleThreshold = 5;

    LinearLayout mMainLinearLayout;
    ProgressBar mPBar;
    /**
     * The caller's list is kept as passed, not copied: pages and null loading markers added to it
     * appear here, and the favourite toggle writes back into its entries.
     */
    List<ContentList> documentryList;
    Context activity;
    String userId;
    CommonFunctions commonFunctions;
    /**
     * Stays null until setOnLoadMoreListener is called; while it is null, scrolling never requests
     * more data.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    RecyclerView recyclerView;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Set true when a page request fires and cleared only by setLoaded, so the many onScrolled
     * calls of one fling trigger a single request.
     */
    boolean isLoading;
    int totalItemCount, lastVisibleItem;
    /**
     * Chooses the card layout and whether paging is wired; it is compared with "ViewAllContent" in
     * the constructor and in onCreateViewHolder, so it must not be null.
     */
    String comesFrom;
    MoviesFragment moviesFragment;
    SessionManager sessionManager;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null slot in the list is the loading placeholder; every non-null slot is a card.
        return documentryList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public DocumentryAdapter(List<ContentList> documentryList, Context activity,
                             RecyclerView recyclerView, String comesFrom, String userId,
                             MoviesFragment moviesFragment, ProgressBar pBar, LinearLayout mainLL) {
        this.documentryList = documentryList;
        this.activity = activity;
        this.userId = userId;
        commonFunctions = new CommonFunctions();
        mMainLinearLayout = mainLL;
        mPBar = pBar;
        // Favourite requests go through this fragment instance created here, which is also passed
        // to addOrRemoveFavMovie as its own fragment argument.
        this.moviesFragment = new MoviesFragment();
        this.recyclerView = recyclerView;
        sessionManager = new SessionManager(activity);
        this.comesFrom = comesFrom;
        // Only this screen pages. The cast requires the RecyclerView to have a GridLayoutManager
        // attached before the adapter is built.
        if (comesFrom.equals("ViewAllContent")) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Example: with 20 items and index 15 as the last fully visible row, 20 <= 15
                    // + 5, so a request fires; at index 14, 20 > 19 and nothing happens. If no
                    // listener is set, isLoading stays false and the check repeats on every
                    // scroll.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if ((mOnLoadMoreListener != null)) {
                            mOnLoadMoreListener.onLoadMore();
                            isLoading = true;
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // Both branches build the same holder type and differ only in layout, so every id that
        // RadioAdapterViewHolder looks up must exist in both layouts.
        if (viewType == VIEW_TYPE_ITEM) {
            if (comesFrom.equals("ViewAllContent")) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_movie_item, parent, false);
                viewHolder = new RadioAdapterViewHolder(view);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_item, parent, false);
                viewHolder = new RadioAdapterViewHolder(view);
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RadioAdapterViewHolder) {
            RadioAdapterViewHolder radioAdapterViewHolder = (RadioAdapterViewHolder) holder;
            // Shows the reel drawable until the TV poster arrives; loading into the view through
            // Glide also replaces any earlier request on a recycled holder.
            Glide.with(activity)
                    .load(documentryList.get(position).getPosterForTv())
                    .placeholder(activity.getDrawable(R.drawable.reel))
                    .into(((RadioAdapterViewHolder) holder).movieBannerImage);
            // The login flag is stored as a string and compared with "true"; any other value hides
            // the favourite icon.
            if (sessionManager.getIsUserLogged().equals("true")) {
                radioAdapterViewHolder.favImage.setVisibility(View.VISIBLE);
            } else {
                radioAdapterViewHolder.favImage.setVisibility(View.GONE);
            }
            // A status of 0 means not a favourite; any other value shows the filled heart.
            if (documentryList.get(position).getIsFavStatus() == 0) {
                radioAdapterViewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            } else {
                radioAdapterViewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
            }
            radioAdapterViewHolder.favImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time, and the flag is read again on
                    // each click, so repeated taps alternate. The boolean passed is false when the
                    // entry is not yet a favourite and true when it is. Icon and flag flip right
                    // after the call without reading any result from it.
                    if (documentryList.get(position).getIsFavStatus() == 0) {
                        //this is not fav movie.
                        moviesFragment.addOrRemoveFavMovie(false, documentryList.get(position).getMovieUniqId(), "Action", userId, mPBar,
                                mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        radioAdapterViewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_fill_24);
                        documentryList.get(position).setIsFavStatus(1);
                    } else {
                        //this is marked as fav movie.
                        radioAdapterViewHolder.favImage.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        moviesFragment.addOrRemoveFavMovie(true, documentryList.get(position).getMovieUniqId(), "Action", userId, mPBar,
                                mMainLinearLayout, recyclerView, activity, moviesFragment, "fromAdapter");
                        documentryList.get(position).setIsFavStatus(0);
                    }
                }
            });
            // A null or empty title falls back to "Not Specified".
            if (documentryList.get(position).getTitle() != null && !documentryList.get(position).getTitle().equals("")) {
                radioAdapterViewHolder.movieName.setText(documentryList.get(position).getTitle());
            } else {
                radioAdapterViewHolder.movieName.setText("Not Specified");
            }
            // The same label is set for every entry.
            radioAdapterViewHolder.movieCategory.setText("Tv Show");
            if (documentryList.get(position).getVideoDuration() != null && !documentryList.get(position).getVideoDuration().equals("") && documentryList.get(position).getVideoDuration().contains(":")) {
                // Duration is expected as "H:M[:...]". Example: "1:45:00" shows "1 Hr 45 Min". A
                // value without a colon gives an empty time.
                String[] tVideoDuration = documentryList.get(position).getVideoDuration().split(":");
                radioAdapterViewHolder.movieTime.setText(tVideoDuration[0] + " Hr " + tVideoDuration[1] + " Min");
            } else {
                radioAdapterViewHolder.movieTime.setText("");
            }
            // Replaces the click listener set in the holder constructor, because a view keeps only
            // one OnClickListener; a bound card opens details only through this login check.
            radioAdapterViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sessionManager.getIsUserLogged().equals("true")) {
                        goToNextScreen(position);
                    } else {
                        // With setCancelable(false), back presses and outside touches do not close
                        // the dialog; only its two buttons do.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);

                        builder.setTitle(R.string.app_name);
                        builder.setIcon(R.drawable.app_icon);
                        builder.setMessage("You need to login to see this content.")
                                .setCancelable(false)
                                .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // LoginActivity is started without extras.
                                        Intent intent = new Intent(activity, LoginActivity.class);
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
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows carry no data; only the spinner is made indeterminate.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes null loading slots, so the footer spinner occupies a real position.
        return documentryList.size();
    }

    /**
     * Holds the card views for both item layouts; favImage is shown or hidden per bind by the
     * login flag.
     */
    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout movieLinearLayout;
        ImageView movieBannerImage;
        ImageView favImage, watchlaterImage;
        TextView movieName, movieCategory, movieTime;

        public RadioAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            movieBannerImage = itemView.findViewById(R.id.backgroundImage);
            favImage = itemView.findViewById(R.id.favImage);
            watchlaterImage = itemView.findViewById(R.id.watchlaterImage);
            movieName = itemView.findViewById(R.id.movieName);
            movieCategory = itemView.findViewById(R.id.movieCategory);
            movieTime = itemView.findViewById(R.id.movieTime);
            //After clicked on movie go to next screen
            movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, SeriesDetailsActivity.class);
                    activity.startActivity(intent);
                }
            });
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
     * The caller calls this once its page request has finished and the list is updated, which
     * re-arms the scroll trigger; without it no further page is ever requested.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * The type and permalink parameters are not read; only position picks the entry. Unlike
     * goToNextScreen, this adds the language to movieTime.
     */
    public void checkIsContentAuthorized(String type, String permalink, int position) {
            // Unlike goToNextScreen, this leaves SELECTED_MOVIE_IMDB_ID at whatever the previous
            // selection set and sends no ppv extras.
            Constants.SELECTED_MOVIE_TYPE = "documentary";
            Constants.SELECTED_MOVIE_SUBCAT_TYPE = "";
            Intent intent = new Intent(activity, SeriesDetailsActivity.class);
            intent.putExtra("movieName", documentryList.get(position).getContentTitle());
            intent.putExtra("movieType", "series");
            if (documentryList.get(position).getVideoDuration() != null && !documentryList.get(position).getVideoDuration().equals("") && documentryList.get(position).getVideoDuration().contains(":")){
                String[] tVideoDuration = documentryList.get(position).getVideoDuration().split(":");
                // Example: "1:45:00" with language field value X gives "1 hours 45 min | X".
                // getLanguageType must be non-null here and again below.
                intent.putExtra("movieTime", tVideoDuration[0] + " hours " + tVideoDuration[1] + " min | " + documentryList.get(position).getLanguageType().getFieldValue());
            }  else {
                intent.putExtra("movieTime", "");
            }
            intent.putExtra("movieBanner", documentryList.get(position).getPoster());
            intent.putExtra("movieDescription", documentryList.get(position).getStory());
            intent.putExtra("movieLanguage", documentryList.get(position).getLanguageType().getFieldValue());
            intent.putExtra("movieDate", documentryList.get(position).getFullReleaseDate());
            intent.putExtra("c_paramalink", documentryList.get(position).getCPermalink());
            intent.putExtra("permalink", documentryList.get(position).getPermalink());
            intent.putExtra("isFavStatus", documentryList.get(position).getIsFavStatus());
            intent.putExtra("muviUniqueId", documentryList.get(position).getMovieUniqId());
            // The value is turned into a string by concatenation, so 90 becomes "90";
            // watchDuration is sent as a String, while contentType keeps the getter's own type.
            String watchDuration = documentryList.get(position).getWatchDurationInSeconds() + "";
            intent.putExtra("contentType", documentryList.get(position).getContentTypesId());
            intent.putExtra("watchDuration", watchDuration);
            intent.putExtra("comesFrom", "seriesAdapter");
            // With REORDER_TO_FRONT, an existing SeriesDetailsActivity in the task is brought
            // forward and receives this intent instead of a second instance being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
    }

    public void goToNextScreen(int position) {
        // The static selection fields are written before the activity starts and keep their values
        // after this call until the next selection overwrites them.
        Constants.SELECTED_MOVIE_TYPE = "documentary";
        Constants.SELECTED_MOVIE_SUBCAT_TYPE = "";
        // getCustomMetaData must be non-null. A null IMDB id is stored as an empty string, so this
        // path never leaves the static null.
        if (documentryList.get(position).getCustomMetaData().getImdbId() != null) {
            Constants.SELECTED_MOVIE_IMDB_ID = documentryList.get(position).getCustomMetaData().getImdbId();
        } else {
            Constants.SELECTED_MOVIE_IMDB_ID = "";
        }
        Intent intent = new Intent(activity, SeriesDetailsActivity.class);
        intent.putExtra("movieName", documentryList.get(position).getContentTitle());
        intent.putExtra("movieType", "series");
        if (documentryList.get(position).getVideoDuration() != null && !documentryList.get(position).getVideoDuration().equals("") && documentryList.get(position).getVideoDuration().contains(":")){
            String[] tVideoDuration = documentryList.get(position).getVideoDuration().split(":");
            // Example: "1:45:00" gives "1 hours 45 min", worded differently from the card's "1 Hr
            // 45 Min".
            intent.putExtra("movieTime", tVideoDuration[0] + " hours " + tVideoDuration[1] + " min");
        }  else {
            intent.putExtra("movieTime", "");
        }
        intent.putExtra("movieBanner", documentryList.get(position).getPoster());
        intent.putExtra("movieDescription", documentryList.get(position).getStory());
        intent.putExtra("movieLanguage", documentryList.get(position).getLanguageType().getFieldValue());
        intent.putExtra("movieDate", documentryList.get(position).getFullReleaseDate());
        // The key is spelled "c_paramalink", and the receiving screen must read that exact key.
        intent.putExtra("c_paramalink", documentryList.get(position).getCPermalink());
        intent.putExtra("permalink", documentryList.get(position).getPermalink());
        intent.putExtra("isFavStatus", documentryList.get(position).getIsFavStatus());
        intent.putExtra("muviUniqueId", documentryList.get(position).getMovieUniqId());
        String watchDuration = documentryList.get(position).getWatchDurationInSeconds() + "";
        intent.putExtra("contentType", documentryList.get(position).getContentTypesId());
        intent.putExtra("watchDuration", watchDuration);
        intent.putExtra("comesFrom", "seriesAdapter");
        // Only this path sends the ppv price and plan id; checkIsContentAuthorized omits both.
        intent.putExtra("ppvPlanPrice", documentryList.get(position).getPpvUnsubscribedPrice());
        intent.putExtra("ppvPlanId", documentryList.get(position).getPpvPlanId());
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

}
