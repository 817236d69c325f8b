/*
 * Binds the fragment_account layout, rooted in a LinearLayout, to twelve child views: text views,
 * a button, four LinearLayout containers and a CircleImageView. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be called on a view inflated elsewhere. bind
 * requires every one of the twelve ids to be present and of the declared type, and throws on the
 * first that is not. A returned binding therefore has no null field.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView accountEmail;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatTextView generalLabel;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final AppCompatButton manageSubscription;

  /**
   * The four container fields are found by id like the others, so a layout that lacks one fails in
   * bind instead of leaving the field null.
   */
  @NonNull
  public final LinearLayout moneytrackrContainer;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final AppCompatTextView otherAppsLabel;

  @NonNull
  public final LinearLayout privacyPolicyContainer;

  @NonNull
  public final LinearLayout profileContainer;

  /**
   * The lookup result is assigned to CircleImageView, so the view with id profile_image must be
   * that class or a subclass; otherwise bind throws ClassCastException at that step.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView profileLabel;

  /**
   * Private; bind is the only caller and passes the root along with views that each passed a null
   * check.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView accountEmail, @NonNull AppCompatTextView accountName,
      @NonNull AppCompatTextView generalLabel, @NonNull AppCompatTextView logout,
      @NonNull AppCompatButton manageSubscription, @NonNull LinearLayout moneytrackrContainer,
      @NonNull LinearLayout notificationContainer, @NonNull AppCompatTextView otherAppsLabel,
      @NonNull LinearLayout privacyPolicyContainer, @NonNull LinearLayout profileContainer,
      @NonNull CircleImageView profileImage, @NonNull AppCompatTextView profileLabel) {
    this.rootView = rootView;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.generalLabel = generalLabel;
    this.logout = logout;
    this.manageSubscription = manageSubscription;
    this.moneytrackrContainer = moneytrackrContainer;
    this.notificationContainer = notificationContainer;
    this.otherAppsLabel = otherAppsLabel;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.profileLabel = profileLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so inflate returns the layout root, not parent. With attachToParent
   * true, the root is then added to parent, which must be non-null.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // The twelve lookups run in alphabetical order of the ids; if both logout and profile_image
    // are missing, the exception names logout, the earlier one.
    missingId: {
      id = R.id.account_email;
      AppCompatTextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.account_name;
      AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.general_label;
      AppCompatTextView generalLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalLabel == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.manage_subscription;
      AppCompatButton manageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscription == null) {
        break missingId;
      }

      id = R.id.moneytrackr_container;
      LinearLayout moneytrackrContainer = ViewBindings.findChildViewById(rootView, id);
      if (moneytrackrContainer == null) {
        break missingId;
      }

      id = R.id.notification_container;
      LinearLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.other_apps_label;
      AppCompatTextView otherAppsLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsLabel == null) {
        break missingId;
      }

      id = R.id.privacy_policy_container;
      LinearLayout privacyPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyContainer == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_label;
      AppCompatTextView profileLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileLabel == null) {
        break missingId;
      }

      // The root's type is checked only here, after all lookups; a root of another type throws
      // ClassCastException.
      return new FragmentAccountBinding((LinearLayout) rootView, accountEmail, accountName,
          generalLabel, logout, manageSubscription, moneytrackrContainer, notificationContainer,
          otherAppsLabel, privacyPolicyContainer, profileContainer, profileImage, profileLabel);
    }
    // Resolves the id from the failed step to its package:id/entry name, so a missing
    // manage_subscription yields a message ending in id/manage_subscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
