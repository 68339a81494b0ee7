/*
 * Wraps the user_watermark_layout resource: a RelativeLayout root with a single required TextView.
 * Both inflate overloads funnel into bind. bind either returns the binding or throws naming the
 * missing id.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class UserWatermarkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailWatermark;

  private UserWatermarkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emailWatermark) {
    this.rootView = rootView;
    this.emailWatermark = emailWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserWatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only to build its layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.user_watermark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWatermarkLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A view under this id that is not a TextView fails with ClassCastException at this
      // assignment, not through the null check.
      id = R.id.email_watermark;
      TextView emailWatermark = rootView.findViewById(id);
      if (emailWatermark == null) {
        break missingId;
      }

      // Reached only when the TextView was found. The root must be a RelativeLayout, or this cast
      // throws.
      return new UserWatermarkLayoutBinding((RelativeLayout) rootView, emailWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
