/*
 * Binds the filter_dialog_layout layout, rooted in a LinearLayout, to an apply button, a clear_all
 * text view and three check boxes. Callers reach bind through either inflate overload or directly
 * with an inflated view. bind looks the five children up by id and returns a binding only when all
 * are present; otherwise it throws naming the first missing one.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class FilterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  /**
   * Bound as an AppCompatTextView rather than a button; the view with id clear_all must be of that
   * type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final CheckBox created;

  @NonNull
  public final CheckBox onTrack;

  @NonNull
  public final CheckBox stopped;

  /**
   * Called only from bind after each lookup returned a view.
   */
  private FilterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatTextView clearAll,
      @NonNull CheckBox created, @NonNull CheckBox onTrack, @NonNull CheckBox stopped) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clearAll = clearAll;
    this.created = created;
    this.onTrack = onTrack;
    this.stopped = stopped;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. A true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.filter_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogLayoutBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Lookup order is apply_button, clear_all, created, on_track, stopped; for a layout missing
    // on_track and stopped, the exception names on_track.
    missingId: {
      id = R.id.apply_button;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.clear_all;
      AppCompatTextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.created;
      CheckBox created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.on_track;
      CheckBox onTrack = ViewBindings.findChildViewById(rootView, id);
      if (onTrack == null) {
        break missingId;
      }

      id = R.id.stopped;
      CheckBox stopped = ViewBindings.findChildViewById(rootView, id);
      if (stopped == null) {
        break missingId;
      }

      return new FilterDialogLayoutBinding((LinearLayout) rootView, applyButton, clearAll, created,
          onTrack, stopped);
    }
    // The id left by the failed step is resolved to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
