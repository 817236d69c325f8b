/*
 * Holds typed references to the views of the ai_search_topic layout, whose root is a ScrollView. A
 * caller can inflate the layout through either inflate overload, both of which end in bind, or
 * pass an already inflated view straight to bind. bind looks up seven child views by id. It either
 * builds the binding from them or throws an exception naming the first one it could not find. The
 * view fields are final, so a binding keeps pointing at the tree it was built from.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class AiSearchTopicBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows the ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton completeSignUp;

  @NonNull
  public final AppCompatButton notNowButton;

  @NonNull
  public final AppCompatButton rateNowButton;

  @NonNull
  public final AppCompatEditText searchBox;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Private, so instances come only from bind, after each looked-up view has passed its null
   * check.
   */
  private AiSearchTopicBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatButton completeSignUp, @NonNull AppCompatButton notNowButton,
      @NonNull AppCompatButton rateNowButton, @NonNull AppCompatEditText searchBox,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.completeSignUp = completeSignUp;
    this.notNowButton = notNowButton;
    this.rateNowButton = rateNowButton;
    this.searchBox = searchBox;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
   * layout params, and then attaches by hand. This way bind gets the layout's own root instead of
   * the parent that a true flag would make inflate return.
   */
  @NonNull
  public static AiSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_search_topic, parent, false);
    // A true attachToParent needs a non-null parent despite the @Nullable mark, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ScrollView cast runs only after all seven lookups succeed, so a root of another type fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static AiSearchTopicBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.complete_sign_up;
      AppCompatButton completeSignUp = ViewBindings.findChildViewById(rootView, id);
      if (completeSignUp == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      AppCompatButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateNowButton;
      AppCompatButton rateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (rateNowButton == null) {
        break missingId;
      }

      id = R.id.searchBox;
      AppCompatEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new AiSearchTopicBinding((ScrollView) rootView, bottomLayout, completeSignUp,
          notNowButton, rateNowButton, searchBox, textView1, textView2);
    }
    // Turns the numeric id into a name of the form package:id/entry. For example, if searchBox is
    // absent, the block broke with id equal to R.id.searchBox and the message ends with that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
