/*
 * Stores the user's session and reminder settings in one private SharedPreferences file, with one
 * key per value. Each getter supplies a default when its key is missing: -1 for the user id, false
 * for the flags and null for the strings. Each setter writes with apply, so a read right after it
 * in the same process already sees the new value while the disk write may still be pending.
 */
package com.app.rivisio.data.prefs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PreferencesHelperImpl @Inject constructor(@ApplicationContext context: Context) : PreferencesHelper {

    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun getAccessToken(): String? = prefs.getString(ACCESS_TOKEN, null)
    /**
     * Passing null removes the key, because SharedPreferences treats a null string as a removal,
     * so getAccessToken then returns null.
     */
    override fun setAccessToken(token: String?) = prefs.edit().putString(ACCESS_TOKEN, token).apply()
    /**
     * Returns -1 when no id is stored, for example after clearUser has removed the key.
     */
    override fun getUserId(): Int = prefs.getInt(USER_ID, -1)
    override fun setUserId(userId: Int) = prefs.edit().putInt(USER_ID, userId).apply()
    override fun getUserName(): String? = prefs.getString(USER_NAME, null)
    override fun setUserName(name: String?) = prefs.edit().putString(USER_NAME, name).apply()
    override fun getUserEmail(): String? = prefs.getString(USER_EMAIL, null)
    override fun setUserEmail(email: String?) = prefs.edit().putString(USER_EMAIL, email).apply()
    override fun getUserPhoto(): String? = prefs.getString(USER_PHOTO, null)
    override fun setUserPhoto(url: String?) = prefs.edit().putString(USER_PHOTO, url).apply()
    override fun isOnboardingSeen(): Boolean = prefs.getBoolean(ONBOARDING_SEEN, false)
    override fun setOnboardingSeen(seen: Boolean) = prefs.edit().putBoolean(ONBOARDING_SEEN, seen).apply()
    override fun isNotificationEnabled(): Boolean = prefs.getBoolean(NOTIFICATION_ENABLED, false)
    override fun setNotificationEnabled(enabled: Boolean) =
        prefs.edit().putBoolean(NOTIFICATION_ENABLED, enabled).apply()

    /**
     * Falls back to 19:00 only when nothing is stored, so isNotificationTimeSet, which checks
     * whether the key exists, can tell a saved time apart from this default.
     */
    override fun getNotificationTime(): String = prefs.getString(NOTIFICATION_TIME, null) ?: DEFAULT_NOTIFICATION_TIME
    override fun setNotificationTime(time: String) = prefs.edit().putString(NOTIFICATION_TIME, time).apply()
    override fun isNotificationTimeSet(): Boolean = prefs.contains(NOTIFICATION_TIME)

    override fun clearUser() {
        // The notification keys are removed neither, so the reminder switch and time survive
        // sign-out.
        prefs.edit().remove(ACCESS_TOKEN).remove(USER_ID).remove(USER_NAME).remove(USER_EMAIL).remove(USER_PHOTO).apply()
    }

    companion object {
        private const val PREF_NAME = "rivisio_prefs"
        private const val ACCESS_TOKEN = "access_token"
        private const val USER_ID = "user_id"
        private const val USER_NAME = "user_name"
        private const val USER_EMAIL = "user_email"
        private const val USER_PHOTO = "user_photo"
        private const val ONBOARDING_SEEN = "onboarding_seen"
        private const val NOTIFICATION_ENABLED = "notification_enabled"
        private const val NOTIFICATION_TIME = "notification_time"
        private const val DEFAULT_NOTIFICATION_TIME = "19:00"
    }
}
