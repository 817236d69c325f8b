/*
 * Gives typed access to the activity_notification layout, a LinearLayout root with nine bound
 * children: a back button, a bell image, three text views, a MaterialSwitch, a test button, and a
 * time-selection container with its label. inflate builds the tree and calls bind. bind resolves
 * the nine children in a fixed order and passes them to the private constructor. If a child is
 * absent, bind throws with the resource name of the first missing id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView bell;

  @NonNull
  public final AppCompatTextView notificationDescription;

  @NonNull
  public final MaterialSwitch notificationSwitch;

  @NonNull
  public final AppCompatTextView notificationText;

  @NonNull
  public final AppCompatTextView reminderTime;

  @NonNull
  public final MaterialButton testNotificationButton;

  /**
   * Bound separately from timeSelectionLabel; both are found by searching the whole tree under
   * rootView, so the label is found even if it sits inside this container.
   */
  @NonNull
  public final LinearLayout timeSelectionContainer;

  @NonNull
  public final AppCompatTextView timeSelectionLabel;

  /**
   * The arguments are positional and four share the AppCompatTextView type, so swapping two in the
   * call from bind would compile but bind the wrong views.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView bell,
      @NonNull AppCompatTextView notificationDescription,
      @NonNull MaterialSwitch notificationSwitch, @NonNull AppCompatTextView notificationText,
      @NonNull AppCompatTextView reminderTime, @NonNull MaterialButton testNotificationButton,
      @NonNull LinearLayout timeSelectionContainer,
      @NonNull AppCompatTextView timeSelectionLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bell = bell;
    this.notificationDescription = notificationDescription;
    this.notificationSwitch = notificationSwitch;
    this.notificationText = notificationText;
    this.reminderTime = reminderTime;
    this.testNotificationButton = testNotificationButton;
    this.timeSelectionContainer = timeSelectionContainer;
    this.timeSelectionLabel = timeSelectionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only lends layout params; the flag below decides whether to
    // attach.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bell;
      AppCompatImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.notification_description;
      AppCompatTextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      // A view with this id that is not a MaterialSwitch causes a ClassCastException here, not the
      // missing-view exception.
      MaterialSwitch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        // Exits with id set to notification_switch, so the code after the block names this view
        // and no later one.
        break missingId;
      }

      id = R.id.notification_text;
      AppCompatTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.reminder_time;
      AppCompatTextView reminderTime = ViewBindings.findChildViewById(rootView, id);
      if (reminderTime == null) {
        break missingId;
      }

      id = R.id.test_notification_button;
      MaterialButton testNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (testNotificationButton == null) {
        break missingId;
      }

      id = R.id.time_selection_container;
      LinearLayout timeSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectionContainer == null) {
        break missingId;
      }

      id = R.id.time_selection_label;
      AppCompatTextView timeSelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectionLabel == null) {
        // The last check; passing it means all nine views were found.
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, backButton, bell,
          notificationDescription, notificationSwitch, notificationText, reminderTime,
          testNotificationButton, timeSelectionContainer, timeSelectionLabel);
    }
    // id holds the first lookup that failed; for example, if reminder_time is absent, the message
    // ends in :id/reminder_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
