/*
 * Shows FavouriteRadioList entries as featured radio cards, each with an image loaded by Glide and
 * a title, using one view type and no paging. Tapping a card passes that station's title, stream
 * URL and image, the whole list and the tapped position to FeaturedFragment.loadRadio. A state
 * listener turns off the shared featured swipe-refresh layout while the list is moving and turns
 * it back on when it stops.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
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
import mobapp.at.FunAsia.data.FavouriteRadioList;
import mobapp.at.FunAsia.homescreentabfragment.FeaturedFragment;
import mobapp.at.FunAsia.utils.Constants;

public class NewFeaturedRadioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; it is passed whole to loadRadio on every tap.
     */
    List<FavouriteRadioList> moviesList;
    Context activity;
    /**
     * A fresh FeaturedFragment instance made by the adapter; card taps call loadRadio on it.
     */
    FeaturedFragment featuredFragment;

    public NewFeaturedRadioAdapter(List<FavouriteRadioList> moviesList, Context applicationContext, RecyclerView recyclerView) {
        this.moviesList = moviesList;
        this.activity = applicationContext;
        featuredFragment = new FeaturedFragment();

        // Checked once: the listener is attached only if the featured swipe-refresh layout already
        // exists when the adapter is built.
        if (Constants.SWIPE_REFRESH_LAYOUT_FEATURED != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Any non-idle state turns off pull-to-refresh so scrolling is not read as a
                    // refresh; idle turns it back on.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        Constants.SWIPE_REFRESH_LAYOUT_FEATURED.setEnabled(false);
                    } else {
                        Constants.SWIPE_REFRESH_LAYOUT_FEATURED.setEnabled(true);
                    }

                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout, whatever the view type argument is.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.featured_radio_item, viewGroup, false);

        return new RadioAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RadioAdapterViewHolder) {
            final RadioAdapterViewHolder viewHolder = (RadioAdapterViewHolder) holder;
            Glide.with(activity).load(moviesList.get(position).getRadioImage()).into(viewHolder.movieBannerImage);
            viewHolder.tvShowNames.setText(moviesList.get(position).getTitle());


            viewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Handing over the full list and the position along with the chosen station's
                    // fields gives loadRadio the tapped station and its neighbours.
                    featuredFragment.loadRadio(moviesList.get(position).getTitle(),moviesList.get(position).getRadioURL(),moviesList.get(position).getRadioImage(),moviesList,position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Equals the list size; there are no extra loading rows here.
        return moviesList.size();
    }


    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tvShowNames;
        RelativeLayout movieLinearLayout;
        ImageView movieBannerImage;

        public RadioAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout=itemView.findViewById(R.id.linearLayout);
            tvShowNames=itemView.findViewById(R.id.movieName);
            movieBannerImage=itemView.findViewById(R.id.movieBannerImage);
        }
    }


}
