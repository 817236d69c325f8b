/*
 * Gives typed access to the activity_error layout: a ConstraintLayout root with a header, a Lottie
 * animation, a subtitle and a retry button. inflate builds the tree and calls bind, which looks up
 * the four children in order and throws at the first one missing. The root is exposed twice,
 * through getRoot and through the public main field.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.rivisio.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final LottieAnimationView errorLottieAnimation;

  @NonNull
  public final TextView errorSubtitle;

  /**
   * The same object as rootView; it is taken from the root itself, so no lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton retryBtn;

  private ActivityErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorHeader,
      @NonNull LottieAnimationView errorLottieAnimation, @NonNull TextView errorSubtitle,
      @NonNull ConstraintLayout main, @NonNull AppCompatButton retryBtn) {
    this.rootView = rootView;
    this.errorHeader = errorHeader;
    this.errorLottieAnimation = errorLottieAnimation;
    this.errorSubtitle = errorSubtitle;
    this.main = main;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the parent only supplies layout params; the check below decides
    // whether to attach.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_header;
      TextView errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = R.id.error_lottie_animation;
      LottieAnimationView errorLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (errorLottieAnimation == null) {
        break missingId;
      }

      id = R.id.error_subtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      // No id is assigned before this line, so a root of the wrong type fails here with
      // ClassCastException before retry_btn is looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.retry_btn;
      AppCompatButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new ActivityErrorBinding((ConstraintLayout) rootView, errorHeader,
          errorLottieAnimation, errorSubtitle, main, retryBtn);
    }
    // id holds the last lookup tried; if error_subtitle is absent, its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
