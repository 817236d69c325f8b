/*
 * Shows a user's profile fetched through ProfileViewModel. onCreate inflates the layout,
 * subscribes to the view model's userData LiveData and then asks the view model to load the
 * details. Each NetworkResult state drives the inherited loading and error display. A Success
 * payload is read as a JSON object to fill the name, email and phone fields and the avatar image,
 * and any failure while reading it is reported as a generic error.
 */
package com.app.rivisio.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivityProfileBinding
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkResult
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    private lateinit var binding: ActivityProfileBinding
    /**
     * Scoped to this activity by the viewModels delegate, so the instance and its userData survive
     * configuration changes.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun getViewModel(): BaseViewModel {
        return profileViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }
        // Registered before getUserDetails runs below; the lifecycle-aware observer receives
        // updates only while the activity is at least started.
        profileViewModel.userData.observe(this@ProfileActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showLoading()
                }

                is NetworkResult.Success -> {
                    hideLoading()
                    try {
                        // Missing or null name parts become empty strings, so firstName "A" with
                        // no lastName shows "A " with a trailing space, and a user with neither
                        // shows a single space.
                        binding.nameField.setText(
                            "${
                                it.data.asJsonObject.getAsStringOrNull("firstName") ?: ""
                            } ${
                                it.data.asJsonObject.getAsStringOrNull("lastName") ?: ""
                            }"
                        )
                        // A missing or JSON-null email throws here and falls to the catch below. A
                        // user without a phone number gets an empty field.
                        binding.emailField.setText(it.data.asJsonObject.get("email").asString)
                        binding.phoneField.setText(it.data.asJsonObject.getAsStringOrNull("mobileNo") ?: "")

                        // get returns null for an absent key, so a response without
                        // profileImageUrl throws here and ends in the catch; only an explicit JSON
                        // null selects the bundled avatar.
                        if (!it.data.asJsonObject.get("profileImageUrl").isJsonNull) {
                            Glide.with(this@ProfileActivity).asBitmap()
                                .load(it.data.asJsonObject.get("profileImageUrl").asString)
                                .into(binding.profileImage)
                        } else {
                            Glide.with(this@ProfileActivity).asBitmap()
                                .load(R.drawable.user_avatar)
                                .into(binding.profileImage)
                        }
                    } catch (e: Exception) {
                        // Also reached when asJsonObject fails because the payload is not a JSON
                        // object.
                        Timber.e("Json parsing issue: ")
                        Timber.e(e)
                        showError("Something went wrong")
                    }
                }

                is NetworkResult.Error -> {
                    hideLoading()
                    showError(it.message)
                }

                is NetworkResult.Exception -> {
                    hideLoading()
                    showError(it.e.message)
                }

                else -> {
                    // Any other result state only clears the loading indicator and is logged.
                    hideLoading()
                    Timber.e(it.toString())
                }
            }
        }
        profileViewModel.getUserDetails()
    }

    /**
     * Returns null when the key is absent or holds JSON null; other values go through asString,
     * which can still throw for a nested object.
     */
    private fun JsonObject.getAsStringOrNull(memberName: String): String? {
        return if (has(memberName) && !get(memberName).isJsonNull) {
            get(memberName).asString
        } else {
            null
        }
    }

    private fun JsonObject.getAsIntOrNull(memberName: String): Int? {
        return if (has(memberName) && !get(memberName).isJsonNull) {
            get(memberName).asInt
        } else {
            null
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; the activity loads everything it shows through
         * its view model.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }
}
