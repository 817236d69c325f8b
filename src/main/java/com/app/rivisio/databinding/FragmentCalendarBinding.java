/*
 * Holds typed references to the views of the fragment_calendar layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing root to bind. Both paths end in bind, which looks up nine child views by id and
 * passes them to the private constructor. The instance keeps nothing but those final references,
 * so every field is non-null for its whole life.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.kizitonwose.calendar.view.WeekCalendarView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final LinearLayout calendarIllustrationContainer;

  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final AppCompatTextView calendarMessage;

  @NonNull
  public final AppCompatTextView calendarTitle;

  /**
   * Typed as the kizitonwose WeekCalendarView, so the layout entry with id exSevenCalendar must be
   * that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final WeekCalendarView exSevenCalendar;

  @NonNull
  public final RecyclerView topicsDateList;

  /**
   * Declared as a plain TextView, unlike the AppCompat text fields, so any TextView subclass in
   * the layout satisfies this lookup.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
                                  @NonNull AppCompatImageView btnLeft,
                                  @NonNull AppCompatImageView btnRight,
                                  @NonNull LinearLayout calendarIllustrationContainer,
                                  @NonNull AppCompatImageView calendarImage,
                                  @NonNull AppCompatTextView calendarMessage,
                                  @NonNull AppCompatTextView calendarTitle,
                                  @NonNull WeekCalendarView exSevenCalendar,
                                  @NonNull RecyclerView topicsDateList, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.calendarIllustrationContainer = calendarIllustrationContainer;
    this.calendarImage = calendarImage;
    this.calendarMessage = calendarMessage;
    this.calendarTitle = calendarTitle;
    this.exSevenCalendar = exSevenCalendar;
    this.topicsDateList = topicsDateList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument; the return type is narrowed from
    // ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the root is added before binding, a missing view still throws after the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and only the first absent one is reported; for
      // example, if btnLeft and btnRight are found but calendar_illustration_container is not, id
      // is left holding R.id.calendar_illustration_container and the remaining lookups never run.
      id = R.id.btnLeft;
      // The lookup is typed by the variable it is assigned to, so a view with this id that is of
      // another class throws ClassCastException here rather than yielding null.
      AppCompatImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.calendar_illustration_container;
      LinearLayout calendarIllustrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarIllustrationContainer == null) {
        break missingId;
      }

      id = R.id.calendar_image;
      AppCompatImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.calendar_message;
      AppCompatTextView calendarMessage = ViewBindings.findChildViewById(rootView, id);
      if (calendarMessage == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      AppCompatTextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.exSevenCalendar;
      WeekCalendarView exSevenCalendar = ViewBindings.findChildViewById(rootView, id);
      if (exSevenCalendar == null) {
        break missingId;
      }

      id = R.id.topics_date_list;
      RecyclerView topicsDateList = ViewBindings.findChildViewById(rootView, id);
      if (topicsDateList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new FragmentCalendarBinding((LinearLayout) rootView, btnLeft, btnRight,
          calendarIllustrationContainer, calendarImage, calendarMessage, calendarTitle,
          exSevenCalendar, topicsDateList, tvDate);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/calendar_illustration_container for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so the failure identifies the layout id at bind time instead
    // of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
