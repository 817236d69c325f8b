/*
 * Holds typed references to seven views of the fragment_quick_learn_generate layout, rooted at a
 * ConstraintLayout. inflate builds the tree and calls bind; bind can also be used alone on a tree
 * inflated elsewhere. bind resolves each view by id in a fixed order, returns a binding only when
 * all seven are present, and otherwise throws naming the first missing id.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentQuickLearnGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types must match the views in the layout: findChildViewById hands back the found view as
   * the declared type, so a view of another class under this id fails with a ClassCastException
   * when assigned.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final ImageView ivThinking;

  @NonNull
  public final LinearLayout suggestionContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSuggestions;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FragmentQuickLearnGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnGenerate,
      @NonNull EditText etTopic, @NonNull ImageView ivThinking,
      @NonNull LinearLayout suggestionContainer, @NonNull TextView tvContent,
      @NonNull TextView tvSuggestions) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGenerate = btnGenerate;
    this.etTopic = etTopic;
    this.ivThinking = ivThinking;
    this.suggestionContainer = suggestionContainer;
    this.tvContent = tvContent;
    this.tvSuggestions = tvSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickLearnGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickLearnGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only shapes the root's layout
    // params before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_quick_learn_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a failing bind leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuickLearnGenerateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The order here decides which id is reported: with etTopic and tvContent both absent, the
      // checks stop at etTopic and only that name appears in the message.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.etTopic;
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.ivThinking;
      ImageView ivThinking = ViewBindings.findChildViewById(rootView, id);
      if (ivThinking == null) {
        break missingId;
      }

      id = R.id.suggestionContainer;
      LinearLayout suggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestionContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSuggestions;
      TextView tvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestions == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast fails if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentQuickLearnGenerateBinding((ConstraintLayout) rootView, btnBack, btnGenerate,
          etTopic, ivThinking, suggestionContainer, tvContent, tvSuggestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
