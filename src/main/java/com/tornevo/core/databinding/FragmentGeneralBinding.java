/*
 * Inflates or wraps the fragment_general layout and exposes its views as final fields so callers
 * avoid repeated ID lookups. Both inflate overloads end in bind, which walks 22 required IDs in a
 * fixed order, casts the root to RelativeLayout and hands every found view to the private
 * constructor. A missing ID stops the walk and raises NullPointerException naming that resource,
 * so a returned instance holds a non-null reference in every field. No static state exists; each
 * call builds a new binding over the given view tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentGeneralBinding implements ViewBinding {
  /**
   * Top view of the bound tree, reached through getRoot; bind fills it by casting the passed view
   * to RelativeLayout after all lookups succeed, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView formUser;

  @NonNull
  public final TextView formUser2;

  @NonNull
  public final TextView formUser3;

  @NonNull
  public final TextView formUser4;

  @NonNull
  public final TextView formUser5;

  @NonNull
  public final TextView generalEmailId;

  @NonNull
  public final LinearLayout generalLayout;

  @NonNull
  public final TextView generalMobileNo;

  @NonNull
  public final TextView generalName;

  @NonNull
  public final RelativeLayout generalNoInternet;

  @NonNull
  public final TextInputEditText generalPassword;

  @NonNull
  public final SwipeRefreshLayout generalRefresh;

  @NonNull
  public final Button generalSave;

  @NonNull
  public final TextView generalUserName;

  @NonNull
  public final TextView updatePassword;

  @NonNull
  public final TextView updateProfile;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userIcon2;

  @NonNull
  public final ImageView userIcon3;

  @NonNull
  public final ImageView userIcon4;

  @NonNull
  public final ImageView userIcon5;

  @NonNull
  public final RelativeLayout usernameLayout;

  /**
   * Private so instances come only from bind, which has found every argument before construction.
   */
  private FragmentGeneralBinding(@NonNull RelativeLayout rootView, @NonNull TextView formUser,
      @NonNull TextView formUser2, @NonNull TextView formUser3, @NonNull TextView formUser4,
      @NonNull TextView formUser5, @NonNull TextView generalEmailId,
      @NonNull LinearLayout generalLayout, @NonNull TextView generalMobileNo,
      @NonNull TextView generalName, @NonNull RelativeLayout generalNoInternet,
      @NonNull TextInputEditText generalPassword, @NonNull SwipeRefreshLayout generalRefresh,
      @NonNull Button generalSave, @NonNull TextView generalUserName, @NonNull TextView updatePassword,
      @NonNull TextView updateProfile, @NonNull ImageView userIcon, @NonNull ImageView userIcon2,
      @NonNull ImageView userIcon3, @NonNull ImageView userIcon4, @NonNull ImageView userIcon5,
      @NonNull RelativeLayout usernameLayout) {
    this.rootView = rootView;
    this.formUser = formUser;
    this.formUser2 = formUser2;
    this.formUser3 = formUser3;
    this.formUser4 = formUser4;
    this.formUser5 = formUser5;
    this.generalEmailId = generalEmailId;
    this.generalLayout = generalLayout;
    this.generalMobileNo = generalMobileNo;
    this.generalName = generalName;
    this.generalNoInternet = generalNoInternet;
    this.generalPassword = generalPassword;
    this.generalRefresh = generalRefresh;
    this.generalSave = generalSave;
    this.generalUserName = generalUserName;
    this.updatePassword = updatePassword;
    this.updateProfile = updateProfile;
    this.userIcon = userIcon;
    this.userIcon2 = userIcon2;
    this.userIcon3 = userIcon3;
    this.userIcon4 = userIcon4;
    this.userIcon5 = userIcon5;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only afterwards, so the parent's
   * LayoutParams still shape the root while the inflater returns the inflated layout rather than
   * the parent. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown with the tree
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs; findViewById also checks the view
   * itself. If formUser and formUser2 are found but formUser3 is absent, id is left at
   * R.id.formUser3, the remaining 19 lookups are skipped and the message carries that resource's
   * full name.
   */
  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the ID that failed; control cannot fall out of the block any other way because
    // it ends in a return.
    missingId: {
      id = R.id.formUser;
      TextView formUser = rootView.findViewById(id);
      if (formUser == null) {
        break missingId;
      }

      id = R.id.formUser2;
      TextView formUser2 = rootView.findViewById(id);
      if (formUser2 == null) {
        break missingId;
      }

      id = R.id.formUser3;
      TextView formUser3 = rootView.findViewById(id);
      if (formUser3 == null) {
        break missingId;
      }

      id = R.id.formUser4;
      TextView formUser4 = rootView.findViewById(id);
      if (formUser4 == null) {
        break missingId;
      }

      id = R.id.formUser5;
      TextView formUser5 = rootView.findViewById(id);
      if (formUser5 == null) {
        break missingId;
      }

      id = R.id.general_email_id;
      TextView generalEmailId = rootView.findViewById(id);
      if (generalEmailId == null) {
        break missingId;
      }

      id = R.id.general_layout;
      LinearLayout generalLayout = rootView.findViewById(id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.general_mobile_no;
      TextView generalMobileNo = rootView.findViewById(id);
      if (generalMobileNo == null) {
        break missingId;
      }

      id = R.id.general_name;
      TextView generalName = rootView.findViewById(id);
      if (generalName == null) {
        break missingId;
      }

      id = R.id.general_no_internet;
      RelativeLayout generalNoInternet = rootView.findViewById(id);
      if (generalNoInternet == null) {
        break missingId;
      }

      id = R.id.general_password;
      TextInputEditText generalPassword = rootView.findViewById(id);
      if (generalPassword == null) {
        break missingId;
      }

      id = R.id.general_refresh;
      SwipeRefreshLayout generalRefresh = rootView.findViewById(id);
      if (generalRefresh == null) {
        break missingId;
      }

      id = R.id.general_save;
      Button generalSave = rootView.findViewById(id);
      if (generalSave == null) {
        break missingId;
      }

      id = R.id.general_user_name;
      TextView generalUserName = rootView.findViewById(id);
      if (generalUserName == null) {
        break missingId;
      }

      id = R.id.updatePassword;
      TextView updatePassword = rootView.findViewById(id);
      if (updatePassword == null) {
        break missingId;
      }

      id = R.id.update_profile;
      TextView updateProfile = rootView.findViewById(id);
      if (updateProfile == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userIcon2;
      ImageView userIcon2 = rootView.findViewById(id);
      if (userIcon2 == null) {
        break missingId;
      }

      id = R.id.userIcon3;
      ImageView userIcon3 = rootView.findViewById(id);
      if (userIcon3 == null) {
        break missingId;
      }

      id = R.id.userIcon4;
      ImageView userIcon4 = rootView.findViewById(id);
      if (userIcon4 == null) {
        break missingId;
      }

      id = R.id.userIcon5;
      ImageView userIcon5 = rootView.findViewById(id);
      if (userIcon5 == null) {
        break missingId;
      }

      id = R.id.username_layout;
      RelativeLayout usernameLayout = rootView.findViewById(id);
      if (usernameLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a RelativeLayout
      // raises ClassCastException rather than the missing-view error.
      return new FragmentGeneralBinding((RelativeLayout) rootView, formUser, formUser2, formUser3,
          formUser4, formUser5, generalEmailId, generalLayout, generalMobileNo, generalName,
          generalNoInternet, generalPassword, generalRefresh, generalSave, generalUserName,
          updatePassword, updateProfile, userIcon, userIcon2, userIcon3, userIcon4, userIcon5,
          usernameLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
