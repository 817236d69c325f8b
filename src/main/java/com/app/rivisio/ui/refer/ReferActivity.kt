/*
 * Shows the user's referral code with ways to copy or share it, next to a FAQ tab shown in a web
 * view. onCreate wires the tabs and buttons, observes two results from ReferViewModel, then
 * requests the user details and the stats. The details fill referralCode, which every copy and
 * share action needs; until it arrives, those actions do nothing. The stats set the slider and the
 * text for extra topics earned.
 */
package com.app.rivisio.ui.refer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivityReferBinding
import com.app.rivisio.di.module.ApplicationModule
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.home.fragments.data.UserStats
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's referral code, to copy or share; each friend who signs up with it earns the user
 * extra free topics.
 */
@AndroidEntryPoint
class ReferActivity : Hilt_ReferActivity() {

    private val referViewModel: ReferViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = referViewModel

    private lateinit var binding: ActivityReferBinding
    /**
     * Stays null until the user details load, and also when the server sends no code or a JSON
     * null. Copy, share and email all return early while it is null.
     */
    private var referralCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener { finish() }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Refer"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("FAQ"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab positions follow the addTab order above: 0 is Refer and 1 is FAQ.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // With a client set, links tapped in the FAQ open inside the web view rather than handing
        // off to a browser.
        binding.faqLayout.webViewClient = WebViewClient()

        binding.copyReferralCode.setOnClickListener {
            val code = referralCode ?: return@setOnClickListener
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("Referral code", code))
            showMessage("Referral code copied")
        }
        binding.refer1.setOnClickListener { share("com.whatsapp") }
        binding.refer2.setOnClickListener { share("org.telegram.messenger") }
        binding.refer3.setOnClickListener { share("com.facebook.katana") }
        binding.refer4.setOnClickListener { share(null) }
        binding.refer5.setOnClickListener { shareByEmail() }

        referViewModel.userData.observe(this) { result ->
            handleResult(result) {
                // A missing key and a JSON null both leave the code null instead of failing on
                // asString.
                referralCode = it.asJsonObject.get("referralCode")?.takeIf { code -> !code.isJsonNull }?.asString
                binding.referralCode.text = referralCode
            }
        }
        referViewModel.userStats.observe(this) { result ->
            handleResult(result) {
                val earned = Gson().fromJson(it, UserStats::class.java).limitStats.addtionalTopics
                // The maximum is raised first because a Slider rejects a value above valueTo.
                // Example: with valueTo 10 and 15 topics earned, valueTo becomes 15 before value
                // is set to 15.
                binding.topicSlider.valueTo = maxOf(binding.topicSlider.valueTo, earned.toFloat())
                binding.topicSlider.value = earned.toFloat()
                binding.additionalTopicEarned.text = "You have earned $earned extra free topics"
            }
        }
        referViewModel.getUserDetails()
        referViewModel.getUserStats()
    }

    private fun showTab(position: Int) {
        binding.referLayout.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.faqLayout.visibility = if (position == 1) View.VISIBLE else View.GONE
        // The FAQ page is loaded only the first time its tab is shown; later visits keep the page
        // already loaded.
        if (position == 1 && binding.faqLayout.url == null) {
            binding.faqLayout.loadUrl(ApplicationModule.baseUrl() + "faq")
        }
    }

    /**
     * The share text is the app message string followed by the code on its own line.
     */
    private fun message() = getString(R.string.share_app_message) + "\nUse my referral code: " + referralCode

    /** Shares through the given app, or the share sheet when that app is missing or none is given. */
    private fun share(packageName: String?) {
        if (referralCode == null) return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message())
        if (packageName != null && send.setPackage(packageName).resolveActivity(packageManager) != null) {
            startActivity(send)
        } else {
            // The package set during the check is still on send, so it is cleared here; otherwise
            // the chooser would be limited to the app just found missing.
            startActivity(Intent.createChooser(send.setPackage(null), "Share your referral code"))
        }
    }

    private fun shareByEmail() {
        if (referralCode == null) return
        val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, "Revise with Rivisio")
            .putExtra(Intent.EXTRA_TEXT, message())
        // With no mail app to handle mailto:, this falls back to the plain-text share sheet.
        if (email.resolveActivity(packageManager) != null) startActivity(email) else share(null)
    }
}
