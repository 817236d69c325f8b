/*
 * Holds typed references to the views of the fragment_home layout under a FrameLayout root. Both
 * inflate methods create that layout and hand it to bind, which looks up 23 child views by id,
 * stops at the first absent one and otherwise passes all of them to the private constructor. The
 * fields, the constructor parameters and the lookups in bind follow the same order, and bind calls
 * the constructor positionally. Because many of those parameters share the AppCompatTextView type,
 * that order is what keeps each field paired with the right view. No state besides the final view
 * references is kept.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Implements ViewBinding; getRoot narrows the root type to FrameLayout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so whatever view class the layout uses for divider_line passes the
   * typed lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView goodMorningText;

  @NonNull
  public final AppCompatImageView homeIllustration;

  @NonNull
  public final LinearLayout homeIllustrationContainer;

  @NonNull
  public final AppCompatTextView homeIllustrationMessage;

  @NonNull
  public final AppCompatTextView homeIllustrationText;

  /**
   * A LinearLayout container; the three tab text views below are looked up on their own ids under
   * the root, not through this field.
   */
  @NonNull
  public final LinearLayout homeTabs;

  @NonNull
  public final AppCompatImageView howToButton;

  /**
   * Typed as the konfetti library's KonfettiView, so the layout entry with id konfettiView must be
   * that class or a subclass.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final AppCompatButton learnNow;

  @NonNull
  public final AppCompatButton quickLearnBtn;

  @NonNull
  public final AppCompatTextView quickLearnSubTitle;

  @NonNull
  public final AppCompatTextView quickLearnTitle;

  @NonNull
  public final AppCompatImageView referButton;

  @NonNull
  public final AppCompatImageView statsButton;

  @NonNull
  public final AppCompatImageView subscribe;

  /**
   * The three tab fields are plain text views; this class holds no selection state for them and
   * only exposes the views.
   */
  @NonNull
  public final AppCompatTextView tabMissed;

  @NonNull
  public final AppCompatTextView tabToday;

  @NonNull
  public final AppCompatTextView tabUpcoming;

  @NonNull
  public final RecyclerView topicsList;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView vocabSubTitle;

  @NonNull
  public final AppCompatTextView vocabTitle;

  /**
   * Private, so only bind creates instances; a swap of two same-typed arguments in bind's call
   * would still compile and silently bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull View dividerLine,
      @NonNull AppCompatTextView goodMorningText, @NonNull AppCompatImageView homeIllustration,
      @NonNull LinearLayout homeIllustrationContainer,
      @NonNull AppCompatTextView homeIllustrationMessage,
      @NonNull AppCompatTextView homeIllustrationText, @NonNull LinearLayout homeTabs,
      @NonNull AppCompatImageView howToButton, @NonNull KonfettiView konfettiView,
      @NonNull AppCompatButton learnNow, @NonNull AppCompatButton quickLearnBtn,
      @NonNull AppCompatTextView quickLearnSubTitle, @NonNull AppCompatTextView quickLearnTitle,
      @NonNull AppCompatImageView referButton, @NonNull AppCompatImageView statsButton,
      @NonNull AppCompatImageView subscribe, @NonNull AppCompatTextView tabMissed,
      @NonNull AppCompatTextView tabToday, @NonNull AppCompatTextView tabUpcoming,
      @NonNull RecyclerView topicsList, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView vocabSubTitle, @NonNull AppCompatTextView vocabTitle) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.goodMorningText = goodMorningText;
    this.homeIllustration = homeIllustration;
    this.homeIllustrationContainer = homeIllustrationContainer;
    this.homeIllustrationMessage = homeIllustrationMessage;
    this.homeIllustrationText = homeIllustrationText;
    this.homeTabs = homeTabs;
    this.howToButton = howToButton;
    this.konfettiView = konfettiView;
    this.learnNow = learnNow;
    this.quickLearnBtn = quickLearnBtn;
    this.quickLearnSubTitle = quickLearnSubTitle;
    this.quickLearnTitle = quickLearnTitle;
    this.referButton = referButton;
    this.statsButton = statsButton;
    this.subscribe = subscribe;
    this.tabMissed = tabMissed;
    this.tabToday = tabToday;
    this.tabUpcoming = tabUpcoming;
    this.topicsList = topicsList;
    this.userName = userName;
    this.vocabSubTitle = vocabSubTitle;
    this.vocabTitle = vocabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attachment happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before binding, so if bind throws, the half-set-up root stays attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and only the first absent id is kept; for example, if every
      // view through how_to_button is found but konfettiView is missing, id stays
      // R.id.konfettiView and the eleven later lookups never run.
      id = R.id.divider_line;
      // The generic lookup is typed by this variable, so a view with the id but of an incompatible
      // class throws ClassCastException at this assignment instead of returning null.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.good_morning_text;
      AppCompatTextView goodMorningText = ViewBindings.findChildViewById(rootView, id);
      if (goodMorningText == null) {
        break missingId;
      }

      id = R.id.home_illustration;
      AppCompatImageView homeIllustration = ViewBindings.findChildViewById(rootView, id);
      if (homeIllustration == null) {
        break missingId;
      }

      id = R.id.home_illustration_container;
      LinearLayout homeIllustrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeIllustrationContainer == null) {
        break missingId;
      }

      id = R.id.home_illustration_message;
      AppCompatTextView homeIllustrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeIllustrationMessage == null) {
        break missingId;
      }

      id = R.id.home_illustration_text;
      AppCompatTextView homeIllustrationText = ViewBindings.findChildViewById(rootView, id);
      if (homeIllustrationText == null) {
        break missingId;
      }

      id = R.id.home_tabs;
      LinearLayout homeTabs = ViewBindings.findChildViewById(rootView, id);
      if (homeTabs == null) {
        break missingId;
      }

      id = R.id.how_to_button;
      AppCompatImageView howToButton = ViewBindings.findChildViewById(rootView, id);
      if (howToButton == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      // A layout that omits the konfetti view fails here with its id in the message, even though
      // the other views may all be present.
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.learn_now;
      AppCompatButton learnNow = ViewBindings.findChildViewById(rootView, id);
      if (learnNow == null) {
        break missingId;
      }

      id = R.id.quickLearnBtn;
      AppCompatButton quickLearnBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickLearnBtn == null) {
        break missingId;
      }

      id = R.id.quickLearnSubTitle;
      AppCompatTextView quickLearnSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLearnSubTitle == null) {
        break missingId;
      }

      id = R.id.quickLearnTitle;
      AppCompatTextView quickLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLearnTitle == null) {
        break missingId;
      }

      id = R.id.refer_button;
      AppCompatImageView referButton = ViewBindings.findChildViewById(rootView, id);
      if (referButton == null) {
        break missingId;
      }

      id = R.id.stats_button;
      AppCompatImageView statsButton = ViewBindings.findChildViewById(rootView, id);
      if (statsButton == null) {
        break missingId;
      }

      id = R.id.subscribe;
      AppCompatImageView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.tab_missed;
      AppCompatTextView tabMissed = ViewBindings.findChildViewById(rootView, id);
      if (tabMissed == null) {
        break missingId;
      }

      id = R.id.tab_today;
      AppCompatTextView tabToday = ViewBindings.findChildViewById(rootView, id);
      if (tabToday == null) {
        break missingId;
      }

      id = R.id.tab_upcoming;
      AppCompatTextView tabUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tabUpcoming == null) {
        break missingId;
      }

      id = R.id.topics_list;
      RecyclerView topicsList = ViewBindings.findChildViewById(rootView, id);
      if (topicsList == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vocab_sub_title;
      AppCompatTextView vocabSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vocabSubTitle == null) {
        break missingId;
      }

      id = R.id.vocab_title;
      AppCompatTextView vocabTitle = ViewBindings.findChildViewById(rootView, id);
      if (vocabTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast requires the inflated root to be a
      // FrameLayout, otherwise a ClassCastException is thrown.
      return new FragmentHomeBinding((FrameLayout) rootView, dividerLine, goodMorningText,
          homeIllustration, homeIllustrationContainer, homeIllustrationMessage, homeIllustrationText,
          homeTabs, howToButton, konfettiView, learnNow, quickLearnBtn, quickLearnSubTitle,
          quickLearnTitle, referButton, statsButton, subscribe, tabMissed, tabToday, tabUpcoming,
          topicsList, userName, vocabSubTitle, vocabTitle);
    }
    // getResourceName converts the numeric id into a name of the form package:id/entry, such as
    // one ending in id/konfettiView for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so the failure identifies the layout id at bind time instead
    // of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
