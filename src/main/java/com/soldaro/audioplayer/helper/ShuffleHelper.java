/*
 * Shuffles a song list in place, optionally keeping one chosen song at the front.
 */
package com.soldaro.audioplayer.helper;

import com.soldaro.audioplayer.model.Song;

import java.util.Collections;
import java.util.List;

public class ShuffleHelper {

    public static void makeShuffleList(List<Song> listToShuffle, int startFrom) {
        if (listToShuffle.isEmpty()) return;

        // For example, startFrom 2 on [a,b,c,d] removes c, shuffles [a,b,d] and puts c back at
        // index 0. A negative value shuffles the whole list.
        if (startFrom >= 0 ) {
            Song song = listToShuffle.remove(startFrom);
            Collections.shuffle(listToShuffle);
            listToShuffle.add(0, song);
        } else {
            Collections.shuffle(listToShuffle);
        }
    }
}
