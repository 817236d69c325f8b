/*
 * Shows a full-screen dialog for viewing, adding or editing a note with a title and body.
 * newInstance packs the title, body and read-only flag into arguments, onCreate reads them back,
 * and onViewCreated fills the fields and picks read-only or edit setup. In edit mode Save hands
 * the current texts to the listener given through setListener and Cancel calls onCancel, both then
 * dismissing. The binding is valid only between onCreateView and onDestroyView.
 */
package com.app.rivisio.ui.unified_add_topic.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.app.rivisio.R
import com.app.rivisio.databinding.FragmentNoteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteDialogFragment : Hilt_NoteDialogFragment() {

    /**
     * Callbacks fire only in edit mode: onNoteSaved from Save and onCancel from Cancel. The back
     * arrow and the read-only Close button dismiss without calling either.
     */
    interface NoteDialogListener {
        fun onNoteSaved(title: String, body: String)
        fun onCancel()
    }

    private var _binding: FragmentNoteBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so views must only be touched
     * while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Kept only in this field, not in arguments, so the caller must supply it through setListener.
     * When it is null, Save and Cancel just dismiss.
     */
    private var listener: NoteDialogListener? = null
    private var noteTitle: String? = null
    private var noteBody: String? = null
    private var readOnly: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Rivisio)
        arguments?.let {
            noteTitle = it.getString(ARG_TITLE)
            noteBody = it.getString(ARG_BODY)
            // Without arguments, both texts stay null and read-only stays false, so the edit setup
            // titles the dialog "Add Notes".
            readOnly = it.getBoolean(ARG_READ_ONLY, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set initial data
        binding.noteTitleEditText.setText(noteTitle)
        binding.noteBodyEditText.setText(noteBody)

        // Set up UI based on read-only mode
        if (readOnly) {
            setupReadOnlyMode()
        } else {
            setupEditMode()
        }

        // Set up back button click (top-left arrow)
        binding.backButton.setOnClickListener {
            dismiss() // Simply dismiss on back
        }
    }

    private fun setupReadOnlyMode() {
        // Set title to "View Notes"
        binding.titleDialog.text = "View Notes"

        // Disable EditTexts
        binding.noteTitleEditText.isEnabled = false
        binding.noteBodyEditText.isEnabled = false

        // Hide save button
        binding.saveNoteButton.visibility = View.GONE

        // Change cancel button to "Close" and adjust its start margin
        binding.cancelButton.text = "Close"
        val layoutParams = binding.cancelButton.layoutParams as ViewGroup.MarginLayoutParams
        // The layout params are assigned back to the button so the view lays out again with the
        // new start margin.
        layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.spacing_xxlarge)
        binding.cancelButton.layoutParams = layoutParams
        binding.cancelButton.setOnClickListener { dismiss() }

        // Hide edit button
        binding.editButton.visibility = View.GONE
    }

    private fun setupEditMode() {
        // Set title based on whether it's add or edit mode
        binding.titleDialog.text = if (noteTitle.isNullOrEmpty() && noteBody.isNullOrEmpty()) {
            "Add Notes"
        } else {
            "Edit Notes"
        }

        // Enable EditTexts
        binding.noteTitleEditText.isEnabled = true
        binding.noteBodyEditText.isEnabled = true
        binding.noteTitleLayout.hint = "Notes Title (Optional)"

        // Show save button and update cancel text
        binding.saveNoteButton.visibility = View.VISIBLE
        binding.cancelButton.text = "Cancel"
        binding.editButton.visibility = View.GONE

        // Set up button click listeners
        binding.saveNoteButton.setOnClickListener {
            // The texts are read at click time, so the saved note reflects the user's current
            // edits rather than the original arguments.
            val title = binding.noteTitleEditText.text.toString()
            val body = binding.noteBodyEditText.text.toString()

            if (validateInput(title, body)) {
                listener?.onNoteSaved(title, body)
                dismiss()
            }
        }

        binding.cancelButton.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    /**
     * Clears any title error and accepts every input, including both fields empty. Save therefore
     * always reaches the listener and then dismisses.
     */
    private fun validateInput(title: String, body: String): Boolean {
        // Reset errors
        binding.noteTitleLayout.error = null

        // Title validation is optional - no validation required
        return true
    }

    fun setListener(listener: NoteDialogListener) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. The window is stretched to
        // fill the screen on a white background, and FLAG_LAYOUT_NO_LIMITS lets it extend outside
        // the screen bounds.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawableResource(R.color.white)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the destroyed view hierarchy from being held past the view's
        // lifetime.
        _binding = null
    }

    companion object {
        const val TAG = "NoteDialogFragment"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_BODY = "arg_body"
        private const val ARG_READ_ONLY = "arg_read_only"

        /**
         * A Bundle of arguments survives recreation of the fragment by the system, unlike
         * constructor parameters. Null title or body is stored as null and read back as null.
         */
        fun newInstance(title: String? = null, body: String? = null, readOnly: Boolean = false): NoteDialogFragment {
            val fragment = NoteDialogFragment()
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_BODY, body)
                putBoolean(ARG_READ_ONLY, readOnly)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
