/*
 * Stand-in for ExoPlayer 2.9 (a video renderer, not served at that version): only the members
 * this app calls, keeping the state they set; it decodes and shows no video.
 */
package com.google.android.exoplayer2;

public final class C {
  public static final int DEFAULT_BUFFER_SEGMENT_SIZE = 64 * 1024;

  private C() {}
}
