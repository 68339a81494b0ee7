package com.tornevo.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.no_network_layout, whose root is a LinearLayout with
 * no views of its own to look up; it binds the layout where another one includes it.
 */
public final class NoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoNetworkLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkLayoutBinding bind(@NonNull View rootView) {
    return new NoNetworkLayoutBinding((LinearLayout) rootView);
  }
}
