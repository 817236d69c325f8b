/*
 * Wraps the inflated topic_created_dialog layout so callers get its LinearLayout root and its one
 * button as typed fields. Both inflate overloads pass the inflated root to bind, which looks the
 * button up by id and either builds the wrapper or throws an exception naming the missing id.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class TopicCreatedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton topicCreatedButton;

  private TopicCreatedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton topicCreatedButton) {
    this.rootView = rootView;
    this.topicCreatedButton = topicCreatedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCreatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes root the layout's
    // own root, which bind needs, while parent still supplies layout parameters; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.topic_created_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCreatedDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.topic_created_button;
      AppCompatButton topicCreatedButton = ViewBindings.findChildViewById(rootView, id);
      if (topicCreatedButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TopicCreatedDialogBinding((LinearLayout) rootView, topicCreatedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
