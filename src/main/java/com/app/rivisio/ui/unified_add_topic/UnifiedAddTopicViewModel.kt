/*
 * Backs the add-topic screen with four independent requests: listing tags, adding a tag, uploading
 * an image and adding the topic. Each request fills its own LiveData through load, and every one
 * is scoped by the stored access token and user id.
 */
package com.app.rivisio.ui.unified_add_topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.ui.add_topic.Topic
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.esafirm.imagepicker.model.Image
import java.io.File

@HiltViewModel
open class UnifiedAddTopicViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    private val _tags = MutableLiveData<NetworkResult<JsonElement>>()
    val tags: LiveData<NetworkResult<JsonElement>> get() = _tags

    private val _addTags = MutableLiveData<NetworkResult<JsonElement>>()
    val addTags: LiveData<NetworkResult<JsonElement>> get() = _addTags

    private val _imageUploaded = MutableLiveData<NetworkResult<JsonElement>>()
    val imageUploaded: LiveData<NetworkResult<JsonElement>> get() = _imageUploaded

    private val _topicAdded = MutableLiveData<NetworkResult<JsonElement>>()
    val topicAdded: LiveData<NetworkResult<JsonElement>> get() = _topicAdded

    fun getTags() = _tags.load { repository.getTags(repository.getAccessToken()!!, repository.getUserId()) }

    /** tagColor is the colour as "#RRGGBB". */
    fun addTag(tagName: String, tagColor: String) = _addTags.load {
        repository.addTag(repository.getAccessToken()!!, repository.getUserId(), tagName, tagColor)
    }

    /** The image whose upload imageUploaded answers last. */
    var uploadedImage: Image? = null
        private set

    fun uploadImage(image: Image) = _imageUploaded.load {
        try {
            // The image is read from its local path as a File.
            repository.uploadImage(repository.getAccessToken()!!, repository.getUserId(), File(image.path))
        } finally {
            uploadedImage = image
        }
    }

    fun addTopic(topic: Topic) =
        _topicAdded.load { repository.addTopic(repository.getAccessToken()!!, repository.getUserId(), topic) }
}
