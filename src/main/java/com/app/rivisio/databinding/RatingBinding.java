/*
 * Wraps the rating layout, a LinearLayout holding the notNowButton and rateNowButton buttons. The
 * inflate overloads build the view tree and hand its root to bind. bind finds both buttons in
 * order and returns a binding whose fields are non-null, or throws naming the first button that is
 * missing.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class RatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton notNowButton;

  @NonNull
  public final AppCompatButton rateNowButton;

  private RatingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton notNowButton,
      @NonNull AppCompatButton rateNowButton) {
    this.rootView = rootView;
    this.notNowButton = notNowButton;
    this.rateNowButton = rateNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so addView below is the only place the view joins the parent;
    // passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.notNowButton;
      AppCompatButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateNowButton;
      AppCompatButton rateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (rateNowButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RatingBinding((LinearLayout) rootView, notNowButton, rateNowButton);
    }
    // getResourceName maps the failed numeric id back to its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
