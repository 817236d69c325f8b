/*
 * Declares the single method a component implements to supply a CalendarFragment's dependencies.
 */
package com.app.rivisio.ui.home.fragments.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
