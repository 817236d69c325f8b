/*
 * Shows a three-page swipeable introduction with one dot per page, then hands over to sign-in.
 * onCreate puts PageAdapter on the pager, adds a dot view for each entry in pages and, on every
 * page change, dims every dot but the selected one. The button records through OnboardingViewModel
 * that onboarding was seen, which SplashActivity checks on later starts, then opens LoginActivity
 * and closes this screen.
 */
package com.app.rivisio.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivityOnboardingBinding
import com.app.rivisio.databinding.FragmentOnboardingBinding
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Three pages on what the app does; the button goes on to sign-in and onboarding is not shown
 * again.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    private val onboardingViewModel: OnboardingViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = onboardingViewModel

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * List order is page order. The adapter's count and the number of dots both come from this
     * list, so adding an entry adds both a page and a dot.
     */
    private val pages = listOf(
        Page(R.drawable.onboard_1, R.drawable.onboard_background_1, "Beat the forgetting curve",
            "Revise each topic just before you would forget it, and it stays with you."),
        Page(R.drawable.onboard_2, R.drawable.onboard_background_2, "Revise on schedule",
            "Add what you studied today. Revisions follow after 1, 7, 30 and 90 days."),
        Page(R.drawable.onboard_3, R.drawable.onboard_background_3, "Never miss a revision",
            "See what is due today, what you missed and what comes next, with a daily reminder.")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.onboardPager.adapter = PageAdapter()
        // Dots are added once per page, in page order, so a dot's child index equals its page
        // position, which onPageSelected relies on.
        pages.forEach { _ ->
            binding.dots.addView(View(this).apply {
                setBackgroundResource(R.drawable.circle_background)
                // 10 dp in pixels. At a density of 2.0 the dot is 20 px square with 10 px margins
                // on each side, so the dots sit 20 px apart.
                val size = (10 * resources.displayMetrics.density).toInt()
                layoutParams = LinearLayout.LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 }
            })
        }
        binding.onboardPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until binding.dots.childCount) {
                    // Example: selecting page 1 leaves dot 1 at full opacity and dims dots 0 and 2
                    // to 30 percent.
                    binding.dots.getChildAt(i).alpha = if (i == position) 1f else 0.3f
                }
            }
        })

        binding.tryButton.setOnClickListener {
            // The flag is saved before leaving so the next launch skips onboarding. finish then
            // drops this screen, so back from sign-in does not return here.
            onboardingViewModel.setOnboardingSeen()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    private class Page(val image: Int, val background: Int, val title: String, val description: String)

    /**
     * Inner so it can read the activity's pages list. Each bind fills a recycled holder with that
     * position's background, image, title and description.
     */
    private inner class PageAdapter : RecyclerView.Adapter<PageAdapter.Holder>() {
        inner class Holder(val binding: FragmentOnboardingBinding) : RecyclerView.ViewHolder(binding.getRoot())

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FragmentOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = pages.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val page = pages[position]
            holder.binding.root.setBackgroundResource(page.background)
            holder.binding.onboardImage.setImageResource(page.image)
            holder.binding.onboardTitle.text = page.title
            holder.binding.onboardDesc.text = page.description
        }
    }
}
