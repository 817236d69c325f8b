/*
 * Declares the app's server calls as suspend functions. Each one returns the raw Retrofit Response
 * with an untyped JSON body, so callers check the status and parse the body themselves. Calls that
 * take a userId act on that user's data, and calls that take a topicId act on one topic.
 * Repository delegates to this interface, and ApiHelperImpl fills it in by forwarding each call to
 * ApiService.
 */
package com.app.rivisio.data.network

import com.app.rivisio.ui.add_topic.Topic
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File
import retrofit2.Response

interface ApiHelper {
    suspend fun login(user: JsonObject): Response<JsonElement>
    suspend fun signup(user: JsonObject): Response<JsonElement>
    /**
     * This is the only call whose token may be null; every other token parameter is non-null.
     */
    suspend fun getUser(token: String?, userId: Int): Response<JsonElement>
    suspend fun getUserStats(token: String, userId: Int): Response<JsonElement>
    suspend fun getTopRecords(token: String, userId: Int, page: Int, pageCount: Int): Response<JsonElement>
    suspend fun uploadImage(token: String, userId: Int, image: File): Response<JsonElement>
    suspend fun savePurchase(token: String, userId: Int, purchase: JsonObject): Response<JsonElement>
    suspend fun getTags(token: String, userId: Int): Response<JsonElement>
    suspend fun addTag(token: String, userId: Int, name: String, hexCode: String): Response<JsonElement>
    suspend fun getTopics(token: String, userId: Int, status: String): Response<JsonElement>
    suspend fun getTopicsByDate(token: String, userId: Int, date: String): Response<JsonElement>
    suspend fun addTopic(token: String, userId: Int, topic: Topic): Response<JsonElement>
    suspend fun getTopicDetails(token: String, topicId: Int): Response<JsonElement>
    suspend fun updateTopic(token: String, topicId: Int, topic: TopicFromServer): Response<JsonElement>
    suspend fun reviseTopic(token: String, topicId: Int): Response<JsonElement>
    suspend fun markPastRevisions(token: String, topicId: Int): Response<JsonElement>
    suspend fun deleteTopic(token: String, topicId: Int): Response<JsonElement>
    /**
     * topic is plain text here; the implementation wraps it in a JSON body before sending.
     */
    suspend fun generateAIContent(token: String, userId: Int, topic: String): Response<JsonElement>
    suspend fun getVocab(token: String): Response<JsonElement>
}
