/*
 * Shows resolution choices as radio buttons styled from a SettingStyle, with at most one checked.
 * Tapping a row stores its position and reports it through a DialogInterface click listener with a
 * null dialog. It then rebinds every row so only the new choice shows as checked.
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
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.styles.SettingStyle;

import java.util.ArrayList;

public class ResolutionsDialogAdapter extends RecyclerView.Adapter<ResolutionsDialogAdapter.ViewHolder> {


    /**
     * Position of the checked row, replaced by the constructor argument. A value of -1, or any
     * other value outside the list, leaves every row unchecked.
     */
    private int selectedPosition = -1;

    private LayoutInflater inflater;
    private ArrayList<MultipleResolutionUrl> multipleResolutionUrls;
    private DialogInterface.OnClickListener onClickListener;
    private SettingStyle style;

    public ResolutionsDialogAdapter(int selectedPosition, Context context,
                                    ArrayList<MultipleResolutionUrl> multipleResolutionUrls,
                                    DialogInterface.OnClickListener onClickListener,
                                    SettingStyle style) {
        inflater = LayoutInflater.from(context);
        this.multipleResolutionUrls = multipleResolutionUrls;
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

        // Set both ways on every bind, because a recycled holder keeps the checked state of the
        // row it last showed.
        if (selectedPosition == position){
            holder.radioButton.setChecked(true);
        }else {
            holder.radioButton.setChecked(false);
        }

        holder.bind(multipleResolutionUrls.get(position));
        // The listener captures the bound position. notifyDataSetChanged rebinds all rows, which
        // updates both the old and new checked buttons and renews these captured positions.
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // The dialog argument is null, so the listener must work from the position alone,
                // which indexes multipleResolutionUrls.
                onClickListener.onClick(null, position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list must be non-null, and an empty list shows no
        // rows.
        return multipleResolutionUrls.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        AppCompatRadioButton radioButton;

        /**
         * Both the unchecked and checked states map to the content text colour, so the radio
         * circle matches the label either way. It is built from the outer style per holder, which
         * the constructor has already set.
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
        }

        void bind(MultipleResolutionUrl multipleResolutionUrl){
            radioButton.setTextColor(style.getContentStyle().getTextColor());
            radioButton.setTextSize(style.getContentStyle().getTextSize());
            radioButton.setSupportButtonTintList(colorStateList);
            // The label comes from getResolution, and its styling is reapplied on each bind
            // because holders are reused across rows.
            radioButton.setText(multipleResolutionUrl.getResolution());
        }

    }
}
