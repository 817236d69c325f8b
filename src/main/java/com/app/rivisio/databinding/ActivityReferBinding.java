/*
 * Builds a typed holder for the activity_refer layout. The inflate overloads create the tree from
 * that resource and delegate to bind. bind looks up thirteen required children of mixed widget
 * types and passes them, with the LinearLayout root, to the private constructor. The only ways out
 * of bind are a complete binding or a NullPointerException naming one absent id. Each call yields
 * a fresh object with no shared state.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReferBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView additionalTopicEarned;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView copyReferralCode;

  @NonNull
  public final WebView faqLayout;

  /**
   * refer1 through refer5 are five separate required image views. A missing one aborts binding
   * like any other child.
   */
  @NonNull
  public final AppCompatImageView refer1;

  @NonNull
  public final AppCompatImageView refer2;

  @NonNull
  public final AppCompatImageView refer3;

  @NonNull
  public final AppCompatImageView refer4;

  @NonNull
  public final AppCompatImageView refer5;

  @NonNull
  public final ScrollView referLayout;

  @NonNull
  public final AppCompatTextView referralCode;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Slider topicSlider;

  private ActivityReferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView additionalTopicEarned, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView copyReferralCode, @NonNull WebView faqLayout,
      @NonNull AppCompatImageView refer1, @NonNull AppCompatImageView refer2,
      @NonNull AppCompatImageView refer3, @NonNull AppCompatImageView refer4,
      @NonNull AppCompatImageView refer5, @NonNull ScrollView referLayout,
      @NonNull AppCompatTextView referralCode, @NonNull TabLayout tabLayout,
      @NonNull Slider topicSlider) {
    this.rootView = rootView;
    this.additionalTopicEarned = additionalTopicEarned;
    this.backButton = backButton;
    this.copyReferralCode = copyReferralCode;
    this.faqLayout = faqLayout;
    this.refer1 = refer1;
    this.refer2 = refer2;
    this.refer3 = refer3;
    this.refer4 = refer4;
    this.refer5 = refer5;
    this.referLayout = referLayout;
    this.referralCode = referralCode;
    this.tabLayout = tabLayout;
    this.topicSlider = topicSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the parent can still provide layout params, and it is added
    // separately when requested. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The block runs top to bottom and leaves either by returning or by a break. The lookup order
    // decides which id is reported when several are absent: if both faq_layout and tab_layout are
    // missing, only faq_layout is named.
    missingId: {
      id = R.id.additional_topic_earned;
      // The lookup is generic, so the expected type comes from the declared variable. A child
      // whose id matches but whose class differs would throw ClassCastException at this
      // assignment.
      AppCompatTextView additionalTopicEarned = ViewBindings.findChildViewById(rootView, id);
      if (additionalTopicEarned == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.copy_referral_code;
      AppCompatImageView copyReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (copyReferralCode == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      WebView faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.refer1;
      AppCompatImageView refer1 = ViewBindings.findChildViewById(rootView, id);
      if (refer1 == null) {
        break missingId;
      }

      id = R.id.refer2;
      AppCompatImageView refer2 = ViewBindings.findChildViewById(rootView, id);
      if (refer2 == null) {
        break missingId;
      }

      id = R.id.refer3;
      AppCompatImageView refer3 = ViewBindings.findChildViewById(rootView, id);
      if (refer3 == null) {
        break missingId;
      }

      id = R.id.refer4;
      AppCompatImageView refer4 = ViewBindings.findChildViewById(rootView, id);
      if (refer4 == null) {
        break missingId;
      }

      id = R.id.refer5;
      AppCompatImageView refer5 = ViewBindings.findChildViewById(rootView, id);
      if (refer5 == null) {
        break missingId;
      }

      id = R.id.refer_layout;
      ScrollView referLayout = ViewBindings.findChildViewById(rootView, id);
      if (referLayout == null) {
        break missingId;
      }

      id = R.id.referral_code;
      AppCompatTextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topic_slider;
      Slider topicSlider = ViewBindings.findChildViewById(rootView, id);
      if (topicSlider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityReferBinding((LinearLayout) rootView, additionalTopicEarned, backButton,
          copyReferralCode, faqLayout, refer1, refer2, refer3, refer4, refer5, referLayout,
          referralCode, tabLayout, topicSlider);
    }
    // This line runs only after a break, so id holds the first absent id. getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
