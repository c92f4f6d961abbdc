/*
 * Checks how media sources are chosen from a URL and how side-loaded subtitles reach a real
 * ExoPlayer under Robolectric. The first test passes one URL of each kind to
 * DefaultPlayerHelper.resolveMediaSource and checks the class of the source it returns. The second
 * test builds a DefaultVideoContent from a small generated WAV file and two generated WebVTT
 * files. It then prepares a player on the content's media source, waits until track groups appear,
 * and counts the text groups and their languages. The player is released before the groups are
 * inspected, so the groups are copied into a local first.
 */
package com.soldaro.muviplayer.mediaContents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.soldaro.muviplayer.DefaultPlayerHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DefaultVideoContentTest {

    /**
     * The Robolectric application, used as the context for every helper and content object in
     * these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void picksTheSourceTypeFromTheUrl() {
        // The path decides the source type: .m3u8 gives HLS, .mpd gives DASH, an .ism/Manifest
        // path gives Smooth Streaming, and a plain .mp4 file gives a progressive source.
        assertTrue(DefaultPlayerHelper.resolveMediaSource(Uri.parse("https://cdn.example/live/master.m3u8"), context) instanceof HlsMediaSource);
        assertTrue(DefaultPlayerHelper.resolveMediaSource(Uri.parse("https://cdn.example/vod/stream.mpd"), context) instanceof DashMediaSource);
        assertTrue(DefaultPlayerHelper.resolveMediaSource(Uri.parse("https://cdn.example/vod/movie.ism/Manifest"), context) instanceof SsMediaSource);
        assertTrue(DefaultPlayerHelper.resolveMediaSource(Uri.parse("https://cdn.example/vod/movie.mp4"), context) instanceof ProgressiveMediaSource);
    }

    @Test
    public void keepsEverySideLoadedSubtitle() throws Exception {
        DefaultVideoContent content = new DefaultVideoContent(context);
        // The WAV file gives the content one audio track; the subtitles are merged alongside it.
        content.setVideoFile(writeWav());
        // Two subtitles given without track ids, as the app's constructors do.
        content.addSubtitleTrack(new DefaultSubtitleTrack(context, DefaultSubtitleTrack.TYPE_VTT, "en", writeVtt("en")));
        // Added in the order English, then German, which the language string asserted below keeps.
        content.addSubtitleTrack(new DefaultSubtitleTrack(context, DefaultSubtitleTrack.TYPE_VTT, "de", writeVtt("de")));

        SimpleExoPlayer player = DefaultPlayerHelper.getDefaultExoplayerInstance(context,
                DefaultPlayerHelper.getAnalyticCollectorFactory());
        // Both reset flags are true, so the player starts from the default position with a fresh
        // state.
        player.prepare(content.getMediaSource(), true, true);
        long deadline = SystemClock.uptimeMillis() + 10_000;
        // Sleeps 20 ms so the loader threads make progress, then idles the main looper so the
        // player's track events are delivered, until track groups appear.
        while (player.getCurrentTrackGroups().length == 0 && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TrackGroupArray groups = player.getCurrentTrackGroups();
        player.release();

        // Counts groups whose first format has a text MIME type. Each side-loaded subtitle forms
        // its own group, so the first format carries that subtitle's language.
        int text = 0;
        StringBuilder languages = new StringBuilder();
        for (int i = 0; i < groups.length; i++) {
            if (MimeTypes.getTrackType(groups.get(i).getFormat(0).sampleMimeType) == C.TRACK_TYPE_TEXT) {
                text++;
                languages.append(groups.get(i).getFormat(0).language).append(' ');
            }
        }
        // Three groups means the WAV's audio plus one group for each subtitle; neither subtitle is
        // dropped, even though neither had a track id.
        assertEquals(3, groups.length);
        assertEquals(2, text);
        assertEquals("en de ", languages.toString());
    }

    /** A 0.1 s mono 8 kHz PCM wave file. */
    private File writeWav() throws Exception {
        // 800 samples at 8000 Hz make the 0.1 s. At 2 bytes per 16-bit sample, the data is 1600
        // bytes after a 44-byte header.
        int samples = 800;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8: 36 header bytes plus the data. The fmt chunk
        // then gives size 16, format 1 (PCM), 1 channel, 8000 Hz, a byte rate of 8000 × 2 = 16000,
        // a block align of 2 and 16 bits per sample. The samples stay zero from allocate, so the
        // sound is silent.
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        // A new temp file each call, so repeated tests don't share files.
        File file = File.createTempFile("video", ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    private File writeVtt(String language) throws Exception {
        File file = File.createTempFile("sub-" + language, ".vtt");
        // One cue from 0 to 0.1 s, matching the WAV length, whose only text is the language code.
        Files.write(file.toPath(), ("WEBVTT\n\n00:00.000 --> 00:00.100\n" + language + "\n").getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
