/*
 * Gives typed access to the free course panel: a title, a RecyclerView list and a no-items layout.
 * Instances come from bind, either directly or through inflate, and hold only views that bind has
 * found. bind checks them in the order list, no_items_layout, title.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/**
 * View binding for R.layout.fragment_free_course_bottom, whose root is a LinearLayout.
 */
public final class FragmentFreeCourseBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first by bind, so a layout that lacks both the list and the title reports the list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout noItemsLayout;

  @NonNull
  public final TextView title;

  private FragmentFreeCourseBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout noItemsLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.noItemsLayout = noItemsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeCourseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeCourseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the view is added only once, below, and only if requested.
    View root = inflater.inflate(R.layout.fragment_free_course_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeCourseBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_items_layout;
      LinearLayout noItemsLayout = rootView.findViewById(id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three lookups succeeded. The root is cast to the LinearLayout type that getRoot
      // returns.
      return new FragmentFreeCourseBottomBinding((LinearLayout) rootView, list, noItemsLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
