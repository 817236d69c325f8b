/*
 * Binds the three views that callers of the activity_view_image_note layout use: a back button, a
 * RecyclerView grid and a title text. inflate creates the layout unattached, optionally appends it
 * to a parent and calls bind. bind looks up each id under the root, throws on the first one
 * missing, and otherwise builds the binding around the CoordinatorLayout root.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class ActivityViewImageNoteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView imageGrid;

  @NonNull
  public final AppCompatTextView imageGroupName;

  private ActivityViewImageNoteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RecyclerView imageGrid,
      @NonNull AppCompatTextView imageGroupName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageGrid = imageGrid;
    this.imageGroupName = imageGroupName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewImageNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_view_image_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewImageNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image_grid;
      RecyclerView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.image_group_name;
      AppCompatTextView imageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout, even when all
      // three views were found.
      return new ActivityViewImageNoteBinding((CoordinatorLayout) rootView, backButton, imageGrid,
          imageGroupName);
    }
    // id holds whichever lookup failed first, in the order back_button, image_grid,
    // image_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
