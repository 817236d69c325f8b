/*
 * Binds the create_tag_bottom_sheet_content layout, rooted in a LinearLayout, to an add button, a
 * text field and seven circle views held as plain View. An instance comes from either inflate
 * overload, which inflates and then calls bind, or from bind on a view the caller already has.
 * bind checks all nine children by id and throws on the first one missing, so a returned binding
 * has no null view field.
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

public final class CreateTagBottomSheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addTagButton;

  /**
   * The seven circle fields are typed as View, the type bind looks them up as, so no
   * widget-specific methods are exposed on them.
   */
  @NonNull
  public final View blueCircle;

  @NonNull
  public final View brownCircle;

  @NonNull
  public final View greenCircle;

  @NonNull
  public final View orangeCircle;

  @NonNull
  public final View redCircle;

  @NonNull
  public final AppCompatEditText tagField;

  @NonNull
  public final View violetCircle;

  @NonNull
  public final View yellowCircle;

  /**
   * Only bind calls this, passing views that each passed a null check.
   */
  private CreateTagBottomSheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addTagButton, @NonNull View blueCircle,
      @NonNull View brownCircle, @NonNull View greenCircle, @NonNull View orangeCircle,
      @NonNull View redCircle, @NonNull AppCompatEditText tagField, @NonNull View violetCircle,
      @NonNull View yellowCircle) {
    this.rootView = rootView;
    this.addTagButton = addTagButton;
    this.blueCircle = blueCircle;
    this.brownCircle = brownCircle;
    this.greenCircle = greenCircle;
    this.orangeCircle = orangeCircle;
    this.redCircle = redCircle;
    this.tagField = tagField;
    this.violetCircle = violetCircle;
    this.yellowCircle = yellowCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTagBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, with parent supplying layout params, and is attached by
   * addView only when attachToParent is true. A null parent combined with true throws there.
   */
  @NonNull
  public static CreateTagBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_tag_bottom_sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the ids, so tag_field is checked between red_circle and
   * violet_circle. If blue_circle and tag_field are both missing, the exception names blue_circle.
   */
  @NonNull
  public static CreateTagBottomSheetContentBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.add_tag_button;
      AppCompatButton addTagButton = ViewBindings.findChildViewById(rootView, id);
      if (addTagButton == null) {
        break missingId;
      }

      id = R.id.blue_circle;
      View blueCircle = ViewBindings.findChildViewById(rootView, id);
      if (blueCircle == null) {
        break missingId;
      }

      id = R.id.brown_circle;
      View brownCircle = ViewBindings.findChildViewById(rootView, id);
      if (brownCircle == null) {
        break missingId;
      }

      id = R.id.green_circle;
      View greenCircle = ViewBindings.findChildViewById(rootView, id);
      if (greenCircle == null) {
        break missingId;
      }

      id = R.id.orange_circle;
      View orangeCircle = ViewBindings.findChildViewById(rootView, id);
      if (orangeCircle == null) {
        break missingId;
      }

      id = R.id.red_circle;
      View redCircle = ViewBindings.findChildViewById(rootView, id);
      if (redCircle == null) {
        break missingId;
      }

      id = R.id.tag_field;
      AppCompatEditText tagField = ViewBindings.findChildViewById(rootView, id);
      if (tagField == null) {
        break missingId;
      }

      id = R.id.violet_circle;
      View violetCircle = ViewBindings.findChildViewById(rootView, id);
      if (violetCircle == null) {
        break missingId;
      }

      id = R.id.yellow_circle;
      View yellowCircle = ViewBindings.findChildViewById(rootView, id);
      if (yellowCircle == null) {
        break missingId;
      }

      // Casting happens only after all nine lookups succeed, so a non-LinearLayout root reports
      // ClassCastException, not a missing id.
      return new CreateTagBottomSheetContentBinding((LinearLayout) rootView, addTagButton,
          blueCircle, brownCircle, greenCircle, orangeCircle, redCircle, tagField, violetCircle,
          yellowCircle);
    }
    // getResourceName turns the id left by the failed step into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
