/*
 * Shows the quick learn introduction. Close finishes the whole host activity, while try swaps
 * QuickLearnGenerateFragment into the parent's fragment_container.
 */
package com.app.rivisio.ui.quick_learn.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.rivisio.R
import com.app.rivisio.databinding.FragmentQuickLearnIntroBinding

/**
 * What quick learn does; "try" goes on to the screen where a topic is typed in.
 */
class QuickLearnIntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentQuickLearnIntroBinding.inflate(inflater, container, false)
        binding.btnClose.setOnClickListener { requireActivity().finish() }
        binding.btnTryNow.setOnClickListener {
            // Added to the back stack, so back from the generate screen returns to this
            // introduction instead of leaving the activity.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QuickLearnGenerateFragment())
                .addToBackStack(null)
                .commit()
        }
        return binding.root
    }
}
