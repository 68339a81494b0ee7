/*
 * Holds typed references to the views of the horizontal_home_fragment_layout resource, so callers
 * reach each home-screen section without repeated lookups. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up every required child by id in a fixed order,
 * stops at the first one that is absent, and otherwise builds the binding through the private
 * constructor. The root must be a LinearLayout, because bind casts it. Every field is final and
 * set once, so a binding reflects the view tree as it stood when bind ran.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Every public field is a view found under rootView by bind. None of them can be null on a
 * constructed instance, because bind throws before reaching the constructor if any lookup fails.
 */
public final class HorizontalHomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout featuredVideoLayout;

  @NonNull
  public final RecyclerView featuredVideoRecycler;

  @NonNull
  public final TextView featuredVideoTitle;

  @NonNull
  public final TextView featuredVideoView;

  @NonNull
  public final LinearLayout freeVideoLayout;

  @NonNull
  public final RecyclerView freeVideoRecycler;

  @NonNull
  public final TextView freeVideoView;

  @NonNull
  public final LinearLayout liveCourseLayout;

  @NonNull
  public final RecyclerView liveCourseRecycler;

  @NonNull
  public final TextView liveCourseView;

  @NonNull
  public final LinearLayout recordedCourseLayout;

  @NonNull
  public final RecyclerView recordedCourseRecycler;

  @NonNull
  public final TextView recordedCourseView;

  @NonNull
  public final TextView recordedTitle;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final RecyclerView sliderRecycler;

  @NonNull
  public final TextView sliderView;

  @NonNull
  public final LinearLayout slidingLayout;

  @NonNull
  public final LinearLayout studyMaterialLayout;

  @NonNull
  public final RecyclerView studyMaterialRecycler;

  @NonNull
  public final TextView studyMaterialView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout testSeriesLayout;

  @NonNull
  public final RecyclerView testSeriesRecycler;

  @NonNull
  public final TextView testSeriesView;

  /**
   * Private, so bind is the only way to construct an instance, and every instance has passed all
   * lookups. Parameters follow field order, and many adjacent ones share a type. Swapping two
   * TextView or RecyclerView arguments would still compile but would wire the views to the wrong
   * fields.
   */
  private HorizontalHomeFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout featuredVideoLayout, @NonNull RecyclerView featuredVideoRecycler,
      @NonNull TextView featuredVideoTitle, @NonNull TextView featuredVideoView,
      @NonNull LinearLayout freeVideoLayout, @NonNull RecyclerView freeVideoRecycler,
      @NonNull TextView freeVideoView, @NonNull LinearLayout liveCourseLayout,
      @NonNull RecyclerView liveCourseRecycler, @NonNull TextView liveCourseView,
      @NonNull LinearLayout recordedCourseLayout, @NonNull RecyclerView recordedCourseRecycler,
      @NonNull TextView recordedCourseView, @NonNull TextView recordedTitle,
      @NonNull SliderView slider, @NonNull LinearLayout sliderLayout,
      @NonNull RecyclerView sliderRecycler, @NonNull TextView sliderView,
      @NonNull LinearLayout slidingLayout, @NonNull LinearLayout studyMaterialLayout,
      @NonNull RecyclerView studyMaterialRecycler, @NonNull TextView studyMaterialView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout testSeriesLayout,
      @NonNull RecyclerView testSeriesRecycler, @NonNull TextView testSeriesView) {
    this.rootView = rootView;
    this.featuredVideoLayout = featuredVideoLayout;
    this.featuredVideoRecycler = featuredVideoRecycler;
    this.featuredVideoTitle = featuredVideoTitle;
    this.featuredVideoView = featuredVideoView;
    this.freeVideoLayout = freeVideoLayout;
    this.freeVideoRecycler = freeVideoRecycler;
    this.freeVideoView = freeVideoView;
    this.liveCourseLayout = liveCourseLayout;
    this.liveCourseRecycler = liveCourseRecycler;
    this.liveCourseView = liveCourseView;
    this.recordedCourseLayout = recordedCourseLayout;
    this.recordedCourseRecycler = recordedCourseRecycler;
    this.recordedCourseView = recordedCourseView;
    this.recordedTitle = recordedTitle;
    this.slider = slider;
    this.sliderLayout = sliderLayout;
    this.sliderRecycler = sliderRecycler;
    this.sliderView = sliderView;
    this.slidingLayout = slidingLayout;
    this.studyMaterialLayout = studyMaterialLayout;
    this.studyMaterialRecycler = studyMaterialRecycler;
    this.studyMaterialView = studyMaterialView;
    this.swipeRefresh = swipeRefresh;
    this.testSeriesLayout = testSeriesLayout;
    this.testSeriesRecycler = testSeriesRecycler;
    this.testSeriesView = testSeriesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // root stays detached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params of the parent's type for the
    // root. Attaching is done separately because inflate with attachToRoot true returns the
    // parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.horizontal_home_fragment_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets a single break skip the constructor call and land on the throw. id is
    // assigned before each lookup, so at that point it names the lookup that failed.
    missingId: {
      // Lookup order decides which id gets reported. If featured_video_layout is present but
      // featured_video_recycler is missing, the break happens with id equal to
      // R.id.featured_video_recycler, and no later ids are checked.
      id = R.id.featured_video_layout;
      // findViewById is generic, so a view that exists under this id but has another type fails
      // with ClassCastException at this assignment, not through the null check.
      LinearLayout featuredVideoLayout = rootView.findViewById(id);
      if (featuredVideoLayout == null) {
        break missingId;
      }

      id = R.id.featured_video_recycler;
      RecyclerView featuredVideoRecycler = rootView.findViewById(id);
      if (featuredVideoRecycler == null) {
        break missingId;
      }

      id = R.id.featured_video_title;
      TextView featuredVideoTitle = rootView.findViewById(id);
      if (featuredVideoTitle == null) {
        break missingId;
      }

      id = R.id.featured_video_view;
      TextView featuredVideoView = rootView.findViewById(id);
      if (featuredVideoView == null) {
        break missingId;
      }

      id = R.id.free_video_layout;
      LinearLayout freeVideoLayout = rootView.findViewById(id);
      if (freeVideoLayout == null) {
        break missingId;
      }

      id = R.id.free_video_recycler;
      RecyclerView freeVideoRecycler = rootView.findViewById(id);
      if (freeVideoRecycler == null) {
        break missingId;
      }

      id = R.id.free_video_view;
      TextView freeVideoView = rootView.findViewById(id);
      if (freeVideoView == null) {
        break missingId;
      }

      id = R.id.live_course_layout;
      LinearLayout liveCourseLayout = rootView.findViewById(id);
      if (liveCourseLayout == null) {
        break missingId;
      }

      id = R.id.live_course_recycler;
      RecyclerView liveCourseRecycler = rootView.findViewById(id);
      if (liveCourseRecycler == null) {
        break missingId;
      }

      id = R.id.live_course_view;
      TextView liveCourseView = rootView.findViewById(id);
      if (liveCourseView == null) {
        break missingId;
      }

      id = R.id.recorded_course_layout;
      LinearLayout recordedCourseLayout = rootView.findViewById(id);
      if (recordedCourseLayout == null) {
        break missingId;
      }

      id = R.id.recorded_course_recycler;
      RecyclerView recordedCourseRecycler = rootView.findViewById(id);
      if (recordedCourseRecycler == null) {
        break missingId;
      }

      id = R.id.recorded_course_view;
      TextView recordedCourseView = rootView.findViewById(id);
      if (recordedCourseView == null) {
        break missingId;
      }

      id = R.id.recorded_title;
      TextView recordedTitle = rootView.findViewById(id);
      if (recordedTitle == null) {
        break missingId;
      }

      id = R.id.slider;
      // Typed as the slider library's SliderView, so the layout must declare that exact class (or
      // a subclass) under this id.
      SliderView slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.slider_recycler;
      RecyclerView sliderRecycler = rootView.findViewById(id);
      if (sliderRecycler == null) {
        break missingId;
      }

      id = R.id.slider_view;
      TextView sliderView = rootView.findViewById(id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      LinearLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.study_material_layout;
      LinearLayout studyMaterialLayout = rootView.findViewById(id);
      if (studyMaterialLayout == null) {
        break missingId;
      }

      id = R.id.study_material_recycler;
      RecyclerView studyMaterialRecycler = rootView.findViewById(id);
      if (studyMaterialRecycler == null) {
        break missingId;
      }

      id = R.id.study_material_view;
      TextView studyMaterialView = rootView.findViewById(id);
      if (studyMaterialView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // SwipeRefreshLayout is looked up like any other child; findViewById also matches rootView
      // itself if it carries this id.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.test_series_layout;
      LinearLayout testSeriesLayout = rootView.findViewById(id);
      if (testSeriesLayout == null) {
        break missingId;
      }

      id = R.id.test_series_recycler;
      RecyclerView testSeriesRecycler = rootView.findViewById(id);
      if (testSeriesRecycler == null) {
        break missingId;
      }

      id = R.id.test_series_view;
      TextView testSeriesView = rootView.findViewById(id);
      if (testSeriesView == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The cast makes a root that is not a
      // LinearLayout fail here with ClassCastException.
      return new HorizontalHomeFragmentLayoutBinding((LinearLayout) rootView, featuredVideoLayout,
          featuredVideoRecycler, featuredVideoTitle, featuredVideoView, freeVideoLayout,
          freeVideoRecycler, freeVideoView, liveCourseLayout, liveCourseRecycler, liveCourseView,
          recordedCourseLayout, recordedCourseRecycler, recordedCourseView, recordedTitle, slider,
          sliderLayout, sliderRecycler, sliderView, slidingLayout, studyMaterialLayout,
          studyMaterialRecycler, studyMaterialView, swipeRefresh, testSeriesLayout,
          testSeriesRecycler, testSeriesView);
    }
    // getResourceName gives the qualified name in package:type/entry form. For example, a missing
    // test_series_view is reported with an entry of id/test_series_view, which is more useful than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
