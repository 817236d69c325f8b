/*
 * Wraps the inflated topic_list_item_2 layout in typed fields: a delete button, a LinearLayout
 * named chipLL, ten Chip and date text-view pairs numbered 1 to 10, and two more text views.
 * Either inflate overload hands the detached root to bind, which finds every child by id and stops
 * at the first one that is absent. Only when all are present does bind call the private
 * constructor. The instance just holds references and creates or changes no views after binding.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.chip.Chip;

public final class TopicListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The class only exposes this button; attaching its click behaviour is left to whoever holds the
   * binding.
   */
  @NonNull
  public final ImageButton btnDeleteTopic;

  @NonNull
  public final LinearLayout chipLL;

  /**
   * Each rNChip field pairs with the rNDate text view of the same number; fields run in name order
   * as text, which puts r10 before r1.
   */
  @NonNull
  public final Chip r10Chip;

  @NonNull
  public final AppCompatTextView r10Date;

  @NonNull
  public final Chip r1Chip;

  @NonNull
  public final AppCompatTextView r1Date;

  @NonNull
  public final Chip r2Chip;

  @NonNull
  public final AppCompatTextView r2Date;

  @NonNull
  public final Chip r3Chip;

  @NonNull
  public final AppCompatTextView r3Date;

  @NonNull
  public final Chip r4Chip;

  @NonNull
  public final AppCompatTextView r4Date;

  @NonNull
  public final Chip r5Chip;

  @NonNull
  public final AppCompatTextView r5Date;

  @NonNull
  public final Chip r6Chip;

  @NonNull
  public final AppCompatTextView r6Date;

  @NonNull
  public final Chip r7Chip;

  @NonNull
  public final AppCompatTextView r7Date;

  @NonNull
  public final Chip r8Chip;

  @NonNull
  public final AppCompatTextView r8Date;

  @NonNull
  public final Chip r9Chip;

  @NonNull
  public final AppCompatTextView r9Date;

  /**
   * startedOn and topicName are plain text views with no paired chip, bound independently of the
   * numbered pairs.
   */
  @NonNull
  public final AppCompatTextView startedOn;

  @NonNull
  public final AppCompatTextView topicName;

  /**
   * Private, so bind is the only way to build one; arguments run in the same name order as the
   * fields. Several neighbours share a type, so swapping, say, r2Chip and r3Chip in the call below
   * still compiles but binds each field to the other's view.
   */
  private TopicListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDeleteTopic, @NonNull LinearLayout chipLL, @NonNull Chip r10Chip,
      @NonNull AppCompatTextView r10Date, @NonNull Chip r1Chip, @NonNull AppCompatTextView r1Date,
      @NonNull Chip r2Chip, @NonNull AppCompatTextView r2Date, @NonNull Chip r3Chip,
      @NonNull AppCompatTextView r3Date, @NonNull Chip r4Chip, @NonNull AppCompatTextView r4Date,
      @NonNull Chip r5Chip, @NonNull AppCompatTextView r5Date, @NonNull Chip r6Chip,
      @NonNull AppCompatTextView r6Date, @NonNull Chip r7Chip, @NonNull AppCompatTextView r7Date,
      @NonNull Chip r8Chip, @NonNull AppCompatTextView r8Date, @NonNull Chip r9Chip,
      @NonNull AppCompatTextView r9Date, @NonNull AppCompatTextView startedOn,
      @NonNull AppCompatTextView topicName) {
    // Each assignment copies a reference only; the views stay owned by the inflated hierarchy
    // returned by getRoot.
    this.rootView = rootView;
    this.btnDeleteTopic = btnDeleteTopic;
    this.chipLL = chipLL;
    this.r10Chip = r10Chip;
    this.r10Date = r10Date;
    this.r1Chip = r1Chip;
    this.r1Date = r1Date;
    this.r2Chip = r2Chip;
    this.r2Date = r2Date;
    this.r3Chip = r3Chip;
    this.r3Date = r3Date;
    this.r4Chip = r4Chip;
    this.r4Date = r4Date;
    this.r5Chip = r5Chip;
    this.r5Date = r5Date;
    this.r6Chip = r6Chip;
    this.r6Date = r6Date;
    this.r7Chip = r7Chip;
    this.r7Date = r7Date;
    this.r8Chip = r8Chip;
    this.r8Date = r8Date;
    this.r9Chip = r9Chip;
    this.r9Date = r9Date;
    this.startedOn = startedOn;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; with attachToParent true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.topic_list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicListItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order and the first null ends the search, so only one id is ever
    // reported: if r3_chip and topic_name are both absent, the message names r3_chip alone.
    missingId: {
      id = R.id.btn_delete_topic;
      ImageButton btnDeleteTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTopic == null) {
        break missingId;
      }

      // chipLL is required like every other view; a layout without it fails binding even if all
      // chips are present.
      id = R.id.chipLL;
      LinearLayout chipLL = ViewBindings.findChildViewById(rootView, id);
      if (chipLL == null) {
        break missingId;
      }

      id = R.id.r10_chip;
      Chip r10Chip = ViewBindings.findChildViewById(rootView, id);
      if (r10Chip == null) {
        break missingId;
      }

      id = R.id.r10_date;
      AppCompatTextView r10Date = ViewBindings.findChildViewById(rootView, id);
      if (r10Date == null) {
        break missingId;
      }

      id = R.id.r1_chip;
      Chip r1Chip = ViewBindings.findChildViewById(rootView, id);
      if (r1Chip == null) {
        break missingId;
      }

      id = R.id.r1_date;
      AppCompatTextView r1Date = ViewBindings.findChildViewById(rootView, id);
      if (r1Date == null) {
        break missingId;
      }

      id = R.id.r2_chip;
      Chip r2Chip = ViewBindings.findChildViewById(rootView, id);
      if (r2Chip == null) {
        break missingId;
      }

      id = R.id.r2_date;
      AppCompatTextView r2Date = ViewBindings.findChildViewById(rootView, id);
      if (r2Date == null) {
        break missingId;
      }

      id = R.id.r3_chip;
      Chip r3Chip = ViewBindings.findChildViewById(rootView, id);
      if (r3Chip == null) {
        break missingId;
      }

      id = R.id.r3_date;
      AppCompatTextView r3Date = ViewBindings.findChildViewById(rootView, id);
      if (r3Date == null) {
        break missingId;
      }

      id = R.id.r4_chip;
      Chip r4Chip = ViewBindings.findChildViewById(rootView, id);
      if (r4Chip == null) {
        break missingId;
      }

      id = R.id.r4_date;
      AppCompatTextView r4Date = ViewBindings.findChildViewById(rootView, id);
      if (r4Date == null) {
        break missingId;
      }

      id = R.id.r5_chip;
      Chip r5Chip = ViewBindings.findChildViewById(rootView, id);
      if (r5Chip == null) {
        break missingId;
      }

      id = R.id.r5_date;
      AppCompatTextView r5Date = ViewBindings.findChildViewById(rootView, id);
      if (r5Date == null) {
        break missingId;
      }

      id = R.id.r6_chip;
      Chip r6Chip = ViewBindings.findChildViewById(rootView, id);
      if (r6Chip == null) {
        break missingId;
      }

      id = R.id.r6_date;
      AppCompatTextView r6Date = ViewBindings.findChildViewById(rootView, id);
      if (r6Date == null) {
        break missingId;
      }

      id = R.id.r7_chip;
      Chip r7Chip = ViewBindings.findChildViewById(rootView, id);
      if (r7Chip == null) {
        break missingId;
      }

      id = R.id.r7_date;
      AppCompatTextView r7Date = ViewBindings.findChildViewById(rootView, id);
      if (r7Date == null) {
        break missingId;
      }

      id = R.id.r8_chip;
      Chip r8Chip = ViewBindings.findChildViewById(rootView, id);
      if (r8Chip == null) {
        break missingId;
      }

      id = R.id.r8_date;
      AppCompatTextView r8Date = ViewBindings.findChildViewById(rootView, id);
      if (r8Date == null) {
        break missingId;
      }

      id = R.id.r9_chip;
      Chip r9Chip = ViewBindings.findChildViewById(rootView, id);
      if (r9Chip == null) {
        break missingId;
      }

      id = R.id.r9_date;
      AppCompatTextView r9Date = ViewBindings.findChildViewById(rootView, id);
      if (r9Date == null) {
        break missingId;
      }

      // These are the last two lookups; getting past them means all 24 child views were found.
      id = R.id.started_on;
      AppCompatTextView startedOn = ViewBindings.findChildViewById(rootView, id);
      if (startedOn == null) {
        break missingId;
      }

      id = R.id.topic_name;
      AppCompatTextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the cast requires the layout root to be a
      // LinearLayout, else ClassCastException.
      return new TopicListItem2Binding((LinearLayout) rootView, btnDeleteTopic, chipLL, r10Chip,
          r10Date, r1Chip, r1Date, r2Chip, r2Date, r3Chip, r3Date, r4Chip, r4Date, r5Chip, r5Date,
          r6Chip, r6Date, r7Chip, r7Date, r8Chip, r8Date, r9Chip, r9Date, startedOn, topicName);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message shows the name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
