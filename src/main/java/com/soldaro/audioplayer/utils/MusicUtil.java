/*
 * Static helpers for song durations: one adds up the duration field of every song in a list, and
 * the other turns a millisecond count into a clock-style string that leaves out the hours part
 * when the time is under one hour.
 */
package com.soldaro.audioplayer.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldaro.audioplayer.model.Song;

import java.util.List;
import java.util.Locale;

public class MusicUtil {
    //获取播放音频列表的总时间
    public static long getTotalDuration(@NonNull final Context context, @NonNull List<Song> audios) {
        long totalDuration = 0;
        // An empty list skips the loop and returns 0.
        for (int i = 0; i < audios.size(); i++) {
            totalDuration += audios.get(i).duration;
        }
        return totalDuration;
    }

    //传入音频的毫秒数时间，返回已经格式化好的字符串（01:17:48）
    public static String getReadableDurationString(long songDurationMillis) {
        // Integer division drops the leftover milliseconds, so 4,068,900 ms becomes 4068 s, which
        // splits into 67 minutes and 48 seconds.
        long songDuration = songDurationMillis / 1000;
        long durationSeconds = songDuration % 60;
        long durationMinutes = songDuration / 60;
        if (durationMinutes < 60) {
            return String.format(Locale.getDefault(), "%01d:%02d", durationMinutes, durationSeconds);
        } else {
            // Continuing the example, 67 minutes gives 1 hour with 7 minutes left over, so the
            // result is 1:07:48.
            long durationHours = durationMinutes / 60;
            return String.format(Locale.getDefault(), "%d:%02d:%02d", durationHours, durationMinutes % 60, durationSeconds);
        }
    }
}
