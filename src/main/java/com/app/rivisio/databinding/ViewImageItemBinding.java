/*
 * Binds the view_image_item layout. inflate builds the tree and passes its root to bind. bind
 * looks up the one image_note view, then returns a binding holding it and the FrameLayout root, or
 * throws naming that id.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class ViewImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageNote;

  private ViewImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageNote) {
    this.rootView = rootView;
    this.imageNote = imageNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root, which bind then casts
    // to FrameLayout.
    View root = inflater.inflate(R.layout.view_image_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a break always means image_note is absent, so id is R.id.image_note at
    // the throw.
    missingId: {
      id = R.id.image_note;
      AppCompatImageView imageNote = ViewBindings.findChildViewById(rootView, id);
      if (imageNote == null) {
        break missingId;
      }

      return new ViewImageItemBinding((FrameLayout) rootView, imageNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
