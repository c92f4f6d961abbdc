/*
 * Builds a settings menu for a player view, with rows for video quality, audio track and
 * subtitles, and applies the user's choice. A static factory reads the track selector's current
 * mapped track info and wraps each usable renderer in a Tracks object, keyed by its track type. It
 * also stores a listener that writes the chosen selection override back into the selector. When
 * the view is created, each row is shown or hidden from those Tracks and the media content, and if
 * exactly one row is visible its click runs at once. A click closes this menu, opens a
 * DialogHelper picker, and keeps the picked position in static SettingSelections fields for the
 * next picker.
 */
package com.soldaro.muviplayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.Assertions;
import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.mediaContents.DefaultSubtitleTrack;
import com.soldaro.muviplayer.mediaContents.MediaContent;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.styles.ContentStyle;
import com.soldaro.muviplayer.styles.HeaderStyle;
import com.soldaro.muviplayer.styles.SettingStyle;
import com.soldaro.muviplayer.utils.DialogHelper;
import com.soldaro.muviplayer.utils.DrawableUtils;
import com.soldaro.muviplayer.utils.TrackSelectorUtils;
import com.soldaro.muviplayer.utils.SettingSelections;
import com.soldaro.muviplayer.views.MuviPlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SettingDialog extends DialogFragment implements View.OnClickListener {

    private static final String QUALITY = "Quality";
    private static final String AUDIO = "Audio";
    /**
     * Keyed by track type (video, audio, text), not by renderer index, so if two renderers share a
     * type the one read later replaces the earlier one.
     */
    private SparseArray<Tracks> tracksSparseArray;
    /**
     * Passed to every Tracks: adaptive selection is allowed, and multiple overrides are not, so
     * starting an override in a new group discards the other groups' overrides.
     */
    private final static boolean ALLOW_ADAPTIVE_SELECTOR = true;
    private static final boolean ALLOW_MULTIPLE_OVERRIDE = false;
    private MuviPlayerView playerView;
    private View QualityView;
    private View SubtitleView;
    private View AudioView;
    /**
     * The listener built by the factory; the options picker calls it with BUTTON_POSITIVE after a
     * choice, and it pushes the override into the track selector.
     */
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Despite the name, this holds a track type (video or audio) set by onClick; the factory
     * listener uses it as the key into tracksSparseArray, and the callbacks use it to pick which
     * SettingSelections field to write.
     */
    private int rendererIndex = 0;
    private SettingStyle style;
    private TextView tvHeaderTitle, tvSubtitle, tvAudio, tvQuality;
    private MediaContent mediaContent;
    private View root;
    private ImageView icon_quality, icon_subtitle, icon_audio, icon_arrow1, icon_arrow2, icon_arrow3;

    /**
     * A public no-argument constructor is needed so the fragment framework can recreate the
     * dialog. An instance built this way has no style, tracks or media content, so it closes
     * once its view is made.
     */
    public SettingDialog() {

    }

    /**
     * Only the factory calls this; it is the only place the sparse array is created, which is why
     * an instance built with the public constructor must not reach the track code.
     */
    private SettingDialog(SettingStyle style) {
        tracksSparseArray = new SparseArray<>();
        this.style = style;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // A transparent background inset by 40 pixels on every side, so the only visible shape
            // is the rounded drawable that setDialogStyle puts on the root view, with a margin
            // around it.
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            InsetDrawable inset = new InsetDrawable(back, 40);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(inset);
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the dialog fragment adds the returned view
        // itself.
        return inflater.inflate(R.layout.settings_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvHeaderTitle = view.findViewById(R.id.header_title);
        tvSubtitle = view.findViewById(R.id.subtitle_title);
        tvAudio = view.findViewById(R.id.audio_title);
        tvQuality = view.findViewById(R.id.qaulity_title);
        root = view.findViewById(R.id.root);
        icon_quality = view.findViewById(R.id.quality_icon);
        icon_subtitle = view.findViewById(R.id.subtitle_icon);
        icon_audio = view.findViewById(R.id.audio_icon);
        icon_arrow1 = view.findViewById(R.id.arrow1);
        icon_arrow2 = view.findViewById(R.id.arrow2);
        icon_arrow3 = view.findViewById(R.id.arrow3);
        // Styling runs before the media check; it returns at once when style is null, which is the
        // case for an instance the framework recreated.
        setDialogStyle();
        // A dialog that the framework recreated has no media content or tracks, so it closes.
        if (mediaContent == null) {
            dismiss();
            return;
        }

        SubtitleView = view.findViewById(R.id.subtitle_view);
        // Subtitle choices come from the media content's own list, not from a text renderer, so
        // this row depends only on that list being non-empty.
        if (mediaContent.getSubtitleTracks() != null && mediaContent.getSubtitleTracks().size() > 0) {
            SubtitleView.setVisibility(View.VISIBLE);
            SubtitleView.setOnClickListener(this);
        } else {
            SubtitleView.setVisibility(View.GONE);
        }
        QualityView = view.findViewById(R.id.quality_view);
        // A stream without a video or an audio renderer entry hides that row. A single listed
        // format hides the row too, because there is nothing to choose.
        if (tracksSparseArray.get(C.TRACK_TYPE_VIDEO) != null && tracksSparseArray.get(C.TRACK_TYPE_VIDEO).getFormats().size() > 1) {
            QualityView.setVisibility(View.VISIBLE);
        } else {
            QualityView.setVisibility(View.GONE);
        }
        // Alternative stream URLs force the quality row on even when the video renderer offers one
        // format or none; onClick then opens the URL picker instead of the track picker.
        if (mediaContent.getMultipleUrl().size() > 0)
            QualityView.setVisibility(View.VISIBLE);

        AudioView = view.findViewById(R.id.audio_view);

        if (tracksSparseArray.get(C.TRACK_TYPE_AUDIO) != null && tracksSparseArray.get(C.TRACK_TYPE_AUDIO).getFormats().size() > 1) {
            AudioView.setVisibility(View.VISIBLE);
            AudioView.setOnClickListener(this);
        } else {
            AudioView.setVisibility(View.GONE);
        }
        // The listener is set even when the row is hidden; a view that is GONE receives no taps.
        QualityView.setOnClickListener(this);

        // The three conditions exclude one another, so at most one picker opens directly, and
        // onClick then dismisses this menu.
        if (AudioView.getVisibility() == View.VISIBLE && QualityView.getVisibility() == View.GONE && SubtitleView.getVisibility() == View.GONE) {
            onClick(AudioView);
        }
        if (QualityView.getVisibility() == View.VISIBLE && AudioView.getVisibility() == View.GONE && SubtitleView.getVisibility() == View.GONE) {
            onClick(QualityView);
        }
        if (SubtitleView.getVisibility() == View.VISIBLE && AudioView.getVisibility() == View.GONE && QualityView.getVisibility() == View.GONE) {
            onClick(SubtitleView);
        }
    }

    /**
     * Applies the style in place of the layout defaults: the background and tint colors are
     * resource ids resolved here, a header size of 0 or a content size of -1 keeps the layout's
     * size, and a null typeface keeps the layout's font.
     */
    private void setDialogStyle() {
        if (style == null)
            return;
        root.setBackground(DrawableUtils.createDrawable(getResources().getColor(style.getBackgroundColor()), style.getCornerRadius()));
        // Any exception is printed and swallowed, so a tint resource that cannot be resolved skips
        // every later step in this block, including the text colors.
        try {
            icon_audio.setColorFilter(ContextCompat.getColor(getContext(), style.getTintColor()), PorterDuff.Mode.SRC_IN);
            icon_quality.setColorFilter(ContextCompat.getColor(getContext(), style.getTintColor()), PorterDuff.Mode.SRC_IN);
            icon_subtitle.setColorFilter(ContextCompat.getColor(getContext(), style.getTintColor()), PorterDuff.Mode.SRC_IN);
            icon_arrow1.setColorFilter(ContextCompat.getColor(getContext(), style.getTintColor()), PorterDuff.Mode.SRC_IN);
            icon_arrow2.setColorFilter(ContextCompat.getColor(getContext(), style.getTintColor()), PorterDuff.Mode.SRC_IN);
            icon_arrow3.setColorFilter(ContextCompat.getColor(getContext(), style.getTintColor()), PorterDuff.Mode.SRC_IN);
            if (style.getHeaderStyle().getTypeface() != null)
                tvHeaderTitle.setTypeface(style.getHeaderStyle().getTypeface());
            if (style.getHeaderStyle().getTextSize() != 0)
                tvHeaderTitle.setTextSize(style.getHeaderStyle().getTextSize());
            tvHeaderTitle.setTextColor(style.getHeaderStyle().getTextColor());

            tvQuality.setTextColor(style.getContentStyle().getTextColor());
            tvAudio.setTextColor(style.getContentStyle().getTextColor());
            tvSubtitle.setTextColor(style.getContentStyle().getTextColor());
            if (style.getTypeFace() != null) {
                tvQuality.setTypeface(style.getTypeFace());
                tvAudio.setTypeface(style.getTypeFace());
                tvSubtitle.setTypeface(style.getTypeFace());
            }
            if (style.getContentStyle().getTextSize() != -1) {
                tvQuality.setTextSize(style.getContentStyle().getTextSize());
                tvAudio.setTextSize(style.getContentStyle().getTextSize());
                tvSubtitle.setTextSize(style.getContentStyle().getTextSize());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A renderer counts only if it has at least one track group and TrackSelectorUtils accepts its
     * renderer type.
     */
    private static boolean isValidRendered(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int righeder) {
        return mappedTrackInfo.getTrackGroups(righeder).length != 0 && TrackSelectorUtils.isSupportedTrackType(mappedTrackInfo.getRendererType(righeder));
    }

    private void init(
            Context context,
            MuviPlayerView playerView,
            MediaContent mediaContent,
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            DefaultTrackSelector.Parameters parameters,
            boolean allowAdaptiveSelections,
            boolean allowMultipleOverrides, DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        this.playerView = playerView;
        this.mediaContent = mediaContent;
        // For each usable renderer, the Tracks object starts with the renderer's disabled flag and
        // its current override, both read from the selector's parameters.
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); ++i) {
            if (isValidRendered(mappedTrackInfo, i)) {
                int rendererType = mappedTrackInfo.getRendererType(i);
                TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(i);
                Tracks trackView = new Tracks();
                trackView.init(context, getTitle(rendererType),
                        mappedTrackInfo,
                        i,
                        parameters.getRendererDisabled(i),
                        parameters.getSelectionOverride(i, trackGroupArray),
                        allowAdaptiveSelections,
                        allowMultipleOverrides
                );
                tracksSparseArray.put(rendererType, trackView);
            }
        }
    }

    /**
     * The index is a track type key; a type with no entry reads as not disabled.
     */
    public boolean getIsDisabled(int index) {
        Tracks view = tracksSparseArray.get(index);
        return view != null && view.isDisabled;
    }

    /**
     * Expects an entry for the given track type key; the list has the single override read at
     * init, or is empty if there was none.
     */
    public List<DefaultTrackSelector.SelectionOverride> getOverrides(int index) {
        Tracks view = tracksSparseArray.get(index);
        return view.override == null ? Collections.emptyList() : view.override;
    }

    public static SettingDialog createSettingDialog(Context context, MuviPlayerView playerView, MediaContent mediaContent, DefaultTrackSelector trackSelector, SettingStyle style) {
        // Default look when the caller passes no style: black 17-size header, dark gray 17-size
        // content, white background, corner radius 20; the tint color is left unset.
        if (style == null) {
            HeaderStyle headerStyle = new HeaderStyle()
                    .setTextColor(Color.BLACK)
                    .setTypeface(null)
                    .setTextSize(17);
            ContentStyle contentStyle = new ContentStyle()
                    .setTextColor(Color.DKGRAY)
                    .setTypeface(null)
                    .setTextSize(17);
            style = new SettingStyle()
                    .setHeaderStyle(headerStyle)
                    .setContentStyle(contentStyle)
                    .setBackgroundColor(R.color.white)
                    .setCornerRadius(20);
        }

        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        // Mapped track info is null until the selector has mapped tracks, so callers get null and
        // must handle it before showing anything.
        if (mappedTrackInfo == null) {
            return null;
        }

        SettingDialog settingDialog = new SettingDialog(style);
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        settingDialog.init(
                context,
                playerView,
                mediaContent,
                mappedTrackInfo,
                parameters,
                ALLOW_ADAPTIVE_SELECTOR,
                ALLOW_MULTIPLE_OVERRIDE, (dialogInterface, i) -> {
                    // Builds on the parameters snapshot taken when the dialog was created, not on
                    // the selector's parameters at the time of the click.
                    DefaultTrackSelector.ParametersBuilder builder = parameters.buildUpon();
                    // The key is the track type stored by onClick, while tracks.rendererIndex
                    // below is the renderer's real index in the mapped track info.
                    Tracks tracks = settingDialog.tracksSparseArray.get(settingDialog.rendererIndex);
                    // Applies whatever override the Tracks holds at that moment for its last
                    // started group index.
                    builder.setSelectionOverride(
                            tracks.rendererIndex,
                            tracks.trackGroups,
                            tracks.overrides.get(tracks.groupIndex)
                    );
                    trackSelector.setParameters(builder);
                });
        return settingDialog;
    }

    @Override
    public void onClick(View v) {
        // resId is the position remembered from an earlier choice, passed to the picker that
        // opens.
        int resId = 0;
        Tracks tracks = null;
        if (v == QualityView) {
            resId = SettingSelections.resolutionPosition;
            // getTitle always gives video renderers the QUALITY title, so this holds whenever a
            // video entry exists.
            if (tracksSparseArray.get(C.TRACK_TYPE_VIDEO) != null && tracksSparseArray.get(C.TRACK_TYPE_VIDEO).getTitle().equalsIgnoreCase(QUALITY)) {
                tracks = tracksSparseArray.get(C.TRACK_TYPE_VIDEO);
                setRendererIndex(C.TRACK_TYPE_VIDEO);
            }
            // Alternative URLs take precedence: the URL picker opens and the method returns before
            // the track options picker is reached.
            if (mediaContent.getMultipleUrl().size() > 0) {
                setRendererIndex(C.TRACK_TYPE_VIDEO);
                DialogHelper.showMultipleResolutions(getContext(), mediaContent.getMultipleUrl(), new DialogHelper.DialogCallback() {
                    @Override
                    public void onOkClicked(MultipleResolutionUrl url) {
                        // Choosing a URL reloads the player with that stream rather than changing
                        // a track override.
                        playerView.resetMedia(url);
                    }

                    @Override
                    public void onOkClicked(int res) {
                        // rendererIndex was just set to video above, so this stores the resolution
                        // position.
                        if (rendererIndex == C.TRACK_TYPE_VIDEO) {
                            SettingSelections.resolutionPosition = res;
                        } else if (rendererIndex == C.TRACK_TYPE_AUDIO) {
                            SettingSelections.audioPosition = res;
                        }
                    }

                    @Override
                    public void onOkClicked(DefaultSubtitleTrack track) {

                    }

                    @Override
                    public void onSubtitleOff() {

                    }
                }, style, resId);
                dismiss();
                return;
            }
        } else if (v == AudioView) {
            resId = SettingSelections.audioPosition;
            // The audio row only gets this listener when an audio entry exists, so the lookup
            // finds one on a tap.
            if (tracksSparseArray.get(C.TRACK_TYPE_AUDIO).getTitle().equalsIgnoreCase(AUDIO)) {
                tracks = tracksSparseArray.get(C.TRACK_TYPE_AUDIO);
                setRendererIndex(C.TRACK_TYPE_AUDIO);
            }
        } else if (v == SubtitleView) {
            int res = SettingSelections.subtitlePosition;
            ArrayList<DefaultSubtitleTrack> list = new ArrayList<>();
            // An extra default track is placed first, so the media's subtitle tracks sit at
            // positions 1 and up in the picker.
            list.add(new DefaultSubtitleTrack());
            list.addAll(mediaContent.getSubtitleTracks());
            DialogHelper.showSubtitleDialog(getContext(), list, new DialogHelper.DialogCallback() {
                @Override
                public void onOkClicked(MultipleResolutionUrl url) {

                }

                @Override
                public void onOkClicked(int res) {
                    SettingSelections.subtitlePosition = res;
                }

                @Override
                public void onOkClicked(DefaultSubtitleTrack track) {
                    playerView.setSelectedSubTitleTrack(track);
                    playerView.setEnableSubtitle(true);
                }

                @Override
                public void onSubtitleOff() {
                    playerView.setEnableSubtitle(false);
                    // Position 0 is the prepended entry, so turning subtitles off also sets the
                    // stored choice back to that first row.
                    SettingSelections.subtitlePosition = 0;
                }
            }, style, res);
            dismiss();
            return;
        }
        // With no Tracks to offer, no picker opens and this menu stays on screen.
        if (tracks == null) return;
        DialogHelper.showOptionsDialog(getContext(), tracks, new DialogHelper.DialogCallback() {
            @Override
            public void onOkClicked(MultipleResolutionUrl url) {

            }

            @Override
            public void onOkClicked(int res) {
                if (rendererIndex == C.TRACK_TYPE_VIDEO) {
                    SettingSelections.resolutionPosition = res;
                } else if (rendererIndex == C.TRACK_TYPE_AUDIO) {
                    SettingSelections.audioPosition = res;
                }
                onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
                dismiss();
            }

            @Override
            public void onOkClicked(DefaultSubtitleTrack track) {
                onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
                dismiss();
            }

            @Override
            public void onSubtitleOff() {

            }
        }, style, resId);
        // Closes the menu as soon as the picker is shown; the callbacks above call dismiss again
        // when the user confirms.
        dismiss();
    }

    private void setRendererIndex(int rendererIndex) {
        this.rendererIndex = rendererIndex;
    }

    /**
     * onClick compares these titles, case-insensitively, with QUALITY and AUDIO; any other type
     * gets an empty title.
     */
    private String getTitle(int renderType) {
        String title = "";
        switch (renderType) {
            case C.TRACK_TYPE_VIDEO:
                title = QUALITY;
                break;
            case C.TRACK_TYPE_AUDIO:
                title = AUDIO;
                break;
            case C.TRACK_TYPE_TEXT:
                title = "Subtitle";
                break;
        }
        return title;
    }

    /**
     * Per-renderer model: the playable formats as display names, the (group, track) pair at the
     * same position in pairList, and edited overrides keyed by group index.
     */
    public class Tracks {
        /**
         * isDisabled and override hold the state read from the selector at init; edits made
         * through the click methods go into the separate overrides map.
         */
        boolean isDisabled;
        List<DefaultTrackSelector.SelectionOverride> override;
        private int rendererIndex;
        private MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
        private TrackNameProvider trackNameProvider;
        private TrackGroupArray trackGroups;
        /**
         * The group of the most recently started override; the factory listener reads overrides at
         * this key.
         */
        private int groupIndex;
        private SparseArray<DefaultTrackSelector.SelectionOverride> overrides;
        private ArrayList<String> formats;
        /**
         * Parallel to formats: the name at position k describes the track at pairList.get(k).
         */
        ArrayList<Pair<Integer, Integer>> pairList;
        private String title;
        private boolean allowAdaptiveSelections;
        private boolean allowMultipleOverrides;

        public int getGroupIndex() {
            return groupIndex;
        }

        private void init(Context context, String title, MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex, boolean isDisabled, @Nullable DefaultTrackSelector.SelectionOverride override, boolean allowAdaptiveSelections, boolean allowMultipleOverrides) {
            this.title = title;
            this.mappedTrackInfo = mappedTrackInfo;
            this.rendererIndex = rendererIndex;
            this.isDisabled = isDisabled;
            // The selector gives at most one override per renderer, so this list has zero or one
            // element.
            this.override = override == null ? Collections.emptyList() : Collections.singletonList(override);
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            this.allowMultipleOverrides = allowMultipleOverrides;
            // Without a context only the captured state is kept; formats, pairList, overrides and
            // trackGroups stay null.
            if (context == null)
                return;
            this.trackNameProvider = new DefaultTrackNameProvider(context.getResources());
            formats = new ArrayList<>();
            pairList = new ArrayList<>();
            overrides = new SparseArray<>();
            trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
            for (int i = 0; i < trackGroups.length; i++) {
                TrackGroup group = trackGroups.get(i);
                for (int j = 0; j < group.length; j++) {
                    // Tracks whose reported support level is not 4 are left out of both lists, so
                    // picker positions count only the listed tracks.
                    if (mappedTrackInfo.getTrackSupport(rendererIndex, i, j) == 4) {
                        String formatName = trackNameProvider.getTrackName(group.getFormat(j));
                        formats.add(getQualityFromResolution(formatName));
                        pairList.add(Pair.create(i, j));
                    }
                }
            }
        }

        // Takes the part after "×" up to the first comma; without a comma the name is returned unchanged.
        private String getQualityFromResolution(String resolution) {
            // For "1280 × 720, 2.50 Mbps" the split on "×" leaves " 720, 2.50 Mbps" and the split
            // on "," returns " 720" with its leading space; for "English, Stereo" there is no "×",
            // so the whole name is cut at the comma and "English" is returned.
            String[] split = new String[]{""};
            if (resolution != null)
                split = resolution.split("\u00d7");
            String quality = resolution;
            if (split.length > 1)
                quality = split[1];
            split = new String[]{""};
            if (quality != null)
                split = quality.split(",");
            if (split.length > 1) {
                return split[0];
            }
            return resolution;
        }

        public String getTitle() {
            return this.title;
        }

        public ArrayList<String> getFormats() {
            return formats;
        }

        public ArrayList<Pair<Integer, Integer>> getPair() {
            return pairList;
        }

        /**
         * Adaptive only when allowed, the group has more than one track, and the renderer reports
         * some adaptive support for that group with mixed MIME types not allowed.
         */
        private boolean shouldEnableAdaptiveSelection(int groupIndex) {
            return allowAdaptiveSelections
                    && (trackGroups.get(groupIndex).length > 1)
                    && (mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex, false)
                    != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED);
        }

        /**
         * With ALLOW_MULTIPLE_OVERRIDE false this returns false for every group count.
         */
        private boolean shouldEnableMultiGroupSelection() {
            return allowMultipleOverrides && trackGroups.length > 1;
        }

        /**
         * After this, overrides.get(groupIndex) returns null, because groupIndex itself is left
         * unchanged.
         */
        public void onDefaultViewClicked() {
            isDisabled = false;
            overrides.clear();
        }

        /**
         * The pair is a (group, track) entry taken from pairList.
         */
        public void onTrackViewClicked(Pair<Integer, Integer> pair) {
            isDisabled = false;
            int groupIndex = pair.first;
            int trackIndex = pair.second;
            // Get the current override.
            DefaultTrackSelector.SelectionOverride override = overrides.get(groupIndex);
            Assertions.checkNotNull(mappedTrackInfo);
            // With multiple overrides off, starting an override in another group drops the
            // previous group's override, so at most one group is overridden.
            if (override == null) {
                // Start new override.
                if (!allowMultipleOverrides && overrides.size() > 0) {
                    // Removed other group overrides.
                    overrides.clear();
                }
                overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
                this.groupIndex = groupIndex;
            } else {
                // An existing override is being modified.
                int overrideLength = override.length;
                int[] overrideTracks = override.tracks;
                boolean isEnabled = shouldEnableAdaptiveSelection(groupIndex);
                // When adaptive, the tap extends the group's track list, for example tracks [0]
                // plus track 2 gives [0, 2]; otherwise the override is replaced by the tapped
                // track alone.
                if (isEnabled) {
                    // Adaptive selection is possible. Add the track to the override.
                    DefaultTrackSelector.SelectionOverride newOverride =
                            new DefaultTrackSelector.SelectionOverride(groupIndex, getTracksAdding(overrideTracks, trackIndex));
                    overrides.put(groupIndex, newOverride);
                } else {
                    // Replace the override with one for this track only.
                    overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
                }
            }
        }

        /**
         * Returns a new array one longer than the input, with the added track last; the input
         * array is left as it was.
         */
        private int[] getTracksAdding(int[] overrideTracks, int addedTrack) {
            int[] tracks = Arrays.copyOf(overrideTracks, overrideTracks.length + 1);
            tracks[tracks.length - 1] = addedTrack;
            return tracks;
        }
    }
}
