/*
 * Binds the dialog_calendar_event layout, rooted in a LinearLayout, to two plain Button widgets
 * and an EditText. The inflate overloads inflate the layout and pass the root to bind, which
 * requires all three views and throws naming the first one absent.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class DialogCalendarEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button endTimeButton;

  @NonNull
  public final EditText eventNameInput;

  @NonNull
  public final Button startTimeButton;

  /**
   * Reachable only through bind, which supplies views already checked for null.
   */
  private DialogCalendarEventBinding(@NonNull LinearLayout rootView,
      @NonNull Button endTimeButton, @NonNull EditText eventNameInput,
      @NonNull Button startTimeButton) {
    this.rootView = rootView;
    this.endTimeButton = endTimeButton;
    this.eventNameInput = eventNameInput;
    this.startTimeButton = startTimeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when a parent is given;
    // attaching is left to the addView step.
    View root = inflater.inflate(R.layout.dialog_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarEventBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // end_time_button is checked first and start_time_button last, so with both missing the
    // message names end_time_button.
    missingId: {
      id = R.id.end_time_button;
      Button endTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (endTimeButton == null) {
        break missingId;
      }

      id = R.id.event_name_input;
      EditText eventNameInput = ViewBindings.findChildViewById(rootView, id);
      if (eventNameInput == null) {
        break missingId;
      }

      id = R.id.start_time_button;
      Button startTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (startTimeButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the lookups and fails only at this cast.
      return new DialogCalendarEventBinding((LinearLayout) rootView, endTimeButton, eventNameInput,
          startTimeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
