package com.app.rivisio.data.repository

import com.app.rivisio.data.db.DbHelper
import com.app.rivisio.data.network.ApiHelper
import com.app.rivisio.data.prefs.PreferencesHelper

/**
 * The one data source of the screens: server calls, stored settings and the purchase store.
 */
class Repository(
    apiHelper: ApiHelper,
    preferencesHelper: PreferencesHelper,
    dbHelper: DbHelper
) : ApiHelper by apiHelper, PreferencesHelper by preferencesHelper, DbHelper by dbHelper {

    /** The stored user id, for callers that read it as a property. */
    val userId: Int
        @JvmName("userIdProperty") get() = getUserId()
}
