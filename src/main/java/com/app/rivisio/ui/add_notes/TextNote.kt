/*
 * A text note's heading and content, either of which may be null.
 */
package com.app.rivisio.ui.add_notes

data class TextNote(val heading: String?, val content: String?)
