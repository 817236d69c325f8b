package com.app.rivisio.ui.home.fragments.home_fragment

/**
 * A topic as the server returns it. studiedOn is "yyyy-MM-dd HH:mm:ss", revisionCycle the day
 * offsets of the revisions ("1,7,30,90"), and revNStatus the state of revision N: "done", "stop"
 * (missed) or "wait". notes is a JSON string {"title", "body"}.
 */
data class TopicFromServer(
    val id: Int?,
    val name: String?,
    var notes: String?,
    var imageUrls: ArrayList<String>,
    val studiedOn: String,
    val revisionCycle: String,
    val tagsList: List<TagFromServer>,
    val rev1Status: String?,
    val rev2Status: String?,
    val rev3Status: String?,
    val rev4Status: String?,
    val rev5Status: String?,
    val rev6Status: String?,
    val rev7Status: String?,
    val rev8Status: String?,
    val rev9Status: String?,
    val rev10Status: String?
)
