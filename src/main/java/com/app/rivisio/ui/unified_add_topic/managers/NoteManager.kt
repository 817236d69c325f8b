/*
 * Keeps at most one text note and one image group for a topic and mirrors them into the supplied
 * views, switching between placeholder illustrations and note cards. The host sets both launchers
 * and both callbacks, then calls initialize to wire the click listeners. Results from the text and
 * image-group screens come back through the two handle…Result methods, which rebuild the stored
 * notes and redraw the cards. Image upload runs one image at a time: uploadImages hands the
 * current image to the host callback, and each handleImageUploaded call records the URL and starts
 * the next one until every image is done. getJsonNote turns the text note into a title/body JSON
 * string.
 */
package com.app.rivisio.ui.unified_add_topic.managers

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.app.rivisio.R
import com.app.rivisio.ui.add_notes.ImageNote
import com.app.rivisio.ui.add_notes.TextNote
import com.app.rivisio.ui.add_notes.TextNoteOptionsAdapter
import com.app.rivisio.ui.image_group.ImageGroupActivity
import com.app.rivisio.ui.text_note.TextNoteActivity
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.model.Image
import com.google.gson.JsonObject
import timber.log.Timber

/**
 * The views are owned by the host layout; errorCallback receives short user-facing messages when
 * the user tries to add a second note of the same kind.
 */
