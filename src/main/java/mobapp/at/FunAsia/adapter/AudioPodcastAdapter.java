/*
 * Lists a show's episodes and pages more in while scrolling. The constructor hooks a scroll
 * listener onto the given RecyclerView. When the last fully visible row comes within five rows of
 * the end, it calls the load-more listener once and sets isLoading, which stays set until the
 * owner calls setLoaded. Tapping an episode finds the PodcastShowListFragment that hosts the
 * RecyclerView and hands it the episode's URL, title and date. The share icon sends the podcast
 * picture with the title through the system chooser.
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

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PodcastShowListFragment;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.utils.CommonFunctions;

/**
 * The content server's episodes of one podcast show (twin of PoadcastAdapter for feed items); a
 * tap plays the episode in the show list's bottom player (PodcastShowListFragment.showHideView).
 * A null entry is a loading row; scrolling near the end asks the load-more listener for a page.
 */
public class AudioPodcastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Until a listener is set, reaching the end of the list asks for nothing.
     */
    private OnLoadMoreListener mOnLoadMoreListener = null;
    List<Episode> episodeList;
    Context activity;
    RecyclerView mRecyclerView;
    RelativeLayout playerLayout;
    ProgressBar playerProgres;
    String imageUrl;
    ImageView podcastImage;
    CommonFunctions commonFunctions;
    /**
     * Refreshed on every scroll event, from the layout manager captured at construction.
     */
    int totalItemCount, lastVisibleItem;
    /**
     * How many rows before the end a new page is requested.
     */
    int visibleThreshold = 5;
    /**
     * Guards against asking for the same page again during the scroll events that arrive while it
     * is loading.
     */
    boolean isLoading;

    public AudioPodcastAdapter(List<Episode> episodeList, Context activity, RecyclerView mRecyclerView, RelativeLayout playerLayout,
                               ProgressBar playerProgres, String imageUrl, ImageView podcastImage) {
        this.episodeList = episodeList;
        this.activity = activity;
        this.mRecyclerView = mRecyclerView;
        this.playerLayout = playerLayout;
        this.playerProgres = playerProgres;
        this.imageUrl = imageUrl;
        this.podcastImage = podcastImage;
        commonFunctions = new CommonFunctions();
        // The RecyclerView must already have a LinearLayoutManager, or this cast fails; a manager
        // set later is not seen.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                // Example: with 20 items, last fully visible row 15 gives 20 <= 20 and loads; row
                // 14 gives 20 <= 19 and waits. With no rows at all, 0 <= -1 + 5 holds on the first
                // scroll.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMore();
                    // Set after the call; only setLoaded clears it.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Lets the scroll listener ask for the next page again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // Each null entry in the list gets the loading row's layout and holder.
        return episodeList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false));
        }
        return new EpisodeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.podcast_show_item_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) viewHolder).progressBar.setIndeterminate(true);
            return;
        }
        EpisodeViewHolder holder = (EpisodeViewHolder) viewHolder;
        final Episode episode = episodeList.get(position);
        // A missing date becomes an empty string, both on screen and in what the player receives.
        final String date = episode.getEpisodeDate() == null ? "" : episode.getEpisodeDate();
        holder.podcastShowName.setText(episode.getEpisodeTitle());
        holder.podcastShowDate.setText(date);
        holder.mainPodcastLinear.setOnClickListener(v -> {
            // FragmentManager.findFragment walks up from the view to its owning fragment and
            // throws if the list isn't inside one; the fragment must be a PodcastShowListFragment.
            PodcastShowListFragment showList = FragmentManager.findFragment(mRecyclerView);
            // Playback uses the episode's TV URL.
            showList.showHideView(episode.getMovieUrlForTv(), episode.getEpisodeTitle(), date);
        });
        holder.shareIcon.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The picture is taken from whatever podcastImage currently shows, turned into a
            // content Uri by CommonFunctions.
            Uri uri = commonFunctions.getLocalBitmapUri(podcastImage, activity);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, episode.getEpisodeTitle() + "\n\nPlease download the BigFan TV application to view the content.");
            // Lets the chosen app read the picture's Uri.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
            activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
        });
    }

    @Override
    public int getItemCount() {
        return episodeList.size();
    }

    class EpisodeViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainPodcastLinear;
        ImageView shareIcon;
        TextView podcastShowName, podcastShowDate;

        EpisodeViewHolder(View itemView) {
            super(itemView);
            mainPodcastLinear = itemView.findViewById(R.id.mainPodcastLinear);
            podcastShowName = itemView.findViewById(R.id.podcastShowName);
            podcastShowDate = itemView.findViewById(R.id.podcastShowDate);
            shareIcon = itemView.findViewById(R.id.shareIcon);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.item_load_progressbar);
        }
    }
}
