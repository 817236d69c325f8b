/*
 * Edits one named image group. It starts from the name and images in its intent and lets the user
 * add more through the image picker. On save it returns the name and the adapter's list with
 * RESULT_OK. The injected adapter calls back on changes so the empty illustration and the grid can
 * swap visibility. getStartIntent and the result intent use the same two extra keys.
 */
package com.app.rivisio.ui.image_group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.rivisio.RivisioApp
import com.app.rivisio.databinding.ActivityImageGroupBinding
import com.app.rivisio.ui.base.BaseViewModel
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Picks the images of a named group and hands the group back.
 */
@AndroidEntryPoint
class ImageGroupActivity : Hilt_ImageGroupActivity() {

    @Inject
    lateinit var imagesAdapter: ImagesAdapter

    private val imageGroupViewModel: ImageGroupViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = imageGroupViewModel

    private lateinit var binding: ActivityImageGroupBinding
    /**
     * Registered as a field initializer, so the launcher exists before onCreate. Every picked
     * image is added to the adapter.
     */
    private val imagePicker = registerImagePicker { imagesAdapter.addImages(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the extra, the title is blank and the same blank name is returned on save.
        val name = intent.getStringExtra(IMAGE_GROUP_NAME) ?: ""
        binding.imageGroupName.text = name
        binding.imageGrid.layoutManager = GridLayoutManager(this, 3)
        binding.imageGrid.adapter = imagesAdapter
        // showEmptyState is also called directly below, so the view is right even when the intent
        // carries no images.
        imagesAdapter.onChanged = { showEmptyState() }
        // The untyped getter is deprecated on newer Android versions, hence the suppression.
        @Suppress("DEPRECATION")
        intent.getParcelableArrayListExtra<Image>(IMAGE_LIST)?.let { imagesAdapter.addImages(it) }
        showEmptyState()

        binding.backButton.setOnClickListener { finish() }
        // Both buttons open the picker with the same app-wide config from RivisioApp.
        binding.selectImages.setOnClickListener { imagePicker.launch(RivisioApp.config) }
        binding.addImageButton.setOnClickListener { imagePicker.launch(RivisioApp.config) }
        binding.saveImages.setOnClickListener {
            // An empty group is refused with an error, and the screen stays open.
            if (imagesAdapter.images.isEmpty()) {
                showError("Pick at least one image")
                return@setOnClickListener
            }
            // The name travels back with the images so the caller can tell which group was edited.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(IMAGE_GROUP_NAME, name).putParcelableArrayListExtra(IMAGE_LIST, imagesAdapter.images)
            )
            finish()
        }
    }

    private fun showEmptyState() {
        val empty = imagesAdapter.images.isEmpty()
        binding.imageGroupIllustration.visibility = if (empty) View.VISIBLE else View.GONE
        binding.imageGrid.visibility = if (empty) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * These keys serve both the start intent and the result intent, so a caller reads the
         * result with the same names it sent.
         */
        private const val IMAGE_GROUP_NAME = "image_group_name"
        private const val IMAGE_LIST = "image_list"

        fun getStartIntent(context: Context, imageGroupName: String, images: ArrayList<Image>): Intent =
            Intent(context, ImageGroupActivity::class.java)
                .putExtra(IMAGE_GROUP_NAME, imageGroupName)
                .putParcelableArrayListExtra(IMAGE_LIST, images)
    }
}
