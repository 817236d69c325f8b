/*
 * Holds typed references to the views of the fragment_leaderboard layout under a LinearLayout
 * root. Both inflate methods route to bind, which looks up ten child views by id in a fixed order.
 * It then either builds the instance through the private constructor or throws an exception naming
 * the first id it could not find.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView leaderboardRecyclerView;

  /**
   * Seven of the fields are plain TextViews of one type, so in the positional constructor call the
   * argument order alone keeps each paired with its view.
   */
  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final TextView rankValue;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout entry with id toolbar must be that
   * class; a framework android.widget.Toolbar there would make the lookup throw
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vPoints;

  @NonNull
  public final TextView vRank;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first.
   */
  private FragmentLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RecyclerView leaderboardRecyclerView,
      @NonNull TextView pointsValue, @NonNull TextView rankValue, @NonNull Toolbar toolbar,
      @NonNull TextView tvMyPoints, @NonNull TextView tvMyRank, @NonNull TextView tvName,
      @NonNull TextView vPoints, @NonNull TextView vRank) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.leaderboardRecyclerView = leaderboardRecyclerView;
    this.pointsValue = pointsValue;
    this.rankValue = rankValue;
    this.toolbar = toolbar;
    this.tvMyPoints = tvMyPoints;
    this.tvMyRank = tvMyRank;
    this.tvName = tvName;
    this.vPoints = vPoints;
    this.vRank = vRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment is done by hand below, so
    // attachToParent true needs a non-null parent, and a failing bind leaves the root attached.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only the first absent id is reported; for example, if back_button and
      // leaderboardRecyclerView are found but pointsValue is not, id stays R.id.pointsValue and
      // the later lookups never run.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.leaderboardRecyclerView;
      RecyclerView leaderboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.pointsValue;
      TextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      id = R.id.rankValue;
      TextView rankValue = ViewBindings.findChildViewById(rootView, id);
      if (rankValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMyPoints;
      TextView tvMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tvMyRank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vPoints;
      TextView vPoints = ViewBindings.findChildViewById(rootView, id);
      if (vPoints == null) {
        break missingId;
      }

      id = R.id.vRank;
      TextView vRank = ViewBindings.findChildViewById(rootView, id);
      if (vRank == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new FragmentLeaderboardBinding((LinearLayout) rootView, backButton,
          leaderboardRecyclerView, pointsValue, rankValue, toolbar, tvMyPoints, tvMyRank, tvName,
          vPoints, vRank);
    }
    // getResourceName converts the numeric id into a name of the form package:id/entry, such as
    // one ending in id/pointsValue for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so the missing view is identified at bind time rather than as
    // a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
