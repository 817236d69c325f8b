/*
 * Holds typed references to eleven views of the fragment_note layout plus its ConstraintLayout top
 * view, so callers reach them without repeated lookups. Control enters through either inflate
 * overload, which builds the view tree and hands it to bind; bind can also be called directly on a
 * tree inflated elsewhere. bind looks up each view by resource id in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name. So a binding exists only
 * when every listed view was found, and its fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNoteBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind casts the view it is given to ConstraintLayout, so a tree
   * whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final, set once by the private constructor, and never null on a
   * built binding, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextInputEditText noteBodyEditText;

  @NonNull
  public final TextInputLayout noteBodyLayout;

  @NonNull
  public final TextInputEditText noteTitleEditText;

  @NonNull
  public final TextInputLayout noteTitleLayout;

  @NonNull
  public final MaterialButton saveNoteButton;

  @NonNull
  public final AppCompatTextView titleDialog;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored as given.
   */
  private FragmentNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout buttonContainer,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton editButton,
      @NonNull TextInputEditText noteBodyEditText, @NonNull TextInputLayout noteBodyLayout,
      @NonNull TextInputEditText noteTitleEditText, @NonNull TextInputLayout noteTitleLayout,
      @NonNull MaterialButton saveNoteButton, @NonNull AppCompatTextView titleDialog,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.noteBodyEditText = noteBodyEditText;
    this.noteBodyLayout = noteBodyLayout;
    this.noteTitleEditText = noteTitleEditText;
    this.noteTitleLayout = noteTitleLayout;
    this.saveNoteButton = saveNoteButton;
    this.titleDialog = titleDialog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it directly.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params to the inflater; attaching is done by
    // hand below so it happens only when asked.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the root already sits inside parent as
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in this order: if cancelButton and editButton were both missing, only
      // cancelButton would be reported, because the block breaks at the first null.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.noteBodyEditText;
      TextInputEditText noteBodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteBodyEditText == null) {
        break missingId;
      }

      id = R.id.noteBodyLayout;
      TextInputLayout noteBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteBodyLayout == null) {
        break missingId;
      }

      id = R.id.noteTitleEditText;
      TextInputEditText noteTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleEditText == null) {
        break missingId;
      }

      id = R.id.noteTitleLayout;
      TextInputLayout noteTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleLayout == null) {
        break missingId;
      }

      id = R.id.saveNoteButton;
      MaterialButton saveNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNoteButton == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatTextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's top view is
      // a ConstraintLayout.
      return new FragmentNoteBinding((ConstraintLayout) rootView, backButton, buttonContainer,
          cancelButton, editButton, noteBodyEditText, noteBodyLayout, noteTitleEditText,
          noteTitleLayout, saveNoteButton, titleDialog, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, for example a
    // name ending in id/toolbar when only the toolbar lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
