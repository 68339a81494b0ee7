/*
 * Gives typed access to the feed screen: a RecyclerView for the items plus a no-items text and its
 * layout. inflate and bind work as in the other bindings. Here the root is a RelativeLayout, so
 * getRoot returns that type and bind casts to it.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/**
 * View binding for R.layout.feed_fragment_layout, whose root is a RelativeLayout.
 */
public final class FeedFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first by bind, so it is the ID reported if all three views are absent.
   */
  @NonNull
  public final TextView feedNoItem;

  @NonNull
  public final LinearLayout feedNoItemLayout;

  @NonNull
  public final RecyclerView feedRecycler;

  private FeedFragmentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView feedNoItem,
      @NonNull LinearLayout feedNoItemLayout, @NonNull RecyclerView feedRecycler) {
    this.rootView = rootView;
    this.feedNoItem = feedNoItem;
    this.feedNoItemLayout = feedNoItemLayout;
    this.feedRecycler = feedRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // The checks run in the order text, its layout, then the list, and the first view that is
    // absent is the one reported.
    missingId: {
      id = R.id.feed_no_item;
      TextView feedNoItem = rootView.findViewById(id);
      if (feedNoItem == null) {
        break missingId;
      }

      id = R.id.feed_no_item_layout;
      LinearLayout feedNoItemLayout = rootView.findViewById(id);
      if (feedNoItemLayout == null) {
        break missingId;
      }

      id = R.id.feed_recycler;
      RecyclerView feedRecycler = rootView.findViewById(id);
      if (feedRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FeedFragmentLayoutBinding((RelativeLayout) rootView, feedNoItem, feedNoItemLayout,
          feedRecycler);
    }
    // Turns the numeric ID back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
