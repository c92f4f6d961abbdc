/*
 * Moves a MuviPlayerView into a full-screen dialog and back. getDialog creates the dialog lazily.
 * Its show listener detaches the view, remembering its parent, index and layout params, and adds
 * it to the dialog container. The dismiss and cancel listeners put the view back at the same index
 * with the saved params. Both directions resync playback from the player's current position and
 * report the expanded state through IsExpandedNotifier. show and dismiss print any exception
 * instead of throwing it.
 */
package com.soldaro.muviplayer.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.interfaces.IsExpandedNotifier;

public class FullScreenDialogController {
    private final static FrameLayout.LayoutParams FRAME_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Hides the status and navigation bars, lays content out behind them, and makes them reappear
     * only transiently when swiped.
     */
    private final static int UI_FLAG_FULLSCREEN = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    /**
     * Zero clears every flag instead of restoring whatever flags the decor view had before.
     */
    private final static int UI_FLAG_EXIT_FULLSCREEN = 0;


    /**
     * These three fields are saved in onShowDialog and read in onDismissDialog, so the view can
     * only be restored after it has been moved in.
     */
    private ViewGroup.LayoutParams playerParams;
    private int playerViewPosition;
    private ViewGroup playerParent;

    private Context context;
    private MuviPlayerView muviPlayerView;
    private Dialog dialog;
    private IsExpandedNotifier isExpandedNotifier;
    private Handler handler;
    private boolean visibilityChanged = false;

    public FullScreenDialogController(Context context, MuviPlayerView muviPlayerView, IsExpandedNotifier isExpandedNotifier) {
        this.context = context;
        this.muviPlayerView = muviPlayerView;
        this.isExpandedNotifier = isExpandedNotifier;
        handler = new Handler(Looper.getMainLooper());
    }

    private void onShowDialog(Dialog dialog) {
        if (dialog != null) {
            FrameLayout dialogContainer = dialog.findViewById(R.id.fullscreen_dialog_container);

            if (dialogContainer != null && muviPlayerView != null) {

                playerParams = muviPlayerView.getLayoutParams();
                playerParent = (ViewGroup) muviPlayerView.getParent();
                Player player = muviPlayerView.getPlayer();

                // The player is detached while the view changes parents and is attached again once
                // the view is in the dialog.
                muviPlayerView.setPlayer(null);

                // The index is read before removal so that the view can return to the same slot
                // among its siblings.
                playerViewPosition = playerParent.indexOfChild(muviPlayerView);
                playerParent.removeView(muviPlayerView);
                muviPlayerView.setLayoutParams(FRAME_PARAMS);
                dialogContainer.addView(muviPlayerView);

                muviPlayerView.setPlayer(player);
                muviPlayerView.setCurrentPlaybackPosition(muviPlayerView.getPlayer().getCurrentPosition());
                muviPlayerView.resetPlayback();

                // With the player filling the dialog, outside touches do not close it, but back
                // still cancels it. If nothing was moved, an outside touch closes the dialog.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(false);
            } else {
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
            }

            // Hide the system bars while the player is expanded
            dialog.getWindow().getDecorView().setSystemUiVisibility(UI_FLAG_FULLSCREEN);

            // Notify parent view that video is now expanded
            if (isExpandedNotifier != null) {
                isExpandedNotifier.setIsExpanded(true);
            }
        }
    }

    private void onDismissDialog(Dialog dialog) {
        if (dialog != null) {
            FrameLayout dialogContainer = dialog.findViewById(R.id.fullscreen_dialog_container);

            if (dialogContainer != null && muviPlayerView != null && playerParent != null && playerParams != null) {
                // Dialog cancel also triggers dismiss, so this method can run twice. The parent
                // check makes the second run skip the move back.
                if (muviPlayerView.getParent() == dialogContainer) {
                    dialogContainer.removeView(muviPlayerView);
                    muviPlayerView.setLayoutParams(playerParams);
                    playerParent.addView(muviPlayerView, playerViewPosition);
                    muviPlayerView.setCurrentPlaybackPosition(muviPlayerView.getPlayer().getCurrentPosition());
                    muviPlayerView.resetPlayback();
                }
            }

            // Restore the system UI visibility settings
            dialog.getWindow().getDecorView().setSystemUiVisibility(UI_FLAG_EXIT_FULLSCREEN);

            // Notify parent view that video is now shrinked
            if (isExpandedNotifier != null) {
                isExpandedNotifier.setIsExpanded(false);
            }
        }
    }

    /**
     * Builds a transparent, full-screen, untitled dialog from the dialog_fullscreen layout and
     * wires all three listeners.
     */
    protected Dialog onCreateDialog() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fullscreen);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnShowListener(dialogInterface -> onShowDialog(dialog));
        dialog.setOnDismissListener(dialogInterface -> onDismissDialog(dialog));
        // Cancel and dismiss both go to the same restore logic.
        dialog.setOnCancelListener(dialogInterface -> onDismissDialog(dialog));

        return dialog;
    }

    /**
     * Lazily creates the dialog and keeps it, so later show and dismiss calls use the same dialog.
     */
    protected Dialog getDialog() {
        if (dialog == null) {
            dialog = onCreateDialog();
        }
        return dialog;
    }

    public Context getContext() {
        return context;
    }

    public void show() {
        try {
            if (getDialog() != null) {
                getDialog().show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        try {
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
