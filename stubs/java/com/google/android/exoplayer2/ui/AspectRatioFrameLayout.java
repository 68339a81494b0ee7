/*
 * Stand-in for ExoPlayer 2.9 (a video renderer, not served at that version): only the members
 * this app calls, keeping the state they set; it decodes and shows no video.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
  public static final int RESIZE_MODE_FIT = 0;

  public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
