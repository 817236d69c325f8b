/*
 * Declares top-level string constants that hold key names. Because each is a const val, its value
 * is inlined wherever it is used, so editing one value changes every use.
 */
package com.app.rivisio.data.network

const val USER_ID = "userId"

const val CUST_ID = "custId"
const val AWS_URL = "awsUrl"

const val FILENAME = "fileName"
const val TOPIC_ID = "topicId"
const val TOPIC = "topic"
const val TOKEN = "token"

const val STUDIEDON = "studiedOn"

const val PAGE = "page"

const val PAGE_COUNT = "pagecount"
const val ID = "id"

const val NAME = "name"
const val FIRST_NAME = "firstName"
const val LAST_NAME = "lastName"

const val EMAIL = "email"
const val REFERRALCODE = "referralCode"

const val PROFILE_IMAGE_URL = "profileImageUrl"
const val DOB = "dob"
const val PWD = "pwd"
/**
 * Only the string value, not the constant's name, appears at runtime.
 */
const val MOBILE = "mobileNo"
const val NOTES = "notes"

const val P_DATE="pDate"

const val HEX_CODE="hexCode"
