/*
 * Shows an array of strings as a single-choice list of radio buttons styled from a SettingStyle.
 * Tapping a row records it as selected and reports its index to a DialogInterface click listener
 * with a null dialog. It then rebinds all rows so only that row is checked.
 */
package com.soldaro.muviplayer.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.mediaContents.DefaultSubtitleTrack;
import com.soldaro.muviplayer.styles.SettingStyle;

import java.util.ArrayList;

public class SubDialogAdapter extends RecyclerView.Adapter<SubDialogAdapter.ViewHolder> {

    /**
     * Starts at 0 but the constructor overwrites it; an index outside the array leaves no row
     * checked.
     */
    private int selectedPosition = 0;
    private ArrayList<DefaultSubtitleTrack> subtitleTracks;
    private LayoutInflater inflater;
    private String[] singleChoiceItems;
    private DialogInterface.OnClickListener onClickListener;
    private SettingStyle style;

    public SubDialogAdapter(int selectedPosition, Context context,
                            String[] singleChoiceItems,
                            DialogInterface.OnClickListener onClickListener,
                            SettingStyle style) {
        inflater = LayoutInflater.from(context);
        this.singleChoiceItems = singleChoiceItems;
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

        // Set both ways, because a recycled holder would otherwise keep the checked state of an
        // earlier row.
        if (selectedPosition == position){
            holder.radioButton.setChecked(true);
        }else {
            holder.radioButton.setChecked(false);
        }

        holder.bind(singleChoiceItems[position]);

        // The lambda captures this bind's position. notifyDataSetChanged then rebinds every row,
        // clearing the previous check and refreshing the captured positions.
        holder.radioButton.setOnClickListener(view -> {
            selectedPosition = position;
            // Rows map one to one onto singleChoiceItems, so the position passed indexes that
            // array directly; the dialog argument is null.
            onClickListener.onClick(null, position);
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        // The row count is the array length, so a null array fails here and an empty one shows no
        // rows.
        return singleChoiceItems.length;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        MaterialRadioButton radioButton;
        View root;

        /**
         * Unchecked and checked both use the content text colour, so the button tint does not
         * change with selection. It reads the outer style, set in the constructor before any
         * holder exists.
         */
        ColorStateList colorStateList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        }, new int[]{
                style.getContentStyle().getTextColor(), //unchecked
                style.getContentStyle().getTextColor() //checked
        });

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            radioButton = itemView.findViewById(R.id.radio);
            root = itemView.findViewById(R.id.root);

        }

        /**
         * Styling is reapplied on every bind because holders move between rows.
         */
        void bind(String  mediaTrack){
            radioButton.setTextColor(style.getContentStyle().getTextColor());
            radioButton.setTextSize(style.getContentStyle().getTextSize());
            radioButton.setSupportButtonTintList(colorStateList);
            radioButton.setText(mediaTrack);
        }

    }
}
