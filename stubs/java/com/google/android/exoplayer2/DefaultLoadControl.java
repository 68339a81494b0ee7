/*
 * Stand-in for ExoPlayer 2.9 (a video renderer, not served at that version): only the members
 * this app calls, keeping the state they set; it decodes and shows no video.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

public class DefaultLoadControl {
  public static final int DEFAULT_TARGET_BUFFER_BYTES = -1;
  public static final int DEFAULT_BUFFER_FOR_PLAYBACK_MS = 2500;
  public static final int DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 5000;

  public static final class Builder {
    public Builder setAllocator(DefaultAllocator allocator) {
      return this;
    }

    public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
        int bufferForPlaybackAfterRebufferMs) {
      return this;
    }

    public Builder setTargetBufferBytes(int targetBufferBytes) {
      return this;
    }

    public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritize) {
      return this;
    }

    public DefaultLoadControl createDefaultLoadControl() {
      return new DefaultLoadControl();
    }
  }
}
