/*
 * Screen listing the player's queue, where tapping a row plays that song and ticking boxes marks
 * songs for removal. The adapter receives the queue list, the playing position and a callback when
 * it is created. The callback turns row taps into PlayerController.playSongAt, and checkbox taps
 * into a refresh of the delete button, which is shown only while at least one song is ticked.
 * Whenever the service reports a queue, metadata or play-state change, update re-reads the playing
 * position, unticks the now-playing song and rebinds every row. Delete removes the ticked songs
 * through PlayerController and clears the selection; clear queue stops the music service after
 * confirmation.
 */
package com.soldaro.audioplayer.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldaro.audioplayer.R;
import com.soldaro.audioplayer.helper.TintHelper;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicServiceActivity;
import com.soldaro.audioplayer.service.PlayerController;
import com.soldaro.audioplayer.views.MusicVisualizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the playing queue. Selected songs can be removed from it and the whole queue can be cleared.
 */
public class PlaylistActivity extends MusicServiceActivity implements View.OnClickListener {


    /**
     * Index in the queue of the song now playing, taken from PlayerController.
     */
    private int selectedPosition;
    private BottomSheetAlbumsAdapter adapter;

    /**
     * Replaces the callback given to the adapter; the adapter keeps the instance it got in
     * onCreate, so a later call does not reach it.
     */
    public void setSelectSpeed(SelectVideo callback){
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.playlist_bottom_layout);
        findViewById(R.id.close).setOnClickListener(this);
        selectedPosition = PlayerController.getPosition();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        delete = findViewById(R.id.delete);
        clearQueue = findViewById(R.id.clear_queue);

