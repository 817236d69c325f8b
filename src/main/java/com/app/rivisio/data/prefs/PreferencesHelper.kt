package com.app.rivisio.data.prefs

/**
 * What the app keeps on the device: the signed-in user and the reminder settings.
 */
interface PreferencesHelper {
    fun getAccessToken(): String?
    fun setAccessToken(token: String?)
    fun getUserId(): Int
    fun setUserId(userId: Int)
    fun getUserName(): String?
    fun setUserName(name: String?)
    fun getUserEmail(): String?
    fun setUserEmail(email: String?)
    fun getUserPhoto(): String?
    fun setUserPhoto(url: String?)
    fun isOnboardingSeen(): Boolean
    fun setOnboardingSeen(seen: Boolean)
    fun isNotificationEnabled(): Boolean
    fun setNotificationEnabled(enabled: Boolean)

    /** The daily reminder time as "H:mm"; 19:00 until one is saved. */
    fun getNotificationTime(): String
    fun setNotificationTime(time: String)
    fun isNotificationTimeSet(): Boolean

    /** Forgets the signed-in user; onboarding stays seen. */
    fun clearUser()
}
