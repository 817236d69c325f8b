package com.app.rivisio.ui.login

// Data class for user details
data class User(
    var name: String?,
    var email: String?,
    var firstName: String?,
    var lastName: String?,
    var mobile: String?,
    var profilePictureUrl: String?,
    var referralCode: String?
)
