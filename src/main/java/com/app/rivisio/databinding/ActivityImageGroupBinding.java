/*
 * Gives typed access to the activity_image_group layout, a CoordinatorLayout root with seven bound
 * children. These are the same views, with the same ids and types, as in
 * ActivityEditImageNoteBinding; only the inflated layout resource differs. inflate builds the tree
 * and calls bind. bind finds each child in a fixed order and either returns a new binding or
 * throws, naming the first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityImageGroupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addImageButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView imageGrid;

  @NonNull
  public final LinearLayout imageGroupIllustration;

  @NonNull
  public final AppCompatTextView imageGroupName;

  @NonNull
  public final FloatingActionButton saveImages;

  @NonNull
  public final AppCompatImageView selectImages;

  /**
   * Reached only through bind after every argument has been checked non-null. Several arguments
   * share the AppCompatImageView type, so swapping them in the call would compile but bind the
   * wrong views.
   */
  private ActivityImageGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addImageButton, @NonNull AppCompatImageView backButton,
      @NonNull RecyclerView imageGrid, @NonNull LinearLayout imageGroupIllustration,
      @NonNull AppCompatTextView imageGroupName, @NonNull FloatingActionButton saveImages,
      @NonNull AppCompatImageView selectImages) {
    this.rootView = rootView;
    this.addImageButton = addImageButton;
    this.backButton = backButton;
    this.imageGrid = imageGrid;
    this.imageGroupIllustration = imageGroupIllustration;
    this.imageGroupName = imageGroupName;
    this.saveImages = saveImages;
    this.selectImages = selectImages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout params; attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.activity_image_group, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_image_button;
      // The lookup searches the tree under rootView; a matching id on a view of another class
      // throws ClassCastException here.
      MaterialButton addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        // Exits the block with id still set to add_image_button, which is the id the code after
        // the block reports.
        break missingId;
      }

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

      id = R.id.image_group_illustration;
      LinearLayout imageGroupIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupIllustration == null) {
        break missingId;
      }

      id = R.id.image_group_name;
      AppCompatTextView imageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupName == null) {
        break missingId;
      }

      id = R.id.save_images;
      FloatingActionButton saveImages = ViewBindings.findChildViewById(rootView, id);
      if (saveImages == null) {
        break missingId;
      }

      id = R.id.select_images;
      AppCompatImageView selectImages = ViewBindings.findChildViewById(rootView, id);
      if (selectImages == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException at the cast.
      return new ActivityImageGroupBinding((CoordinatorLayout) rootView, addImageButton,
          backButton, imageGrid, imageGroupIllustration, imageGroupName, saveImages, selectImages);
    }
    // For example, a missing select_images view gives a message ending in :id/select_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
