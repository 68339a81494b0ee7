/*
 * Stand-in for ExoPlayer 2.9 (a video renderer, not served at that version): only the members
 * this app calls, keeping the state they set; it decodes and shows no video.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {
  private MediaSource mediaSource;
  private boolean playWhenReady;
  private boolean stopped;
  private boolean released;

  public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
    this.mediaSource = mediaSource;
    stopped = false;
  }

  public MediaSource getMediaSource() {
    return mediaSource;
  }

  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  public void setPlayWhenReady(boolean playWhenReady) {
    this.playWhenReady = playWhenReady;
  }

  public void stop() {
    stopped = true;
  }

  public boolean isStopped() {
    return stopped;
  }

  public void release() {
    released = true;
  }

  public boolean isReleased() {
    return released;
  }
}
