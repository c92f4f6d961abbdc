/*
 * Subtitle track whose text format is built from a MIME type, language, id and selection flag, and
 * whose playable source is a SingleSampleMediaSource read from a URL or a local file. Every public
 * constructor funnels into the private one, which validates the type while building the format and
 * then loads the URL or file. Changing the type, flag, URL or file rebuilds the source once a URI
 * is known and passes it to each registered InternalSourceListener; that is how a containing
 * DefaultVideoContent re-merges its sources. An unsupported type throws
 * StringDefConstantNotPresentException before any field changes.
 */
package com.soldaro.muviplayer.mediaContents;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.soldaro.muviplayer.DefaultPlayerHelper;
import com.soldaro.muviplayer.exceptions.IntDefConstantNotPresentException;
import com.soldaro.muviplayer.exceptions.StringDefConstantNotPresentException;
import com.soldaro.muviplayer.interfaces.InternalSourceListener;

import java.io.File;
import java.util.ArrayList;

public class DefaultSubtitleTrack extends TrackContent {
    /**
     * These are the only MIME types assertSubtitleType accepts; any other value makes format
     * building throw.
     */
    public static final String TYPE_TTML = "application/ttml+xml";
    public static final String TYPE_VTT = "text/vtt";
    public static final String TYPE_CEA_608 = "application/cea-608";

    /**
     * Notified with each rebuilt source; addListener refuses null and duplicate entries.
     */
    private final ArrayList<InternalSourceListener> listeners = new ArrayList<>();
    private String subtitleType;
    /**
     * Kept exactly as passed, even when getResolvedFormat put SELECTION_FLAG_DEFAULT into the
     * format instead.
     */
    private int selectionFlag;
    @Nullable
    private String subtitleUrl;
    @Nullable
    private File subtitleFile;
    private MediaSource subtitleSource;
    private Uri uri;

    /**
     * Sets no type, URL or file, so getSubtitleSource returns null until a URL or file produces a
     * URI.
     */
    public DefaultSubtitleTrack() {
    }

