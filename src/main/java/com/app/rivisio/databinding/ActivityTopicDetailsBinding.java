/*
 * Holds typed references to the views of the activity_topic_details layout, so callers reach each
 * view through a field instead of repeated lookups and casts. Both inflate methods lead into the
 * three-argument inflate, which builds the view tree and hands its root to bind. bind can also be
 * called on its own for a tree inflated elsewhere. It resolves every ID in a fixed order and
 * either stops at the first missing view with a NullPointerException naming that ID, or passes all
 * the views it found to the private constructor. Every field is final and set once there, so an
 * instance always refers to one view tree, whose top-level LinearLayout getRoot returns.
 */
package com.app.rivisio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.rivisio.R;
import com.google.android.material.button.MaterialButton;

/**
 * Suppresses all warnings for the whole class, so problems introduced while editing these fields
 * or lookups are not flagged at build time.
 */
@SuppressWarnings("all")
public final class ActivityTopicDetailsBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the view it receives to LinearLayout only after
     * every lookup succeeds, so a root of another type fails with ClassCastException rather than
     * with the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView addButton;

    /**
     * addImageButton and addNoteButton are MaterialButton while markRevised is an AppCompatButton.
     * Each field type must match or be a superclass of the view's class in the layout, or the
     * typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final MaterialButton addImageButton;

    @NonNull
    public final MaterialButton addNoteButton;

    @NonNull
    public final AppCompatImageView backButton;

    /**
     * The ten circle views, like the ten date text views below, are declared in string order of
     * their names, so the tenth sits between the first and the second. The constructor parameters
     * and the argument list in bind follow this same order.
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

    @NonNull
    public final AppCompatTextView date1;

    @NonNull
    public final AppCompatTextView date10;

    @NonNull
    public final AppCompatTextView date2;

    @NonNull
    public final AppCompatTextView date3;

    @NonNull
    public final AppCompatTextView date4;

    @NonNull
    public final AppCompatTextView date5;

    @NonNull
    public final AppCompatTextView date6;

    @NonNull
    public final AppCompatTextView date7;

    @NonNull
    public final AppCompatTextView date8;

    @NonNull
    public final AppCompatTextView date9;

    @NonNull
    public final AppCompatImageView editImages;

    @NonNull
    public final AppCompatImageView editNote;

    /**
     * horizontalLine, horizontalLine1, horizontalRule, the circles and line4 to line9 are typed
     * only as View. Any view class in the layout satisfies their lookup, but only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View horizontalLine;

    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final View horizontalRule;

    @NonNull
    public final AppCompatTextView imageGroupName;

    @NonNull
    public final ConstraintLayout imageNoteContainer;

    /**
     * The four preview IDs are written in camel case (imagePreview1) rather than the underscore
     * form used by most other IDs here. bind looks them up by exactly these names.
     */
    @NonNull
    public final AppCompatImageView imagePreview1;

    @NonNull
    public final AppCompatImageView imagePreview2;

    @NonNull
    public final AppCompatImageView imagePreview3;

    @NonNull
    public final AppCompatImageView imagePreview4;

    @NonNull
    public final ConstraintLayout imagePreviewContainer;

    @NonNull
    public final AppCompatTextView imagesIllustrationDescription;

    @NonNull
    public final AppCompatImageView imagesIllustrationIcon;

    @NonNull
    public final ConstraintLayout imagesIllustrationText;

    @NonNull
    public final AppCompatTextView imagesIllustrationTitle;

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

    @NonNull
    public final AppCompatButton markRevised;

    /**
     * A plain TextView, unlike the other text fields, which are AppCompatTextView. Methods
     * specific to AppCompatTextView need a cast here and fail if the layout holds a plain
     * TextView.
     */
    @NonNull
    public final TextView moreImagesCount;

    @NonNull
    public final AppCompatTextView notesIllustrationDescription;

    @NonNull
    public final AppCompatImageView notesIllustrationIcon;

    @NonNull
    public final ConstraintLayout notesIllustrationText;

    @NonNull
    public final AppCompatTextView notesIllustrationTitle;

    @NonNull
    public final ConstraintLayout textNoteContainer;

    @NonNull
    public final AppCompatTextView textNoteContent;

    @NonNull
    public final AppCompatTextView textNoteHeading;

    /**
     * Typed as LinearLayout rather than as a toolbar widget, so only LinearLayout methods apply to
     * it. Code expecting a toolbar class cannot take this field without a failing cast.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final LinearLayout topicDetailIllustration;

    @NonNull
    public final AppCompatImageView topicDetailsMenuIcon;

    @NonNull
    public final AppCompatTextView topicName;

    @NonNull
    public final AppCompatTextView topicsIllustrationMessage;

    @NonNull
    public final AppCompatTextView topicsIllustrationText;

    /**
     * Only bind calls this. Arguments are purely positional and many share a type; there are
     * nineteen plain View parameters alone. Swapping two arguments of the same type still compiles
     * and silently wires a field to the wrong view, so parameter order must stay in step with the
     * call in bind.
     */
    private ActivityTopicDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView addButton, @NonNull MaterialButton addImageButton,
            @NonNull MaterialButton addNoteButton, @NonNull AppCompatImageView backButton,
            @NonNull View circle1, @NonNull View circle10, @NonNull View circle2,
            @NonNull View circle3, @NonNull View circle4, @NonNull View circle5,
            @NonNull View circle6, @NonNull View circle7, @NonNull View circle8,
            @NonNull View circle9, @NonNull AppCompatTextView date1, @NonNull AppCompatTextView date10,
            @NonNull AppCompatTextView date2, @NonNull AppCompatTextView date3,
            @NonNull AppCompatTextView date4, @NonNull AppCompatTextView date5,
            @NonNull AppCompatTextView date6, @NonNull AppCompatTextView date7,
            @NonNull AppCompatTextView date8, @NonNull AppCompatTextView date9,
            @NonNull AppCompatImageView editImages, @NonNull AppCompatImageView editNote,
            @NonNull View horizontalLine, @NonNull View horizontalLine1,
            @NonNull View horizontalRule, @NonNull AppCompatTextView imageGroupName,
            @NonNull ConstraintLayout imageNoteContainer, @NonNull AppCompatImageView imagePreview1,
            @NonNull AppCompatImageView imagePreview2, @NonNull AppCompatImageView imagePreview3,
            @NonNull AppCompatImageView imagePreview4, @NonNull ConstraintLayout imagePreviewContainer,
            @NonNull AppCompatTextView imagesIllustrationDescription,
            @NonNull AppCompatImageView imagesIllustrationIcon,
            @NonNull ConstraintLayout imagesIllustrationText,
            @NonNull AppCompatTextView imagesIllustrationTitle, @NonNull View line4,
            @NonNull View line5, @NonNull View line6, @NonNull View line7, @NonNull View line8,
            @NonNull View line9, @NonNull AppCompatButton markRevised,
            @NonNull TextView moreImagesCount,
            @NonNull AppCompatTextView notesIllustrationDescription,
            @NonNull AppCompatImageView notesIllustrationIcon,
            @NonNull ConstraintLayout notesIllustrationText,
            @NonNull AppCompatTextView notesIllustrationTitle,
            @NonNull ConstraintLayout textNoteContainer,
            @NonNull AppCompatTextView textNoteContent,
            @NonNull AppCompatTextView textNoteHeading, @NonNull LinearLayout toolbar,
            @NonNull LinearLayout topicDetailIllustration,
            @NonNull AppCompatImageView topicDetailsMenuIcon,
            @NonNull AppCompatTextView topicName,
            @NonNull AppCompatTextView topicsIllustrationMessage,
            @NonNull AppCompatTextView topicsIllustrationText) {
        // No null checks happen here, because @NonNull is not enforced at run time. Fields are
        // non-null only because bind rejects every null lookup before calling this constructor.
        this.rootView = rootView;
        this.addButton = addButton;
        this.addImageButton = addImageButton;
        this.addNoteButton = addNoteButton;
        this.backButton = backButton;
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
        this.editImages = editImages;
        this.editNote = editNote;
        this.horizontalLine = horizontalLine;
        this.horizontalLine1 = horizontalLine1;
        this.horizontalRule = horizontalRule;
        this.imageGroupName = imageGroupName;
        this.imageNoteContainer = imageNoteContainer;
        this.imagePreview1 = imagePreview1;
        this.imagePreview2 = imagePreview2;
        this.imagePreview3 = imagePreview3;
        this.imagePreview4 = imagePreview4;
        this.imagePreviewContainer = imagePreviewContainer;
        this.imagesIllustrationDescription = imagesIllustrationDescription;
        this.imagesIllustrationIcon = imagesIllustrationIcon;
        this.imagesIllustrationText = imagesIllustrationText;
        this.imagesIllustrationTitle = imagesIllustrationTitle;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.markRevised = markRevised;
        this.moreImagesCount = moreImagesCount;
        this.notesIllustrationDescription = notesIllustrationDescription;
        this.notesIllustrationIcon = notesIllustrationIcon;
        this.notesIllustrationText = notesIllustrationText;
        this.notesIllustrationTitle = notesIllustrationTitle;
        this.textNoteContainer = textNoteContainer;
        this.textNoteContent = textNoteContent;
        this.textNoteHeading = textNoteHeading;
        this.toolbar = toolbar;
        this.topicDetailIllustration = topicDetailIllustration;
        this.topicDetailsMenuIcon = topicDetailsMenuIcon;
        this.topicName = topicName;
        this.topicsIllustrationMessage = topicsIllustrationMessage;
        this.topicsIllustrationText = topicsIllustrationText;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get
     * layout-specific methods without a cast. Every call returns the same object stored at
     * construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false. The result is detached, and LayoutInflater ignores layout_
     * attributes on the root element because there is no parent to build layout params from. The
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always tells the inflater not to attach, even when attachToParent is true. The parent,
        // if given, still lets LayoutInflater create layout params for the root from it. Attaching
        // is done by hand just below, so the binding wraps the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException. The
        // root is added before bind runs, so if bind then throws for a missing view, the partly
        // usable tree stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and view lookup are separate steps, so every path to a binding, including a
        // caller binding its own tree, goes through the same checks.
        return bind(root);
    }

    /**
     * Accepts any view whose children contain all the required IDs. It creates no views, only
     * finds them. Each call returns a new binding object, so binding the same tree twice gives two
     * objects pointing at the same views.
     */
    @NonNull
    public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID so it can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the error code
        // after the block, without nesting sixty-odd ifs.
        missingId: {
            // id is set before each lookup, so when a break happens it still holds the ID that
            // failed. For example, if date_3 is absent, every lookup from add_button through
            // date_2 succeeds, id becomes R.id.date_3, findChildViewById returns null, the break
            // skips all later lookups, and the message names date_3.
            id = R.id.add_button;
            // A null result means no view with this ID was found under rootView. The result goes
            // into a typed local through an implicit cast, so a view with the right ID but an
            // incompatible class throws ClassCastException here instead of reaching the missing-ID
            // message.
            AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.add_image_button;
            MaterialButton addImageButton = ViewBindings.findChildViewById(rootView, id);
            if (addImageButton == null) {
                break missingId;
            }

            id = R.id.add_note_button;
            MaterialButton addNoteButton = ViewBindings.findChildViewById(rootView, id);
            if (addNoteButton == null) {
                break missingId;
            }

            id = R.id.back_button;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // Circles are looked up in the order 1, 10, 2 through 9. When several are missing, the
            // exception names the first in this order: with circle_2 and circle_10 both absent, it
            // reports circle_10.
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

            // The dates follow the same order as the circles, so with date_2 and date_10 both
            // absent the reported ID is date_10. All circles are checked before any date, so a
            // missing circle is reported ahead of a missing date.
            id = R.id.date_1;
            AppCompatTextView date1 = ViewBindings.findChildViewById(rootView, id);
            if (date1 == null) {
                break missingId;
            }

            id = R.id.date_10;
            AppCompatTextView date10 = ViewBindings.findChildViewById(rootView, id);
            if (date10 == null) {
                break missingId;
            }

            id = R.id.date_2;
            AppCompatTextView date2 = ViewBindings.findChildViewById(rootView, id);
            if (date2 == null) {
                break missingId;
            }

            id = R.id.date_3;
            AppCompatTextView date3 = ViewBindings.findChildViewById(rootView, id);
            if (date3 == null) {
                break missingId;
            }

            id = R.id.date_4;
            AppCompatTextView date4 = ViewBindings.findChildViewById(rootView, id);
            if (date4 == null) {
                break missingId;
            }

            id = R.id.date_5;
            AppCompatTextView date5 = ViewBindings.findChildViewById(rootView, id);
            if (date5 == null) {
                break missingId;
            }

            id = R.id.date_6;
            AppCompatTextView date6 = ViewBindings.findChildViewById(rootView, id);
            if (date6 == null) {
                break missingId;
            }

            id = R.id.date_7;
            AppCompatTextView date7 = ViewBindings.findChildViewById(rootView, id);
            if (date7 == null) {
                break missingId;
            }

            id = R.id.date_8;
            AppCompatTextView date8 = ViewBindings.findChildViewById(rootView, id);
            if (date8 == null) {
                break missingId;
            }

            id = R.id.date_9;
            AppCompatTextView date9 = ViewBindings.findChildViewById(rootView, id);
            if (date9 == null) {
                break missingId;
            }

            id = R.id.edit_images;
            AppCompatImageView editImages = ViewBindings.findChildViewById(rootView, id);
            if (editImages == null) {
                break missingId;
            }

            id = R.id.edit_note;
            AppCompatImageView editNote = ViewBindings.findChildViewById(rootView, id);
            if (editNote == null) {
                break missingId;
            }

            id = R.id.horizontal_line;
            View horizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine == null) {
                break missingId;
            }

            id = R.id.horizontal_line_1;
            View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine1 == null) {
                break missingId;
            }

            id = R.id.horizontal_rule;
            View horizontalRule = ViewBindings.findChildViewById(rootView, id);
            if (horizontalRule == null) {
                break missingId;
            }

            id = R.id.image_group_name;
            AppCompatTextView imageGroupName = ViewBindings.findChildViewById(rootView, id);
            if (imageGroupName == null) {
                break missingId;
            }

            id = R.id.image_note_container;
            ConstraintLayout imageNoteContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageNoteContainer == null) {
                break missingId;
            }

            // These four lookups use the camel-case IDs. Renaming an ID in the layout without
            // changing the matching R.id reference here breaks the build, because the R field no
            // longer exists.
            id = R.id.imagePreview1;
            AppCompatImageView imagePreview1 = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview1 == null) {
                break missingId;
            }

            id = R.id.imagePreview2;
            AppCompatImageView imagePreview2 = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview2 == null) {
                break missingId;
            }

            id = R.id.imagePreview3;
            AppCompatImageView imagePreview3 = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview3 == null) {
                break missingId;
            }

            id = R.id.imagePreview4;
            AppCompatImageView imagePreview4 = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview4 == null) {
                break missingId;
            }

            id = R.id.image_preview_container;
            ConstraintLayout imagePreviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (imagePreviewContainer == null) {
                break missingId;
            }

            id = R.id.images_illustration_description;
            AppCompatTextView imagesIllustrationDescription = ViewBindings.findChildViewById(rootView, id);
            if (imagesIllustrationDescription == null) {
                break missingId;
            }

            id = R.id.images_illustration_icon;
            AppCompatImageView imagesIllustrationIcon = ViewBindings.findChildViewById(rootView, id);
            if (imagesIllustrationIcon == null) {
                break missingId;
            }

            id = R.id.images_illustration_text;
            ConstraintLayout imagesIllustrationText = ViewBindings.findChildViewById(rootView, id);
            if (imagesIllustrationText == null) {
                break missingId;
            }

            id = R.id.images_illustration_title;
            AppCompatTextView imagesIllustrationTitle = ViewBindings.findChildViewById(rootView, id);
            if (imagesIllustrationTitle == null) {
                break missingId;
            }

            // The line views are checked only for presence and are stored as plain View. Their
            // class in the layout can change freely without affecting this lookup.
            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            View line6 = ViewBindings.findChildViewById(rootView, id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.line7;
            View line7 = ViewBindings.findChildViewById(rootView, id);
            if (line7 == null) {
                break missingId;
            }

            id = R.id.line8;
            View line8 = ViewBindings.findChildViewById(rootView, id);
            if (line8 == null) {
                break missingId;
            }

            id = R.id.line9;
            View line9 = ViewBindings.findChildViewById(rootView, id);
            if (line9 == null) {
                break missingId;
            }

            id = R.id.mark_revised;
            AppCompatButton markRevised = ViewBindings.findChildViewById(rootView, id);
            if (markRevised == null) {
                break missingId;
            }

            // Looked up as TextView, so a layout view of any TextView subclass, including
            // AppCompatTextView, passes this check.
            id = R.id.moreImagesCount;
            TextView moreImagesCount = ViewBindings.findChildViewById(rootView, id);
            if (moreImagesCount == null) {
                break missingId;
            }

            id = R.id.notes_illustration_description;
            AppCompatTextView notesIllustrationDescription = ViewBindings.findChildViewById(rootView, id);
            if (notesIllustrationDescription == null) {
                break missingId;
            }

            id = R.id.notes_illustration_icon;
            AppCompatImageView notesIllustrationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notesIllustrationIcon == null) {
                break missingId;
            }

            id = R.id.notes_illustration_text;
            ConstraintLayout notesIllustrationText = ViewBindings.findChildViewById(rootView, id);
            if (notesIllustrationText == null) {
                break missingId;
            }

            id = R.id.notes_illustration_title;
            AppCompatTextView notesIllustrationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notesIllustrationTitle == null) {
                break missingId;
            }

            id = R.id.text_note_container;
            ConstraintLayout textNoteContainer = ViewBindings.findChildViewById(rootView, id);
            if (textNoteContainer == null) {
                break missingId;
            }

            id = R.id.text_note_content;
            AppCompatTextView textNoteContent = ViewBindings.findChildViewById(rootView, id);
            if (textNoteContent == null) {
                break missingId;
            }

            id = R.id.text_note_heading;
            AppCompatTextView textNoteHeading = ViewBindings.findChildViewById(rootView, id);
            if (textNoteHeading == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topic_detail_illustration;
            LinearLayout topicDetailIllustration = ViewBindings.findChildViewById(rootView, id);
            if (topicDetailIllustration == null) {
                break missingId;
            }

            id = R.id.topic_details_menu_icon;
            AppCompatImageView topicDetailsMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (topicDetailsMenuIcon == null) {
                break missingId;
            }

            id = R.id.topic_name;
            AppCompatTextView topicName = ViewBindings.findChildViewById(rootView, id);
            if (topicName == null) {
                break missingId;
            }

            id = R.id.topics_illustration_message;
            AppCompatTextView topicsIllustrationMessage = ViewBindings.findChildViewById(rootView, id);
            if (topicsIllustrationMessage == null) {
                break missingId;
            }

            // This is the last check. Reaching the statement after it means every required view
            // was found, so no field of the new binding is null.
            id = R.id.topics_illustration_text;
            AppCompatTextView topicsIllustrationText = ViewBindings.findChildViewById(rootView, id);
            if (topicsIllustrationText == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all lookups. The arguments must appear
            // in the constructor's parameter order, which mirrors the field order with its
            // string-sorted numbering.
            return new ActivityTopicDetailsBinding((LinearLayout) rootView, addButton, addImageButton,
                    addNoteButton, backButton, circle1, circle10, circle2, circle3, circle4,
                    circle5, circle6, circle7, circle8, circle9, date1, date10, date2, date3,
                    date4, date5, date6, date7, date8, date9, editImages, editNote,
                    horizontalLine, horizontalLine1, horizontalRule, imageGroupName,
                    imageNoteContainer, imagePreview1, imagePreview2, imagePreview3, imagePreview4,
                    imagePreviewContainer, imagesIllustrationDescription, imagesIllustrationIcon,
                    imagesIllustrationText, imagesIllustrationTitle, line4, line5, line6, line7,
                    line8, line9, markRevised, moreImagesCount, notesIllustrationDescription,
                    notesIllustrationIcon, notesIllustrationText, notesIllustrationTitle,
                    textNoteContainer, textNoteContent, textNoteHeading, toolbar,
                    topicDetailIllustration, topicDetailsMenuIcon, topicName,
                    topicsIllustrationMessage, topicsIllustrationText);
        }
        // Reached only through a break, with id naming the first view that was not found.
        // getResourceName returns a full name of the form package:id/entry, for example ending in
        // id/date_3, which makes the failing view easy to find in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws an unchecked NullPointerException, so callers are not forced to handle it. A
        // layout that lacks any required view fails at bind time instead of later at the first
        // field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
