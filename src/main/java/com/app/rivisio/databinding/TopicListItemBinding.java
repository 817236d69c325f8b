/*
 * Gives typed, named access to the views of the topic_list_item layout, so callers use fields
 * instead of repeated id searches. The inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order. If every lookup succeeds, it
 * passes the views to the private constructor. Otherwise it throws a NullPointerException naming
 * the first id it could not find. All fields are final and set once, so an instance stays tied to
 * the single view tree it was bound to.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every public field is therefore a view that bind found below the given root.
 */
public final class TopicListItemBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout. A root of any other type
   * makes that cast fail, but only after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ten circle fields, declared as plain View, so only View methods are available without a cast.
   * They are declared in the order 1, 10, 2 to 9, so refer to them by name, not by position.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle10;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final View circle5;

  @NonNull
  public final View circle6;

  @NonNull
  public final View circle7;

  @NonNull
  public final View circle8;

  @NonNull
  public final View circle9;

  /**
   * Ten TextView fields bound from the date_N ids, declared in the same 1, 10, 2 to 9 order as the
   * circles.
   */
  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date10;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final TextView date5;

  @NonNull
  public final TextView date6;

  @NonNull
  public final TextView date7;

  @NonNull
  public final TextView date8;

  @NonNull
  public final TextView date9;

  /**
   * Only nine line fields exist, against ten circles, ten dates and ten ll layouts. Code that
   * loops over these groups by index must not assume a tenth line.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  /**
   * Ten LinearLayout fields bound from the ll1 to ll10 ids, which unlike the others have no
   * underscore before the number.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  /**
   * Bound from R.id.revision_button. It is required, so a layout without it makes bind throw.
   */
  @NonNull
  public final MaterialButton revisionButton;

  /**
   * ChipGroup bound from R.id.selected_tags.
   */
  @NonNull
  public final ChipGroup selectedTags;

  @NonNull
  public final AppCompatTextView startedOn;

  @NonNull
  public final MaterialButton syncToCalendarButton;

  /**
   * Bound from R.id.timeLineLL, one of the ids written in camel case rather than with underscores.
   */
  @NonNull
  public final LinearLayout timeLineLL;

  @NonNull
  public final LinearLayout topicCardLL;

  @NonNull
  public final AppCompatTextView topicName;

  private TopicListItemBinding(@NonNull LinearLayout rootView, @NonNull View circle1,
      @NonNull View circle10, @NonNull View circle2, @NonNull View circle3, @NonNull View circle4,
      @NonNull View circle5, @NonNull View circle6, @NonNull View circle7, @NonNull View circle8,
      @NonNull View circle9, @NonNull TextView date1, @NonNull TextView date10,
      @NonNull TextView date2, @NonNull TextView date3, @NonNull TextView date4,
      @NonNull TextView date5, @NonNull TextView date6, @NonNull TextView date7,
      @NonNull TextView date8, @NonNull TextView date9, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line8, @NonNull View line9, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll10, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8, @NonNull LinearLayout ll9,
      @NonNull MaterialButton revisionButton, @NonNull ChipGroup selectedTags,
      @NonNull AppCompatTextView startedOn, @NonNull MaterialButton syncToCalendarButton,
      @NonNull LinearLayout timeLineLL, @NonNull LinearLayout topicCardLL,
      @NonNull AppCompatTextView topicName) {
    this.rootView = rootView;
    // Many parameters share a type, such as circle1 and circle10 which are both View. Swapping two
    // of them here or in the call in bind would still compile but would bind the wrong views.
    this.circle1 = circle1;
    this.circle10 = circle10;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.circle8 = circle8;
    this.circle9 = circle9;
    this.date1 = date1;
    this.date10 = date10;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.date5 = date5;
    this.date6 = date6;
    this.date7 = date7;
    this.date8 = date8;
    this.date9 = date9;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.revisionButton = revisionButton;
    this.selectedTags = selectedTags;
    this.startedOn = startedOn;
    this.syncToCalendarButton = syncToCalendarButton;
    this.timeLineLL = timeLineLL;
    this.topicCardLL = topicCardLL;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the same view that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is inflated without layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so it returns the layout's
    // own root rather than parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.topic_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null despite
      // @Nullable. With null, addView throws a NullPointerException.
      parent.addView(root);
    }
    // Any missing id throws from bind at this point, even after the root was already added to
    // parent above.
    return bind(root);
  }

  /**
   * Searches below rootView for 46 ids, one at a time. findChildViewById returns the type of the
   * local it is assigned to, so a view with the right id but an unexpected class raises
   * ClassCastException here instead of the missing-view error.
   */
  @NonNull
  public static TopicListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes id before it searches, so at a break id holds exactly the failed id. For
    // example, if circle_1 and circle_10 are found but circle_2 is not, the block exits with id
    // equal to R.id.circle_2.
    missingId: {
      // Circles are checked first, in the order 1, 10, 2 to 9. A layout missing both circle_2 and
      // date_5 therefore reports only circle_2.
      id = R.id.circle_1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_10;
      View circle10 = ViewBindings.findChildViewById(rootView, id);
      if (circle10 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle_4;
      View circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.circle_5;
      View circle5 = ViewBindings.findChildViewById(rootView, id);
      if (circle5 == null) {
        break missingId;
      }

      id = R.id.circle_6;
      View circle6 = ViewBindings.findChildViewById(rootView, id);
      if (circle6 == null) {
        break missingId;
      }

      id = R.id.circle_7;
      View circle7 = ViewBindings.findChildViewById(rootView, id);
      if (circle7 == null) {
        break missingId;
      }

      id = R.id.circle_8;
      View circle8 = ViewBindings.findChildViewById(rootView, id);
      if (circle8 == null) {
        break missingId;
      }

      id = R.id.circle_9;
      View circle9 = ViewBindings.findChildViewById(rootView, id);
      if (circle9 == null) {
        break missingId;
      }

      // The date lookups are assigned to TextView locals, so each date_N view must be a TextView
      // or subclass.
      id = R.id.date_1;
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date_10;
      TextView date10 = ViewBindings.findChildViewById(rootView, id);
      if (date10 == null) {
        break missingId;
      }

      id = R.id.date_2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date_3;
      TextView date3 = ViewBindings.findChildViewById(rootView, id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.date_4;
      TextView date4 = ViewBindings.findChildViewById(rootView, id);
      if (date4 == null) {
        break missingId;
      }

      id = R.id.date_5;
      TextView date5 = ViewBindings.findChildViewById(rootView, id);
      if (date5 == null) {
        break missingId;
      }

      id = R.id.date_6;
      TextView date6 = ViewBindings.findChildViewById(rootView, id);
      if (date6 == null) {
        break missingId;
      }

      id = R.id.date_7;
      TextView date7 = ViewBindings.findChildViewById(rootView, id);
      if (date7 == null) {
        break missingId;
      }

      id = R.id.date_8;
      TextView date8 = ViewBindings.findChildViewById(rootView, id);
      if (date8 == null) {
        break missingId;
      }

      id = R.id.date_9;
      TextView date9 = ViewBindings.findChildViewById(rootView, id);
      if (date9 == null) {
        break missingId;
      }

      // Only line_1 to line_9 are looked up, matching the nine line fields.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line_7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line_8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line_9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      // The layout lookups use ll1 to ll10 with no underscore, so renaming these ids in the layout
      // means changing these lines too.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll10;
      LinearLayout ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll9;
      LinearLayout ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      // The remaining single views are checked last. A missing one is reported only when all the
      // numbered views exist.
      id = R.id.revision_button;
      MaterialButton revisionButton = ViewBindings.findChildViewById(rootView, id);
      if (revisionButton == null) {
        break missingId;
      }

      id = R.id.selected_tags;
      ChipGroup selectedTags = ViewBindings.findChildViewById(rootView, id);
      if (selectedTags == null) {
        break missingId;
      }

      id = R.id.started_on;
      AppCompatTextView startedOn = ViewBindings.findChildViewById(rootView, id);
      if (startedOn == null) {
        break missingId;
      }

      id = R.id.sync_to_calendar_button;
      MaterialButton syncToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (syncToCalendarButton == null) {
        break missingId;
      }

      id = R.id.timeLineLL;
      LinearLayout timeLineLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLineLL == null) {
        break missingId;
      }

      id = R.id.topicCardLL;
      LinearLayout topicCardLL = ViewBindings.findChildViewById(rootView, id);
      if (topicCardLL == null) {
        break missingId;
      }

      id = R.id.topic_name;
      AppCompatTextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly.
      return new TopicListItemBinding((LinearLayout) rootView, circle1, circle10, circle2, circle3,
          circle4, circle5, circle6, circle7, circle8, circle9, date1, date10, date2, date3, date4,
          date5, date6, date7, date8, date9, line1, line2, line3, line4, line5, line6, line7, line8,
          line9, ll1, ll10, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, revisionButton, selectedTags,
          startedOn, syncToCalendarButton, timeLineLL, topicCardLL, topicName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. The only outcomes are a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
