/*
 * ArrayAdapter for a note's options popup that binds each row's text and picks its icon by
 * position.
 */
package com.app.rivisio.ui.add_notes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.app.rivisio.R
import com.app.rivisio.databinding.PopupListItemBinding

/**
 * The rows of a note's options popup ("Edit", "Delete"), each with its icon.
 */
class TextNoteOptionsAdapter(context: Context, private val items: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.popup_list_item, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again rather than inflated anew.
        val binding = convertView?.let { PopupListItemBinding.bind(it) }
            ?: PopupListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.text.text = items[position]
        // Only the first row gets the pencil and every later row the delete icon, so edit must
        // stay first in items.
        binding.image.setImageResource(if (position == 0) R.drawable.pencil else R.drawable.delete)
        return binding.root
    }
}
