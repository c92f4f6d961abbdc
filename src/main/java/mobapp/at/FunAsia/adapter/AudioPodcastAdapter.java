package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.data.Episode;

/**
 * The episodes of a content-server podcast, with load-more.
 * Shell: only what the callers need to compile (it shows nothing yet); the list is issue 10's work.
 */
public class AudioPodcastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AudioPodcastAdapter(List<Episode> episodes, Context activity, RecyclerView recyclerView, RelativeLayout playerLayout,
                               ProgressBar playerProgress, String imageUrl, ImageView podcastImage) {
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
    }

    public void setLoaded() {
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
