/*
 * Hosts the four bottom-navigation tabs in one container and sends the floating add button through
 * a fresh user-stats request whose answer chooses between subscribing and adding a topic. On first
 * creation only, it selects the home tab, opens a topic's details when the start intent carries a
 * topic id, and starts reminders if notifications are enabled. After a recreation these steps are
 * skipped, so nothing is opened or started twice. Fragments can push a full screen over the
 * current tab through openScreen.
 */
package com.app.rivisio.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivityHomeBinding
import com.app.rivisio.reminder.RemindersManager
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.home.fragments.account.AccountFragment
import com.app.rivisio.ui.home.fragments.calendar.CalendarFragment
import com.app.rivisio.ui.home.fragments.data.UserStats
import com.app.rivisio.ui.home.fragments.home_fragment.HomeFragment
import com.app.rivisio.ui.home.fragments.topics.TopicsFragment
import com.app.rivisio.ui.subscribe.SubscribeActivity
import com.app.rivisio.ui.topic_details.TopicDetailsActivity
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The signed-in shell: the bottom navigation swaps the home, topics, calendar and account tabs, and
 * the add button opens the add-topic screen, or subscribe once the free topics are used up.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var remindersManager: RemindersManager

    private val homeActivityViewModel: HomeActivityViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = homeActivityViewModel

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A new fragment is built on every selection; returning false for an unknown item keeps
        // the bottom bar's selection unchanged.
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home_item -> showTab(HomeFragment())
                R.id.topics_item -> showTab(TopicsFragment())
                R.id.calendar_item -> showTab(CalendarFragment())
                R.id.account_item -> showTab(AccountFragment())
                else -> return@setOnItemSelectedListener false
            }
            true
        }
        if (savedInstanceState == null) {
            // Setting selectedItemId fires the listener above, which shows HomeFragment.
            binding.bottomNav.selectedItemId = R.id.home_item
            // -1 means no topic; a start intent carrying topic 42 shows home and opens topic 42's
            // details on top of it.
            intent.getIntExtra(TOPIC_ID, -1).takeIf { it != -1 }?.let {
                startActivity(TopicDetailsActivity.getStartIntent(this, it))
            }
            if (homeActivityViewModel.isNotificationEnabled()) {
                remindersManager.startReminder(applicationContext)
            }
        }

        // Each tap fetches stats anew, so the limit check always uses the server's current counts.
        binding.floatingButton.setOnClickListener { homeActivityViewModel.getUserStats() }
        homeActivityViewModel.userStats.observe(this) { result ->
            handleResult(result) {
                val stats = Gson().fromJson(it, UserStats::class.java)
                // Once the free-topic limit is reached the user is told how many were allowed and
                // sent to subscribe instead of the add screen.
                if (stats.limitStats.limitReached) {
                    showMessage("You have used all ${stats.limitStats.currentLimit} free topics")
                    startActivity(SubscribeActivity.getStartIntent(this))
                } else {
                    // A missing subscriptionStats counts as not subscribed.
                    startActivity(UnifiedAddTopicActivity.getStartIntent(this, stats.subscriptionStats?.isActive == true))
                }
            }
        }
    }

    private fun showTab(fragment: Fragment) {
        // Drops the most recent back-stack entry, a screen pushed by openScreen, so it doesn't
        // linger beneath the newly chosen tab.
        supportFragmentManager.popBackStack()
        // Not added to the back stack, so switching tabs builds no back history.
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment).commit()
    }

    /** Opens a screen over the tabs (the leaderboard); back returns to the tab. */
    fun openScreen(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val TOPIC_ID = "topic_id"

        /** Home as a fresh task; with a topic id, that topic's details open over it. */
        fun getStartIntentNewTask(context: Context, topicId: Int?): Intent =
            Intent(context, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(TOPIC_ID, topicId ?: -1)
    }
}
