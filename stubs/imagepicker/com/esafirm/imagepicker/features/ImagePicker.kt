/*
 * Stand-in for the esafirm image picker's launcher (com.esafirm.imagepicker): it opens the system's
 * picker for images and hands the picked ones back as Images, each copied into the app's cache so
 * that it has a file path.
 */
package com.esafirm.imagepicker.features

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.esafirm.imagepicker.model.Image
import java.io.File

typealias ImagePickerCallback = (List<Image>) -> Unit

class ImagePickerLauncher internal constructor(private val start: (ImagePickerConfig) -> Unit) {
    fun launch(config: ImagePickerConfig = ImagePickerConfig()) = start(config)
}

fun ComponentActivity.registerImagePicker(callback: ImagePickerCallback): ImagePickerLauncher {
    var config = ImagePickerConfig()
    val launcher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        val picked = if (config.mode == ImagePickerMode.SINGLE) uris.take(1) else uris.take(config.limit)
        callback(picked.mapIndexedNotNull { index, uri -> copyToCache(this, uri, index) })
    }
    return ImagePickerLauncher {
        config = it
        launcher.launch("image/*")
    }
}

private fun copyToCache(context: Context, uri: Uri, index: Int): Image? {
    val input = context.contentResolver.openInputStream(uri) ?: return null
    val name = (uri.lastPathSegment ?: "image").substringAfterLast('/')
    val file = File(File(context.cacheDir, "picked").apply { mkdirs() }, "${System.currentTimeMillis()}_${index}_$name")
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return Image(file.lastModified() + index, name, file.absolutePath)
}
