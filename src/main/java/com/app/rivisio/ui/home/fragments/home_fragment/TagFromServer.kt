/*
 * A topic's tag; TopicsAdapter turns hexCode into the chip color, with or without '#'.
 */
package com.app.rivisio.ui.home.fragments.home_fragment

data class TagFromServer(
    val id: Int,
    val name: String?,
    val hexCode: String?
)
