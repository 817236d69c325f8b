/*
 * Shared base of the app's activities. Subclasses supply a BaseViewModel, and its connectivity
 * LiveData opens ErrorActivity whenever it reports false. Only one progress dialog is kept at a
 * time, and errors and messages appear as Toasty toasts. handleResult maps each NetworkResult
 * state onto these.
 */
package com.app.rivisio.ui.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.rivisio.R
import com.app.rivisio.databinding.ProgressDialogBinding
import com.app.rivisio.ui.error.ErrorActivity
import com.app.rivisio.utils.NetworkResult
import es.dmoral.toasty.Toasty

abstract class BaseActivity : AppCompatActivity() {

    private var progressDialog: Dialog? = null

    /**
     * Read in onCreate, so the subclass's view model must already be reachable; a lazy by
     * viewModels() delegate is.
     */
    abstract fun getViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a started screen observes, so only the one in front opens the no-network screen.
        getViewModel().isNetworkConnected().observe(this) { connected ->
            if (!connected) {
                startActivity(ErrorActivity.startIntent(this))
            }
        }
    }

    fun showLoading() {
        // Any open dialog is dismissed first, so two Loading results in a row leave one dialog.
        hideLoading()
        progressDialog = Dialog(this).apply {
            setContentView(ProgressDialogBinding.inflate(layoutInflater).root)
            // Not cancellable, so back cannot hide it; only hideLoading, reached from Success,
            // Error or Exception, removes it.
            setCancelable(false)
            window?.setBackgroundDrawableResource(R.color.transparent)
            show()
        }
    }

    fun hideLoading() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showError(message: String?) {
        // A null message, such as an exception without one, shows nothing.
        message?.let {
            Toasty.custom(this, it, R.drawable.ic_clear, R.color.red, Toasty.LENGTH_SHORT, true, true).show()
        }
    }

    fun showMessage(message: String?) {
        message?.let {
            Toasty.custom(this, it, R.drawable.ic_info, R.color.secondary, Toasty.LENGTH_SHORT, true, true).show()
        }
    }

    /** Shows progress and errors of a server call; hands a success's body on. */
    fun <T> handleResult(result: NetworkResult<T>, onSuccess: (T) -> Unit) {
        when (result) {
            is NetworkResult.Loading -> showLoading()
            is NetworkResult.Success -> {
                hideLoading()
                onSuccess(result.data)
            }
            is NetworkResult.Error -> {
                hideLoading()
                showError(result.message)
            }
            is NetworkResult.Exception -> {
                hideLoading()
                showError(result.e.message)
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the window goes, so it never outlives the activity.
        hideLoading()
        super.onDestroy()
    }
}
