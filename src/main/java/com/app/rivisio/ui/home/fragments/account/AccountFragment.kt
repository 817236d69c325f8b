/*
 * Shows the stored name, email and photo of the signed-in user and sends each row to another
 * screen: profile, notification settings, subscription, the privacy page in a web view, or another
 * app's store listing. Logging out clears the stored user, signs out of Google and restarts at
 * login in a fresh task.
 */
package com.app.rivisio.ui.home.fragments.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.rivisio.R
import com.app.rivisio.databinding.FragmentAccountBinding
import com.app.rivisio.di.module.ApplicationModule
import com.app.rivisio.ui.login.LoginActivity
import com.app.rivisio.ui.notification.NotificationActivity
import com.app.rivisio.ui.profile.ProfileActivity
import com.app.rivisio.ui.subscribe.SubscribeActivity
import com.app.rivisio.ui.web_view.WebViewActivity
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signed-in user, and the way to profile, reminders, subscription, privacy policy and log out.
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    private val accountViewModel: AccountViewModel by viewModels()
    private var _binding: FragmentAccountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUp(view: View) {
        binding.accountName.text = accountViewModel.getUserName()
        binding.accountEmail.text = accountViewModel.getUserEmail()
        // Without a stored photo, the bundled avatar drawable loads instead.
        Glide.with(this).load(accountViewModel.getUserPhoto() ?: R.drawable.user_avatar).into(binding.profileImage)

        binding.profileContainer.setOnClickListener { startActivity(ProfileActivity.getStartIntent(requireContext())) }
        binding.notificationContainer.setOnClickListener {
            startActivity(NotificationActivity.getStartIntent(requireContext()))
        }
        binding.manageSubscription.setOnClickListener {
            startActivity(SubscribeActivity.getStartIntent(requireContext()))
        }
        binding.privacyPolicyContainer.setOnClickListener {
            // The privacy page address is the API base URL with privacy appended.
            startActivity(WebViewActivity.getStartIntent(requireContext(), ApplicationModule.baseUrl() + "privacy"))
        }
        binding.moneytrackrContainer.setOnClickListener { openStorePage(MONEY_TRACKER_PACKAGE) }
        binding.logout.setOnClickListener { logout() }
    }

    private fun openStorePage(packageName: String) {
        try {
            // The market: scheme opens the Play Store app; if no app handles it,
            // ActivityNotFoundException sends the same listing to a browser as a web URL.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    private fun logout() {
        // Stored user data is cleared before leaving, then the Google account is signed out;
        // signOut is started but not waited for.
        accountViewModel.logout()
        GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
        startActivity(
            Intent(requireContext(), LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view hierarchy be freed while the fragment itself may
        // live on, for example on the back stack.
        _binding = null
    }

    companion object {
        private const val MONEY_TRACKER_PACKAGE = "com.app.moneytrackr"
    }
}
