/*
 * Gives typed access to the views of the test series element: an image, the name and subtitle
 * texts, and a share row. Both inflate overloads go through bind, which checks four child IDs.
 * bind then uses the root itself as the layout field, so layout and getRoot refer to the same
 * LinearLayout.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/**
 * View binding for R.layout.element_test_series, whose root is a LinearLayout.
 */
public final class ElementTestSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This field is not looked up by ID, because bind sets it to the root view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView subtitle;

  private ElementTestSeriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull LinearLayout shareLayout,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.name = name;
    this.shareLayout = shareLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is set. In that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.element_test_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestSeriesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The layout field needs no lookup because it is the root, so no missing-ID error can come
      // from it.
      LinearLayout layout = (LinearLayout) rootView;

      return new ElementTestSeriesBinding((LinearLayout) rootView, image, layout, name,
          shareLayout, subtitle);
    }
    // id still holds the ID whose lookup failed. For example, if image and name were found but
    // share_layout was not, it names share_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
