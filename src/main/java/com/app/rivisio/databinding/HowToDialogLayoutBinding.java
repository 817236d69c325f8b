/*
 * Holds typed references to nine views of the how_to_dialog_layout layout, one Button and eight
 * TextViews, under a NestedScrollView top view. inflate builds the tree and calls bind, and bind
 * can also wrap a tree inflated elsewhere. bind fetches each view by id in a fixed order, throws
 * naming the first id it cannot find, and otherwise returns a binding whose fields all hold found
 * views.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class HowToDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; because the top view is cast to NestedScrollView, bind fails for a tree
   * rooted at any other type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final TextView sectionOneContent;

  @NonNull
  public final TextView sectionOneFinal;

  @NonNull
  public final TextView sectionOneHeading;

  @NonNull
  public final TextView sectionThreeFinal;

  @NonNull
  public final TextView sectionTwoContent;

  @NonNull
  public final TextView sectionTwoFinal;

  @NonNull
  public final TextView sectionTwoHeading;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so each instance comes from bind with all nine views already checked for null.
   */
  private HowToDialogLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button getStartedButton, @NonNull TextView sectionOneContent,
      @NonNull TextView sectionOneFinal, @NonNull TextView sectionOneHeading,
      @NonNull TextView sectionThreeFinal, @NonNull TextView sectionTwoContent,
      @NonNull TextView sectionTwoFinal, @NonNull TextView sectionTwoHeading,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.sectionOneContent = sectionOneContent;
    this.sectionOneFinal = sectionOneFinal;
    this.sectionOneHeading = sectionOneHeading;
    this.sectionThreeFinal = sectionThreeFinal;
    this.sectionTwoContent = sectionTwoContent;
    this.sectionTwoFinal = sectionTwoFinal;
    this.sectionTwoHeading = sectionTwoHeading;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only sets the root's layout params, and the
    // addView below attaches it only if attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.how_to_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws after any attach, leaving the root inside parent.
    return bind(root);
  }

  @NonNull
  public static HowToDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // If section_one_final and title_text were both absent, the message would name
      // section_one_final, the first of the two to be checked.
      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.section_one_content;
      TextView sectionOneContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneContent == null) {
        break missingId;
      }

      id = R.id.section_one_final;
      TextView sectionOneFinal = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneFinal == null) {
        break missingId;
      }

      id = R.id.section_one_heading;
      TextView sectionOneHeading = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneHeading == null) {
        break missingId;
      }

      id = R.id.section_three_final;
      TextView sectionThreeFinal = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeFinal == null) {
        break missingId;
      }

      id = R.id.section_two_content;
      TextView sectionTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoContent == null) {
        break missingId;
      }

      id = R.id.section_two_final;
      TextView sectionTwoFinal = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoFinal == null) {
        break missingId;
      }

      id = R.id.section_two_heading;
      TextView sectionTwoHeading = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoHeading == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HowToDialogLayoutBinding((NestedScrollView) rootView, getStartedButton,
          sectionOneContent, sectionOneFinal, sectionOneHeading, sectionThreeFinal,
          sectionTwoContent, sectionTwoFinal, sectionTwoHeading, titleText);
    }
    // Resolves the integer id left in id to its resource name for the message; a
    // NullPointerException is thrown rather than a null binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
