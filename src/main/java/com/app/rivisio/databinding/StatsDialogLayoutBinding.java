/*
 * Wraps the stats_dialog_layout layout, a LinearLayout with four text views for completed, missed,
 * on-track and total topics. Both inflate overloads end in bind, which walks the four ids in a
 * fixed order: completed, missed, ontrack, total. It stops at the first missing one, so any
 * returned binding has all four fields set.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class StatsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView completedTopic;

  @NonNull
  public final AppCompatTextView missedTopic;

  @NonNull
  public final AppCompatTextView ontrackTopic;

  @NonNull
  public final AppCompatTextView totalTopic;

  private StatsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView completedTopic, @NonNull AppCompatTextView missedTopic,
      @NonNull AppCompatTextView ontrackTopic, @NonNull AppCompatTextView totalTopic) {
    this.rootView = rootView;
    this.completedTopic = completedTopic;
    this.missedTopic = missedTopic;
    this.ontrackTopic = ontrackTopic;
    this.totalTopic = totalTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false: no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a supplied parent only lends layout params, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.stats_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    // With ontrack_topic and total_topic both absent, the first two lookups pass and the exception
    // names ontrack_topic, never total_topic.
    missingId: {
      id = R.id.completed_topic;
      AppCompatTextView completedTopic = ViewBindings.findChildViewById(rootView, id);
      if (completedTopic == null) {
        break missingId;
      }

      id = R.id.missed_topic;
      AppCompatTextView missedTopic = ViewBindings.findChildViewById(rootView, id);
      if (missedTopic == null) {
        break missingId;
      }

      id = R.id.ontrack_topic;
      AppCompatTextView ontrackTopic = ViewBindings.findChildViewById(rootView, id);
      if (ontrackTopic == null) {
        break missingId;
      }

      id = R.id.total_topic;
      AppCompatTextView totalTopic = ViewBindings.findChildViewById(rootView, id);
      if (totalTopic == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new StatsDialogLayoutBinding((LinearLayout) rootView, completedTopic, missedTopic,
          ontrackTopic, totalTopic);
    }
    // getResourceName converts the numeric id kept in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
