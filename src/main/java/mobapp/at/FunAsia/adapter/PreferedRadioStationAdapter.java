/*
 * Lists radio stations with their name and image and shows a selection marker on each station
 * whose isFavourite is "1". Tapping a row, when the context is a PreferredRadioStationsActivity,
 * flips that flag between "1" and "0", updates the marker at once and sends the station id and new
 * value to saveRadioToFavourite.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.PreferredRadioStationsActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.FavouriteRadioList;
import mobapp.at.FunAsia.utils.SessionManager;

public class PreferedRadioStationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<FavouriteRadioList> moviesList;
    Context activity;
    public int selectedPosition = -1;
    List<Integer> textureArrayWin;
    List<Integer> arrayWin;

    String comesFrom;
    SessionManager sessionManager;

    public PreferedRadioStationAdapter(List<FavouriteRadioList> moviesList, Context activity, RecyclerView recyclerView, List<Integer> textureArrayWin, List<Integer> arrayWin, String comesFrom) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.textureArrayWin = textureArrayWin;
        this.arrayWin = arrayWin;
        this.comesFrom = comesFrom;
        sessionManager = new SessionManager(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // There is only one view type, so every holder is a RadioAdapterViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_radio_station_design, parent, false);
        return new RadioAdapterViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RadioAdapterViewHolder) {

            RadioAdapterViewHolder viewHolder = (RadioAdapterViewHolder) holder;

            viewHolder.textRadioStationName.setText(moviesList.get(position).getTitle());

            // The image is loaded with the adapter's context, not the parent view's.
            Glide.with(activity)
                    .load(moviesList.get(position).getRadioImage())
                    .into(viewHolder.radioImage);

            // Visibility is set in both outcomes because a recycled row keeps the marker state of
            // the item it showed before.
            if (comesFrom.equals("setting")) {

                // getIsFavourite must be non-null; any value other than "1" counts as not
                // selected.
                if(moviesList.get(position).getIsFavourite().equals("1")) {
                    viewHolder.selectedRadio.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.selectedRadio.setVisibility(View.GONE);
                }
            } else {

                if(moviesList.get(position).getIsFavourite().equals("1")) {
                    viewHolder.selectedRadio.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.selectedRadio.setVisibility(View.GONE);
                }
            }

            viewHolder.parentLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // In any other context a tap does nothing.
                    if (activity instanceof PreferredRadioStationsActivity) {

                        // The entry is changed in place so a later rebind of this row matches the
                        // marker set here; for example "1" becomes "0", the marker is hidden and
                        // saveRadioToFavourite gets the station id with "0".
                        if(moviesList.get(position).getIsFavourite().equals("1")) {
                            moviesList.get(position).setIsFavourite("0");
                            viewHolder.selectedRadio.setVisibility(View.GONE);
                            ((PreferredRadioStationsActivity) activity).saveRadioToFavourite(moviesList.get(position).getRadioId(), "0");
                        } else {
                            moviesList.get(position).setIsFavourite("1");
                            viewHolder.selectedRadio.setVisibility(View.VISIBLE);
                            ((PreferredRadioStationsActivity) activity).saveRadioToFavourite(moviesList.get(position).getRadioId(), "1");
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    /**
     * Holds the row views; taps are taken on the whole parentLinear layout.
     */
    class RadioAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView textRadioStationName;
        ImageView radioImage, selectedRadio;
        RelativeLayout parentLinear;

        public RadioAdapterViewHolder(View view) {
            super(view);
            textRadioStationName = view.findViewById(R.id.textRadioStationName);
            radioImage = view.findViewById(R.id.radioImage);
            selectedRadio = view.findViewById(R.id.selectedRadio);
            parentLinear = view.findViewById(R.id.parentLinear);
        }

    }

}
