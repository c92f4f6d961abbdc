/*
 * Stand-in for ExoPlayer 2.10's DefaultMediaSourceEventListener (an empty listener to subclass),
 * which ExoPlayer 2.14.2 no longer has: its MediaSourceEventListener has default methods.
 */
package com.google.android.exoplayer2.source;

public abstract class DefaultMediaSourceEventListener implements MediaSourceEventListener {
}
