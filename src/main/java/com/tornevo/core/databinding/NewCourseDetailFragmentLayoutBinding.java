/*
 * Holds typed references to the views of the new_course_detail_fragment_layout resource: a course
 * banner, price, description, buy button, video card with play icon and ExoPlayer view, faculty
 * and FAQ lists, and a scroll container. Either inflate overload inflates the layout into a
 * RelativeLayout root and passes it to bind. bind resolves each required id in order and throws on
 * the first one missing. Only then does it build the immutable binding through the private
 * constructor.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * Each public field is non-null on any constructed instance, because the constructor is reachable
 * only after every lookup in bind has succeeded.
 */
public final class NewCourseDetailFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView courseDetailBanner;

  @NonNull
  public final Button courseDetailBuy;

  @NonNull
  public final TextView courseDetailDescription;

  @NonNull
  public final TextView courseDetailPrice;

  @NonNull
  public final CardView courseDetailVideo;

  @NonNull
  public final ImageView courseDetailVideoPlay;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout facultyLayout;

  @NonNull
  public final RecyclerView facultyRecycler;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final RecyclerView faqRecycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SimpleExoPlayerView simpleExoPlayerView;

  /**
   * Arguments must follow field order. Several neighbours share a type (two ImageViews, two
   * TextViews, several LinearLayouts and RecyclerViews), so a swap would compile silently.
   */
  private NewCourseDetailFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView courseDetailBanner,
      @NonNull Button courseDetailBuy, @NonNull TextView courseDetailDescription,
      @NonNull TextView courseDetailPrice, @NonNull CardView courseDetailVideo,
      @NonNull ImageView courseDetailVideoPlay, @NonNull LinearLayout descriptionLayout,
      @NonNull LinearLayout facultyLayout, @NonNull RecyclerView facultyRecycler,
      @NonNull LinearLayout faqLayout, @NonNull RecyclerView faqRecycler,
      @NonNull NestedScrollView scroll, @NonNull SimpleExoPlayerView simpleExoPlayerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.courseDetailBanner = courseDetailBanner;
    this.courseDetailBuy = courseDetailBuy;
    this.courseDetailDescription = courseDetailDescription;
    this.courseDetailPrice = courseDetailPrice;
    this.courseDetailVideo = courseDetailVideo;
    this.courseDetailVideoPlay = courseDetailVideoPlay;
    this.descriptionLayout = descriptionLayout;
    this.facultyLayout = facultyLayout;
    this.facultyRecycler = facultyRecycler;
    this.faqLayout = faqLayout;
    this.faqRecycler = faqRecycler;
    this.scroll = scroll;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCourseDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCourseDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below, so the value handed to
    // bind is always the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.new_course_detail_fragment_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCourseDetailFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If course_detail_banner is absent, id still holds R.id.course_detail_banner when the break
    // runs, so that is the id the exception names, whatever else is also missing.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.course_detail_banner;
      ImageView courseDetailBanner = rootView.findViewById(id);
      if (courseDetailBanner == null) {
        break missingId;
      }

      id = R.id.course_detail_buy;
      Button courseDetailBuy = rootView.findViewById(id);
      if (courseDetailBuy == null) {
        break missingId;
      }

      id = R.id.course_detail_description;
      TextView courseDetailDescription = rootView.findViewById(id);
      if (courseDetailDescription == null) {
        break missingId;
      }

      id = R.id.course_detail_price;
      TextView courseDetailPrice = rootView.findViewById(id);
      if (courseDetailPrice == null) {
        break missingId;
      }

      id = R.id.course_detail_video;
      CardView courseDetailVideo = rootView.findViewById(id);
      if (courseDetailVideo == null) {
        break missingId;
      }

      id = R.id.course_detail_video_play;
      ImageView courseDetailVideoPlay = rootView.findViewById(id);
      if (courseDetailVideoPlay == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.faculty_layout;
      LinearLayout facultyLayout = rootView.findViewById(id);
      if (facultyLayout == null) {
        break missingId;
      }

      id = R.id.faculty_recycler;
      RecyclerView facultyRecycler = rootView.findViewById(id);
      if (facultyRecycler == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      LinearLayout faqLayout = rootView.findViewById(id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.faq_recycler;
      RecyclerView faqRecycler = rootView.findViewById(id);
      if (faqRecycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.simple_exo_player_view;
      // Declared with ExoPlayer's SimpleExoPlayerView type, so the layout must use that class or a
      // subclass under this id.
      SimpleExoPlayerView simpleExoPlayerView = rootView.findViewById(id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, after all 14 lookups, so a wrong root type surfaces
      // here.
      return new NewCourseDetailFragmentLayoutBinding((RelativeLayout) rootView, bottomLayout,
          courseDetailBanner, courseDetailBuy, courseDetailDescription, courseDetailPrice,
          courseDetailVideo, courseDetailVideoPlay, descriptionLayout, facultyLayout,
          facultyRecycler, faqLayout, faqRecycler, scroll, simpleExoPlayerView);
    }
    // Converts the integer id to its qualified package:type/entry name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
