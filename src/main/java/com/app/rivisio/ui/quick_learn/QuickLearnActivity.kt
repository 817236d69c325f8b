/*
 * Hosts the quick-learn screens: shows the activity layout, returns its view model through
 * getViewModel, and starts with the intro fragment.
 */
package com.app.rivisio.ui.quick_learn

import android.os.Bundle
import androidx.activity.viewModels
import com.app.rivisio.R
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.quick_learn.fragments.QuickLearnIntroFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickLearnActivity : Hilt_QuickLearnActivity() {

    private val quickLearnViewModel : QuickLearnViewModel by viewModels();

    override fun getViewModel(): BaseViewModel {
        return quickLearnViewModel;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_learn)

        // This is skipped on restore, because the fragment manager re-adds saved fragments and
        // adding again would stack a second intro fragment.
        if (savedInstanceState == null) {

            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    QuickLearnIntroFragment()
                )
                .commit()
        }
    }
}
