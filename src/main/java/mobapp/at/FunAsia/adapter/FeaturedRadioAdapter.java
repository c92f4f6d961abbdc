/*
 * Shows featured radio stations as rows of image and title, and starts RadioPlayerActivity for the
 * tapped station with its id, title, stream URL and favourite flag. Like the live TV list, it
 * turns the shared pull-to-refresh layout off while the list scrolls and back on when scrolling
 * stops.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.RadioPlayerActivity;
import mobapp.at.FunAsia.data.FavouriteRadioList;
import mobapp.at.FunAsia.utils.Constants;

public class FeaturedRadioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FavouriteRadioList> tempRadios;
    Context context;
    RecyclerView mRecyclerviewRadio;
    public FeaturedRadioAdapter(List<FavouriteRadioList> tempRadios, Context context, RecyclerView mRecyclerviewRadio) {
        this.tempRadios = tempRadios;
        this.context = context;
        this.mRecyclerviewRadio = mRecyclerviewRadio;
        // Hooked up only when the shared layout already exists at construction time.
        if (Constants.SWIPE_REFRESH_LAYOUT_FEATURED != null) {
            mRecyclerviewRadio.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any state other than idle (0) means the user is dragging or the list is
                    // settling.
                    if (newState != 0) {
                        // disable
                        Constants.SWIPE_REFRESH_LAYOUT_FEATURED.setEnabled(false);
                    } else {
                        // enable
                        Constants.SWIPE_REFRESH_LAYOUT_FEATURED.setEnabled(true);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_radio_item, parent, false);
        return new FeaturedRadioAdapter.RadioAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This check always passes, since onCreateViewHolder builds only this holder type.
        if (holder instanceof FeaturedRadioAdapter.RadioAdapterViewHolder) {
            FeaturedRadioAdapter.RadioAdapterViewHolder movieLayoutViewHolder = (FeaturedRadioAdapter.RadioAdapterViewHolder) holder;
            Glide.with(context).load(tempRadios.get(position).getRadioImage()).into(movieLayoutViewHolder.movieBannerImage);
            movieLayoutViewHolder.tvShowNames.setText(tempRadios.get(position).getTitle());
            // The tap reads the list at the bound position, so entries must not shift without
            // notifying the adapter.
            movieLayoutViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No new-task flag is set, so context must be an Activity for startActivity to
                    // succeed.
                    Intent intent=new Intent(context, RadioPlayerActivity.class);
                    intent.putExtra("comesFrom", "radio");
                    intent.putExtra("radioId", tempRadios.get(position).getRadioId());
                    intent.putExtra("radioName", tempRadios.get(position).getTitle());
                    intent.putExtra("audioUrl", tempRadios.get(position).getRadioURL());
                    intent.putExtra("isFavourite", tempRadios.get(position).getIsFavourite());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Number of stations; an empty list shows no rows.
        return tempRadios.size();
    }

    /**
     * Views of one station row, found once per inflated featured_radio_item and reused on
     * recycling.
     */
    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView movieBannerImage;
        RelativeLayout movieLinearLayout;
        TextView tvShowNames;
        public RadioAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            tvShowNames= itemView.findViewById(R.id.movieName);
            movieBannerImage= itemView.findViewById(R.id.movieBannerImage);
        }
    }
}