    private DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @Nullable String language, @Nullable String id,
                                 @C.SelectionFlags int selectionFlag, @Nullable String url, File file) {
        // The format is resolved before super runs, so an unsupported type throws before the track
        // exists.
        super(context, getResolvedFormat(id, subtitleType, selectionFlag, language));
        this.subtitleType = subtitleType;
        this.selectionFlag = selectionFlag;
        this.subtitleUrl = url;
        this.subtitleFile = file;

        // The URL is tried first; each public constructor passes only one of the two and leaves
        // the other null.
        init(url, file);
    }

    public DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @Nullable String subtitleUrl) {
        this(context, subtitleType, null, subtitleUrl);
    }

    public DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @NonNull File subtitleFile) {
        this(context, subtitleType, null, subtitleFile);
    }

    public DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @Nullable String language, @Nullable String subtitleUrl) {
        this(context, subtitleType, language, null, subtitleUrl);
    }

    public DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @Nullable String language, @NonNull File subtitleFile) {
        this(context, subtitleType, language, null, subtitleFile);
    }

    /**
     * Without an explicit flag, the track is marked SELECTION_FLAG_DEFAULT.
     */
    public DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @Nullable String language, @Nullable String trackId, @Nullable String subtitleUrl) {
        this(context, subtitleType, language, trackId, C.SELECTION_FLAG_DEFAULT, subtitleUrl);
    }

    public DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @Nullable String language, @Nullable String trackId, @NonNull File subtitleFile) {
        this(context, subtitleType, language, trackId, C.SELECTION_FLAG_DEFAULT, subtitleFile);
    }

    public DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @Nullable String language, @Nullable String trackId, @C.SelectionFlags int selectionFlag, @Nullable String subtitleUrl) {
        this(context, subtitleType, language, trackId, selectionFlag, subtitleUrl, null);
    }

    public DefaultSubtitleTrack(Context context, @Nullable String subtitleType, @Nullable String language, @Nullable String trackId, @C.SelectionFlags int selectionFlag, @NonNull File subtitleFile) {
        this(context, subtitleType, language, trackId, selectionFlag, null, subtitleFile);
    }

    private void init(@Nullable String url, @Nullable File file) {
        if (url != null)
            setSubtitleUrl(url);
        else if (file != null)
            setSubtitleFile(file);
    }

    /**
     * Throws on an unsupported type, and replaces an unrecognised flag with SELECTION_FLAG_DEFAULT
     * before building a text sample format.
     */
    protected static Format getResolvedFormat(@Nullable String trackId, String subtitleType, @C.SelectionFlags int selectionFlag, @Nullable String language) {
        assertSubtitleType(subtitleType, true);
        // Only the three single constants match, so a combination such as SELECTION_FLAG_DEFAULT |
        // SELECTION_FLAG_FORCED falls back to SELECTION_FLAG_DEFAULT alone.
        if (!assertSelectionFlag(selectionFlag))
            selectionFlag = C.SELECTION_FLAG_DEFAULT;

        //noinspection WrongConstant
        Format subtitle = Format.createTextSampleFormat(trackId, subtitleType, selectionFlag, language);
        return subtitle;
    }

    private static boolean assertSubtitleType(String subtitleType) {
        return assertSubtitleType(subtitleType, false);
    }

    /**
     * Exact, case-sensitive match against the three TYPE_ constants; when throwException is set, a
     * miss throws with the offending value in the message.
     */
    private static boolean assertSubtitleType(String subtitleType, boolean throwException) {
        boolean match = false;
        switch (subtitleType) {
            case TYPE_TTML:
            case TYPE_VTT:
            case TYPE_CEA_608:
                match = true;
                break;
            default:
                match = false;
        }

        if (!match && throwException) {
            String text = subtitleType != null ? "Invalid SubtitleType \"" + subtitleType + "\"!" : "SubtitleType cannot be null!";
            throw new StringDefConstantNotPresentException(text);
        }

        return match;
    }

    private static boolean assertSelectionFlag(@C.SelectionFlags int flag) {
        return assertSelectionFlag(flag, false);
    }

    /**
     * Exact match against the autoselect, default and forced flags; a miss throws
     * IntDefConstantNotPresentException only when throwException is set.
     */
    private static boolean assertSelectionFlag(int flag, boolean throwException) {
        boolean match = false;
        switch (flag) {
            case C.SELECTION_FLAG_AUTOSELECT:
            case C.SELECTION_FLAG_DEFAULT:
            case C.SELECTION_FLAG_FORCED:
                match = true;
                break;
            default:
                match = false;
        }

        if (!match && throwException)
            throw new IntDefConstantNotPresentException("Invalid SelectionFlag \"" + flag + "\"!");

        return match;
    }

    /**
     * Does nothing until uri is set. Every caller that can reach this before a URL or file is given passes
     * through here too.
     */
    private void resetMediaSource() {
        if (uri == null)
            return;
        // Each rebuild resolves a fresh data source factory for the current URI and context.
        DataSource.Factory dataSourceFactory = DefaultPlayerHelper.resolveDataSourceFactory(uri, getContext());

        // The whole URI is loaded as one sample carrying the current format, and C.TIME_UNSET
        // leaves its duration unknown.
        subtitleSource = new SingleSampleMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(uri, getFormat(), C.TIME_UNSET);

        // Notify listeners
        for (int i = 0; i < listeners.size(); i++) {
            InternalSourceListener listener = listeners.get(i);

            if (listener != null)
                listener.onMediaSourceChanged(subtitleSource);
        }
    }

    public String getSubtitleType() {
        return subtitleType;
    }

    /**
     * An unsupported type throws from getResolvedFormat before the format or field changes,
     * leaving the track as it was. Otherwise the format is rebuilt with the current id, flag and
     * language, and the source is rebuilt if a URI is set.
     */
    public void setSubtitleType(String type) {
        Format format = getFormat();
        // Set format
        initWithFormat(getResolvedFormat(getId(), type, getSelectionFlag(), getLanguage()));
        this.subtitleType = type;
        resetMediaSource();
    }

    public @C.SelectionFlags
    int getSelectionFlag() {
        return selectionFlag;
    }

    /**
     * The format gets the resolved flag while the field keeps the value as passed; the source is
     * rebuilt with the new format when a URI is set.
     */
    public void setSelectionFlag(@C.SelectionFlags int selectionFlag) {
        Format format = getFormat();
        // Set format
        initWithFormat(getResolvedFormat(getId(), getSubtitleType(), selectionFlag, getLanguage()));
        this.selectionFlag = selectionFlag;
        resetMediaSource();
    }

    /**
     * Null until a URL or file has produced a URI; each rebuild assigns a new object rather than
     * changing the old one.
     */
    public MediaSource getSubtitleSource() {
        return subtitleSource;
    }


    /**
     * The URL is stored even when blank, but a null or blank one returns early, keeping the
     * previous URI and source.
     */
    public void setSubtitleUrl(@Nullable String url) {
        this.subtitleUrl = url;
        if (url == null || TextUtils.isEmpty(url.trim()))
            return;

        uri = Uri.parse(subtitleUrl);
        resetMediaSource();
    }

    /**
     * A null file is stored but returns early, so the last URI and source stay in place; a
     * non-null file gives a file-scheme URI.
     */
    public void setSubtitleFile(@Nullable File file) {
        this.subtitleFile = file;
        if (subtitleFile == null)
            return;

        uri = Uri.fromFile(subtitleFile);
        resetMediaSource();
    }

    /**
     * Null and already-registered listeners are ignored, so each listener is notified at most once
     * per rebuild.
     */
    public void addListener(InternalSourceListener listener) {
        if (listener != null && !listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeListener(InternalSourceListener listener) {
        if (listeners.contains(listener))
            listeners.remove(listener);
    }
}
