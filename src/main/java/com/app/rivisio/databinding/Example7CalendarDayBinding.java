/*
 * Binds the example_7_calendar_day layout, rooted in a LinearLayout, to an enclosure view and two
 * text views. The root is exposed twice, through getRoot and as clCalendarItem. The inflate
 * overloads end in bind, which looks up the three children by id and throws naming the first one
 * absent.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class Example7CalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blueEnclosure;

  /**
   * Holds the same object as rootView; bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView exSevenDateText;

  @NonNull
  public final TextView exSevenDayText;

  private Example7CalendarDayBinding(@NonNull LinearLayout rootView, @NonNull View blueEnclosure,
      @NonNull LinearLayout clCalendarItem, @NonNull TextView exSevenDateText,
      @NonNull TextView exSevenDayText) {
    this.rootView = rootView;
    this.blueEnclosure = blueEnclosure;
    this.clCalendarItem = clCalendarItem;
    this.exSevenDateText = exSevenDateText;
    this.exSevenDayText = exSevenDayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Example7CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example7CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. addView attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.example_7_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Example7CalendarDayBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.blue_enclosure;
      View blueEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (blueEnclosure == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is this view. However, this cast runs
      // before the text views are checked, so a non-LinearLayout root with blue_enclosure present
      // fails here with ClassCastException.
      LinearLayout clCalendarItem = (LinearLayout) rootView;

      id = R.id.exSevenDateText;
      TextView exSevenDateText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDateText == null) {
        break missingId;
      }

      id = R.id.exSevenDayText;
      TextView exSevenDayText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDayText == null) {
        break missingId;
      }

      return new Example7CalendarDayBinding((LinearLayout) rootView, blueEnclosure, clCalendarItem,
          exSevenDateText, exSevenDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
