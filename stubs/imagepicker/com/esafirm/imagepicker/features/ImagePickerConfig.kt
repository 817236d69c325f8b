/*
 * Stand-in for the esafirm image picker (com.esafirm.imagepicker), which no registry here serves:
 * the members the app calls. The picking itself is the system's content picker (ImagePicker.kt).
 */
package com.esafirm.imagepicker.features

/** How the picker behaves; built with ImagePickerConfig { mode = ...; limit = ... }. */
class ImagePickerConfig() {
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE
    var language: String? = null
    var theme: Int = 0
    var returnMode: ReturnMode = ReturnMode.NONE
    var arrowColor: Int = 0
    var folderTitle: String? = null
    var imageTitle: String? = null
    var doneButtonText: String? = null
    var limit: Int = Int.MAX_VALUE
    var showCamera: Boolean = true
    var savePath: ImagePickerSavePath = ImagePickerSavePath("Camera")

    constructor(block: ImagePickerConfig.() -> Unit) : this() {
        block()
    }
}

enum class ImagePickerMode { SINGLE, MULTIPLE }

enum class ReturnMode { NONE, ALL, CAMERA_ONLY, GALLERY_ONLY }

/** Where taken photos go: a folder name under the pictures folder, or an absolute path. */
class ImagePickerSavePath(val path: String, val isRelative: Boolean = true)
