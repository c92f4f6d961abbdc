/*
 * Opens the resolution picker through DialogHelper.showMultipleResolutions for a
 * DefaultVideoContent built from three labelled URLs. Because Robolectric does not lay out the
 * dialog window, the test lays out the dialog's list by hand. It then checks that the rows keep
 * the content's order, that the position passed in is preselected, and that clicking a row hands
 * that URL to the callback and dismisses the dialog. Only the resolution callback records
 * anything; the other callbacks are empty.
 */
package com.soldaro.muviplayer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.mediaContents.DefaultSubtitleTrack;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.styles.ContentStyle;
import com.soldaro.muviplayer.styles.HeaderStyle;
import com.soldaro.muviplayer.styles.SettingStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void resolutionListComesFromTheContentsUrls() {
        // A plain activity is enough to host the dialog.
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        DefaultVideoContent content = new DefaultVideoContent(activity, new ArrayList<>(Arrays.asList(
                new MultipleResolutionUrl("Best", "https://cdn.example/best.m3u8"),
                new MultipleResolutionUrl("360p", "https://cdn.example/360.m3u8"),
                new MultipleResolutionUrl("240p", "https://cdn.example/240.m3u8"))));
        SettingStyle style = new SettingStyle().setHeaderStyle(new HeaderStyle())
                .setContentStyle(new ContentStyle().setTextColor(Color.DKGRAY).setTextSize(17));
        // A one-element array, so the anonymous callback can store its pick in a final local.
        MultipleResolutionUrl[] picked = new MultipleResolutionUrl[1];

        // The trailing argument 0 is the preselected position, which shows below as row 0 checked.
        DialogHelper.showMultipleResolutions(activity, content.getMultipleUrl(), new DialogHelper.DialogCallback() {
            @Override public void onOkClicked(int w) { }
            @Override public void onOkClicked(DefaultSubtitleTrack subtitleTrack) { }
            @Override public void onSubtitleOff() { }
            @Override public void onOkClicked(MultipleResolutionUrl resolutionUrl) { picked[0] = resolutionUrl; }
        }, style, 0);

        // The shadow returns the dialog shown last; the cast fails if the helper shows any other
        // dialog type.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.list_item);
        // Measuring and laying out the list directly makes the RecyclerView create its child
        // views. The 600 by 600 px area holds all three rows, which the child count checks.
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        assertEquals(3, list.getChildCount());
        String[] labels = new String[3];
        for (int i = 0; i < 3; i++)
            labels[i] = ((RadioButton) list.getChildAt(i).findViewById(R.id.radio)).getText().toString();
        assertEquals(Arrays.asList("Best", "360p", "240p"), Arrays.asList(labels));
        // Row 0 is checked because position 0 was passed as the current selection.
        assertTrue(((RadioButton) list.getChildAt(0).findViewById(R.id.radio)).isChecked());

        // Clicking the radio in row 1 picks the second entry, so the callback gets the 360 URL and
        // the dialog closes.
        list.getChildAt(1).findViewById(R.id.radio).performClick();
        assertEquals("https://cdn.example/360.m3u8", picked[0].getVideoUrl());
        assertFalse(dialog.isShowing());
    }
}
