/*
 * Inherits topic loading and saving from the topic-details ViewModel and adds one call that
 * uploads a picked image file, posting the outcome to imageUploaded for EditImageNoteActivity to
 * observe.
 */
package com.app.rivisio.ui.edit_image_note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.topic_details.TopicDetailsViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.esafirm.imagepicker.model.Image
import java.io.File

/** Reads the topic, uploads the images added to it and saves its image list. */
@HiltViewModel
class EditImageNoteViewModel @Inject constructor(
    private val repository: Repository,
    networkHelper: NetworkHelper
) : TopicDetailsViewModel(repository, networkHelper) {

    private val _imageUploaded = MutableLiveData<NetworkResult<JsonElement>>()
    val imageUploaded: LiveData<NetworkResult<JsonElement>> get() = _imageUploaded

    /**
     * Sends the file at the image's local path for the stored user through load, whose result
     * lands in imageUploaded; a stored access token is expected.
     */
    fun uploadImage(image: Image) = _imageUploaded.load {
        repository.uploadImage(repository.getAccessToken()!!, repository.getUserId(), File(image.path))
    }
}
