package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

/**
 * The horizontal "Similar" row of a details screen.
 * Shell: only what the callers need to compile (it shows nothing yet); the row is issue 9's work.
 */
public class ActionMoviesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ActionMoviesAdapter(List<ContentList> moviesList, Context activity, RecyclerView recyclerView, String comesFrom,
                               MoviesFragment moviesFragment, String userId, ProgressBar progressBar,
                               LinearLayout mainLinearLayout, String sectionTitle) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("shell");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
