/*
 * Binds a list of podcast episodes to a RecyclerView. Each non-null Item becomes a row with its
 * title, a shortened publish date, a tappable area and a share icon, and each null entry becomes a
 * spinner row. A tap either hands the episode to a player screen already on display or starts
 * RadioPlayerActivity, depending on the comesFrom string given at construction. For the
 * "ViewAllContent" source the constructor also attaches a scroll listener that asks the
 * OnLoadMoreListener for the next page. isLoading then blocks further requests until the owner
 * calls setLoaded after appending data.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PodcastShowListActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.RadioPlayerActivity;
import mobapp.at.FunAsia.data.Item;
import mobapp.at.FunAsia.homescreentabfragment.FeaturedFragment;
import mobapp.at.FunAsia.homescreentabfragment.ListenFragment;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;

/**
 * Keeps a reference to the caller's list, not a copy, so the owner adds items or a null
 * placeholder to that same list and then notifies the adapter.
 */
public class PoadcastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; the two must
     * stay in step.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    String TAG = PoadcastAdapter.class.getName();
    List<Item> itemsList;
    Context activity;
    String userId;
    ImageView mShowImage;
    String podcastImageUrl;
    String[][] podcastArray;
    CommonFunctions commonFunctions;
    String comesFrom;
    /**
     * Player container passed through to PodcastShowListActivity when that activity hosts the
     * list.
     */
    RelativeLayout playerLayout;
    /**
     * These fragments are new instances made here, not ones taken from the screen; the
     * bigFanOriginals tap path calls into them when a tab flag in Constants is set.
     */
    FeaturedFragment featuredFragment;
    ListenFragment listenFragment;

    int totalItemCount;
    int lastVisibleItem;
    /**
     * How many positions before the end of the list the last fully visible row must reach to
     * trigger a page request.
     */
    int visibleThreshold = 5;
    /**
     * Set from the moment a page is requested until setLoaded is called, so continued scrolling
     * does not request the same page again.
     */
    boolean isLoading;


    /**
     * Must be set before the user scrolls near the end; without it no page is requested and
     * isLoading stays false, so the check runs again on each later scroll.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * A null entry marks the loading row, so the owner shows the spinner by adding null and
     * removes it before appending real items.
     */
    @Override
    public int getItemViewType(int position) {
        return itemsList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public PoadcastAdapter(List<Item> moviesList, Context activity, RecyclerView mRecyclerView, String comesFrom, String userId, String podcastImageUrl,String[][] podcastArray,RelativeLayout playerLayout,ImageView mShowImage) {
        this.itemsList = moviesList;
        this.activity = activity;
        this.userId = userId;
        this.mShowImage = mShowImage;
        this.podcastImageUrl = podcastImageUrl;
        this.podcastArray = podcastArray;
        commonFunctions = new CommonFunctions();
        this.playerLayout = playerLayout;
        this.comesFrom = comesFrom;
        listenFragment = new ListenFragment();
        featuredFragment = new FeaturedFragment();

        // comesFrom must be non-null. Only this source gets endless scrolling, and its
        // RecyclerView must already use a GridLayoutManager or the cast throws.
        if (comesFrom.equals("ViewAllContent")) {
            final GridLayoutManager linearLayoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
            mRecyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // Example: with 20 items and the last fully visible row at index 15,
                            // 20 <= 15 + 5 holds and one page is requested.
                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                            // Request the next page when the end of the list is near
                            if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                if (mOnLoadMoreListener != null) {
                                    // The flag is raised only after a listener actually ran, so a
                                    // missing listener leaves loading open for the next scroll.
                                    mOnLoadMoreListener.onLoadMore();
                                    isLoading = true;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Picks the row layout from the view type; the spinner layout is the same one the other
     * podcast adapters use.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.podcast_show_item_list, viewGroup, false);
            viewHolder = new MovieAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder holder = (MovieAdapterViewHolder) viewHolder;
            holder.podcastShowName.setText(itemsList.get(position).getTitle());

            String pubDateStr = itemsList.get(position).getPubDate();
            // The publish date must have at least 17 characters; only the first 17 are shown and
            // the rest of the string is dropped.
            holder.podcastShowDate.setText(pubDateStr.substring(0, 17));

            // The position is captured when the row is bound, so the tap acts on whatever entry
            // was at that index at bind time.
            holder.mainPodcastLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Targets are tried in order: the hosting PodcastShowListActivity, then the
                    // listen-tab flag, then the featured-tab flag; when none applies the tap does
                    // nothing.
                    if (comesFrom.equals("bigFanOriginals")){
                        if (activity instanceof PodcastShowListActivity) {
                            ((PodcastShowListActivity) activity).loadPodcastDataForPlay(itemsList.get(position).getTitle(), itemsList.get(position).getUrl(), podcastImageUrl, null, itemsList, "podcastAdapter", position, playerLayout);
                        } else if (Constants.IS_AUDIO_PODCAST_DETAIL_PAGE_LOAD_FROEM_LISTEN_TAB) {
                            listenFragment.loadPodcastDataForPlay(itemsList.get(position).getTitle(), itemsList.get(position).getUrl(), podcastImageUrl, null, itemsList, "podcastAdapter", position);
                        } else if (Constants.IS_AUDIO_PODCAST_DETAIL_PAGE_LOAD_FROM_FEATURED_TAB) {
                            featuredFragment.loadPodcastDataForPlay(itemsList.get(position).getTitle(), itemsList.get(position).getUrl(), podcastImageUrl, null, itemsList, "podcastAdapter", position);
                        }
                    }else{
                        // Any other source opens the radio player as a new screen, passing the
                        // episode title and URL with comesFrom set to "videopodcast".
                        Intent videoPlayerIntent = new Intent(activity, RadioPlayerActivity.class);
                        videoPlayerIntent.putExtra("comesFrom","videopodcast");
                        videoPlayerIntent.putExtra("radioName",itemsList.get(position).getTitle());
                        videoPlayerIntent.putExtra("audioUrl",itemsList.get(position).getUrl());
                        activity.startActivity(videoPlayerIntent);
                    }
                }
            });

            holder.shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // The attached image comes from the show image view supplied by the caller,
                    // not from the episode, so every episode shares the same picture.
                    Uri uri = commonFunctions.getLocalBitmapUri(mShowImage,activity);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    String shareBody = itemsList.get(position).getTitle() + "\n\nPlease download the BigFan TV application to view the content.\n\n"+ itemsList.get(position).getUrl();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("image/*");
                    activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                }
            });
        } else if (viewHolder instanceof LoadingViewHolder) {
            // Loading rows have no data to bind; they only start the indeterminate spinner.
            LoadingViewHolder holder = (LoadingViewHolder) viewHolder;
            holder.progressBar.setIndeterminate(true);
        }

    }


    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Called by the owner after the requested page has been added, which re-enables the scroll
     * trigger.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Looks up the views of one episode row once, so binding does not search the layout again.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainPodcastLinear;
        ImageView playIcon,shareIcon;
        TextView podcastShowName,podcastShowDate;

        public MovieAdapterViewHolder(View itemView) {
            super(itemView);
            mainPodcastLinear = (LinearLayout) itemView.findViewById(R.id.mainPodcastLinear);
            playIcon = (ImageView) itemView.findViewById(R.id.playIcon);
            podcastShowName = (TextView) itemView.findViewById(R.id.podcastShowName);
            podcastShowDate = (TextView) itemView.findViewById(R.id.podcastShowDate);
            shareIcon = (ImageView) itemView.findViewById(R.id.shareIcon);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);

            progressBar = view.findViewById(R.id.item_load_progressbar);
        }
    }
}
