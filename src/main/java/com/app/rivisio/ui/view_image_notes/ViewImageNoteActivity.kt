/*
 * Takes a topic id from its intent and asks ViewImageNoteViewModel for that topic. The result's
 * JSON is parsed as a TopicFromServer to fill the title, and its image URLs go to the injected
 * ViewImageAdapter, laid out in a three-column grid.
 */
package com.app.rivisio.ui.view_image_notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.rivisio.databinding.ActivityViewImageNoteBinding
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A grid of a topic's images.
 */
@AndroidEntryPoint
class ViewImageNoteActivity : Hilt_ViewImageNoteActivity() {

    @Inject
    lateinit var editImageAdapter: ViewImageAdapter

    private val viewImageNoteViewModel: ViewImageNoteViewModel by viewModels()
    /**
     * BaseActivity receives this screen's ViewModel through this override.
     */
    override fun getViewModel(): BaseViewModel = viewImageNoteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityViewImageNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener { finish() }
        binding.imageGrid.layoutManager = GridLayoutManager(this, 3)
        // The adapter is already injected here, because Hilt_ViewImageNoteActivity injects during
        // the base onCreate.
        binding.imageGrid.adapter = editImageAdapter

        viewImageNoteViewModel.topicData.observe(this) { result ->
            handleResult(result) {
                val topic = Gson().fromJson(it, TopicFromServer::class.java)
                // For example, a topic named Algebra with four URLs shows "Algebra: 4 images".
                binding.imageGroupName.text = "${topic.name}: ${topic.imageUrls.size} images"
                editImageAdapter.setImages(topic.imageUrls)
            }
        }
        // A missing extra and a null id at launch both arrive as -1, which is still requested.
        // Each onCreate, rotation included, requests again even though the ViewModel keeps its
        // last result.
        viewImageNoteViewModel.getTopicDetails(intent.getIntExtra(TOPIC_ID, -1))
    }

    companion object {
        private const val TOPIC_ID = "topic_id"

        fun getStartIntent(context: Context, topicId: Int?): Intent =
            Intent(context, ViewImageNoteActivity::class.java).putExtra(TOPIC_ID, topicId ?: -1)
    }
}
