/*
 * Binds the fragment_time_table_video layout, a LinearLayout root, to a RelativeLayout, an
 * ImageView, a RecyclerView, a SwipeRefreshLayout and a nested NoNetworkLayoutBinding for an
 * included view. bind looks each child up in order; the included view is found by its ID and then
 * handed to NoNetworkLayoutBinding.bind before the list and refresh views are searched. A missing
 * ID among the five lookups here ends in a NullPointerException naming it.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class FragmentTimeTableVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout noLiveClassLayout;

  @NonNull
  public final ImageView noLiveCourseImage;

  /**
   * Holds a nested binding, not a View, so the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final NoNetworkLayoutBinding noNetwork;

  @NonNull
  public final RecyclerView timetableList;

  @NonNull
  public final SwipeRefreshLayout timetableSwipeRefresh;

  private FragmentTimeTableVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout noLiveClassLayout, @NonNull ImageView noLiveCourseImage,
      @NonNull NoNetworkLayoutBinding noNetwork, @NonNull RecyclerView timetableList,
      @NonNull SwipeRefreshLayout timetableSwipeRefresh) {
    this.rootView = rootView;
    this.noLiveClassLayout = noLiveClassLayout;
    this.noLiveCourseImage = noLiveCourseImage;
    this.noNetwork = noNetwork;
    this.timetableList = timetableList;
    this.timetableSwipeRefresh = timetableSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTableVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTableVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_table_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTableVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.no_live_class_layout;
      RelativeLayout noLiveClassLayout = rootView.findViewById(id);
      if (noLiveClassLayout == null) {
        break missingId;
      }

      id = R.id.no_live_course_image;
      ImageView noLiveCourseImage = rootView.findViewById(id);
      if (noLiveCourseImage == null) {
        break missingId;
      }

      id = R.id.no_network;
      // Looked up as a plain View because only the nested bind needs it; a failure here leaves id
      // at R.id.no_network.
      View noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      // Runs before timetable_list is checked, so whatever the nested bind raises for the included
      // layout propagates out before timetable_list and timetable_swipe_refresh are searched.
      NoNetworkLayoutBinding binding_noNetwork = NoNetworkLayoutBinding.bind(noNetwork);

      id = R.id.timetable_list;
      RecyclerView timetableList = rootView.findViewById(id);
      if (timetableList == null) {
        break missingId;
      }

      id = R.id.timetable_swipe_refresh;
      SwipeRefreshLayout timetableSwipeRefresh = rootView.findViewById(id);
      if (timetableSwipeRefresh == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all five lookups and the nested bind have
      // completed.
      return new FragmentTimeTableVideoBinding((LinearLayout) rootView, noLiveClassLayout,
          noLiveCourseImage, binding_noNetwork, timetableList, timetableSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