        recyclerView.setHasFixedSize(true);
        // The callback field already holds the default listener here, because field initializers
        // run before onCreate.
        adapter =
                new BottomSheetAlbumsAdapter(this, PlayerController.getPlayingQueue(), selectedPosition, callback);
        recyclerView.setAdapter(adapter);
        // No layout manager is set in code, so one must come from the layout; scrolling brings the
        // playing song into view on open.
        recyclerView.getLayoutManager().scrollToPosition(selectedPosition);
        delete.setOnClickListener(deleteListener);
        clearQueue.setOnClickListener(clearQueueListener);


    }


    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClose() {
        super.onClose();
        onBackPressed();
    }

    @Override
    public void onQueueChanged() {
        super.onQueueChanged();
        update();
    }

    @Override
    public void onPlayingMetaChanged() {
        super.onPlayingMetaChanged();
        update();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_down_out, R.anim.slide_down);
    }

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        update();
    }

    /**
     * Called after each checkbox tap: shows delete while any song is ticked and hides it when none
     * is.
     */
    public void checkStatus() {
        delete.setVisibility(adapter.selectedItem.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * How rows report back: a row tap passes its queue index, and a checkbox tap asks the activity
     * to recheck the delete button.
     */
    public interface SelectVideo {
        void onVideoSelected(int position);

        void checkedStatus();
    }

    /**
     * The now-playing row has a disabled checkbox, so its song is dropped from the selection; only
     * hiding is needed here since this can only shrink the selection.
     */
    public void update() {
        selectedPosition = PlayerController.getPosition();
        adapter.setSelectedPosition(selectedPosition);
        adapter.removeSelectedItem(PlayerController.getCurrentSong());
        if (adapter.selectedItem.size() == 0) {
            delete.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Default listener passed to the adapter: plays the tapped queue index and rechecks the delete
     * button.
     */
    private SelectVideo callback = new SelectVideo() {
        @Override
        public void onVideoSelected(int position) {
            PlayerController.playSongAt(position);
        }

        @Override
        public void checkedStatus() {
            checkStatus();
        }
    };

    private final View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each ticked song is removed through PlayerController, and the list is rebound after
            // every removal that reports success; songs it refuses are still unticked below.
            for (Song song : adapter.selectedItem) {
                if (PlayerController.removeFromQueue(song))
                    adapter.notifyDataSetChanged();
            }
            adapter.selectedItem.clear();
            delete.setVisibility(View.GONE);
        }
    };
    private View clearQueue;
    private Button delete;

    private View.OnClickListener clearQueueListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            new AlertDialog.Builder(PlaylistActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    .setTitle("Clear queue")
                    .setMessage("Are you sure you want to clear the queue?")
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //Do nothing. The dialog is automatically closed
                        }
                    })
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming stops the music service instead of removing songs one by
                            // one.
                            PlayerController.stopMusicService();
                        }
                    }).show();
        }
    };


    /**
     * Adapter over the queue list; ticked songs are kept in selectedItem and matched by equals,
     * and selectedPosition marks the playing row.
     */
    static class BottomSheetAlbumsAdapter extends RecyclerView.Adapter<BottomSheetAlbumsAdapter.ViewHolder> {

        List<Song> mData;
        LayoutInflater mInflater;
        /**
         * Ticked songs, with no duplicates because toggleSelection only adds a song that is not
         * already present.
         */
        List<Song> selectedItem = new ArrayList<>();
        SelectVideo callback;
        Resources resources;
        private int selectedPosition;

        // data is passed into the constructor
        public BottomSheetAlbumsAdapter(Context context, List<Song> data, int selectedPosition, SelectVideo callback) {
            this.mData = data;
            this.callback = callback;
            resources = context.getResources();
            this.selectedPosition = selectedPosition;
            this.mInflater = LayoutInflater.from(context);
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.playlist_single_item, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the view and textview in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(mData.get(position), selectedItem.contains(mData.get(position)), selectedPosition);
            holder.itemView.setOnClickListener(view -> {
                // Playing a song also unticks it, since the playing row cannot stay selected; the
                // delete button is not rechecked on this path.
                selectedItem.remove(mData.get(position));
                callback.onVideoSelected(position);
            });

            holder.checkedUnChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After toggling, the activity rechecks the delete button and every row is
                    // rebound so the icons match the new selection.
                    toggleSelection(mData.get(position), position);
                    callback.checkedStatus();
                    notifyDataSetChanged();
                }
            });

        }

        private void toggleSelection(Song album, int position) {
            // Toggle by equality: a ticked song is unticked, and any other song is added.
            if (selectedItem.contains(album)) {

                selectedItem.remove(album);

            } else {
                selectedItem.add(album);
            }
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        public void setSelectedPosition(int position) {
            this.selectedPosition = position;

        }

        public void removeSelectedItem(Song song) {
            selectedItem.remove(song);
        }

        // stores and recycles views as they are scrolled off screen
        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            MusicVisualizer visualizer;
            ImageView checkedUnChecked;
            TextView title;
            TextView subTitle;
            ViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                visualizer = itemView.findViewById(R.id.visualizer);
                checkedUnChecked = itemView.findViewById(R.id.checked_box);
                title = itemView.findViewById(R.id.textView2);
                subTitle = itemView.findViewById(R.id.subtitle);
                // Clips the cover image to the view's outline, for example a rounded background
                // shape.
                imageView.setClipToOutline(true);

            }

            public void bind(Song song, boolean isChecked, int selectedPosition) {
                title.setText(song.title);
                subTitle.setText(song.subTitle);
                Glide.with(imageView).load(song.posterUrl)
                        .placeholder(R.drawable.default_img)
                        .error(R.drawable.default_img).into(imageView);
                // The playing row gets a disabled, light-gray empty box so it cannot be ticked;
                // e.g. with selectedPosition 2, row 2 is locked, a ticked row 3 shows a black
                // filled box and an unticked one a gray empty box.
                if (selectedPosition == getAdapterPosition()) {
                    checkedUnChecked.setImageResource(R.drawable.ic_baseline_check_box_outline_blank_24);
                    checkedUnChecked.setEnabled(false);
                    TintHelper.setTint(checkedUnChecked, Color.LTGRAY);
                } else {
                    checkedUnChecked.setImageResource(isChecked ? R.drawable.ic_baseline_check_box_24 : R.drawable.ic_baseline_check_box_outline_blank_24);
                    checkedUnChecked.setEnabled(true);
                    TintHelper.setTint(checkedUnChecked, isChecked ? Color.BLACK : Color.GRAY);

                }
                // INVISIBLE rather than GONE keeps the visualizer's space on the other rows.
                visualizer.setVisibility(selectedPosition == getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);

                // State 1 only for the playing row while PlayerController reports playback; 0
                // otherwise.
                visualizer.setState(selectedPosition == getAdapterPosition() && PlayerController.isPlaying() ? 1 : 0);
            }
        }

    }
}
