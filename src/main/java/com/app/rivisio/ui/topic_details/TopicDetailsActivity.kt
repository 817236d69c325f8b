/*
 * Shows one topic, identified by the id extra in its start intent, and lets the user manage its
 * text note, images and past revisions. The view model's topicData stream delivers JSON, which
 * Gson turns into topicFromServer; that object then drives the title, the revision timeline and
 * revise button (through RevisionHelper), and the note and image sections. Note or image edits
 * change topicFromServer in place and send the whole object through updateTextNote. When the
 * update stream reports success, the topic is fetched again, so the screen ends up showing the
 * server's copy. Details are also reloaded in onRestart, after the user returns from another
 * screen.
 */
package com.app.rivisio.ui.topic_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.app.rivisio.R
import com.app.rivisio.di.module.ApplicationModule
import com.app.rivisio.databinding.ActivityTopicDetailsBinding
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.edit_image_note.EditImageNoteActivity
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.app.rivisio.ui.unified_add_topic.fragments.NoteDialogFragment
import com.app.rivisio.ui.view_image_notes.PhotoViewActivity
import com.app.rivisio.ui.view_image_notes.ViewImageNoteActivity
import com.app.rivisio.utils.NetworkResult
import com.app.rivisio.utils.makeGone
import com.app.rivisio.utils.makeVisible
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TopicDetailsActivity : Hilt_TopicDetailsActivity(), NoteDialogFragment.NoteDialogListener {

    /**
     * Scoped to this activity and also handed to the base class through getViewModel.
     */
    private val topicDetailsViewModel: TopicDetailsViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = topicDetailsViewModel

    private lateinit var binding: ActivityTopicDetailsBinding
    /**
     * Assigned only in handleTopicDataSuccess, so handlers that read it assume a topic has already
     * loaded.
     */
    private lateinit var topicFromServer: TopicFromServer
    private lateinit var revisionHelper: RevisionHelper
    /**
     * Both flags start false, are recomputed on each load, and choose between a content container
     * and its illustration.
     */
    private var hasNote: Boolean = false
    private var hasImages: Boolean = false
    /**
     * Values from the last parsed or saved note, used to fill the note dialog.
     */
    private var noteTitle: String? = null
    private var noteBody: String? = null

    companion object {
        const val TOPIC_ID = "topic_id"

        /**
         * onCreate, onRestart and the delete and update paths read the id back with getIntExtra
         * and a default of -1, so -1 means no topic.
         */
        fun getStartIntent(context: Context, id: Int?): Intent {
            val intent = Intent(context, TopicDetailsActivity::class.java)
            intent.putExtra(TOPIC_ID, id)
            return intent
        }
    }

    /**
     * Setup runs before the first fetch so the helper, listeners and observers exist by the time a
     * result arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize components
        initHelpers()
        // initHelpers has just made both illustrations visible, because the flags are still false;
        // this call hides them again, so nothing shows until data arrives.
        setupInitialUIState()
        setupClickListeners()
        observeViewModel()

        // Load data
        val topicId = intent.getIntExtra(TOPIC_ID, -1)
        // Without a valid id, no request is made and every section stays hidden.
        if (topicId != -1) {
            topicDetailsViewModel.getTopicDetails(topicId)
        }
    }

    private fun initHelpers() {
        // Must exist before any result is observed, because handleTopicDataSuccess calls it.
        revisionHelper = RevisionHelper(this, topicDetailsViewModel)
        setupNoteUI()
        setupImageUI()
    }

    private fun setupInitialUIState() {
        // Hide all content initially until we load data
        makeGone(binding.topicDetailIllustration)
        makeGone(binding.horizontalRule)
        makeGone(binding.markRevised)
        makeGone(binding.textNoteContainer)
        makeGone(binding.imageNoteContainer)
        makeGone(binding.notesIllustrationText)
        makeGone(binding.imagesIllustrationText)
    }

    private fun setupClickListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.topicDetailsMenuIcon.setOnClickListener { view ->
            showTopicOptionsMenu(view)
        }
    }

    /**
     * Registers listeners once. The visibility set here only reflects the flags at creation time;
     * processNoteData drives it after each load.
     */
    private fun setupNoteUI() {
        // Show either the note container or its illustration depending on hasNote
        binding.textNoteContainer.visibility = if (hasNote) View.VISIBLE else View.GONE
        binding.notesIllustrationText.visibility = if (hasNote) View.GONE else View.VISIBLE

        // Setup note illustration click
        binding.notesIllustrationText.setOnClickListener {
            showNoteDialog()
        }

        // Setup "Add Note" button in illustration
        binding.notesIllustrationText.findViewById<MaterialButton>(R.id.add_note_button)?.setOnClickListener {
            showNoteDialog()
        }

        // Setup note menu icon
        binding.editNote.setOnClickListener { view ->
            showNoteOptionsMenu(view)
        }

        // Setup text note container click to view/edit
        binding.textNoteContainer.setOnClickListener {
            // Opened read-only, so no listener is set and nothing typed there is saved.
            showNoteDialog(noteTitle, noteBody, true)
        }

        // Add long click listener for deletion
        binding.textNoteContainer.setOnLongClickListener {
            showDeleteNoteConfirmation()
            true
        }
    }

    private fun setupImageUI() {
        // Set visibility based on images existing
        binding.imageNoteContainer.visibility = if (hasImages) View.VISIBLE else View.GONE
        binding.imagesIllustrationText.visibility = if (hasImages) View.GONE else View.VISIBLE

        // Setup image icon
        binding.editImages.setOnClickListener { view ->
            showImageOptionsMenu(view)
        }

        // Setup images illustration click
        binding.imagesIllustrationText.setOnClickListener {
            val intent = EditImageNoteActivity.getStartIntent(this, topicFromServer.id)
            startActivity(intent)
        }

        // Setup "Add Images" button in illustration
        binding.imagesIllustrationText.findViewById<MaterialButton>(R.id.add_image_button)?.setOnClickListener {
            val intent = EditImageNoteActivity.getStartIntent(this, topicFromServer.id)
            startActivity(intent)
        }

        // Setup image preview clicks
        binding.imageNoteContainer.setOnClickListener {
            val intent = ViewImageNoteActivity.getStartIntent(this, topicFromServer.id)
            startActivity(intent)
        }

        // Set up click listeners for individual image previews
        binding.imagePreview1.setOnClickListener { openImageFullscreen(0) }
        binding.imagePreview2.setOnClickListener {
            if (topicFromServer.imageUrls.size > 1) {
                openImageFullscreen(1)
            }
        }
        binding.imagePreview3.setOnClickListener {
            if (topicFromServer.imageUrls.size > 2) {
                openImageFullscreen(2)
            }
        }
        binding.imagePreview4.setOnClickListener {
            if (topicFromServer.imageUrls.size > 3) {
                openImageFullscreen(3)
            }
        }
    }

    private fun showNoteOptionsMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.note_options_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_edit_note -> {
                    // Editable mode registers this activity as listener, so a save returns through
                    // onNoteSaved.
                    showNoteDialog(noteTitle, noteBody, false)
                    true
                }
                R.id.action_delete_note -> {
                    showDeleteNoteConfirmation()
                    true
                }
                else -> false
            }
        }

        popupMenu.show()
    }

    private fun showImageOptionsMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.image_options_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_edit_images -> {
                    val intent = EditImageNoteActivity.getStartIntent(this, topicFromServer.id)
                    startActivity(intent)
                    true
                }
                R.id.action_delete_images -> {
                    showDeleteImagesConfirmation()
                    true
                }
                else -> false
            }
        }

        popupMenu.show()
    }

    private fun showDeleteImagesConfirmation() {
        AlertDialog.Builder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle("Delete Images")
            .setMessage("Are you sure you want to delete all images? This action cannot be undone.")
            .setIcon(R.drawable.ic_clear)
            .setPositiveButton("Delete") { _, _ ->
                deleteImages()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Empties the image list on the loaded topic and sends the whole topic, note included, through
     * the same update call the note uses. The update observer then re-fetches the topic.
     */
    private fun deleteImages() {
        val topicId = intent.getIntExtra(TOPIC_ID, -1)
        if (topicId != -1) {
            // Remove all images from the topic
            topicFromServer.imageUrls = ArrayList()
            topicDetailsViewModel.updateTextNote(topicId, topicFromServer)
        }
    }

    private fun showDeleteNoteConfirmation() {
        AlertDialog.Builder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle("Delete Note")
            .setMessage("Are you sure you want to delete this note? This action cannot be undone.")
            .setIcon(R.drawable.ic_clear)
            .setPositiveButton("Delete") { _, _ ->
                deleteTextNote()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Both streams handle Loading, Error and Exception the same way. A successful topicData result
     * is rendered, while a successful update only triggers a reload.
     */
    private fun observeViewModel() {
        // Observe topic data
        topicDetailsViewModel.topicData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    hideLoading()
                    handleTopicDataSuccess(result)
                }
                is NetworkResult.Error -> {
                    hideLoading()
                    showError(result.message)
                }
                is NetworkResult.Loading -> {
                    showLoading()
                }
                is NetworkResult.Exception -> {
                    hideLoading()
                    showError(result.e.message)
                }
                else -> {
                    hideLoading()
                    // Any result type not matched above is only logged and leaves the screen
                    // unchanged.
                    Timber.e(result.toString())
                }
            }
        }

        // Observe update operations
        topicDetailsViewModel.update.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    hideLoading()
                    val topicId = intent.getIntExtra(TOPIC_ID, -1)
                    if (topicId != -1) {
                        // Reloading after a write replaces optimistic local changes, such as those
                        // made in onNoteSaved, with what the server stored.
                        topicDetailsViewModel.getTopicDetails(topicId) // Refresh data
                    }
                }
                is NetworkResult.Error -> {
                    hideLoading()
                    showError(result.message)
                }
                is NetworkResult.Loading -> {
                    showLoading()
                }
                is NetworkResult.Exception -> {
                    hideLoading()
                    showError(result.e.message)
                }
                else -> {
                    hideLoading()
                    Timber.e(result.toString())
                }
            }
        }
    }

    /**
     * topicFromServer must be assigned first, because the helper calls and both process methods
     * read it. Any exception along the way is logged and shows one generic error, and the screen
     * may be left partly updated.
     */
    private fun handleTopicDataSuccess(result: NetworkResult.Success<JsonElement>) {
        try {
            // Parse topic data
            topicFromServer = Gson().fromJson(result.data.asJsonObject, TopicFromServer::class.java)

            // Update UI with topic data
            binding.topicName.text = topicFromServer.name

            // Set topic data in revision helper
            revisionHelper.setTopicData(topicFromServer)

            // Render revision timeline
            revisionHelper.renderRevisionTimeLine(binding)

            // Process note data
            processNoteData()

            // Process image data
            processImageData()

            // Render revise button
            revisionHelper.renderReviseButton(binding, topicFromServer)

        } catch (e: Exception) {
            Timber.e("Json Parsing Error:")
            Timber.e(e)
            showError("Something went wrong")
        }
    }

    /**
     * notes holds a JSON string nested inside the topic, for example {"title":"Exam","body":""},
     * which is parsed a second time here.
     */
    private fun processNoteData() {
        try {
            val notesParser = JsonParser()
            val notesObj = notesParser.parse(topicFromServer.notes).asJsonObject

            // A missing or JSON-null title or body makes this throw, which falls through to the
            // catch and shows the illustration.
            noteTitle = notesObj.get("title").asString
            noteBody = notesObj.get("body").asString

            // Check if there's a text note
            hasNote = !(noteTitle.isNullOrEmpty() && noteBody.isNullOrEmpty())

            if (hasNote) {
                // Update UI to show the note
                makeGone(binding.topicDetailIllustration)
                makeVisible(binding.textNoteContainer)
                makeGone(binding.notesIllustrationText)

                binding.textNoteHeading.text = noteTitle
                binding.textNoteContent.text = noteBody
            } else {
                // Update UI to show the note illustration
                makeGone(binding.textNoteContainer)
                makeVisible(binding.notesIllustrationText)
            }
        } catch (e: Exception) {
            Timber.e("Error parsing note data: ${e.message}")
            // Default to showing the note illustration if there's an error
            makeGone(binding.textNoteContainer)
            makeVisible(binding.notesIllustrationText)
        }
    }

    private fun processImageData() {
        hasImages = topicFromServer.imageUrls.isNotEmpty()

        if (hasImages) {
            makeGone(binding.topicDetailIllustration)
            makeVisible(binding.imageNoteContainer)
            makeGone(binding.imagesIllustrationText)

            // For example, three URLs give the header "Images (3)".
            binding.imageGroupName.text = "Images (${topicFromServer.imageUrls.size})"
            updateImagePreviewUI()
        } else {
            makeGone(binding.imageNoteContainer)
            makeVisible(binding.imagesIllustrationText)
        }
    }

    /**
     * Fills up to four preview slots. Slot 1 is always loaded when images exist, and slots 2 to 4
     * are shown or hidden by the list size.
     */
    private fun updateImagePreviewUI() {
        if (!hasImages) return

        // Load images with Glide
        if (topicFromServer.imageUrls.size > 0) {
            Glide.with(this)
                .load(ApplicationModule.fileUrl(topicFromServer.imageUrls[0]))
                .centerCrop()
                .into(binding.imagePreview1)
        }

        if (topicFromServer.imageUrls.size > 1) {
            // Every load resets visibility, so a list that shrank since the last load hides the
            // slots it no longer fills.
            binding.imagePreview2.visibility = View.VISIBLE
            Glide.with(this)
                .load(ApplicationModule.fileUrl(topicFromServer.imageUrls[1]))
                .centerCrop()
                .into(binding.imagePreview2)
        } else {
            binding.imagePreview2.visibility = View.GONE
        }

        if (topicFromServer.imageUrls.size > 2) {
            binding.imagePreview3.visibility = View.VISIBLE
            Glide.with(this)
                .load(ApplicationModule.fileUrl(topicFromServer.imageUrls[2]))
                .centerCrop()
                .into(binding.imagePreview3)
        } else {
            binding.imagePreview3.visibility = View.GONE
        }

        if (topicFromServer.imageUrls.size > 3) {
            binding.imagePreview4.visibility = View.VISIBLE
            binding.moreImagesCount.visibility =
                if (topicFromServer.imageUrls.size > 4) View.VISIBLE else View.GONE
            if (topicFromServer.imageUrls.size > 4) {
                // With 7 URLs, the four slots show images 0 to 3 and the overlay on the fourth
                // reads "+3".
                binding.moreImagesCount.text = "+${topicFromServer.imageUrls.size - 4}"
            }
            Glide.with(this)
                .load(ApplicationModule.fileUrl(topicFromServer.imageUrls[3]))
                .centerCrop()
                .into(binding.imagePreview4)
        } else {
            binding.imagePreview4.visibility = View.GONE
            binding.moreImagesCount.visibility = View.GONE
        }
    }

    /**
     * Calling it with no arguments opens an empty, editable dialog for adding a note. Read-only
     * dialogs get no listener, so their saves never reach onNoteSaved.
     */
    private fun showNoteDialog(title: String? = null, body: String? = null, readOnly: Boolean = false) {
        val dialog = NoteDialogFragment.newInstance(title, body, readOnly)
        if (!readOnly) {
            dialog.setListener(this)
        }
        dialog.show(supportFragmentManager, "NoteDialogFragment")
    }

    // Implementation of NoteDialogListener
    override fun onNoteSaved(title: String, body: String) {
        noteTitle = title
        noteBody = body
        hasNote = true

        // Update UI
        binding.textNoteHeading.text = title.ifEmpty { "Untitled Note" }
        binding.textNoteContent.text = body

        // Show note container, hide illustration
        binding.textNoteContainer.visibility = View.VISIBLE
        binding.notesIllustrationText.visibility = View.GONE

        // Update server data
        updateTextNote(title, body)
    }

    /**
     * Cancelling changes nothing, because the local note fields are written only on save.
     */
    override fun onCancel() {
        // No implementation needed
    }

    /**
     * Builds the note with JsonObject rather than string concatenation, so quotes or braces in the
     * text are escaped before being stored in notes.
     */
    private fun updateTextNote(title: String, body: String) {
        try {
            val topicId = intent.getIntExtra(TOPIC_ID, -1)
            if (topicId == -1) {
                showError("Invalid topic ID")
                return
            }

            // Create JSON object with title and body
            val json = JsonObject()
            json.addProperty("title", title)
            json.addProperty("body", body)

            // Update topic data
            topicFromServer.notes = json.toString()
            // Sends the whole topic, so the image list is written back along with the note.
            topicDetailsViewModel.updateTextNote(topicId, topicFromServer)

        } catch (e: Exception) {
            Timber.e("Error updating text note: ${e.message}")
            showError("Failed to update note: ${e.message}")
        }
    }

    /**
     * Deleting writes an empty title and body rather than removing notes. processNoteData then
     * parses the empty strings and treats the topic as having no note.
     */
    private fun deleteTextNote() {
        try {
            val topicId = intent.getIntExtra(TOPIC_ID, -1)
            if (topicId == -1) {
                showError("Invalid topic ID")
                return
            }

            // Create empty JSON object
            val json = JsonObject()
            json.addProperty("title", "")
            json.addProperty("body", "")

            // Update topic data
            topicFromServer.notes = json.toString()
            topicDetailsViewModel.updateTextNote(topicId, topicFromServer)

        } catch (e: Exception) {
            Timber.e("Error deleting text note: ${e.message}")
            showError("Failed to delete note: ${e.message}")
        }
    }

    /**
     * Runs when the user comes back from another activity, such as the image editor or viewer, so
     * changes made there show up here.
     */
    override fun onRestart() {
        super.onRestart()
        // Refresh data when returning to activity
        val topicId = intent.getIntExtra(TOPIC_ID, -1)
        if (topicId != -1) {
            topicDetailsViewModel.getTopicDetails(topicId)
        }
    }

    /**
     * The menu has a single handled item; any other selection returns false and does nothing.
     */
    private fun showTopicOptionsMenu(anchorView: View) {
        val popup = PopupMenu(this, anchorView)
        popup.menuInflater.inflate(R.menu.topic_options_menu, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_mark_past_revisions -> {
                    showMarkPastRevisionsDialog()
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    private fun showMarkPastRevisionsDialog() {
        AlertDialog.Builder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle("Mark Past Revisions")
            .setMessage("This will mark all past due revisions as completed. Continue?")
            .setPositiveButton("Yes") { dialog, _ ->
                // Until the topic has loaded there is nothing to mark
                if (::topicFromServer.isInitialized) revisionHelper.markPastRevisions(topicFromServer)
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * The index is checked against the current list. The stored URL entry is passed as it is,
     * while the previews first pass it through ApplicationModule.fileUrl.
     */
    private fun openImageFullscreen(position: Int) {
        if (position >= 0 && position < topicFromServer.imageUrls.size) {
            val intent = PhotoViewActivity.getStartIntent(this, topicFromServer.imageUrls[position])
            startActivity(intent)
        }
    }
}
