package mobapp.at.FunAsia.helpers;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

/**
 * The trivia game's leaderboard rows.
 * Shell: only what the callers need to compile (it shows nothing yet); the game is issue 12's work.
 */
public class LbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LbAdapter(JSONArray leaderboard) {
    }

    public void update(JSONArray leaderboard) {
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
