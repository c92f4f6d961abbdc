/*
 * Shows a list of YouTube items in a RecyclerView, where a null entry renders as a spinner row and
 * any other entry renders as a row with its title, a text cut from the title, and play and share
 * controls. getItemViewType picks the row kind from whether the slot is null, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. Tapping a row opens the player
 * activity with the item's video id, and the share icon sends the title and a watch link along
 * with an image taken from the ImageView passed to the constructor. The list is stored by
 * reference, so the caller adds or removes entries, including the null placeholder, and then
 * notifies the adapter.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.PlayYoutubeVideoActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.YoutubeItem;
import mobapp.at.FunAsia.utils.CommonFunctions;

public class YoutubePoadcastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG= YoutubePoadcastAdapter.class.getName();
    /**
     * Stays null until setOnLoadMoreListener is called.
     */
    private OnLoadMoreListener mOnLoadMoreListener=null;
    Context activity;
    List<YoutubeItem> itemsList;
    String comesFrom;
    String userId;
    CommonFunctions commonFunctions = new CommonFunctions();
    ImageView mShowImage;

    /**
     * Row kinds returned by getItemViewType: 0 for a real item, 1 for a null placeholder slot.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    int visibleThreshold = 5;
    int lastVisibleItem, totalItemCount;
    /**
     * Cleared by setLoaded.
     */
    boolean isLoading;

    /**
     * The list and views are kept as given, not copied, so later changes the caller makes to the
     * list show up on the next bind.
     */
    public YoutubePoadcastAdapter(List<YoutubeItem> itemsList, Context activity, RecyclerView recyclerView, String comesFrom, String userId, ImageView mShowImage) {
        this.itemsList = itemsList;
        this.activity = activity;
        this.comesFrom=comesFrom;
        this.userId=userId;
        this.mShowImage=mShowImage;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener){

        this.mOnLoadMoreListener=mOnLoadMoreListener;

    }



    @Override
    public int getItemViewType(int position) {
        // A null slot marks the loading row; for example, the list [a, b, null] gives types 0, 0,
        // 1, so the third row shows a spinner.
        return itemsList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.podcast_show_item_list, parent, false);
            return new MovieAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);

            return new LoadingViewHolder(v);

        }
         return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The holder's class follows the view type, so a placeholder row never reaches this
        // branch.
        if (holder instanceof MovieAdapterViewHolder){
            final MovieAdapterViewHolder movieHolder= (MovieAdapterViewHolder) holder;

            movieHolder.podcastShowName.setText(itemsList.get(position).getSnippet().getTitle());
            String title = itemsList.get(position).getSnippet().getTitle();
            // The date text is the title from index 25 onward; a title of 25 characters or fewer
            // gives an empty date. For example, a 40-character title shows its last 15 characters.
            movieHolder.podcastShowDate.setText(title.length() > 25 ? title.substring(25,title.length()) : "");



            // The listener captures the position at bind time and reads the item at that index
            // from the list when tapped.
            movieHolder.mainPodcastLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent myIntent = new Intent(activity, PlayYoutubeVideoActivity.class);
                    // The extra named "videoId" carries the video id from the item's resource id.
                    myIntent.putExtra("videoId", itemsList.get(position).getSnippet().getResourceId().getVideoId());
                    activity.startActivity(myIntent);
                }
            });


            movieHolder.shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setAction(Intent.ACTION_SEND);
                    // Every row shares the image from the single mShowImage view; the
                    // read-permission flag added below lets the receiving app open the URI.
                    intent.putExtra(Intent.EXTRA_STREAM,commonFunctions.getLocalBitmapUri(mShowImage,activity));
                    intent.putExtra(Intent.EXTRA_TEXT, itemsList.get(position).getSnippet().getTitle()+"\n\nPlease download the BigFan TV application to view the content.\n\n http://www.youtube.com/watch?v="+itemsList.get(position).getSnippet().getResourceId().getVideoId());
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The image MIME type makes the chooser list apps that accept images, and the
                    // text and link travel in EXTRA_TEXT.
                    intent.setType("image/*");
                    activity.startActivity(Intent.createChooser(intent, "Share via"));

                }
            });



        }else {

            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }


    @Override
    public int getItemCount() {
        // The count includes any null placeholder slots, which appear as spinner rows.
        return itemsList.size();
    }

    /**
     * Holds the views of a content row, looked up once when the holder is created so binding does
     * not search the layout again.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {

        ImageView playIcon,shareIcon;
        LinearLayout mainPodcastLinear;
        TextView podcastShowName,podcastShowDate;

        public MovieAdapterViewHolder(View view) {
            super(view);

            mainPodcastLinear= (LinearLayout) view.findViewById(R.id.mainPodcastLinear);
            playIcon= (ImageView) view.findViewById(R.id.playIcon);
            podcastShowName= view.findViewById(R.id.podcastShowName);
            podcastShowDate= view.findViewById(R.id.podcastShowDate);
            shareIcon = view.findViewById(R.id.shareIcon);
        }


    }
    /**
     * Clears the loading flag; the caller calls this once a load has finished.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Holds the progress bar of the placeholder row, which onBindViewHolder sets to indeterminate.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder{

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);

            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);

        }
    }
}
