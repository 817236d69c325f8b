/*
 * Bottom sheet that takes a tag name, filled in from its arguments, and a colour picked from
 * circle views, then sends both to its Callback and closes. One map from circle to hex string
 * drives both the single selection and the value sent.
 */
package com.app.rivisio.ui.add_topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.rivisio.databinding.CreateTagBottomSheetContentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Names a new tag and gives it one of seven colours.
 */
class CreateTagBottomSheetDialog : BottomSheetDialogFragment() {

    interface Callback {
        fun onAddTagClick(tagName: String, tagColor: String)
    }

    private var callback: Callback? = null
    private var _binding: CreateTagBottomSheetContentBinding? = null
    private val binding get() = _binding!!

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CreateTagBottomSheetContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tagField.setText(arguments?.getString(TAG_NAME))
        val colours = mapOf(
            binding.blueCircle to "#1E88E5", binding.brownCircle to "#8D6E63", binding.greenCircle to "#43A047",
            binding.orangeCircle to "#FB8C00", binding.redCircle to "#E53935", binding.violetCircle to "#8E24AA",
            binding.yellowCircle to "#FDD835"
        )
        // Each tap selects its circle and clears every other, so exactly one stays selected.
        colours.keys.forEach { circle ->
            circle.setOnClickListener { colours.keys.forEach { it.isSelected = it == circle } }
        }
        // Blue starts selected, so first below always finds a selected circle, even if none is
        // tapped.
        binding.blueCircle.isSelected = true
        binding.addTagButton.setOnClickListener {
            val name = binding.tagField.text.toString().trim()
            if (name.isEmpty()) {
                binding.tagField.error = "Enter a tag name"
                return@setOnClickListener
            }
            // Sends the selected circle's hex: tapping green gives "#43A047".
            val colour = colours.entries.first { it.key.isSelected }.value
            // With no callback set, the tag is dropped but the sheet still closes.
            callback?.onAddTagClick(name, colour)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG_NAME = "tag_name"

        /**
         * The name goes into arguments rather than a field, so it is restored if the fragment is
         * recreated.
         */
        fun newInstance(tagName: String) = CreateTagBottomSheetDialog().apply {
            arguments = Bundle().apply { putString(TAG_NAME, tagName) }
        }
    }
}
