/*
 * Wraps the toolbar_basic layout, a LinearLayout with a back button image view and a title text
 * view. inflate builds and optionally attaches the tree, then bind looks up back_button and
 * toolbar_title in order. bind returns the binding only if both exist, and otherwise throws with
 * the first missing name.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class ToolbarBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarBasicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; attaching is left to addView, where a null parent
    // with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBasicBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // As with every lookup here, a view of another type at this id throws ClassCastException on
      // assignment rather than returning null.
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ToolbarBasicBinding((LinearLayout) rootView, backButton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
