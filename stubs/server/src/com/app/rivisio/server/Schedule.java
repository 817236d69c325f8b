package com.app.rivisio.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The revision schedule of a topic: revision i falls cycle[i] days after the day it was studied. A
 * revision not done yet is "stop" (missed) once its day has passed and "wait" until then.
 */
final class Schedule {
  static final String DEFAULT_CYCLE = "1,7,30,90";
  static final int MAX_REVISIONS = 10;

  private Schedule() {}

  /** The cycle as day offsets; "default" is the app's default cycle. */
  static List<Integer> offsets(String cycle) {
    List<Integer> offsets = new ArrayList<>();
    for (String part : ("default".equals(cycle) ? DEFAULT_CYCLE : cycle).split(",")) {
      offsets.add(Integer.parseInt(part.trim()));
    }
    return offsets;
  }

  /** Null when the cycle is valid: 4 to 10 positive day counts, each larger than the one before. */
  static String cycleError(String cycle) {
    List<Integer> offsets;
    try {
      offsets = offsets(cycle);
    } catch (NumberFormatException e) {
      return "The revision cycle must be days separated by commas";
    }
    if (offsets.size() < 4 || offsets.size() > MAX_REVISIONS) {
      return "A revision cycle has 4 to 10 revisions";
    }
    for (int i = 0; i < offsets.size(); i++) {
      if (offsets.get(i) <= 0 || (i > 0 && offsets.get(i) <= offsets.get(i - 1))) {
        return "Revision days must be positive and ascending";
      }
    }
    return null;
  }

  static List<LocalDate> dates(LocalDate studiedOn, List<Integer> offsets) {
    List<LocalDate> dates = new ArrayList<>();
    for (int offset : offsets) {
      dates.add(studiedOn.plusDays(offset));
    }
    return dates;
  }

  static String status(LocalDate date, boolean done, LocalDate today) {
    if (done) {
      return "done";
    }
    return date.isBefore(today) ? "stop" : "wait";
  }

  /** True when a revision not done falls on today. */
  static boolean dueToday(List<LocalDate> dates, boolean[] done, LocalDate today) {
    for (int i = 0; i < dates.size(); i++) {
      if (!done[i] && dates.get(i).equals(today)) {
        return true;
      }
    }
    return false;
  }

  /** True when a revision not done has passed. */
  static boolean missed(List<LocalDate> dates, boolean[] done, LocalDate today) {
    for (int i = 0; i < dates.size(); i++) {
      if (!done[i] && dates.get(i).isBefore(today)) {
        return true;
      }
    }
    return false;
  }

  /** True when every revision not done is still to come (and at least one is). */
  static boolean upcoming(List<LocalDate> dates, boolean[] done, LocalDate today) {
    boolean pending = false;
    for (int i = 0; i < dates.size(); i++) {
      if (!done[i]) {
        if (!dates.get(i).isAfter(today)) {
          return false;
        }
        pending = true;
      }
    }
    return pending;
  }

  /** The revision that revising now marks done: the latest one due by today, or -1. */
  static int dueRevision(List<LocalDate> dates, boolean[] done, LocalDate today) {
    for (int i = dates.size() - 1; i >= 0; i--) {
      if (!done[i] && !dates.get(i).isAfter(today)) {
        return i;
      }
    }
    return -1;
  }
}
