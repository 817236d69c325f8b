/*
 * Holds typed references to seven views of the fragment_quick_learn_intro layout, with a
 * ConstraintLayout as the top view. The inflate overloads create the tree and delegate to bind,
 * which fetches each view by id, stops at the first one that is absent and throws with that id's
 * resource name, so every field of a built binding is set.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class FragmentQuickLearnIntroBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind takes it as a plain View and narrows it to ConstraintLayout
   * when building the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Declared as Button, so any view under btnTryNow whose class extends Button, a MaterialButton
   * included, passes the lookup.
   */
  @NonNull
  public final Button btnTryNow;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentQuickLearnIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnTryNow, @NonNull ImageView ivPlaceholder,
      @NonNull TextView tvBody, @NonNull TextView tvDescription, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTryNow = btnTryNow;
    this.ivPlaceholder = ivPlaceholder;
    this.tvBody = tvBody;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickLearnIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickLearnIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_learn_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickLearnIntroBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // With ivPlaceholder missing, btnClose and btnTryNow resolve, id is then set to
      // R.id.ivPlaceholder, the null check breaks out, and the thrown message names ivPlaceholder.
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnTryNow;
      Button btnTryNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNow == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentQuickLearnIntroBinding((ConstraintLayout) rootView, btnClose, btnTryNow,
          ivPlaceholder, tvBody, tvDescription, tvSubtitle, tvTitle);
    }
    // Turns the numeric id left in id into its resource name so the message is readable; only the
    // first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
