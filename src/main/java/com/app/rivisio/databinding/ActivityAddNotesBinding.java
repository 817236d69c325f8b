/*
 * Holds typed references to the views of the activity_add_notes layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree from that layout and passes it to bind. bind
 * finds each required child by id and throws if any is absent, so a binding exists only when every
 * field is filled. Callers read the public final fields and use getRoot() for the view to display.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAddNotesBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the root view to CoordinatorLayout, so a layout with any other
   * root type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton createTopicButton;

  @NonNull
  public final AppCompatImageView editImages;

  @NonNull
  public final AppCompatImageView editNote;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * Both line fields are typed as plain View, so only View methods are available without a further
   * cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatTextView imageGroupName;

  @NonNull
  public final ConstraintLayout imageNoteContainer;

  @NonNull
  public final LinearLayout imagesContainer;

  @NonNull
  public final LinearLayout notesIllustrationText;

  @NonNull
  public final ConstraintLayout textNoteContainer;

  @NonNull
  public final AppCompatTextView textNoteContent;

  @NonNull
  public final AppCompatTextView textNoteHeading;

  /**
   * The toolbar field is a LinearLayout, not a Toolbar widget, so only LinearLayout methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView topicsIllustrationMessage;

  @NonNull
  public final AppCompatTextView topicsIllustrationText;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton createTopicButton,
      @NonNull AppCompatImageView editImages, @NonNull AppCompatImageView editNote,
      @NonNull FloatingActionButton floatingActionButton, @NonNull View horizontalLine,
      @NonNull View horizontalLine1, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull AppCompatTextView imageGroupName,
      @NonNull ConstraintLayout imageNoteContainer, @NonNull LinearLayout imagesContainer,
      @NonNull LinearLayout notesIllustrationText, @NonNull ConstraintLayout textNoteContainer,
      @NonNull AppCompatTextView textNoteContent, @NonNull AppCompatTextView textNoteHeading,
      @NonNull LinearLayout toolbar, @NonNull AppCompatTextView topicsIllustrationMessage,
      @NonNull AppCompatTextView topicsIllustrationText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.createTopicButton = createTopicButton;
    this.editImages = editImages;
    this.editNote = editNote;
    this.floatingActionButton = floatingActionButton;
    this.horizontalLine = horizontalLine;
    this.horizontalLine1 = horizontalLine1;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageGroupName = imageGroupName;
    this.imageNoteContainer = imageNoteContainer;
    this.imagesContainer = imagesContainer;
    this.notesIllustrationText = notesIllustrationText;
    this.textNoteContainer = textNoteContainer;
    this.textNoteContent = textNoteContent;
    this.textNoteHeading = textNoteHeading;
    this.toolbar = toolbar;
    this.topicsIllustrationMessage = topicsIllustrationMessage;
    this.topicsIllustrationText = topicsIllustrationText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the result the layout root. Giving the
    // parent still lets the root receive layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_add_notes, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as a view bound from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNotesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set, so the error names it.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first of
    // them, starting with back_button.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.create_topic_button;
      AppCompatButton createTopicButton = ViewBindings.findChildViewById(rootView, id);
      if (createTopicButton == null) {
        break missingId;
      }

      id = R.id.edit_images;
      AppCompatImageView editImages = ViewBindings.findChildViewById(rootView, id);
      if (editImages == null) {
        break missingId;
      }

      id = R.id.edit_note;
      AppCompatImageView editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      // The assignment casts to FloatingActionButton, so the layout must use that Material class
      // for this id or a ClassCastException follows.
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line_1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.image_1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_group_name;
      AppCompatTextView imageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupName == null) {
        break missingId;
      }

      id = R.id.image_note_container;
      // Container fields are typed by their layout class, and the result of findChildViewById is
      // cast to that type. Changing a tag in the XML means changing the field type here too.
      ConstraintLayout imageNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageNoteContainer == null) {
        break missingId;
      }

      id = R.id.images_container;
      LinearLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.notes_illustration_text;
      LinearLayout notesIllustrationText = ViewBindings.findChildViewById(rootView, id);
      if (notesIllustrationText == null) {
        break missingId;
      }

      id = R.id.text_note_container;
      ConstraintLayout textNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (textNoteContainer == null) {
        break missingId;
      }

      id = R.id.text_note_content;
      AppCompatTextView textNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (textNoteContent == null) {
        break missingId;
      }

      id = R.id.text_note_heading;
      AppCompatTextView textNoteHeading = ViewBindings.findChildViewById(rootView, id);
      if (textNoteHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topics_illustration_message;
      AppCompatTextView topicsIllustrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (topicsIllustrationMessage == null) {
        break missingId;
      }

      id = R.id.topics_illustration_text;
      AppCompatTextView topicsIllustrationText = ViewBindings.findChildViewById(rootView, id);
      if (topicsIllustrationText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityAddNotesBinding((CoordinatorLayout) rootView, backButton,
          createTopicButton, editImages, editNote, floatingActionButton, horizontalLine,
          horizontalLine1, image1, image2, image3, image4, imageGroupName, imageNoteContainer,
          imagesContainer, notesIllustrationText, textNoteContainer, textNoteContent,
          textNoteHeading, toolbar, topicsIllustrationMessage, topicsIllustrationText);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return type true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
