/*
 * Holds typed references to seven views of the fragment_topics layout, including a RecyclerView
 * and a search field, under a LinearLayout top view. inflate creates the tree and passes it to
 * bind; bind looks up every view by id in a fixed order and returns a binding only when all are
 * found, otherwise throwing with the first missing id's name. The fields never change after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class FragmentTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final AppCompatImageView subscribe;

  /**
   * Typed as RecyclerView, so the view under topic_list must be a RecyclerView or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final AppCompatImageView topicsIllustrationImage;

  @NonNull
  public final AppCompatTextView topicsIllustrationMessage;

  @NonNull
  public final AppCompatTextView topicsIllustrationText;

  @NonNull
  public final AppCompatTextView totalTopicsCount;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText searchField, @NonNull AppCompatImageView subscribe,
      @NonNull RecyclerView topicList, @NonNull AppCompatImageView topicsIllustrationImage,
      @NonNull AppCompatTextView topicsIllustrationMessage,
      @NonNull AppCompatTextView topicsIllustrationText,
      @NonNull AppCompatTextView totalTopicsCount) {
    this.rootView = rootView;
    this.searchField = searchField;
    this.subscribe = subscribe;
    this.topicList = topicList;
    this.topicsIllustrationImage = topicsIllustrationImage;
    this.topicsIllustrationMessage = topicsIllustrationMessage;
    this.topicsIllustrationText = topicsIllustrationText;
    this.totalTopicsCount = totalTopicsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the addView below attaches only on request, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a missing view is reported after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // If search_field and totalTopicsCount were both absent, only search_field would be named,
      // since the checks stop at the first null.
      id = R.id.search_field;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.subscribe;
      AppCompatImageView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.topic_list;
      RecyclerView topicList = ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }

      id = R.id.topics_illustration_image;
      AppCompatImageView topicsIllustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (topicsIllustrationImage == null) {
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

      id = R.id.totalTopicsCount;
      AppCompatTextView totalTopicsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalTopicsCount == null) {
        break missingId;
      }

      // Reached once all seven checks pass; the cast requires a LinearLayout top view.
      return new FragmentTopicsBinding((LinearLayout) rootView, searchField, subscribe, topicList,
          topicsIllustrationImage, topicsIllustrationMessage, topicsIllustrationText,
          totalTopicsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
