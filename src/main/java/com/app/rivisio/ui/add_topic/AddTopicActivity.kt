/*
 * First screen of adding a topic. TagManager handles finding and picking tags,
 * RevisionCycleManager handles the cycle radio group and custom input, and the date field starts
 * at today. next validates the form, builds a Topic with empty imageUrls and notes, and passes it
 * as Gson JSON to AddNotesActivity, which fills those in. Results for loading and creating tags
 * arrive on AddTopicViewModel's tags and addTags and go to TagManager; the create-tag sheet
 * reports back through onAddTagClick.
 */
package com.app.rivisio.ui.add_topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivityAddTopicBinding
import com.app.rivisio.ui.add_notes.AddNotesActivity
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.unified_add_topic.managers.RevisionCycleManager
import com.app.rivisio.ui.unified_add_topic.managers.TagManager
import com.app.rivisio.ui.unified_add_topic.utils.DateUtils
import com.app.rivisio.ui.unified_add_topic.utils.DialogUtils
import com.app.rivisio.ui.unified_add_topic.utils.FormValidationUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Step 1 of 2 of adding a topic: its name, tags, the day it was studied and its revision cycle.
 * Notes and images follow in step 2.
 */
@AndroidEntryPoint
class AddTopicActivity : Hilt_AddTopicActivity(), CreateTagBottomSheetDialog.Callback {

    private val addTopicViewModel: AddTopicViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = addTopicViewModel

    private lateinit var binding: ActivityAddTopicBinding
    private lateinit var tagManager: TagManager
    private lateinit var revisionCycleManager: RevisionCycleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tagManager = TagManager(this, binding.tagsField, binding.selectedTags, addTopicViewModel, ::showError)
        // The sheet opens with the name already typed, so the user need not type it again.
        tagManager.setCreateTagCallback { name ->
            CreateTagBottomSheetDialog.newInstance(name).also {
                it.setCallback(this)
                it.show(supportFragmentManager, "ModalBottomSheet")
            }
        }
        // The premium flag comes from the starting intent and is false when the extra is absent.
        revisionCycleManager = RevisionCycleManager(
            this, binding.revisionCycleGroup, binding.customCycleContainer, binding.customCycleInput,
            binding.customCycleLayout, binding.subscribeToPremium,
            intent.getBooleanExtra(EXTRA_IS_PREMIUM, false), ::showError
        )
        tagManager.initialize()
        revisionCycleManager.initialize()

        // Starts at today in the display format that validateDateFormat checks and
        // convertToServerFormat converts.
        binding.studiedOnField.setText(DateUtils.getTodayFormatted())
        binding.selectDate.setOnClickListener {
            DialogUtils.showDatePickerDialog(this, supportFragmentManager) { binding.studiedOnField.setText(it) }
        }
        binding.backButton.setOnClickListener { finish() }
        binding.nextButton.setOnClickListener { next() }

        addTopicViewModel.tags.observe(this) { result -> handleResult(result) { tagManager.handleTagsLoaded(it) } }
        addTopicViewModel.addTags.observe(this) { result ->
            handleResult(result) { tagManager.handleTagCreated(it.asJsonObject) }
        }
    }

    private fun next() {
        // The checks stop at the first failure; an empty name gets both a field error and a toast.
        if (!FormValidationUtils.validateNotEmpty(binding.topicField, "Topic name is empty")) {
            showError("Please enter a topic name")
            return
        }
        if (!FormValidationUtils.validateDateFormat(binding.studiedOnField, "Select date")) return
        // The custom cycle input is checked only when its radio button is selected.
        if (binding.revisionCycleGroup.checkedRadioButtonId == R.id.custom_cycle && !revisionCycleManager.validateCustomCycle()) {
            return
        }
        // imageUrls and notes start empty; AddNotesActivity fills them with copy before sending.
        val draft = Topic(
            arrayListOf(), binding.topicField.text.toString().trim(), "",
            DateUtils.convertToServerFormat(binding.studiedOnField.text.toString()),
            tagManager.getSelectedTagIds(), revisionCycleManager.getSelectedCycle()
        )
        // The draft travels as a JSON string extra, which AddNotesActivity parses back with Gson.
        startActivity(AddNotesActivity.getStartIntent(this, Gson().toJson(draft)))
    }

    override fun onAddTagClick(tagName: String, tagColor: String) {
        // The server's new tag comes back through addTags to TagManager.handleTagCreated.
        addTopicViewModel.addTag(tagName, tagColor)
    }

    companion object {
        private const val EXTRA_IS_PREMIUM = "extra_is_premium"

        fun getStartIntent(context: Context, isPremium: Boolean): Intent =
            Intent(context, AddTopicActivity::class.java).putExtra(EXTRA_IS_PREMIUM, isPremium)
    }
}
