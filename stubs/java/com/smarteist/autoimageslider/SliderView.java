/*
 * Stand-in for com.smarteist.autoimageslider.SliderView (an image slider library that is not
 * served): a plain view that inflates from XML and shows no slides.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
  public SliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
