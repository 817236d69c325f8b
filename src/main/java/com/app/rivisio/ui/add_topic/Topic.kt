package com.app.rivisio.ui.add_topic

/**
 * A new topic as it is sent to the server: the uploaded images' awsUrls, the note as JSON
 * {"title", "body"}, studiedOn as "yyyy-MM-dd HH:mm:ss", the tag ids and the revision cycle,
 * "default" or day offsets such as "1,3,7,14".
 */
data class Topic(
    val imageUrls: ArrayList<String>,
    val name: String,
    val notes: String,
    val studiedOn: String,
    val tags: ArrayList<Int>,
    val revisionCycle: String
)
