/*
 * Builds a typed holder for the activity_subscribe layout. The inflate overloads create the tree
 * from that resource and delegate to bind. bind resolves ten required children by id, including
 * three FrameLayouts and a button. It passes them, with the LinearLayout root, to the private
 * constructor. A binding exists only if every lookup succeeded; otherwise a NullPointerException
 * names the first absent id.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class ActivitySubscribeBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout lifetime;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView purchaseWarning;

  @NonNull
  public final FrameLayout quarter;

  /**
   * This field is declared as AppCompatTextView, while purchaseDate and purchaseWarning are plain
   * TextView. bind looks up each child with its declared type, so the layout must provide
   * compatible classes.
   */
  @NonNull
  public final AppCompatTextView quarterPrice;

  @NonNull
  public final AppCompatImageView referOnSub;

  @NonNull
  public final AppCompatButton upgradeButton;

  @NonNull
  public final FrameLayout year;

  @NonNull
  public final AppCompatTextView yearPrice;

  private ActivitySubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull FrameLayout lifetime,
      @NonNull TextView purchaseDate, @NonNull TextView purchaseWarning,
      @NonNull FrameLayout quarter, @NonNull AppCompatTextView quarterPrice,
      @NonNull AppCompatImageView referOnSub, @NonNull AppCompatButton upgradeButton,
      @NonNull FrameLayout year, @NonNull AppCompatTextView yearPrice) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.lifetime = lifetime;
    this.purchaseDate = purchaseDate;
    this.purchaseWarning = purchaseWarning;
    this.quarter = quarter;
    this.quarterPrice = quarterPrice;
    this.referOnSub = referOnSub;
    this.upgradeButton = upgradeButton;
    this.year = year;
    this.yearPrice = yearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the parent can still provide layout params, and it is
    // attached below only on request. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in this fixed order and stop at the first failure. For example, if quarter
    // and yearPrice are both absent, the break happens at quarter and yearPrice is never searched
    // for.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lifetime;
      FrameLayout lifetime = ViewBindings.findChildViewById(rootView, id);
      if (lifetime == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      TextView purchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.purchase_warning;
      TextView purchaseWarning = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWarning == null) {
        break missingId;
      }

      id = R.id.quarter;
      FrameLayout quarter = ViewBindings.findChildViewById(rootView, id);
      if (quarter == null) {
        break missingId;
      }

      id = R.id.quarterPrice;
      AppCompatTextView quarterPrice = ViewBindings.findChildViewById(rootView, id);
      if (quarterPrice == null) {
        break missingId;
      }

      id = R.id.refer_on_sub;
      AppCompatImageView referOnSub = ViewBindings.findChildViewById(rootView, id);
      if (referOnSub == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      AppCompatButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.year;
      FrameLayout year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yearPrice;
      AppCompatTextView yearPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivitySubscribeBinding((LinearLayout) rootView, closeButton, lifetime,
          purchaseDate, purchaseWarning, quarter, quarterPrice, referOnSub, upgradeButton, year,
          yearPrice);
    }
    // This line runs only after a break, so id holds the first absent id. Its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
