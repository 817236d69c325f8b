/*
 * Wraps the revise_dialog layout, a LinearLayout with cancel and revise buttons and a motivation
 * text view. inflate builds the tree detached, attaches it only when asked, and passes the root to
 * bind. bind checks cancel, motivation_text and revise in that order, then either constructs the
 * binding with all three or throws an exception naming the first one not found.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class ReviseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final AppCompatTextView motivationText;

  @NonNull
  public final Button revise;

  private ReviseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull AppCompatTextView motivationText, @NonNull Button revise) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.motivationText = motivationText;
    this.revise = revise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if present, provides layout params only; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.revise_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviseDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    // If only revise is missing, the first two lookups succeed and the thrown message names
    // revise.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.motivation_text;
      AppCompatTextView motivationText = ViewBindings.findChildViewById(rootView, id);
      if (motivationText == null) {
        break missingId;
      }

      id = R.id.revise;
      Button revise = ViewBindings.findChildViewById(rootView, id);
      if (revise == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ReviseDialogBinding((LinearLayout) rootView, cancel, motivationText, revise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
