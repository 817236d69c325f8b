/*
 * Binds the create_image_group_bottom_sheet_content layout, rooted in a LinearLayout, to one
 * button and one edit text. Both inflate overloads inflate the layout and hand its root to bind,
 * which finds the two views by id and throws if either is absent.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class CreateImageGroupBottomSheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addImageGroupButton;

  @NonNull
  public final AppCompatEditText imageGroupField;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private CreateImageGroupBottomSheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addImageGroupButton, @NonNull AppCompatEditText imageGroupField) {
    this.rootView = rootView;
    this.addImageGroupButton = addImageGroupButton;
    this.imageGroupField = imageGroupField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateImageGroupBottomSheetContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateImageGroupBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params without
    // attaching. The addView below does the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.create_image_group_bottom_sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateImageGroupBottomSheetContentBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // The button is looked up before the field, so if both are missing the exception names
    // add_image_group_button.
    missingId: {
      id = R.id.add_image_group_button;
      AppCompatButton addImageGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageGroupButton == null) {
        break missingId;
      }

      id = R.id.image_group_field;
      AppCompatEditText imageGroupField = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupField == null) {
        break missingId;
      }

      // The root's type is checked only by this cast; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CreateImageGroupBottomSheetContentBinding((LinearLayout) rootView,
          addImageGroupButton, imageGroupField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
