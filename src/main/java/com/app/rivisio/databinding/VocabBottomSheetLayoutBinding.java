/*
 * Gives typed access to the nine views of vocab_bottom_sheet_layout, including two Guideline
 * helpers and the saveVocab button. inflate creates the view tree and hands its root to bind. bind
 * searches for each id in a fixed order and builds the binding with a ConstraintLayout root. If an
 * id is not found, it throws a NullPointerException naming the first one. Fields are final and set
 * only by the private constructor, so one instance always refers to one inflated sheet.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class VocabBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView dragImg;

  /**
   * Guidelines are looked up and required like visible views, so removing one from the layout
   * makes bind throw even if no code reads this field.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView memorizeText;

  @NonNull
  public final AppCompatButton saveVocab;

  @NonNull
  public final AppCompatImageView shuffle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView vocabWord;

  @NonNull
  public final AppCompatTextView vocabWordDesc;

  /**
   * Parameters appear in the same order as the locals passed by bind. Several are adjacent
   * AppCompatImageView or AppCompatTextView arguments, so a reordering would still compile but
   * bind the wrong views.
   */
  private VocabBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView divider, @NonNull AppCompatImageView dragImg,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView memorizeText,
      @NonNull AppCompatButton saveVocab, @NonNull AppCompatImageView shuffle,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView vocabWord,
      @NonNull AppCompatTextView vocabWordDesc) {
    this.rootView = rootView;
    this.divider = divider;
    this.dragImg = dragImg;
    this.endGuideline = endGuideline;
    this.memorizeText = memorizeText;
    this.saveVocab = saveVocab;
    this.shuffle = shuffle;
    this.startGuideline = startGuideline;
    this.vocabWord = vocabWord;
    this.vocabWordDesc = vocabWordDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocabBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself. bind can then cast it to
    // ConstraintLayout even when a parent is given.
    View root = inflater.inflate(R.layout.vocab_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from divider through vocab_word_desc. If both shuffle and vocab_word are
    // missing, the message names shuffle because it is searched first.
    missingId: {
      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drag_img;
      AppCompatImageView dragImg = ViewBindings.findChildViewById(rootView, id);
      if (dragImg == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.memorize_text;
      AppCompatTextView memorizeText = ViewBindings.findChildViewById(rootView, id);
      if (memorizeText == null) {
        break missingId;
      }

      id = R.id.save_vocab;
      AppCompatButton saveVocab = ViewBindings.findChildViewById(rootView, id);
      if (saveVocab == null) {
        break missingId;
      }

      id = R.id.shuffle;
      AppCompatImageView shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.vocab_word;
      AppCompatTextView vocabWord = ViewBindings.findChildViewById(rootView, id);
      if (vocabWord == null) {
        break missingId;
      }

      id = R.id.vocab_word_desc;
      AppCompatTextView vocabWordDesc = ViewBindings.findChildViewById(rootView, id);
      if (vocabWordDesc == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException rather than the missing-view error.
      return new VocabBottomSheetLayoutBinding((ConstraintLayout) rootView, divider, dragImg,
          endGuideline, memorizeText, saveVocab, shuffle, startGuideline, vocabWord, vocabWordDesc);
    }
    // Resolves the id left by the break into its resource name, so the exception text shows a
    // readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
