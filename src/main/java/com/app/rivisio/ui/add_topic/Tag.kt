package com.app.rivisio.ui.add_topic

data class Tag(
    val id: Int,
    val name: String,
    val hexCode: String
) {
    /** Lists and messages show the tag by its name. */
    override fun toString() = name
}
