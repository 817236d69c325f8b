/*
 * Gives typed access to the activity_onboarding layout: a LinearLayout root with a LinearLayout of
 * dots, a ViewPager2 and a try button. inflate builds the tree and calls bind. bind finds the
 * three children in order and either returns a new binding or throws, naming the first id it could
 * not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.rivisio.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a plain LinearLayout; the views inside it are not bound here.
   */
  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ViewPager2 onboardPager;

  @NonNull
  public final AppCompatButton tryButton;

  private ActivityOnboardingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dots,
      @NonNull ViewPager2 onboardPager, @NonNull AppCompatButton tryButton) {
    this.rootView = rootView;
    this.dots = dots;
    this.onboardPager = onboardPager;
    this.tryButton = tryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params; attaching depends on the flag
    // below.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.onboard_pager;
      // A view with this id that is not a ViewPager2 throws ClassCastException here instead of
      // being reported as missing.
      ViewPager2 onboardPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardPager == null) {
        break missingId;
      }

      id = R.id.try_button;
      AppCompatButton tryButton = ViewBindings.findChildViewById(rootView, id);
      if (tryButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOnboardingBinding((LinearLayout) rootView, dots, onboardPager, tryButton);
    }
    // id still names the lookup that failed, so a missing onboard_pager gives a message ending in
    // :id/onboard_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
