/*
 * RecyclerView adapter over a mixed list. A picked Image loads from its file path; any other item
 * is cast to String and loaded from ApplicationModule.fileUrl. onChanged runs after setItems and
 * after each removal, so the owner can react to the new list.
 */
package com.app.rivisio.ui.edit_image_note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.databinding.ImageItemBinding
import com.app.rivisio.di.module.ApplicationModule
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.model.Image
import java.io.File
import javax.inject.Inject

/**
 * A topic's images while they are edited: the stored ones (their awsUrl) and the newly picked ones
 * (an Image), each with a button that removes it.
 */
class EditImageAdapter @Inject constructor() : RecyclerView.Adapter<EditImageAdapter.Holder>() {

    /**
     * Holds only Image and String items, because binding casts anything that is not an Image to
     * String.
     */
    val items = ArrayList<Any>()
    var onChanged: () -> Unit = {}

    fun setItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        onChanged()
    }

    class Holder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = when (val item = items[position]) {
            is Image -> File(item.path)
            else -> ApplicationModule.fileUrl(item as String)
        }
        Glide.with(holder.binding.imageNote).load(model).centerCrop().into(holder.binding.imageNote)
        holder.binding.deleteImage.setOnClickListener {
            // The position is read at click time because earlier removals shift the rows;
            // NO_POSITION, while the layout is pending, is ignored.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                items.removeAt(at)
                notifyItemRemoved(at)
                onChanged()
            }
        }
    }
}
