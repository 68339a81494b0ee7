/*
 * Stand-in for ExoPlayer 2.9 (a video renderer, not served at that version): only the members
 * this app calls, keeping the state they set; it decodes and shows no video.
 */
package com.google.android.exoplayer2.source;

public interface MediaSource {}
