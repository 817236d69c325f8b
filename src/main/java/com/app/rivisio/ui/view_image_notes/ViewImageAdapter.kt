/*
 * Shows image URLs in a RecyclerView. setImages copies a new list into awsUrls and redraws every
 * cell. Each cell loads its URL with Glide and opens PhotoViewActivity on tap.
 */
package com.app.rivisio.ui.view_image_notes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.databinding.ViewImageItemBinding
import com.app.rivisio.di.module.ApplicationModule
import com.bumptech.glide.Glide
import javax.inject.Inject

/** A topic's stored images; a tap opens one full screen. */
class ViewImageAdapter @Inject constructor() : RecyclerView.Adapter<ViewImageAdapter.Holder>() {

    private val awsUrls = ArrayList<String>()

    fun setImages(urls: List<String>) {
        // Copying means later changes to the caller's list do not reach the adapter until
        // setImages is called again.
        awsUrls.clear()
        awsUrls.addAll(urls)
        notifyDataSetChanged()
    }

    class Holder(val binding: ViewImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ViewImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = awsUrls.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val url = awsUrls[position]
        // Glide loads the URL after passing it through ApplicationModule.fileUrl, while the tap
        // hands the stored URL unchanged to PhotoViewActivity. Calling into() on a recycled view
        // replaces that view's earlier request.
        Glide.with(holder.binding.imageNote).load(ApplicationModule.fileUrl(url))
            .centerCrop().into(holder.binding.imageNote)
        holder.binding.imageNote.setOnClickListener {
            it.context.startActivity(PhotoViewActivity.getStartIntent(it.context, url))
        }
    }
}
