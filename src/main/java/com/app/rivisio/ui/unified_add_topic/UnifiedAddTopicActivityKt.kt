package com.app.rivisio.ui.unified_add_topic

/**
 * Top-level so any file in this package can use it without an instance.
 */
const val DEFAULT_REVISION_CYCLE = "default"
