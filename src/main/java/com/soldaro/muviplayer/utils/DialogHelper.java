/*
 * Shows three list dialogs that share the sub_dialog_layout view: track options, subtitles and
 * stream resolutions. Each one inflates the layout, gives its RecyclerView an adapter that
 * receives a row click listener and the SettingStyle, shows the dialog and then paints a rounded,
 * inset background from the style. Choices flow back through DialogCallback. A row click reports
 * the choice and dismisses the dialog at once.
 */
package com.soldaro.muviplayer.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.adapters.ResolutionsDialogAdapter;
import com.soldaro.muviplayer.adapters.SubDialogAdapter;
import com.soldaro.muviplayer.adapters.SubTitleDialogAdapter;
import com.soldaro.muviplayer.dialog.SettingDialog;
import com.soldaro.muviplayer.mediaContents.DefaultSubtitleTrack;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.styles.SettingStyle;

import java.util.ArrayList;

public class DialogHelper {

    public static void showOptionsDialog(Context context, SettingDialog.Tracks trackArray, final DialogCallback callback, final SettingStyle style, int activePosition){
        // A one-element array lets the click lambdas, which may capture only effectively final
        // locals, update the chosen position.
        int selectedPosition[] = new int[]{0};
        if(trackArray == null){
            return;
        }
        // Labels keep their list order, so an adapter position w indexes both getFormats() and
        // getPair().
        String[] pairs = trackArray.getFormats().toArray( new String[trackArray.getFormats().size()] );
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.sub_dialog_layout,null);
        view.findViewById(R.id.root);
        RecyclerView recyclerView = view.findViewById(R.id.list_item);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        Button positiveButton = view.findViewById(R.id.ok_button);
        positiveButton.setTextColor(style.getContentStyle().getTextColor());
        Button negativeButton = view.findViewById(R.id.cancel_button);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        // A row tap first hands the matching Pair to trackArray, then reports the index and
        // closes; for example, tapping row 1 passes getPair().get(1) and then calls
        // onOkClicked(1).
        SubDialogAdapter adapter = new SubDialogAdapter(activePosition,context,pairs,(dialog1, w) ->{
            selectedPosition[0] = w;
            trackArray.onTrackViewClicked((Pair) trackArray.getPair().get(w));
            callback.onOkClicked(selectedPosition[0]);
            dialog.dismiss();
        },style);
        recyclerView.setAdapter(adapter);

        setBackGround(dialog,style);

        // OK reports the last tapped row, or 0 if none was tapped, since selectedPosition starts
        // at 0 rather than at activePosition.
        positiveButton.setOnClickListener(view1 -> {
            callback.onOkClicked(selectedPosition[0]);
            dialog.dismiss();
        });

        negativeButton.setOnClickListener(view12 -> {
            dialog.dismiss();
        });

    }

    /**
     * The style's background color is a resource id resolved through the dialog's resources. The
     * rounded rectangle is inset 20 pixels on every side inside the window.
     */
    private static void setBackGround(AlertDialog dialog,SettingStyle style){
        if(dialog != null && dialog.getWindow() != null){
        Drawable content = DrawableUtils.createDrawable(
                dialog.getContext().getResources().getColor(style.getBackgroundColor()),
                style.getCornerRadius());
        InsetDrawable insetDrawable = new InsetDrawable(content, 20);
        dialog.getWindow().setBackgroundDrawable(insetDrawable);
        }
    }

    /**
     * paddingVal is passed only to the subtitle adapter. Row 0 is the off choice, so
     * subtitleFormats.get(0) is never delivered through the callback.
     */
    public static void showSubtitleDialog(Context context, ArrayList<DefaultSubtitleTrack> subtitleFormats, final DialogCallback callback, final SettingStyle style, int paddingVal){
        if(subtitleFormats == null){
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.sub_dialog_layout,null);
        RecyclerView recyclerView = view.findViewById(R.id.list_item);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        Button positiveButton = view.findViewById(R.id.ok_button);
        positiveButton.setTextColor(style.getContentStyle().getTextColor());
        Button negativeButton = view.findViewById(R.id.cancel_button);
        negativeButton.setTextColor(style.getContentStyle().getTextColor());

        builder.setView(view);
        final AlertDialog mainDialog = builder.create();
        mainDialog.show();


        setBackGround(mainDialog,style);

        negativeButton.setOnClickListener(view1 -> {
        });
        positiveButton.setOnClickListener(view12 -> {

        });

        DefaultSubtitleTrack[] selecTedSub = new DefaultSubtitleTrack[1];
        SubTitleDialogAdapter adapter = new SubTitleDialogAdapter(paddingVal,context, subtitleFormats, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int w) {
                if(w != 0){
                    // Position 0 is the "off" entry; others select a subtitle track
                    selecTedSub[0] = subtitleFormats.get(w);
                    // The track is delivered before its index; tapping row 2 calls
                    // onOkClicked(subtitleFormats.get(2)) and then onOkClicked(2).
                    callback.onOkClicked(selecTedSub[0]);
                    callback.onOkClicked(w);
               }else{
                    callback.onSubtitleOff();
                }
                mainDialog.dismiss();
            }
        },style);
        recyclerView.setAdapter(adapter);
   }

    public static void showMultipleResolutions(Context context, ArrayList<MultipleResolutionUrl> formats, final DialogCallback callback, final SettingStyle style, int activePosition){
        if(formats == null){
            return;
        }

        int selectedPosition[] = new int[]{0};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.sub_dialog_layout,null);
        view.findViewById(R.id.root);
        RecyclerView recyclerView = view.findViewById(R.id.list_item);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        Button positiveButton = view.findViewById(R.id.ok_button);
        positiveButton.setTextColor(style.getContentStyle().getTextColor());
        Button negativeButton = view.findViewById(R.id.cancel_button);
        negativeButton.setTextColor(style.getContentStyle().getTextColor());

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();

        MultipleResolutionUrl[] resolution = new MultipleResolutionUrl[1];


        // This is the opposite order to the subtitle dialog: the index comes before the entry, so
        // tapping row 1 calls onOkClicked(1) and then onOkClicked(formats.get(1)).
        ResolutionsDialogAdapter adapter = new ResolutionsDialogAdapter(activePosition,context,formats,(dialog1,m) ->{
            selectedPosition[0] = m;
            resolution[0] = formats.get(m);
            callback.onOkClicked(selectedPosition[0]);
            callback.onOkClicked(resolution[0]);
            dialog.dismiss();
        },style);
        recyclerView.setAdapter(adapter);

        setBackGround(dialog,style);

        negativeButton.setOnClickListener(view1 -> {
            dialog.dismiss();

        });

        positiveButton.setOnClickListener(view12 -> {

        });


    }

    /**
     * Implementers must supply all four methods, though each dialog calls only some: options uses
     * the int form; subtitles use the track, int and off forms; resolutions use the int and
     * resolution forms.
     */
    public interface DialogCallback{
        void onOkClicked(int w);
        void onOkClicked(DefaultSubtitleTrack subtitleTrack);
        void onSubtitleOff();
        void onOkClicked(MultipleResolutionUrl resolutionUrl);
    }
}
