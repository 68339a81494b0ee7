/*
 * Stand-in for ExoPlayer 2.9 (a video renderer, not served at that version): only the members
 * this app calls, keeping the state they set; it decodes and shows no video.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/** Shows a plain dark video area; it holds the player and resize mode that the app sets. */
public class SimpleExoPlayerView extends FrameLayout {
  private SimpleExoPlayer player;
  private int resizeMode;

  public SimpleExoPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.DKGRAY);
  }

  public SimpleExoPlayer getPlayer() {
    return player;
  }

  public void setPlayer(SimpleExoPlayer player) {
    this.player = player;
  }

  public int getResizeMode() {
    return resizeMode;
  }

  public void setResizeMode(int resizeMode) {
    this.resizeMode = resizeMode;
  }
}
