package com.app.rivisio.ui.image_group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.databinding.ImageItemBinding
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.model.Image
import java.io.File
import javax.inject.Inject

/** The picked images of a group, each with a button that removes it. */
class ImagesAdapter @Inject constructor() : RecyclerView.Adapter<ImagesAdapter.Holder>() {

    val images = ArrayList<Image>()
    var onChanged: () -> Unit = {}

    fun addImages(picked: List<Image>) {
        picked.filterNot { images.contains(it) }.forEach { images.add(it) }
        notifyDataSetChanged()
        onChanged()
    }

    class Holder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.binding.imageNote).load(File(images[position].path)).centerCrop().into(holder.binding.imageNote)
        holder.binding.deleteImage.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                images.removeAt(at)
                notifyItemRemoved(at)
                onChanged()
            }
        }
    }
}
