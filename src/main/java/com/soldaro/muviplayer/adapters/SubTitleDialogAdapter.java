/*
 * Lists subtitle choices as a single-choice radio list styled from a SettingStyle. Row 0 is
 * labelled "Turn off", and each later row is named from its DefaultSubtitleTrack. Tapping a row
 * records its position and reports it to a DialogInterface click listener with a null dialog. It
 * then rebinds every row so only that row is checked.
 */
package com.soldaro.muviplayer.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.mediaContents.DefaultSubtitleTrack;
import com.soldaro.muviplayer.styles.SettingStyle;

import java.util.ArrayList;

public class SubTitleDialogAdapter extends RecyclerView.Adapter<SubTitleDialogAdapter.ViewHolder> {

    /**
     * The checked row, replaced by the constructor argument; -1 or any out-of-range value leaves
     * every row unchecked.
     */
    private int selectedPosition = -1;

    private LayoutInflater inflater;
    private ArrayList<DefaultSubtitleTrack> subtitleTracks;
    private DialogInterface.OnClickListener onClickListener;
    private SettingStyle style;

    public SubTitleDialogAdapter(int selectedPosition, Context context,
                                 ArrayList<DefaultSubtitleTrack> subtitleTracks,
                                 DialogInterface.OnClickListener onClickListener,
                                 SettingStyle style) {
        inflater = LayoutInflater.from(context);
        this.subtitleTracks = subtitleTracks;
        this.onClickListener = onClickListener;
        this.style = style;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.sample_radio_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both branches are needed because recycled holders keep the checked state of the row they
        // last showed.
        if (selectedPosition == position){
           holder.radioButton.setChecked(true);
        }else {
            holder.radioButton.setChecked(false);
        }

        // The first entry switches subtitles off
        if (position == 0){
            // Element 0 of subtitleTracks is never displayed. Rows line up one to one with list
            // indices, so row 3 shows subtitleTracks.get(3), and a position of 0 means off.
            holder.bind("Turn off");
        }else
            holder.bind(subtitleTracks.get(position));

        // The captured position goes to the listener with a null dialog. notifyDataSetChanged then
        // rebinds all rows so the old check clears and the captured positions stay current.
        holder.radioButton.setOnClickListener(view -> {
            selectedPosition = position;
            onClickListener.onClick(null, position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, including the undisplayed element 0, so a list
        // holding only that element shows just "Turn off".
        return subtitleTracks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatRadioButton radioButton;

        /**
         * Both states share the content text colour, so the radio tint matches the label whether
         * checked or not. It is built from the outer style, which the constructor sets before any
         * holder is created.
         */
        ColorStateList colorStateList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        }, new int[]{
                style.getContentStyle().getTextColor(), //unchecked
                style.getContentStyle().getTextColor() //checked
        });

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            radioButton = itemView.findViewById(R.id.radio);

        }

        /**
         * This overload and bind(String) apply the same styling; only the source of the label
         * differs.
         */
        public void bind(DefaultSubtitleTrack defaultSubtitleTrack){
            radioButton.setTextColor(style.getContentStyle().getTextColor());
            radioButton.setTextSize(style.getContentStyle().getTextSize());
            radioButton.setSupportButtonTintList(colorStateList);
            radioButton.setText(defaultSubtitleTrack.getName());
        }

        public void bind(String name){
            radioButton.setTextColor(style.getContentStyle().getTextColor());
            radioButton.setTextSize(style.getContentStyle().getTextSize());
            radioButton.setSupportButtonTintList(colorStateList);
            radioButton.setText(name);
        }

    }
}
