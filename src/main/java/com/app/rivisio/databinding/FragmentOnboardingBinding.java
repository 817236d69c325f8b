/*
 * Holds typed references to the four views of the fragment_onboarding layout along with its
 * LinearLayout top view. Either inflate overload inflates the layout and passes it to bind, which
 * looks each view up by id and throws on the first one it cannot find, naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView onboardDesc;

  @NonNull
  public final AppCompatImageView onboardImage;

  @NonNull
  public final AppCompatTextView onboardTitle;

  /**
   * Separate from rootView: this is a descendant found by the id root, while rootView is the view
   * passed to bind; the local named root in inflate is the inflated top view, not this field.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView onboardDesc, @NonNull AppCompatImageView onboardImage,
      @NonNull AppCompatTextView onboardTitle, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.onboardDesc = onboardDesc;
    this.onboardImage = onboardImage;
    this.onboardTitle = onboardTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checked in the order desc, image, title, root; if the image and root were both missing,
      // the message would name only onboard_image.
      id = R.id.onboard_desc;
      AppCompatTextView onboardDesc = ViewBindings.findChildViewById(rootView, id);
      if (onboardDesc == null) {
        break missingId;
      }

      id = R.id.onboard_image;
      AppCompatImageView onboardImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardImage == null) {
        break missingId;
      }

      id = R.id.onboard_title;
      AppCompatTextView onboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardTitle == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout.
      return new FragmentOnboardingBinding((LinearLayout) rootView, onboardDesc, onboardImage,
          onboardTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
