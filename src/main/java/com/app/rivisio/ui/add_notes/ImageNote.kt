/*
 * An image group's name and the images picked for it, both nullable.
 */
package com.app.rivisio.ui.add_notes

import com.esafirm.imagepicker.model.Image

data class ImageNote(val imageGroupName: String?, val selectedImages: ArrayList<Image>?)
