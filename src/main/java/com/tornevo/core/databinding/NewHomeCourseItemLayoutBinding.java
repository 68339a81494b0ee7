/*
 * Holds typed references to the views of the new_home_course_item_layout resource: a CardView root
 * holding a course image, title, price, five feature texts and an explore button. Either inflate
 * overload inflates the layout and passes the root to bind. bind checks the ids in a fixed order,
 * throws naming the first absent one, and otherwise constructs the immutable binding.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/**
 * No field can be null on an instance, since construction is gated by bind's lookups.
 */
public final class NewHomeCourseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button courseExplore;

  @NonNull
  public final TextView courseFeature1;

  @NonNull
  public final TextView courseFeature2;

  @NonNull
  public final TextView courseFeature3;

  @NonNull
  public final TextView courseFeature4;

  @NonNull
  public final TextView courseFeature5;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseTitle;

  /**
   * courseFeature1 through courseFeature5 are positional TextView arguments. Passing them out of
   * order compiles but shows the features in the wrong slots.
   */
  private NewHomeCourseItemLayoutBinding(@NonNull CardView rootView, @NonNull Button courseExplore,
      @NonNull TextView courseFeature1, @NonNull TextView courseFeature2,
      @NonNull TextView courseFeature3, @NonNull TextView courseFeature4,
      @NonNull TextView courseFeature5, @NonNull ImageView courseImage,
      @NonNull TextView coursePrice, @NonNull TextView courseTitle) {
    this.rootView = rootView;
    this.courseExplore = courseExplore;
    this.courseFeature1 = courseFeature1;
    this.courseFeature2 = courseFeature2;
    this.courseFeature3 = courseFeature3;
    this.courseFeature4 = courseFeature4;
    this.courseFeature5 = courseFeature5;
    this.courseImage = courseImage;
    this.coursePrice = coursePrice;
    this.courseTitle = courseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached even when a parent is given. parent shapes only its
    // layout params, and addView below attaches it when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_home_course_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeCourseItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so with both course_explore and course_image missing, the
      // exception names course_explore.
      id = R.id.course_explore;
      Button courseExplore = rootView.findViewById(id);
      if (courseExplore == null) {
        break missingId;
      }

      // The five feature ids are checked one by one, so a layout with only four of them fails at
      // course_feature_5.
      id = R.id.course_feature_1;
      TextView courseFeature1 = rootView.findViewById(id);
      if (courseFeature1 == null) {
        break missingId;
      }

      id = R.id.course_feature_2;
      TextView courseFeature2 = rootView.findViewById(id);
      if (courseFeature2 == null) {
        break missingId;
      }

      id = R.id.course_feature_3;
      TextView courseFeature3 = rootView.findViewById(id);
      if (courseFeature3 == null) {
        break missingId;
      }

      id = R.id.course_feature_4;
      TextView courseFeature4 = rootView.findViewById(id);
      if (courseFeature4 == null) {
        break missingId;
      }

      id = R.id.course_feature_5;
      TextView courseFeature5 = rootView.findViewById(id);
      if (courseFeature5 == null) {
        break missingId;
      }

      id = R.id.course_image;
      ImageView courseImage = rootView.findViewById(id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException after all nine lookups
      // have succeeded.
      return new NewHomeCourseItemLayoutBinding((CardView) rootView, courseExplore, courseFeature1,
          courseFeature2, courseFeature3, courseFeature4, courseFeature5, courseImage, coursePrice,
          courseTitle);
    }
    // The message carries the qualified name of the first missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
