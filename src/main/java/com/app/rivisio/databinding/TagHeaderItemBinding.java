/*
 * Wraps the tag_header_item layout, a LinearLayout holding an expand/collapse ImageView, a
 * Material Chip and a topic count text view. inflate produces the tree, and bind resolves
 * expand_collapse_icon, tag_chip and topic_count in that order. It builds the binding only when
 * all three are found and otherwise throws with the first missing name.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.chip.Chip;

public final class TagHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandCollapseIcon;

  @NonNull
  public final Chip tagChip;

  @NonNull
  public final AppCompatTextView topicCount;

  private TagHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandCollapseIcon, @NonNull Chip tagChip,
      @NonNull AppCompatTextView topicCount) {
    this.rootView = rootView;
    this.expandCollapseIcon = expandCollapseIcon;
    this.tagChip = tagChip;
    this.topicCount = topicCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to inflation; attaching happens below when requested,
    // and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.tag_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.expand_collapse_icon;
      ImageView expandCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseIcon == null) {
        break missingId;
      }

      id = R.id.tag_chip;
      // The found view must be a Chip; a different widget type at this id fails with
      // ClassCastException when assigned, rather than yielding null.
      Chip tagChip = ViewBindings.findChildViewById(rootView, id);
      if (tagChip == null) {
        break missingId;
      }

      id = R.id.topic_count;
      AppCompatTextView topicCount = ViewBindings.findChildViewById(rootView, id);
      if (topicCount == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new TagHeaderItemBinding((LinearLayout) rootView, expandCollapseIcon, tagChip,
          topicCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
