/*
 * Binds the fragment_home_new_layout tree, rooted in a NestedScrollView, to five typed fields: two
 * ImageViews, a RecyclerView, a CardView and an ExoPlayer view. inflate creates the tree and
 * defers to bind, which finds each child by ID in order and builds the instance only when all five
 * exist.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public final class FragmentHomeNewLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView homeBanner;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final CardView homeVideo;

  @NonNull
  public final ImageView homeVideoPlay;

  /**
   * The binding only holds this reference; no player is created or attached here.
   */
  @NonNull
  public final SimpleExoPlayerView simpleExoPlayerView;

  private FragmentHomeNewLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView homeBanner, @NonNull RecyclerView homeRecycler,
      @NonNull CardView homeVideo, @NonNull ImageView homeVideoPlay,
      @NonNull SimpleExoPlayerView simpleExoPlayerView) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeRecycler = homeRecycler;
    this.homeVideo = homeVideo;
    this.homeVideoPlay = homeVideoPlay;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned root is the
    // NestedScrollView and not the parent; adding happens on the next step.
    View root = inflater.inflate(R.layout.fragment_home_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.home_banner;
      ImageView homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = rootView.findViewById(id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.home_video;
      CardView homeVideo = rootView.findViewById(id);
      if (homeVideo == null) {
        break missingId;
      }

      id = R.id.home_video_play;
      ImageView homeVideoPlay = rootView.findViewById(id);
      if (homeVideoPlay == null) {
        break missingId;
      }

      id = R.id.simple_exo_player_view;
      SimpleExoPlayerView simpleExoPlayerView = rootView.findViewById(id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      // Casting to NestedScrollView after the lookups means a wrong root type surfaces as
      // ClassCastException only once all five IDs were found.
      return new FragmentHomeNewLayoutBinding((NestedScrollView) rootView, homeBanner, homeRecycler,
          homeVideo, homeVideoPlay, simpleExoPlayerView);
    }
    // Example: a layout lacking home_video stops at that lookup, so the message names home_video
    // and neither home_video_play nor simple_exo_player_view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
