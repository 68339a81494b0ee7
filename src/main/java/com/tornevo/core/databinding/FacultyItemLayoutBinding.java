/*
 * Gives typed access to one faculty row: an image plus the name and subject texts. Either inflate
 * overload inflates faculty_item_layout unattached, adds it to the parent if asked, and passes it
 * to bind. bind returns a binding only when all three views are found. Otherwise it throws, naming
 * the first absent ID in the order image, name, subject.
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
 * View binding for R.layout.faculty_item_layout, whose root is a LinearLayout.
 */
public final class FacultyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView facultyImage;

  @NonNull
  public final TextView facultyName;

  @NonNull
  public final TextView facultySubject;

  private FacultyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView facultyImage,
      @NonNull TextView facultyName, @NonNull TextView facultySubject) {
    this.rootView = rootView;
    this.facultyImage = facultyImage;
    this.facultyName = facultyName;
    this.facultySubject = facultySubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacultyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacultyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faculty_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacultyItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // A break leaves the block with id set to the lookup that failed. The return inside the block
    // is the only way out when all lookups succeed.
    missingId: {
      id = R.id.faculty_image;
      ImageView facultyImage = rootView.findViewById(id);
      if (facultyImage == null) {
        break missingId;
      }

      id = R.id.faculty_name;
      TextView facultyName = rootView.findViewById(id);
      if (facultyName == null) {
        break missingId;
      }

      id = R.id.faculty_subject;
      TextView facultySubject = rootView.findViewById(id);
      if (facultySubject == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FacultyItemLayoutBinding((LinearLayout) rootView, facultyImage, facultyName,
          facultySubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
