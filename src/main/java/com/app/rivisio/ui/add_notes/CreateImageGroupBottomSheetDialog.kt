/*
 * Bottom sheet that asks for an image group's name and reports either the name or a cancel to its
 * Callback. A valid name sets created before dismiss. onDismiss runs on every close, so it calls
 * onCancel only when the sheet closed without a name.
 */
package com.app.rivisio.ui.add_notes

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.rivisio.databinding.CreateImageGroupBottomSheetContentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Names a new image group; its images are picked next.
 */
class CreateImageGroupBottomSheetDialog : BottomSheetDialogFragment() {

    interface Callback {
        fun onImageGroupCreated(imageGroupName: String)
        fun onCancel()
    }

    private var callback: Callback? = null
    private var created = false
    private var _binding: CreateImageGroupBottomSheetContentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; a read outside that span throws.
     */
    private val binding get() = _binding!!

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CreateImageGroupBottomSheetContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addImageGroupButton.setOnClickListener {
            // The text is trimmed, so a name of only spaces counts as empty and keeps the sheet
            // open.
            val name = binding.imageGroupField.text.toString().trim()
            if (name.isEmpty()) {
                binding.imageGroupField.error = "Enter a name for the images"
                return@setOnClickListener
            }
            created = true
            // The callback is optional; with none set, the name is dropped and the sheet still
            // closes.
            callback?.onImageGroupCreated(name)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!created) callback?.onCancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view from being held.
        _binding = null
    }
}
