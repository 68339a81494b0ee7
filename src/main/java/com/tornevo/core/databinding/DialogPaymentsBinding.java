/*
 * Holds typed references to the views of the payment dialog layout: the coupon input, message and
 * submit views and the two gateway rows. An instance comes from either inflate overload or from
 * bind on a view that is already inflated. All three paths end in bind, which finds every view
 * before it constructs the binding, so a returned binding never holds a null field.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/**
 * View binding for R.layout.dialog_payments, whose root is a LinearLayout.
 */
public final class DialogPaymentsBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. The cast in bind throws ClassCastException if the root
   * is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponMessage;

  @NonNull
  public final LinearLayout couponMessageLayout;

  @NonNull
  public final EditText couponText;

  @NonNull
  public final LinearLayout paytmLayout;

  @NonNull
  public final LinearLayout razorpayLayout;

  @NonNull
  public final Button submitCoupon;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogPaymentsBinding(@NonNull LinearLayout rootView, @NonNull TextView applyCoupon,
      @NonNull ImageView couponIcon, @NonNull LinearLayout couponLayout,
      @NonNull TextView couponMessage, @NonNull LinearLayout couponMessageLayout,
      @NonNull EditText couponText, @NonNull LinearLayout paytmLayout,
      @NonNull LinearLayout razorpayLayout, @NonNull Button submitCoupon) {
    this.rootView = rootView;
    this.applyCoupon = applyCoupon;
    this.couponIcon = couponIcon;
    this.couponLayout = couponLayout;
    this.couponMessage = couponMessage;
    this.couponMessageLayout = couponMessageLayout;
    this.couponText = couponText;
    this.paytmLayout = paytmLayout;
    this.razorpayLayout = razorpayLayout;
    this.submitCoupon = submitCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards if asked. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of the labelled block with id still holding the ID it searched
    // for. A full match returns from inside the block instead.
    missingId: {
      id = R.id.apply_coupon;
      // findViewById searches the whole subtree under the root, so the view may be nested at any
      // depth.
      TextView applyCoupon = rootView.findViewById(id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_icon;
      ImageView couponIcon = rootView.findViewById(id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_message;
      TextView couponMessage = rootView.findViewById(id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.id.coupon_message_layout;
      LinearLayout couponMessageLayout = rootView.findViewById(id);
      if (couponMessageLayout == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      EditText couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.paytm_layout;
      LinearLayout paytmLayout = rootView.findViewById(id);
      if (paytmLayout == null) {
        break missingId;
      }

      id = R.id.razorpay_layout;
      LinearLayout razorpayLayout = rootView.findViewById(id);
      if (razorpayLayout == null) {
        break missingId;
      }

      id = R.id.submit_coupon;
      Button submitCoupon = rootView.findViewById(id);
      if (submitCoupon == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new DialogPaymentsBinding((LinearLayout) rootView, applyCoupon, couponIcon,
          couponLayout, couponMessage, couponMessageLayout, couponText, paytmLayout, razorpayLayout,
          submitCoupon);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
