/*
 * Shows an offline screen that closes itself once the view model reports a connection. The
 * observer keeps a local connectivity flag current and finishes the activity as soon as the value
 * turns true. The retry button reads that same flag: it finishes the activity when connected, and
 * otherwise shows a toast.
 */
package com.app.rivisio.ui.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivityErrorBinding
import es.dmoral.toasty.Toasty

@AndroidEntryPoint
class ErrorActivity : Hilt_ErrorActivity() {

    private val viewModel by viewModels<ErrorViewModel>()
    /**
     * Starts false, so a retry tap before the first emission shows the offline toast.
     */
    private var isNetworkConnected = false

    private lateinit var binding: ActivityErrorBinding

    companion object {
        /**
         * Only builds the intent; the caller must start it.
         */
        fun startIntent(context: Context) = Intent(context, ErrorActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.isNetworkConnected().observe(this) {
            isNetworkConnected = it
            if (it) {
                finish()
            }
        }

        binding.retryBtn.setOnClickListener {
            if (isNetworkConnected) {
                finish()
            } else {
                showMessage("Not Connected to Internet")
            }
        }

    }

    /*--------------------------------------------------------------------------------------
     Show Message
     ---------------------------------------------------------------------------------------*/

    fun showMessage(message: String?) {
        // A null message shows nothing.
        message?.let {
            Toasty.custom(
                this, message, R.drawable.ic_info, R.color.secondary, Toasty.LENGTH_SHORT,
                true, true
            ).show()
        }
    }
}