class NoteManager(
    private val context: Context,
    private val textNoteContainer: View,
    private val imageNoteContainer: View,
    private val notesIllustrationText: LinearLayout,
    private val imagesIllustrationText: LinearLayout,
    private val textNoteHeading: TextView,
    private val textNoteContent: TextView,
    private val imageGroupName: TextView,
    private val image1: AppCompatImageView,
    private val image2: AppCompatImageView,
    private val image3: AppCompatImageView,
    private val image4: AppCompatImageView,
    private val editNoteButton: View,
    private val editImagesButton: View,
    private val errorCallback: (String) -> Unit
) {
    /**
     * A null value means no note of that kind exists; this drives illustration visibility and what
     * the illustration and menu clicks do.
     */
    private var textNote: TextNote? = null
    private var imageNote: ImageNote? = null
    /**
     * Index of the next image to upload in selectedImages, which also equals the number of uploads
     * finished so far.
     */
    private var uploadCount: Int = 0
    /**
     * Holds upload URLs in upload order; getUploadedImages returns this same list object.
     */
    private val uploadedImages = ArrayList<String>()

    /**
     * Both launchers are lateinit, so a click that launches before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addTextNoteLauncher: ActivityResultLauncher<Intent>
    private lateinit var addImageGroupLauncher: ActivityResultLauncher<Intent>

    private var imageUploadCallback: ((Image) -> Unit)? = null
    private var imageGroupCreationCallback: ((String) -> Unit)? = null

    /**
     * Call after the launchers are set; with no notes both illustrations show, otherwise both are
     * hidden.
     */
    fun initialize() {
        setupButtonClicks()
        updateIllustrationVisibility()
        
        // Set initial visibility
        if (textNote == null && imageNote == null) {
            notesIllustrationText.visibility = View.VISIBLE
            imagesIllustrationText.visibility = View.VISIBLE
        } else {
            notesIllustrationText.visibility = View.GONE
            imagesIllustrationText.visibility = View.GONE
        }
    }

    fun setAddTextNoteLauncher(launcher: ActivityResultLauncher<Intent>) {
        addTextNoteLauncher = launcher
    }

    fun setAddImageGroupLauncher(launcher: ActivityResultLauncher<Intent>) {
        addImageGroupLauncher = launcher
    }

    fun setImageUploadCallback(callback: (Image) -> Unit) {
        imageUploadCallback = callback
    }

    fun setImageGroupCreationCallback(callback: (String) -> Unit) {
        imageGroupCreationCallback = callback
    }

    /**
     * A null intent is ignored; the heading and content extras must both be present, or the !!
     * throws NullPointerException.
     */
    fun handleTextNoteResult(data: Intent?) {
        data?.let {
            Timber.e(it.getStringExtra("heading"))
            Timber.e(it.getStringExtra("content"))
            
            textNote = TextNote(
                it.getStringExtra("heading")!!,
                it.getStringExtra("content")!!
            )

            textNoteHeading.text = textNote!!.heading
            textNoteContent.text = textNote!!.content

            notesIllustrationText.visibility = View.GONE
            imagesIllustrationText.visibility = View.GONE
            textNoteContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Upload progress is reset first, so a new or edited group uploads again from its first image.
     */
    fun handleImageGroupResult(data: Intent?) {
        uploadedImages.clear()
        uploadCount = 0

        // imageNote becomes non-null even for a null intent, but then selectedImages is null and
        // no view is updated.
        imageNote = ImageNote(
            data?.getStringExtra("image_group_name"),
            data?.getParcelableArrayListExtra("image_list")
        )

        if(imageNote!!.selectedImages != null) {
            imageGroupName.text = imageNote!!.imageGroupName

            // Load first image
            if(imageNote!!.selectedImages!!.size > 0) {
                Glide.with(context)
                    .load(imageNote!!.selectedImages!![0].path)
                    .centerCrop()
                    .into(image1)
            } else {
                loadDummyImage(image1)
            }

            // Load second image
            if(imageNote!!.selectedImages!!.size > 1) {
                Glide.with(context)
                    .load(imageNote!!.selectedImages!![1].path)
                    .centerCrop()
                    .into(image2)
            } else {
                loadDummyImage(image2)
            }

            // Load third image
            if(imageNote!!.selectedImages!!.size > 2) {
                Glide.with(context)
                    .load(imageNote!!.selectedImages!![2].path)
                    .centerCrop()
                    .into(image3)
            } else {
                loadDummyImage(image3)
            }

            // Load fourth image
            if(imageNote!!.selectedImages!!.size > 3) {
                Glide.with(context)
                    .load(imageNote!!.selectedImages!![3].path)
                    .centerCrop()
                    .into(image4)
            } else {
                loadDummyImage(image4)
            }

            notesIllustrationText.visibility = View.GONE
            imagesIllustrationText.visibility = View.GONE
            imageNoteContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Sends only the image at uploadCount, so uploadCount must stay below the list size; does
     * nothing with no group, an empty list or no callback.
     */
    fun uploadImages() {
        imageNote?.selectedImages?.let { images ->
            if (images.size > 0) {
                imageUploadCallback?.invoke(images[uploadCount])
            }
        }
    }

    /**
     * Returns true once every image has a URL. With 3 images, the first URL makes uploadCount 1 <
     * 3, so the next upload starts and false is returned; the third makes it 3 and true is
     * returned. With no images it returns true at once.
     */
    fun handleImageUploaded(imageUrl: String): Boolean {
        uploadedImages.add(imageUrl)
        uploadCount++
        
        if (uploadCount < (imageNote?.selectedImages?.size ?: 0)) {
            uploadImages()
            return false
        }
        return true
    }

    fun hasImages(): Boolean {
        // False when there is no group, its list is null, or the list is empty.
        return !imageNote?.selectedImages.isNullOrEmpty()
    }

    /**
     * Lets a failed or repeated upload start again from the first image.
     */
    fun resetImageUpload() {
        uploadCount = 0
        uploadedImages.clear()
    }

    fun getUploadedImages(): ArrayList<String> = uploadedImages

    /**
     * Without a text note both fields are empty strings; with one, a null heading or content
     * throws from the !!.
     */
    fun getJsonNote(): String {
        return JsonObject().apply {
            if (textNote == null) {
                addProperty("title", "")
                addProperty("body", "")
            } else {
                addProperty("title", textNote!!.heading!!)
                addProperty("body", textNote!!.content!!)
            }
        }.toString()
    }

    private fun setupButtonClicks() {
        // popup is declared before the listener so the listener can capture it and dismiss it; it
        // is assigned only after the listener exists.
        editNoteButton.setOnClickListener { anchorView ->
            var popup: ListPopupWindow? = null
            val adapter = TextNoteOptionsAdapter(context, arrayListOf("Edit", "Delete"))
            val listener = AdapterView.OnItemClickListener { _, _, position, _ ->
                if (position == 0) {
                    // Edit reopens the text note screen prefilled with the current values, through
                    // the host's launcher.
                    addTextNoteLauncher.launch(
                        TextNoteActivity.getStartIntent(context, textNote?.heading, textNote?.content)
                    )
                } else {
                    // Delete clears the note and hides its card; the illustrations return only if
                    // the image group is also gone.
                    textNote = null
                    textNoteContainer.visibility = View.GONE
                    updateIllustrationVisibility()
                }
                popup?.dismiss()
            }
            popup = getPopupMenu(context, anchorView, adapter, listener, 0, 0)
            popup?.show()
        }

        editImagesButton.setOnClickListener { anchorView ->
            var popup: ListPopupWindow? = null
            val adapter = TextNoteOptionsAdapter(context, arrayListOf("Edit", "Delete"))
            val listener = AdapterView.OnItemClickListener { _, _, position, _ ->
                if (position == 0) {
                    // Edit does nothing without a group; the group's name and image list must both
                    // be non-null.
                    imageNote?.let { 
                        addImageGroupLauncher.launch(
                            ImageGroupActivity.getStartIntent(context, it.imageGroupName!!, it.selectedImages!!)
                        )
                    }
                } else {
                    // Deleting the group leaves uploadedImages and uploadCount as they are;
                    // handleImageGroupResult and resetImageUpload clear them.
                    imageNote = null
                    imageNoteContainer.visibility = View.GONE
                    updateIllustrationVisibility()
                }
                popup?.dismiss()
            }
            popup = getPopupMenu(context, anchorView, adapter, listener, 0, 0)
            popup?.show()
        }

        // Only one text note is allowed, so a second add reports an error instead of opening the
        // editor.
        notesIllustrationText.setOnClickListener {
            if (textNote == null) {
                addTextNoteLauncher.launch(TextNoteActivity.getStartIntent(context))
            } else {
                errorCallback("You already have a text note")
            }
        }

        imagesIllustrationText.setOnClickListener {
            if (imageNote == null) {
                // Creating the image group is left to the host callback, which is passed an empty
                // string.
                imageGroupCreationCallback?.invoke("")
            } else {
                errorCallback("You already have an image group")
            }
        }
    }

    /**
     * Only ever shows the illustrations; hiding them is done by initialize and the result
     * handlers.
     */
    private fun updateIllustrationVisibility() {
        if (imageNote == null && textNote == null) {
            notesIllustrationText.visibility = View.VISIBLE
            imagesIllustrationText.visibility = View.VISIBLE
        }
    }

    private fun getPopupMenu(
        context: Context,
        anchorView: View,
        adapter: ArrayAdapter<*>,
        listener: AdapterView.OnItemClickListener,
        verticalOffset: Int = 0,
        horizontalOffset: Int = 0
    ): ListPopupWindow {
        return ListPopupWindow(context).apply {
            setAdapter(adapter)
            this.anchorView = anchorView
            setOnItemClickListener(listener)
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_popup_menu))
            // Zero offsets leave the popup's default offsets in place.
            verticalOffset.takeIf { it != 0 }?.let { this.verticalOffset = it }
            horizontalOffset.takeIf { it != 0 }?.let { this.horizontalOffset = it }
        }
    }

    /**
     * Shown in any slot that has no selected image.
     */
    private fun loadDummyImage(imageView: AppCompatImageView) {
        Glide.with(context)
            .load(R.drawable.dummy_image)
            .centerCrop()
            .into(imageView)
    }
}
