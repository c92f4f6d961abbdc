/*
 * Shows ContentList items as poster-and-title cards in a RecyclerView and opens
 * LiveTVDetailsActivity for the tapped card. onCreateViewHolder inflates radio_items into a
 * LiveTvAdapterViewHolder, onBindViewHolder fills it from newsTvList at the bound position and
 * attaches the tap handler, and getItemCount reports the list size. The list and context passed to
 * the constructor are kept by reference and read again on every bind and every tap.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.LiveTVDetailsActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.ContentList;

public class RelatedTvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context activity;

    List<Integer> movieBanners;
    List<ContentList> newsTvList;

    /**
     * Only the list and context are stored. The list must not be null, because getItemCount calls
     * size() on it.
     */
    public RelatedTvAdapter(List<ContentList> newsTvList, Context activity, RecyclerView recyclerView) {
        this.newsTvList = newsTvList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_items, parent, false);
        return new LiveTvAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // onCreateViewHolder only ever returns a LiveTvAdapterViewHolder, so this check passes for
        // every holder this adapter binds.
        if (viewHolder instanceof LiveTvAdapterViewHolder) {
            LiveTvAdapterViewHolder userViewHolder = (LiveTvAdapterViewHolder) viewHolder;
            // Glide shows the reel drawable until the poster URL has loaded, or if it fails to
            // load.
            Glide.with(activity).load(newsTvList.get(position).getPoster()).placeholder(activity.getDrawable(R.drawable.reel)).into(userViewHolder.movieBannerImage);
            userViewHolder.tvShowNames.setText(newsTvList.get(position).getTitle());
            // The listener captures the bind position and reads the list again when tapped, so it
            // uses whatever item sits at that index at click time.
            userViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent gotoDetails = new Intent(activity, LiveTVDetailsActivity.class);
                    gotoDetails.putExtra("movieName", newsTvList.get(position).getContentTitle());
                    // movieType is always the fixed value "news1" for this adapter, whatever the
                    // item is.
                    gotoDetails.putExtra("movieType", "news1");
                    gotoDetails.putExtra("movieBanner", newsTvList.get(position).getPoster());
                    gotoDetails.putExtra("movieDescription", newsTvList.get(position).getStory());
                    // getLanguageType() must be non-null here, or the tap throws a
                    // NullPointerException before the activity starts.
                    gotoDetails.putExtra("movieLanguage", newsTvList.get(position).getLanguageType().getFieldValue());
                    gotoDetails.putExtra("movieDate", newsTvList.get(position).getFullReleaseDate());
                    // If LiveTVDetailsActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP
                    // removes the activities above it instead of stacking a second copy on top.
                    gotoDetails.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(gotoDetails);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return newsTvList.size();
    }

    /**
     * Looks up the card's views once per inflated row, so rebinding does not repeat findViewById.
     */
    class LiveTvAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout movieLinearLayout;
        TextView tvShowNames;
        ImageView movieBannerImage;

        public LiveTvAdapterViewHolder(View view) {
            super(view);
            movieLinearLayout = view.findViewById(R.id.linearLayout);
            tvShowNames = view.findViewById(R.id.tvShowNames);
            movieBannerImage = view.findViewById(R.id.movieBannerImage);
        }

    }

}
