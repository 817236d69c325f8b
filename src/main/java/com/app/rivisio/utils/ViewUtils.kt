/*
 * Hides or shows a view; GONE also frees its layout space.
 */
package com.app.rivisio.utils

import android.view.View

fun makeGone(view: View) {
    view.visibility = View.GONE
}

fun makeVisible(view: View) {
    view.visibility = View.VISIBLE
}
