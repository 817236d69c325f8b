/*
 * Edits a note's heading and content in two fields prefilled from the starting intent's extras.
 * The save button returns both values trimmed, under the same keys, with RESULT_OK.
 */
package com.app.rivisio.ui.text_note

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.rivisio.databinding.ActivityTextNoteBinding

/**
 * Writes or edits a text note and hands back its heading and content.
 */
class TextNoteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTextNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.heading.setText(intent.getStringExtra(HEADING))
        binding.content.setText(intent.getStringExtra(CONTENT))
        // Leaving this way sets no result, so the caller sees RESULT_CANCELED.
        binding.backButton.setOnClickListener { finish() }
        binding.floatingActionButton.setOnClickListener {
            val heading = binding.heading.text.toString().trim()
            val content = binding.content.text.toString().trim()
            // Saving needs at least one non-blank field, and a blank one comes back empty: heading
            // "  " with content "x" returns heading "" and content "x".
            if (heading.isEmpty() && content.isEmpty()) {
                binding.content.error = "Write something first"
                return@setOnClickListener
            }
            setResult(Activity.RESULT_OK, Intent().putExtra(HEADING, heading).putExtra(CONTENT, content))
            finish()
        }
    }

    companion object {
        private const val HEADING = "heading"
        private const val CONTENT = "content"

        /**
         * A null argument is stored as a null extra, which leaves that field empty.
         */
        fun getStartIntent(context: Context, heading: String? = null, content: String? = null): Intent =
            Intent(context, TextNoteActivity::class.java).putExtra(HEADING, heading).putExtra(CONTENT, content)
    }
}
