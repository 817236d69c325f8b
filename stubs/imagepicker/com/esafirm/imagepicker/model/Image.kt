/*
 * Stand-in for the esafirm image picker's picked image (com.esafirm.imagepicker.model.Image): an
 * image file on the device.
 */
package com.esafirm.imagepicker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

class Image(val id: Long, val name: String, val path: String) : Parcelable {

    val uri: Uri get() = Uri.fromFile(File(path))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(path)
    }

    override fun equals(other: Any?) = other is Image && other.path == path

    override fun hashCode() = path.hashCode()

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(source: Parcel) =
            Image(source.readLong(), source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Image>(size)
    }
}
