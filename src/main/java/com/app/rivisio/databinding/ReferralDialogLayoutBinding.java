/*
 * Wraps the referral_dialog_layout layout, a LinearLayout with the referral_code edit text and the
 * complete_sign_up button. Callers inflate or bind once and then use the public fields. bind
 * resolves complete_sign_up before referral_code and throws at the first absent view, so it never
 * returns a partly built binding.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class ReferralDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton completeSignUp;

  @NonNull
  public final AppCompatEditText referralCode;

  private ReferralDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton completeSignUp, @NonNull AppCompatEditText referralCode) {
    this.rootView = rootView;
    this.completeSignUp = completeSignUp;
    this.referralCode = referralCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while inflate itself attaches nothing; the explicit
    // addView then attaches only on request, and a null parent with a true flag throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.referral_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    // Example: a layout lacking both views reports complete_sign_up, since that lookup runs first
    // and breaks out before referral_code is tried.
    missingId: {
      id = R.id.complete_sign_up;
      AppCompatButton completeSignUp = ViewBindings.findChildViewById(rootView, id);
      if (completeSignUp == null) {
        break missingId;
      }

      id = R.id.referral_code;
      AppCompatEditText referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a LinearLayout.
      return new ReferralDialogLayoutBinding((LinearLayout) rootView, completeSignUp, referralCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
