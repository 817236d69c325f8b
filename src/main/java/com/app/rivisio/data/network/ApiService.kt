/*
 * Describes the REST endpoints for Retrofit, which turns each annotated suspend function into an
 * HTTP request relative to the base URL. Authenticated calls name the user or topic through query
 * parameters. Request data travels as a JSON body serialised by Gson or, for the image upload, as
 * a multipart part. Because every call returns Response<JsonElement>, non-2xx answers arrive as
 * values rather than as thrown exceptions.
 */
package com.app.rivisio.data.network

import com.app.rivisio.ui.add_topic.Topic
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The server's calls. Every call but sign-in carries the access token in the "token" header.
 */
interface ApiService {

    /**
     * Gson serialises the user object exactly as given; no field is added here.
     */
    @POST("users/login")
    suspend fun login(@Body user: JsonObject): Response<JsonElement>

    @POST("users/signup")
    suspend fun signup(@Body user: JsonObject): Response<JsonElement>

    @GET("users/getUser")
    suspend fun getUser(@Header(TOKEN) token: String?, @Query(USER_ID) userId: Int): Response<JsonElement>

    @GET("users/stats")
    suspend fun getUserStats(@Header(TOKEN) token: String, @Query(USER_ID) userId: Int): Response<JsonElement>

    @GET("users/topRecords")
    suspend fun getTopRecords(
        @Header(TOKEN) token: String,
        @Query(USER_ID) userId: Int,
        @Query(PAGE) page: Int,
        @Query(PAGE_COUNT) pageCount: Int
    ): Response<JsonElement>

    @Multipart
    @POST("users/upload")
    suspend fun uploadImage(
        @Header(TOKEN) token: String,
        @Query(USER_ID) userId: Int,
        @Part file: MultipartBody.Part
    ): Response<JsonElement>

    @POST("users/purchase")
    suspend fun savePurchase(
        @Header(TOKEN) token: String,
        @Query(USER_ID) userId: Int,
        @Body purchase: JsonObject
    ): Response<JsonElement>

    @GET("tags")
    suspend fun getTags(@Header(TOKEN) token: String, @Query(USER_ID) userId: Int): Response<JsonElement>

    @POST("tags")
    suspend fun addTag(
        @Header(TOKEN) token: String,
        @Query(USER_ID) userId: Int,
        @Body tag: JsonObject
    ): Response<JsonElement>

    /**
     * status is sent as given in the status query parameter; its value is not checked here.
     */
    @GET("topics")
    suspend fun getTopics(
        @Header(TOKEN) token: String,
        @Query(USER_ID) userId: Int,
        @Query("status") status: String
    ): Response<JsonElement>

    @GET("topics/byDate")
    suspend fun getTopicsByDate(
        @Header(TOKEN) token: String,
        @Query(USER_ID) userId: Int,
        @Query(P_DATE) date: String
    ): Response<JsonElement>

    /**
     * Gson serialises the Topic from its fields, so its field names, or their serialised names,
     * become the JSON keys the server receives.
     */
    @POST("topics")
    suspend fun addTopic(
        @Header(TOKEN) token: String,
        @Query(USER_ID) userId: Int,
        @Body topic: Topic
    ): Response<JsonElement>

    @GET("topics/details")
    suspend fun getTopicDetails(@Header(TOKEN) token: String, @Query(TOPIC_ID) topicId: Int): Response<JsonElement>

    /**
     * Shares the topics path with addTopic and deleteTopic and is told apart only by the HTTP
     * method; the full topic goes in the body.
     */
    @PUT("topics")
    suspend fun updateTopic(
        @Header(TOKEN) token: String,
        @Query(TOPIC_ID) topicId: Int,
        @Body topic: TopicFromServer
    ): Response<JsonElement>

    @POST("topics/revise")
    suspend fun reviseTopic(@Header(TOKEN) token: String, @Query(TOPIC_ID) topicId: Int): Response<JsonElement>

    @POST("topics/markPast")
    suspend fun markPastRevisions(@Header(TOKEN) token: String, @Query(TOPIC_ID) topicId: Int): Response<JsonElement>

    /**
     * Sends no body; the topic is named only by the query parameter.
     */
    @DELETE("topics")
    suspend fun deleteTopic(@Header(TOKEN) token: String, @Query(TOPIC_ID) topicId: Int): Response<JsonElement>

    @POST("ai/generate")
    suspend fun generateAIContent(
        @Header(TOKEN) token: String,
        @Query(USER_ID) userId: Int,
        @Body topic: JsonObject
    ): Response<JsonElement>

    /**
     * Takes no user id; only the token header is sent.
     */
    @GET("vocab/random")
    suspend fun getVocab(@Header(TOKEN) token: String): Response<JsonElement>
}
