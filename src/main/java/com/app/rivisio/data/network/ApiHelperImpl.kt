/*
 * Adapts the ApiHelper calls onto the Retrofit ApiService, which Hilt injects through the
 * constructor. Most methods forward their arguments unchanged. uploadImage wraps the file as a
 * multipart part, and addTag and generateAIContent build small JSON bodies from plain strings, so
 * callers never assemble request bodies themselves. Each call returns ApiService's Response
 * unchanged, and network exceptions pass straight through to the caller.
 */
package com.app.rivisio.data.network

import com.app.rivisio.ui.add_topic.Topic
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.google.gson.JsonObject
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {
    override suspend fun login(user: JsonObject) = apiService.login(user)
    override suspend fun signup(user: JsonObject) = apiService.signup(user)
    /**
     * A null token is passed on as is, and Retrofit leaves out a header whose value is null, so
     * the request then goes without a token header.
     */
    override suspend fun getUser(token: String?, userId: Int) = apiService.getUser(token, userId)
    override suspend fun getUserStats(token: String, userId: Int) = apiService.getUserStats(token, userId)
    override suspend fun getTopRecords(token: String, userId: Int, page: Int, pageCount: Int) =
        apiService.getTopRecords(token, userId, page, pageCount)

    /**
     * Sends the file as the multipart part "file"; the server answers with the awsUrl it stored it
     * under.
     */
    override suspend fun uploadImage(token: String, userId: Int, image: File) = apiService.uploadImage(
        token, userId,
        MultipartBody.Part.createFormData("file", image.name, image.asRequestBody("image/*".toMediaType()))
    )

    /**
     * The purchase JSON is forwarded exactly as the caller built it; no fields are added or
     * checked here.
     */
    override suspend fun savePurchase(token: String, userId: Int, purchase: JsonObject) =
        apiService.savePurchase(token, userId, purchase)

    override suspend fun getTags(token: String, userId: Int) = apiService.getTags(token, userId)
    /**
     * Builds a fresh two-property JSON body. For example, name "Math" with hexCode "#FF0000"
     * becomes one object holding those two strings under the NAME and HEX_CODE keys.
     */
    override suspend fun addTag(token: String, userId: Int, name: String, hexCode: String) =
        apiService.addTag(token, userId, JsonObject().apply {
            addProperty(NAME, name)
            addProperty(HEX_CODE, hexCode)
        })

    override suspend fun getTopics(token: String, userId: Int, status: String) = apiService.getTopics(token, userId, status)
    override suspend fun getTopicsByDate(token: String, userId: Int, date: String) =
        apiService.getTopicsByDate(token, userId, date)

    override suspend fun addTopic(token: String, userId: Int, topic: Topic) = apiService.addTopic(token, userId, topic)
    override suspend fun getTopicDetails(token: String, topicId: Int) = apiService.getTopicDetails(token, topicId)
    override suspend fun updateTopic(token: String, topicId: Int, topic: TopicFromServer) =
        apiService.updateTopic(token, topicId, topic)

    override suspend fun reviseTopic(token: String, topicId: Int) = apiService.reviseTopic(token, topicId)
    override suspend fun markPastRevisions(token: String, topicId: Int) = apiService.markPastRevisions(token, topicId)
    override suspend fun deleteTopic(token: String, topicId: Int) = apiService.deleteTopic(token, topicId)
    /**
     * Wraps the topic text in a one-property JSON object under the TOPIC key.
     */
    override suspend fun generateAIContent(token: String, userId: Int, topic: String) =
        apiService.generateAIContent(token, userId, JsonObject().apply { addProperty(TOPIC, topic) })

    override suspend fun getVocab(token: String) = apiService.getVocab(token)
}
