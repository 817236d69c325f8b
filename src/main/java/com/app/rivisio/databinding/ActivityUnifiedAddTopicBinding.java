/*
 * Binds the views of the activity_unified_add_topic layout to typed final fields, so callers reach
 * each widget without repeated lookups. Callers either call inflate or call bind directly on a
 * view tree already inflated from the same layout. inflate inflates the layout without attaching
 * it, optionally appends it to a parent, and then hands the root to bind. bind looks up every
 * required child by id in a fixed order, stops at the first one that is absent and throws, and
 * otherwise passes all of them to the private constructor. The resulting object holds only view
 * references and no other state, and getRoot returns the same CoordinatorLayout root each time.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, and every public field is a view
 * that bind found in the tree; none is null once the object exists.
 */
public final class ActivityUnifiedAddTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows ViewBinding's View return
   * type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addImageButton;

  @NonNull
  public final MaterialButton addNoteButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton createTopicButton;

  /**
   * customCycle, customCycleContainer, customCycleInput and customCycleLayout are separate
   * references; nothing in this class links the radio choice to the input or sets visibility, it
   * only holds the views.
   */
  @NonNull
  public final RadioButton customCycle;

  @NonNull
  public final LinearLayout customCycleContainer;

  @NonNull
  public final TextInputEditText customCycleInput;

  @NonNull
  public final TextInputLayout customCycleLayout;

  @NonNull
  public final RadioButton defaultCycle;

  @NonNull
  public final AppCompatImageView editImages;

  @NonNull
  public final AppCompatImageView editNote;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatTextView imageGroupName;

  @NonNull
  public final CardView imageNoteContainer;

  /**
   * The four preview slots, the grid and moreImagesCount are plain references; this class puts no
   * images, text or visibility on them.
   */
  @NonNull
  public final AppCompatImageView imagePreview1;

  @NonNull
  public final AppCompatImageView imagePreview2;

  @NonNull
  public final AppCompatImageView imagePreview3;

  @NonNull
  public final AppCompatImageView imagePreview4;

  @NonNull
  public final GridLayout imagePreviewGrid;

  @NonNull
  public final View imagesHorizontalLine;

  @NonNull
  public final AppCompatTextView imagesIllustrationMessage;

  @NonNull
  public final CardView imagesIllustrationText;

  @NonNull
  public final AppCompatTextView imagesSubtext;

  /**
   * Typed as TextView rather than AppCompatTextView, so its lookup below accepts any TextView
   * subclass with this id.
   */
  @NonNull
  public final TextView moreImagesCount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView notesIllustrationText;

  @NonNull
  public final RadioGroup revisionCycleGroup;

  @NonNull
  public final AppCompatImageView selectDate;

  /**
   * A ChipGroup, so callers add and remove chips through it; the binding itself holds no chips.
   */
  @NonNull
  public final ChipGroup selectedTags;

  @NonNull
  public final AppCompatEditText studiedOnField;

  @NonNull
  public final TextView subscribeToPremium;

  @NonNull
  public final AppCompatEditText tagsField;

  @NonNull
  public final CardView textNoteContainer;

  @NonNull
  public final AppCompatTextView textNoteContent;

  @NonNull
  public final AppCompatTextView textNoteHeading;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatEditText topicField;

  @NonNull
  public final AppCompatTextView topicsIllustrationMessage;

  @NonNull
  public final AppCompatTextView topicsNotesSubtext;

  /**
   * Takes the root plus one view per field, in the same order in which bind passes them; it only
   * stores references and does no checks, because bind has already rejected nulls.
   */
  private ActivityUnifiedAddTopicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addImageButton, @NonNull MaterialButton addNoteButton,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton createTopicButton,
      @NonNull RadioButton customCycle, @NonNull LinearLayout customCycleContainer,
      @NonNull TextInputEditText customCycleInput, @NonNull TextInputLayout customCycleLayout,
      @NonNull RadioButton defaultCycle, @NonNull AppCompatImageView editImages,
      @NonNull AppCompatImageView editNote, @NonNull View horizontalLine,
      @NonNull AppCompatTextView imageGroupName, @NonNull CardView imageNoteContainer,
      @NonNull AppCompatImageView imagePreview1, @NonNull AppCompatImageView imagePreview2,
      @NonNull AppCompatImageView imagePreview3, @NonNull AppCompatImageView imagePreview4,
      @NonNull GridLayout imagePreviewGrid, @NonNull View imagesHorizontalLine,
      @NonNull AppCompatTextView imagesIllustrationMessage,
      @NonNull CardView imagesIllustrationText, @NonNull AppCompatTextView imagesSubtext,
      @NonNull TextView moreImagesCount, @NonNull NestedScrollView nestedScrollView,
      @NonNull CardView notesIllustrationText, @NonNull RadioGroup revisionCycleGroup,
      @NonNull AppCompatImageView selectDate, @NonNull ChipGroup selectedTags,
      @NonNull AppCompatEditText studiedOnField, @NonNull TextView subscribeToPremium,
      @NonNull AppCompatEditText tagsField, @NonNull CardView textNoteContainer,
      @NonNull AppCompatTextView textNoteContent, @NonNull AppCompatTextView textNoteHeading,
      @NonNull LinearLayout toolbar, @NonNull AppCompatEditText topicField,
      @NonNull AppCompatTextView topicsIllustrationMessage,
      @NonNull AppCompatTextView topicsNotesSubtext) {
    this.rootView = rootView;
    this.addImageButton = addImageButton;
    this.addNoteButton = addNoteButton;
    this.backButton = backButton;
    this.createTopicButton = createTopicButton;
    this.customCycle = customCycle;
    this.customCycleContainer = customCycleContainer;
    this.customCycleInput = customCycleInput;
    this.customCycleLayout = customCycleLayout;
    this.defaultCycle = defaultCycle;
    this.editImages = editImages;
    this.editNote = editNote;
    this.horizontalLine = horizontalLine;
    this.imageGroupName = imageGroupName;
    this.imageNoteContainer = imageNoteContainer;
    this.imagePreview1 = imagePreview1;
    this.imagePreview2 = imagePreview2;
    this.imagePreview3 = imagePreview3;
    this.imagePreview4 = imagePreview4;
    this.imagePreviewGrid = imagePreviewGrid;
    this.imagesHorizontalLine = imagesHorizontalLine;
    this.imagesIllustrationMessage = imagesIllustrationMessage;
    this.imagesIllustrationText = imagesIllustrationText;
    this.imagesSubtext = imagesSubtext;
    this.moreImagesCount = moreImagesCount;
    this.nestedScrollView = nestedScrollView;
    this.notesIllustrationText = notesIllustrationText;
    this.revisionCycleGroup = revisionCycleGroup;
    this.selectDate = selectDate;
    this.selectedTags = selectedTags;
    this.studiedOnField = studiedOnField;
    this.subscribeToPremium = subscribeToPremium;
    this.tagsField = tagsField;
    this.textNoteContainer = textNoteContainer;
    this.textNoteContent = textNoteContent;
    this.textNoteHeading = textNoteHeading;
    this.toolbar = toolbar;
    this.topicField = topicField;
    this.topicsIllustrationMessage = topicsIllustrationMessage;
    this.topicsNotesSubtext = topicsNotesSubtext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and no attach, so no container builds layout params for the root and
   * the view is attached nowhere until the caller installs it.
   */
  @NonNull
  public static ActivityUnifiedAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityUnifiedAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent it returns when attaching; parent, when given, only supplies layout params,
    // and any attach happens explicitly below.
    View root = inflater.inflate(R.layout.activity_unified_add_topic, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent before bind runs, so the views are already in
      // the parent's hierarchy when the binding is returned.
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks any required id or has a root that is
    // not a CoordinatorLayout.
    return bind(root);
  }

  @NonNull
  public static ActivityUnifiedAddTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the labeled block to the single error path after it; the
    // success path ends in the return inside the block, so code after the block runs only when a
    // view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. For example, if
      // back_button is missing, the two button lookups before it succeed, id holds
      // R.id.back_button at the break, and the later ids are never checked.
      id = R.id.add_image_button;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when no view has the id. The generic result is checked against the declared type on
      // assignment, so a view of another class with this id throws ClassCastException here.
      MaterialButton addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.add_note_button;
      MaterialButton addNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (addNoteButton == null) {
        break missingId;
      }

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

      id = R.id.custom_cycle;
      RadioButton customCycle = ViewBindings.findChildViewById(rootView, id);
      if (customCycle == null) {
        break missingId;
      }

      id = R.id.custom_cycle_container;
      LinearLayout customCycleContainer = ViewBindings.findChildViewById(rootView, id);
      if (customCycleContainer == null) {
        break missingId;
      }

      id = R.id.custom_cycle_input;
      TextInputEditText customCycleInput = ViewBindings.findChildViewById(rootView, id);
      if (customCycleInput == null) {
        break missingId;
      }

      id = R.id.custom_cycle_layout;
      TextInputLayout customCycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (customCycleLayout == null) {
        break missingId;
      }

      id = R.id.default_cycle;
      RadioButton defaultCycle = ViewBindings.findChildViewById(rootView, id);
      if (defaultCycle == null) {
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

      id = R.id.horizontal_line;
      // Declared as plain View, so a view of any class carrying this id passes the lookup.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.image_group_name;
      AppCompatTextView imageGroupName = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupName == null) {
        break missingId;
      }

      id = R.id.image_note_container;
      CardView imageNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageNoteContainer == null) {
        break missingId;
      }

      id = R.id.imagePreview1;
      AppCompatImageView imagePreview1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview1 == null) {
        break missingId;
      }

      id = R.id.imagePreview2;
      AppCompatImageView imagePreview2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview2 == null) {
        break missingId;
      }

      id = R.id.imagePreview3;
      AppCompatImageView imagePreview3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview3 == null) {
        break missingId;
      }

      id = R.id.imagePreview4;
      AppCompatImageView imagePreview4 = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview4 == null) {
        break missingId;
      }

      id = R.id.image_preview_grid;
      GridLayout imagePreviewGrid = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewGrid == null) {
        break missingId;
      }

      id = R.id.images_horizontal_line;
      View imagesHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (imagesHorizontalLine == null) {
        break missingId;
      }

      id = R.id.images_illustration_message;
      AppCompatTextView imagesIllustrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (imagesIllustrationMessage == null) {
        break missingId;
      }

      id = R.id.images_illustration_text;
      CardView imagesIllustrationText = ViewBindings.findChildViewById(rootView, id);
      if (imagesIllustrationText == null) {
        break missingId;
      }

      id = R.id.images_subtext;
      AppCompatTextView imagesSubtext = ViewBindings.findChildViewById(rootView, id);
      if (imagesSubtext == null) {
        break missingId;
      }

      // The R.id constants match the layout ids as written, which is why this id and the image
      // preview ids are camelCase while most others are snake_case.
      id = R.id.moreImagesCount;
      TextView moreImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (moreImagesCount == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notes_illustration_text;
      CardView notesIllustrationText = ViewBindings.findChildViewById(rootView, id);
      if (notesIllustrationText == null) {
        break missingId;
      }

      id = R.id.revision_cycle_group;
      RadioGroup revisionCycleGroup = ViewBindings.findChildViewById(rootView, id);
      if (revisionCycleGroup == null) {
        break missingId;
      }

      id = R.id.select_date;
      AppCompatImageView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selected_tags;
      ChipGroup selectedTags = ViewBindings.findChildViewById(rootView, id);
      if (selectedTags == null) {
        break missingId;
      }

      id = R.id.studied_on_field;
      AppCompatEditText studiedOnField = ViewBindings.findChildViewById(rootView, id);
      if (studiedOnField == null) {
        break missingId;
      }

      id = R.id.subscribe_to_premium;
      TextView subscribeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToPremium == null) {
        break missingId;
      }

      id = R.id.tags_field;
      AppCompatEditText tagsField = ViewBindings.findChildViewById(rootView, id);
      if (tagsField == null) {
        break missingId;
      }

      id = R.id.text_note_container;
      CardView textNoteContainer = ViewBindings.findChildViewById(rootView, id);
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

      // Bound as a LinearLayout, so the view carrying this id in the layout must be a LinearLayout
      // or a subclass of it, or the assignment throws ClassCastException.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_field;
      AppCompatEditText topicField = ViewBindings.findChildViewById(rootView, id);
      if (topicField == null) {
        break missingId;
      }

      id = R.id.topics_illustration_message;
      AppCompatTextView topicsIllustrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (topicsIllustrationMessage == null) {
        break missingId;
      }

      id = R.id.topics_notes_subtext;
      AppCompatTextView topicsNotesSubtext = ViewBindings.findChildViewById(rootView, id);
      if (topicsNotesSubtext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException here even when every child was found. Arguments must follow the
      // constructor's parameter order exactly, because swapping two of the same type would compile
      // but bind the wrong views to the fields.
      return new ActivityUnifiedAddTopicBinding((CoordinatorLayout) rootView, addImageButton,
          addNoteButton, backButton, createTopicButton, customCycle, customCycleContainer,
          customCycleInput, customCycleLayout, defaultCycle, editImages, editNote, horizontalLine,
          imageGroupName, imageNoteContainer, imagePreview1, imagePreview2, imagePreview3,
          imagePreview4, imagePreviewGrid, imagesHorizontalLine, imagesIllustrationMessage,
          imagesIllustrationText, imagesSubtext, moreImagesCount, nestedScrollView,
          notesIllustrationText, revisionCycleGroup, selectDate, selectedTags, studiedOnField,
          subscribeToPremium, tagsField, textNoteContainer, textNoteContent, textNoteHeading,
          toolbar, topicField, topicsIllustrationMessage, topicsNotesSubtext);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into the full resource name for the message and throws Resources.NotFoundException if the id
    // is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to recover from
    // a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
