/*
 * Binds each title of moviesList into a movie_items card: the poster through Glide with a reel
 * placeholder, the name, the duration and a heart icon. The heart's state lives in the image
 * view's tag. It is seeded from the title's favourite flag and flipped locally on each tap, and
 * each tap also sends the add or remove request through CommonFunctions with the views and
 * fragment given to the constructor. A tap on the card records the title and section in Constants
 * and opens PlayHomeTabContentActivity for a result, with the title's details as extras.
 */
package mobapp.at.FunAsia.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.PlayHomeTabContentActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

/**
 * The titles of one featured section (dynamicContent is its title), as the "Similar" tab of
 * PlayHomeTabContentActivity shows them. A tap opens the title in PlayHomeTabContentActivity, which
 * runs the content check; the heart adds or removes the title from the user's favourites.
 */
public class ActionMoviesAdapter extends RecyclerView.Adapter<ActionMoviesAdapter.MovieAdapterViewHolder> {

    /**
     * Held as given rather than copied; getItemCount and binding read it live.
     */
    private final List<ContentList> moviesList;
    /**
     * It is cast to Activity when a card is tapped, so it must be an Activity, not just any
     * Context.
     */
    private final Context activity;
    private final String comesFrom, userId, dynamicContent;
    private final MoviesFragment moviesFragment;
    private final ProgressBar progressBar;
    private final LinearLayout mainLinearLayout;
    private final RecyclerView recyclerView;
    private final CommonFunctions commonFunctions = new CommonFunctions();

    public ActionMoviesAdapter(List<ContentList> moviesList, Context activity, RecyclerView recyclerView, String comesFrom,
                               MoviesFragment moviesFragment, String userId, ProgressBar progressBar,
                               LinearLayout mainLinearLayout, String dynamicContent) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.comesFrom = comesFrom;
        this.moviesFragment = moviesFragment;
        this.userId = userId;
        this.progressBar = progressBar;
        this.mainLinearLayout = mainLinearLayout;
        this.dynamicContent = dynamicContent;
    }

    @Override
    public MovieAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieAdapterViewHolder(LayoutInflater.from(activity).inflate(R.layout.movie_items, parent, false));
    }

    @Override
    public void onBindViewHolder(final MovieAdapterViewHolder holder, int position) {
        final ContentList content = moviesList.get(position);
        Glide.with(activity).load(content.getPoster()).placeholder(activity.getDrawable(R.drawable.reel)).into(holder.backgroundImage);
        holder.movieName.setText(content.getContentTitle());
        holder.movieTime.setText(content.getVideoDuration());
        // A null favourite flag becomes 0, so a title the server sent without a flag starts with
        // an empty heart.
        holder.favImage.setTag(content.getIsFavStatus() == null ? 0 : content.getIsFavStatus());
        // The icon follows the tag just set, so a recycled holder never keeps the previous title's
        // heart.
        holder.favImage.setImageResource(isFavourite(holder) ? R.drawable.ic_baseline_favorite_fill_24 : R.drawable.ic_baseline_favorite_border_24);
        holder.favImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag rather than the title, so a second tap undoes the first without
                // the title's own flag ever changing.
                if (!isFavourite(holder)) {
                    commonFunctions.addToFavlist(userId, content.getMovieUniqId(), "en", "0", comesFrom, progressBar,
                            mainLinearLayout, recyclerView, activity, moviesFragment, "fromDetails");
                    // The icon and tag change at once, without waiting for the request; a later
                    // rebind of this row reseeds them from the title's unchanged flag.
                    holder.favImage.setImageResource(R.drawable.ic_baseline_favorite_fill_24);
                    holder.favImage.setTag(1);
                } else {
                    commonFunctions.removeFromFavList(userId, content.getMovieUniqId(), "en", "0", comesFrom, progressBar,
                            mainLinearLayout, recyclerView, activity, moviesFragment, "fromDetails", holder.getLayoutPosition());
                    holder.favImage.setImageResource(R.drawable.ic_baseline_favorite_border_24);
                    holder.favImage.setTag(0);
                }
            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These globals are set before the screen starts so it can read them; the last
                // tapped card overwrites them.
                Constants.SELECTED_MOVIE_ID = content.getMovieId();
                Constants.SELECTED_DYNAMIC_CONTENT = dynamicContent;
                Intent intent = new Intent(activity, PlayHomeTabContentActivity.class);
                intent.putExtra("movieName", content.getContentTitle());
                intent.putExtra("movieType", content.getName());
                intent.putExtra("movieBanner", content.getPoster());
                intent.putExtra("movieDescription", content.getStory());
                intent.putExtra("isFavStatus", content.getIsFavStatus());
                intent.putExtra("muviUniqueId", content.getMovieUniqId());
                intent.putExtra("c_paramalink", content.getCPermalink());
                intent.putExtra("permalink", content.getPermalink());
                intent.putExtra("categoryValue", content.getContentCategoryValue());
                intent.putExtra("contentType", content.getContentTypesId());
                // Always "dynamicData", whatever comesFrom this adapter was given.
                intent.putExtra("comesFrom", "dynamicData");
                intent.putExtra("ppvPlanPrice", content.getPpvUnsubscribedPrice());
                intent.putExtra("ppvPlanId", content.getPpvPlanId());
                // If PlayHomeTabContentActivity is already in the task, the screens above it are
                // closed instead of another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((Activity) activity).startActivityForResult(intent, 1001);
            }
        });
    }

    /** The heart's state: the server's flag until the user taps it here. */
    private boolean isFavourite(MovieAdapterViewHolder holder) {
        // Only an Integer 0 tag means not favourite; any other value, such as 1, means favourite.
        return !Integer.valueOf(0).equals(holder.favImage.getTag());
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout linearLayout;
        ImageView backgroundImage, favImage;
        TextView movieName, movieTime;

        MovieAdapterViewHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            backgroundImage = itemView.findViewById(R.id.backgroundImage);
            favImage = itemView.findViewById(R.id.favImage);
            movieName = itemView.findViewById(R.id.movieName);
            movieTime = itemView.findViewById(R.id.movieTime);
        }
    }
}
