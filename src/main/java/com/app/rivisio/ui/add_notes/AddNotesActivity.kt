/*
 * Second screen of adding a topic. It rebuilds the step-1 Topic from a JSON extra, lets
 * NoteManager run the note and image views, and creates the topic through AddNotesViewModel. Two
 * result launchers carry the text-note and image-group screens' results back into NoteManager, and
 * a bottom sheet names an image group before its screen opens. Upload results arrive on
 * imageUploaded, and the topic is posted only when NoteManager reports the last URL; topicAdded
 * then shows the created-topic dialog.
 */
package com.app.rivisio.ui.add_notes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivityAddNotesBinding
import com.app.rivisio.ui.add_topic.Topic
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.app.rivisio.ui.image_group.ImageGroupActivity
import com.app.rivisio.ui.text_note.TextNoteActivity
import com.app.rivisio.ui.unified_add_topic.managers.NoteManager
import com.app.rivisio.ui.unified_add_topic.utils.DialogUtils
import com.app.rivisio.utils.NetworkResult
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Step 2 of 2 of adding a topic: an optional text note and an optional group of images, then the
 * topic is created with the step-1 fields it was started with.
 */
@AndroidEntryPoint
class AddNotesActivity : Hilt_AddNotesActivity(), CreateImageGroupBottomSheetDialog.Callback {

    private val addNotesViewModel: AddNotesViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = addNotesViewModel

    private lateinit var binding: ActivityAddNotesBinding
    private lateinit var noteManager: NoteManager
    private lateinit var draft: Topic

    /**
     * Registered as a property so the launcher exists before the activity starts, as the result
     * API requires; a cancelled screen leaves the notes as they were.
     */
    private val addTextNoteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) noteManager.handleTextNoteResult(it.data)
    }
    private val addImageGroupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) noteManager.handleImageGroupResult(it.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The draft is kept whole; createTopic replaces only its imageUrls and notes.
        draft = Gson().fromJson(intent.getStringExtra(EXTRA_TOPIC), Topic::class.java)

        // NoteManager gets every view it fills or toggles, plus showError so it can report through
        // this activity.
        noteManager = NoteManager(
            this, binding.textNoteContainer, binding.imageNoteContainer, binding.notesIllustrationText,
            binding.imagesContainer, binding.textNoteHeading, binding.textNoteContent, binding.imageGroupName,
            binding.image1, binding.image2, binding.image3, binding.image4, binding.editNote, binding.editImages,
            ::showError
        )
        // Launchers and callbacks are handed over before initialize is called.
        noteManager.setAddTextNoteLauncher(addTextNoteLauncher)
        noteManager.setAddImageGroupLauncher(addImageGroupLauncher)
        noteManager.setImageGroupCreationCallback { showCreateImageGroup() }
        noteManager.setImageUploadCallback { addNotesViewModel.uploadImage(it) }
        noteManager.initialize()

        binding.backButton.setOnClickListener { finish() }
        // The popup reuses the on-screen click handlers: text_note clicks the notes illustration
        // and image_group the images container, so both paths behave the same. Returning true
        // marks the item as handled.
        binding.floatingActionButton.setOnClickListener { view ->
            PopupMenu(this, view).apply {
                menuInflater.inflate(R.menu.popup_menu, menu)
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.text_note -> binding.notesIllustrationText.performClick()
                        R.id.image_group -> binding.imagesContainer.performClick()
                    }
                    true
                }
            }.show()
        }
        binding.createTopicButton.setOnClickListener {
            // With images, the topic is created once the last of them is uploaded
            if (noteManager.hasImages()) {
                // The upload state is reset first, so each tap starts from the beginning.
                noteManager.resetImageUpload()
                noteManager.uploadImages()
            } else {
                createTopic()
            }
        }

        addNotesViewModel.imageUploaded.observe(this) { result ->
            // A failed upload starts the images over on the next try
            if (result is NetworkResult.Error || result is NetworkResult.Exception) noteManager.resetImageUpload()
            // On success the body's awsUrl goes to NoteManager. The topic is created only when
            // handleImageUploaded returns true; with three images, that is after the third URL.
            handleResult(result) {
                if (noteManager.handleImageUploaded(it.asJsonObject.get("awsUrl").asString)) createTopic()
            }
        }
        addNotesViewModel.topicAdded.observe(this) { result ->
            handleResult(result) {
                showMessage("Topic Created successfully.")
                // The server's reply is read as TopicFromServer for the dialog.
                DialogUtils.showTopicCreatedDialog(this, Gson().fromJson(it, TopicFromServer::class.java))
            }
        }
    }

    private fun createTopic() {
        // The uploaded URLs are copied into a new ArrayList to fit Topic's field type; the notes
        // come from NoteManager as JSON.
        addNotesViewModel.addTopic(
            draft.copy(imageUrls = ArrayList(noteManager.getUploadedImages()), notes = noteManager.getJsonNote())
        )
    }

    private fun showCreateImageGroup() {
        CreateImageGroupBottomSheetDialog().also {
            it.setCallback(this)
            it.show(supportFragmentManager, "ImageGroupBottomSheet")
        }
    }

    override fun onImageGroupCreated(imageGroupName: String) {
        // ImageGroupActivity starts with the chosen name and an empty list, since nothing is
        // picked yet. Its result returns through addImageGroupLauncher.
        addImageGroupLauncher.launch(ImageGroupActivity.getStartIntent(this, imageGroupName, ArrayList()))
    }

    /**
     * A sheet closed without a name needs nothing done here.
     */
    override fun onCancel() = Unit

    companion object {
        private const val EXTRA_TOPIC = "extra_topic"

        /** topicJson: the step-1 Topic as JSON. */
        fun getStartIntent(context: Context, topicJson: String): Intent =
            Intent(context, AddNotesActivity::class.java).putExtra(EXTRA_TOPIC, topicJson)
    }
}
