/*
 * Builds a typed holder for the activity_text_note layout. The inflate overloads create the tree
 * from that resource and hand the root to bind. bind resolves four required children, among them
 * two editable text fields and a floating action button. It passes them, with the
 * CoordinatorLayout root, to the private constructor, or throws naming the first absent id.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTextNoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. It is typed as CoordinatorLayout to
   * match the layout's root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final AppCompatEditText heading;

  private ActivityTextNoteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatEditText content,
      @NonNull FloatingActionButton floatingActionButton, @NonNull AppCompatEditText heading) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.floatingActionButton = floatingActionButton;
    this.heading = heading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so a parent can supply layout params, and it is attached below
    // only on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_text_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatEditText heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new ActivityTextNoteBinding((CoordinatorLayout) rootView, backButton, content,
          floatingActionButton, heading);
    }
    // This line runs only after a break. For example, if content is absent, id is R.id.content and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
