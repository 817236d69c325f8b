/*
 * Displays one image in a PhotoView and closes the screen when the image is tapped. Callers build
 * the launching Intent with one of the two companion factories, which put the path under IMG_URL
 * and set IS_LOCAL_FILE. onCreate reads both extras and has Glide load either a File from the path
 * or the value ApplicationModule.fileUrl derives from it.
 */
package com.app.rivisio.ui.view_image_notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.rivisio.R
import com.app.rivisio.di.module.ApplicationModule
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class PhotoViewActivity : AppCompatActivity() {

    companion object {
        const val IMG_URL = "imgUrl"
        const val IS_LOCAL_FILE = "isLocalFile"

        fun getStartIntent(context: Context, imgUrl: String) : Intent{
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putExtra(IMG_URL, imgUrl)
            intent.putExtra(IS_LOCAL_FILE, false)
            return intent
        }

        fun getLocalImageIntent(context: Context, imagePath: String): Intent{
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putExtra(IMG_URL, imagePath)
            intent.putExtra(IS_LOCAL_FILE, true)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_view)

        val photoView = findViewById<PhotoView>(R.id.photo_view)
        // The default of false sends an intent without the flag down the non-file branch.
        val isLocalImage = intent.getBooleanExtra(IS_LOCAL_FILE, false)
        // A missing path becomes an empty string instead of null.
        val imgUrl = intent.getStringExtra(IMG_URL) ?: ""

        if (isLocalImage) {
            Glide.with(this)
                .load(File(imgUrl))
                .into(photoView)
        } else {
            Glide.with(this)
                .asBitmap()
                .load(ApplicationModule.fileUrl(imgUrl))
                .into(photoView)
        }

        photoView.setOnClickListener {
            finish()
        }
    }
}
