/*
 * Gives typed access to the answer and question texts of one FAQ row. inflate builds the row from
 * faq_item_layout and hands it to bind. bind looks for the answer view before the question view,
 * so when both are absent the answer ID is the one reported.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/**
 * View binding for R.layout.faq_item_layout, whose root is a LinearLayout.
 */
public final class FaqItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqAnswer;

  @NonNull
  public final TextView faqQuestion;

  private FaqItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView faqAnswer,
      @NonNull TextView faqQuestion) {
    this.rootView = rootView;
    this.faqAnswer = faqAnswer;
    this.faqQuestion = faqQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_item_layout, parent, false);
    // attachToParent takes effect only through this addView after inflation, so a true flag with a
    // null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.faq_answer;
      TextView faqAnswer = rootView.findViewById(id);
      if (faqAnswer == null) {
        break missingId;
      }

      id = R.id.faq_question;
      TextView faqQuestion = rootView.findViewById(id);
      if (faqQuestion == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new FaqItemLayoutBinding((LinearLayout) rootView, faqAnswer, faqQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
