/*
 * Loads one topic by the id in the start intent, shows its images in a three-column grid and lets
 * the user add more from the image picker. The grid holds saved image URLs (strings) and newly
 * picked Image objects side by side. Saving sends the picked images one at a time. Each upload
 * result arrives through imageUploaded, its URL is appended to uploaded, and uploadNextOrSave runs
 * again until every picked image has a URL. The topic is then written with the merged list, and on
 * success the screen closes.
 */
package com.app.rivisio.ui.edit_image_note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.rivisio.RivisioApp
import com.app.rivisio.databinding.ActivityEditImageNoteBinding
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.app.rivisio.utils.NetworkResult
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Adds images to a topic and removes them: new images are uploaded one after the other, then the
 * topic is saved with its new image list.
 */
@AndroidEntryPoint
class EditImageNoteActivity : Hilt_EditImageNoteActivity() {

    @Inject
    lateinit var editImageAdapter: EditImageAdapter

    private val editImageNoteViewModel: EditImageNoteViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = editImageNoteViewModel

    private lateinit var binding: ActivityEditImageNoteBinding
    private var topic: TopicFromServer? = null
    /**
     * Server URLs of the picked images sent so far in this save, in grid order; its size is the
     * index of the next picked image to send.
     */
    private val uploaded = ArrayList<String>()
    /**
     * Picked images are appended after the current grid, skipping any already in it, so a
     * re-picked image is not uploaded twice.
     */
    private val imagePicker = registerImagePicker { picked ->
        editImageAdapter.setItems(editImageAdapter.items + picked.filterNot { editImageAdapter.items.contains(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditImageNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageGrid.layoutManager = GridLayoutManager(this, 3)
        binding.imageGrid.adapter = editImageAdapter
        editImageAdapter.onChanged = { showEmptyState() }
        binding.backButton.setOnClickListener { finish() }
        binding.selectImages.setOnClickListener { imagePicker.launch(RivisioApp.config) }
        binding.addImageButton.setOnClickListener { imagePicker.launch(RivisioApp.config) }
        binding.saveImages.setOnClickListener {
            // Starting empty means each save tap sends every picked image again, from the first.
            uploaded.clear()
            uploadNextOrSave()
        }

        editImageNoteViewModel.topicData.observe(this) { result ->
            handleResult(result) {
                val topic = Gson().fromJson(it, TopicFromServer::class.java)
                this.topic = topic
                binding.imageGroupName.text = topic.name
                editImageAdapter.setItems(topic.imageUrls)
            }
        }
        editImageNoteViewModel.imageUploaded.observe(this) { result ->
            if (result is NetworkResult.Error || result is NetworkResult.Exception) uploaded.clear()
            handleResult(result) {
                // The upload response carries the stored image's URL in awsUrl.
                uploaded.add(it.asJsonObject.get("awsUrl").asString)
                uploadNextOrSave()
            }
        }
        editImageNoteViewModel.update.observe(this) { result ->
            handleResult(result) {
                showMessage("Images saved")
                finish()
            }
        }
        editImageNoteViewModel.getTopicDetails(intent.getIntExtra(TOPIC_ID, -1))
    }

    /** Sends the next new image; once all are sent, saves the list in the order shown. */
    private fun uploadNextOrSave() {
        // Until the topic has loaded there is nothing to save into, so a tap does nothing.
        val topic = topic ?: return
        val pending = editImageAdapter.items.filterIsInstance<Image>()
        // Example: grid [u1, A, u2, B] gives pending [A, B]; with one URL already uploaded, index
        // 1 sends B.
        if (uploaded.size < pending.size) {
            editImageNoteViewModel.uploadImage(pending[uploaded.size])
            return
        }
        val newUrls = uploaded.iterator()
        // Reached once uploaded has at least as many URLs as there are picked images; each Image
        // is swapped, in order, for the next URL, so [u1, A, u2, B] with uploaded [a, b] becomes
        // [u1, a, u2, b].
        topic.imageUrls = ArrayList(editImageAdapter.items.map { if (it is Image) newUrls.next() else it as String })
        editImageNoteViewModel.updateTextNote(topic.id!!, topic)
    }

    private fun showEmptyState() {
        // The illustration replaces the grid while it holds no images, saved or new.
        val empty = editImageAdapter.items.isEmpty()
        binding.imageGroupIllustration.visibility = if (empty) View.VISIBLE else View.GONE
        binding.imageGrid.visibility = if (empty) View.GONE else View.VISIBLE
    }

    companion object {
        private const val TOPIC_ID = "topic_id"

        /**
         * A null topic id is stored as -1, the same value onCreate falls back to when the extra is
         * missing.
         */
        fun getStartIntent(context: Context, topicId: Int?): Intent =
            Intent(context, EditImageNoteActivity::class.java).putExtra(TOPIC_ID, topicId ?: -1)
    }
}
