/*
 * Shows related titles as rows with a poster and a name, with a reel drawable shown while Glide
 * loads each poster. A tap records the position, movie id and IMDb id in shared Constants fields.
 * It then picks a details screen from the type string already held in
 * Constants.SELECTED_MOVIE_TYPE, fills the intent with the title's metadata, and sets a Constants
 * flag saying a similar title was chosen. The launch clears activities above the target, so moving
 * from one details screen to a related title does not keep stacking screens.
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

import mobapp.at.FunAsia.LiveTVDetailsActivity;
import mobapp.at.FunAsia.MoviesDetailsActivity;
import mobapp.at.FunAsia.PodcastDetailsActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SeriesDetailsActivity;
import mobapp.at.FunAsia.VediosDetailsActivity;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.Constants;

public class RelatedMoviesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context activity;
    List<ContentList> moviesList;

    /**
     * Keeps only the list and context; the list is read afresh on each bind and each tap.
     */
    public RelatedMoviesAdapter(List<ContentList> moviesList, Context activity, RecyclerView recyclerView) {
        this.moviesList = moviesList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_related_movie_list_item, parent, false);
        return new MovieAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MovieAdapterViewHolder) {
            final MovieAdapterViewHolder movieAdapterViewHolder = (MovieAdapterViewHolder) holder;
            // The reel drawable is shown in the image view until the poster finishes loading.
            Glide.with(activity).load(moviesList.get(position).getPoster()).placeholder(activity.getDrawable(R.drawable.reel)).into(movieAdapterViewHolder.backgroundImage);

            movieAdapterViewHolder.movieName.setText(moviesList.get(position).getTitle());

            movieAdapterViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These globals are written before the type is checked, so they change even
                    // when no screen matches and the tap ends early.
                    Constants.SELECTED_MOVIE_POSITION = position;
                    Constants.SELECTED_MOVIE_ID = moviesList.get(position).getMovieId();
                    // getCustomMetaData must be non-null for the tapped item, or this throws
                    // before any screen opens.
                    Constants.SELECTED_MOVIE_IMDB_ID = moviesList.get(position).getCustomMetaData().getImdbId();
                    Intent intent = null;
                    // The type is set by other code; for example, RadioShowAdapter stores
                    // radio-shows, which reaches the SeriesDetailsActivity branch. Similar strings
                    // route differently: news opens VediosDetailsActivity, but news1 opens
                    // LiveTVDetailsActivity. SELECTED_MOVIE_TYPE must be non-null here.
                    if (Constants.SELECTED_MOVIE_TYPE.equals("movies") || Constants.SELECTED_MOVIE_TYPE.equals("education-learn-with-us")) {
                        intent = new Intent(activity, MoviesDetailsActivity.class);
                    } else if (Constants.SELECTED_MOVIE_TYPE.equals("standup-comedy") || Constants.SELECTED_MOVIE_TYPE.equals("poetry") || Constants.SELECTED_MOVIE_TYPE.equals("news") || Constants.SELECTED_MOVIE_TYPE.equals("religious") || Constants.SELECTED_MOVIE_TYPE.equals("lifestyle-amp-trends") || Constants.SELECTED_MOVIE_TYPE.equals("spiritual-amp-motivation") || Constants.SELECTED_MOVIE_TYPE.equals("fashion")
                            || Constants.SELECTED_MOVIE_TYPE.equals("food-amp-recipes") || Constants.SELECTED_MOVIE_TYPE.equals("diy-amp-crafts") || Constants.SELECTED_MOVIE_TYPE.equals("kids")
                            || Constants.SELECTED_MOVIE_TYPE.equals("sports") || Constants.SELECTED_MOVIE_TYPE.equals("technology")
                            || Constants.SELECTED_MOVIE_TYPE.equals("healthcare-amp-remedies") || Constants.SELECTED_MOVIE_TYPE.equals("comedy") || Constants.SELECTED_MOVIE_TYPE.equals("gaming")) {
                        intent = new Intent(activity, VediosDetailsActivity.class);
                    } else if (Constants.SELECTED_MOVIE_TYPE.equals("tv-shows") || Constants.SELECTED_MOVIE_TYPE.equals("documentary") || Constants.SELECTED_MOVIE_TYPE.equals("radio-shows")) {
                        intent = new Intent(activity, SeriesDetailsActivity.class);
                    } else if (Constants.SELECTED_MOVIE_TYPE.equals("spiritual") || Constants.SELECTED_MOVIE_TYPE.equals("entertainment") || Constants.SELECTED_MOVIE_TYPE.equals("sports1") || Constants.SELECTED_MOVIE_TYPE.equals("music") || Constants.SELECTED_MOVIE_TYPE.equals("news1")) {
                        intent = new Intent(activity, LiveTVDetailsActivity.class);
                    } else if (Constants.SELECTED_MOVIE_TYPE.equals("poadcast")) {
                        intent = new Intent(activity, PodcastDetailsActivity.class);
                    }
                    // If no branch matched, intent is still null here and the tap does nothing.
                    if (intent == null) {
                        return;
                    }
                    moviesList.get(position).getContentTitle();
                    intent.putExtra("movieName", moviesList.get(position).getContentTitle());
                    // movieType is the fixed string Action whichever screen is opened.
                    intent.putExtra("movieType", "Action");
                    // Only a non-empty value containing a colon is split as hours and minutes; for
                    // example, 0:50 with language English gives "0 hours 50 min | English".
                    // Anything else sends an empty movieTime.
                    if (moviesList.get(position).getVideoDuration() != null && !moviesList.get(position).getVideoDuration().equals("") && moviesList.get(position).getVideoDuration().contains(":")) {
                        String videoDuration[] = moviesList.get(position).getVideoDuration().split(":");
                        intent.putExtra("movieTime", videoDuration[0] + " hours " + videoDuration[1] + " min" + " | " + moviesList.get(position).getLanguageType().getFieldValue());
                    } else {
                        intent.putExtra("movieTime", "");
                    }
                    intent.putExtra("movieBanner", moviesList.get(position).getPoster());
                    intent.putExtra("movieDescription", moviesList.get(position).getStory());
                    intent.putExtra("movieLanguage", moviesList.get(position).getLanguageType().getFieldValue());
                    intent.putExtra("movieDate", moviesList.get(position).getFullReleaseDate());
                    intent.putExtra("movieStreamId", moviesList.get(position).getMovieStreamId());
                    intent.putExtra("isFavStatus", moviesList.get(position).getIsFavStatus());
                    intent.putExtra("muviUniqueId", moviesList.get(position).getMovieUniqId());
                    intent.putExtra("c_paramalink", moviesList.get(position).getCPermalink());
                    // Appending an empty string sends the watch position as text, for example 120
                    // becomes "120", so it arrives as a String extra.
                    intent.putExtra("watchDuration", moviesList.get(position).getWatchDurationInSeconds()+"");
                    intent.putExtra("contentType", moviesList.get(position).getContentTypesId());
                    intent.putExtra("ppvPlanPrice", moviesList.get(position).getPpvUnsubscribedPrice());
                    intent.putExtra("ppvPlanId", moviesList.get(position).getPpvPlanId());
                    intent.putExtra("comesFrom", "MovieAdapter");
                    // A global flag that this adapter sets and never resets.
                    Constants.IS_SIMILLER_MOVIE_CLICKED = true;
                    // CLEAR_TOP finishes any activities above an existing instance of the target
                    // in the task, so the related screen replaces them rather than piling on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    activity.startActivity(intent);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }


    /**
     * Holds the clickable banner container, poster, title and play icon from
     * custom_related_movie_list_item.
     */
    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView backgroundImage, playMovie;
        RelativeLayout movieLinearLayout;
        TextView movieName;

        public MovieAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            movieLinearLayout = itemView.findViewById(R.id.linearMovieBanner);
            playMovie = itemView.findViewById(R.id.playMovie);
            backgroundImage = itemView.findViewById(R.id.backgroundImage);
            movieName = itemView.findViewById(R.id.movieName);
        }
    }

}
