/*
 * Holds typed references to the views of the activity_add_topic layout, whose root is a
 * LinearLayout. inflate builds the tree from that layout and hands it to bind. bind looks up every
 * required child by id and throws, naming the first one missing, so any binding returned has every
 * field set. Callers use the public final fields and getRoot().
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddTopicBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the root view to LinearLayout, so a layout with another root type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The two RadioButtons and the RadioGroup are bound as separate fields. This class does not link
   * them, so any grouping comes from the layout itself.
   */
  @NonNull
  public final RadioButton customCycle;

  @NonNull
  public final LinearLayout customCycleContainer;

  /**
   * Both the TextInputEditText and its TextInputLayout are exposed. Material puts hints and error
   * text on the layout type, while the typed text is read from the edit text.
   */
  @NonNull
  public final TextInputEditText customCycleInput;

  @NonNull
  public final TextInputLayout customCycleLayout;

  @NonNull
  public final RadioButton defaultCycle;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RadioGroup revisionCycleGroup;

  @NonNull
  public final AppCompatImageView selectDate;

  /**
   * Typed as a Material ChipGroup, so the layout must use that class for this id or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ChipGroup selectedTags;

  @NonNull
  public final AppCompatEditText studiedOnField;

  /**
   * A plain TextView, unlike the AppCompat edit text fields around it.
   */
  @NonNull
  public final TextView subscribeToPremium;

  @NonNull
  public final AppCompatEditText tagsField;

  @NonNull
  public final AppCompatEditText topicField;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityAddTopicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RadioButton customCycle,
      @NonNull LinearLayout customCycleContainer, @NonNull TextInputEditText customCycleInput,
      @NonNull TextInputLayout customCycleLayout, @NonNull RadioButton defaultCycle,
      @NonNull AppCompatButton nextButton, @NonNull RadioGroup revisionCycleGroup,
      @NonNull AppCompatImageView selectDate, @NonNull ChipGroup selectedTags,
      @NonNull AppCompatEditText studiedOnField, @NonNull TextView subscribeToPremium,
      @NonNull AppCompatEditText tagsField, @NonNull AppCompatEditText topicField) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.customCycle = customCycle;
    this.customCycleContainer = customCycleContainer;
    this.customCycleInput = customCycleInput;
    this.customCycleLayout = customCycleLayout;
    this.defaultCycle = defaultCycle;
    this.nextButton = nextButton;
    this.revisionCycleGroup = revisionCycleGroup;
    this.selectDate = selectDate;
    this.selectedTags = selectedTags;
    this.studiedOnField = studiedOnField;
    this.subscribeToPremium = subscribeToPremium;
    this.tagsField = tagsField;
    this.topicField = topicField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the return value the layout root,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_add_topic, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A newly inflated tree passes through the same id checks as any other view given to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityAddTopicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set, so the error names it.
    int id;
    // Ids are checked in field order from back_button to topic_field, so with several views
    // missing the error names the earliest in that order.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.custom_cycle;
      RadioButton customCycle = ViewBindings.findChildViewById(rootView, id);
      if (customCycle == null) {
        break missingId;
      }

      id = R.id.custom_cycle_container;
      LinearLayout customCycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (customCycleContainer == null) {
        break missingId;
      }

      id = R.id.custom_cycle_input;
      TextInputEditText customCycleInput = ViewBindings.findChildViewById(rootView, id);
      if (customCycleInput == null) {
        break missingId;
      }

      id = R.id.custom_cycle_layout;
      TextInputLayout customCycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (customCycleLayout == null) {
        break missingId;
      }

      id = R.id.default_cycle;
      RadioButton defaultCycle = ViewBindings.findChildViewById(rootView, id);
      if (defaultCycle == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.revision_cycle_group;
      // The declared type is a plain RadioGroup, so any RadioGroup subclass in the layout also
      // passes this cast.
      RadioGroup revisionCycleGroup = ViewBindings.findChildViewById(rootView, id);
      if (revisionCycleGroup == null) {
        break missingId;
      }

      id = R.id.select_date;
      AppCompatImageView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selected_tags;
      ChipGroup selectedTags = ViewBindings.findChildViewById(rootView, id);
      if (selectedTags == null) {
        break missingId;
      }

      id = R.id.studied_on_field;
      AppCompatEditText studiedOnField = ViewBindings.findChildViewById(rootView, id);
      if (studiedOnField == null) {
        break missingId;
      }

      id = R.id.subscribe_to_premium;
      TextView subscribeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToPremium == null) {
        break missingId;
      }

      id = R.id.tags_field;
      AppCompatEditText tagsField = ViewBindings.findChildViewById(rootView, id);
      if (tagsField == null) {
        break missingId;
      }

      id = R.id.topic_field;
      AppCompatEditText topicField = ViewBindings.findChildViewById(rootView, id);
      if (topicField == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new ActivityAddTopicBinding((LinearLayout) rootView, backButton, customCycle,
          customCycleContainer, customCycleInput, customCycleLayout, defaultCycle, nextButton,
          revisionCycleGroup, selectDate, selectedTags, studiedOnField, subscribeToPremium,
          tagsField, topicField);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull return type true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
