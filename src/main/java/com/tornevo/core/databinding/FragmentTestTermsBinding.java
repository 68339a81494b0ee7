/*
 * Binds the fragment_test_terms layout, whose root is a SwipeRefreshLayout, to ten fields covering
 * text labels, a button, layout containers and a WebView. bind looks up nine children by ID in
 * order, takes the refresh field directly from the root instead of searching for it, and builds
 * the instance only after every lookup succeeds. A missing ID ends the sequence with a
 * NullPointerException naming that resource.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public final class FragmentTestTermsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it and testTermsRefresh from the same passed-in view, so both
   * fields hold one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView testTermDuration;

  @NonNull
  public final TextView testTermMarks;

  @NonNull
  public final Button testTermsAgreeBtn;

  @NonNull
  public final LinearLayout testTermsDurationLayout;

  @NonNull
  public final ConstraintLayout testTermsInternet;

  @NonNull
  public final TextView testTermsName;

  @NonNull
  public final TextView testTermsNoData;

  @NonNull
  public final TextView testTermsNoInternet;

  @NonNull
  public final SwipeRefreshLayout testTermsRefresh;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind supplies every argument, and the rootView and testTermsRefresh arguments receive
   * the same object.
   */
  private FragmentTestTermsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView testTermDuration, @NonNull TextView testTermMarks,
      @NonNull Button testTermsAgreeBtn, @NonNull LinearLayout testTermsDurationLayout,
      @NonNull ConstraintLayout testTermsInternet, @NonNull TextView testTermsName,
      @NonNull TextView testTermsNoData, @NonNull TextView testTermsNoInternet,
      @NonNull SwipeRefreshLayout testTermsRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.testTermDuration = testTermDuration;
    this.testTermMarks = testTermMarks;
    this.testTermsAgreeBtn = testTermsAgreeBtn;
    this.testTermsDurationLayout = testTermsDurationLayout;
    this.testTermsInternet = testTermsInternet;
    this.testTermsName = testTermsName;
    this.testTermsNoData = testTermsNoData;
    this.testTermsNoInternet = testTermsNoInternet;
    this.testTermsRefresh = testTermsRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the SwipeRefreshLayout as the returned view, which bind needs for
    // its root casts; attaching to parent is done separately.
    View root = inflater.inflate(R.layout.fragment_test_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestTermsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.test_term_duration;
      TextView testTermDuration = rootView.findViewById(id);
      if (testTermDuration == null) {
        break missingId;
      }

      id = R.id.test_term_marks;
      TextView testTermMarks = rootView.findViewById(id);
      if (testTermMarks == null) {
        break missingId;
      }

      id = R.id.testTerms_agree_btn;
      Button testTermsAgreeBtn = rootView.findViewById(id);
      if (testTermsAgreeBtn == null) {
        break missingId;
      }

      id = R.id.test_terms_duration_layout;
      LinearLayout testTermsDurationLayout = rootView.findViewById(id);
      if (testTermsDurationLayout == null) {
        break missingId;
      }

      id = R.id.test_terms_internet;
      ConstraintLayout testTermsInternet = rootView.findViewById(id);
      if (testTermsInternet == null) {
        break missingId;
      }

      id = R.id.test_terms_name;
      TextView testTermsName = rootView.findViewById(id);
      if (testTermsName == null) {
        break missingId;
      }

      id = R.id.testTermsNoData;
      TextView testTermsNoData = rootView.findViewById(id);
      if (testTermsNoData == null) {
        break missingId;
      }

      id = R.id.testTermsNoInternet;
      TextView testTermsNoInternet = rootView.findViewById(id);
      if (testTermsNoInternet == null) {
        break missingId;
      }

      // No lookup is made for the refresh view: the root is cast directly, so a root that is not a
      // SwipeRefreshLayout throws ClassCastException here, before webView is searched, rather than
      // the missing-view error.
      SwipeRefreshLayout testTermsRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.webView;
      // webView is the last lookup; if it is missing, id holds R.id.webView and the message names
      // it even though the eight earlier views were found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast a second time here; the cast above has already confirmed its type, so
      // this one cannot fail.
      return new FragmentTestTermsBinding((SwipeRefreshLayout) rootView, testTermDuration,
          testTermMarks, testTermsAgreeBtn, testTermsDurationLayout, testTermsInternet,
          testTermsName, testTermsNoData, testTermsNoInternet, testTermsRefresh, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
