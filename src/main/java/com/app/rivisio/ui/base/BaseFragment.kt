package com.app.rivisio.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.app.rivisio.utils.NetworkResult

/**
 * A screen part of a BaseActivity: set up once its view exists, and showing progress and messages
 * through its activity.
 */
abstract class BaseFragment : Fragment() {

    abstract fun setUp(view: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp(view)
    }

    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    fun showError(message: String?) {
        (activity as? BaseActivity)?.showError(message)
    }

    fun showMessage(message: String?) {
        (activity as? BaseActivity)?.showMessage(message)
    }

    /** Shows progress and errors of a server call; hands a success's body on. */
    protected fun <T> handleResult(result: NetworkResult<T>, onSuccess: (T) -> Unit) {
        (activity as? BaseActivity)?.handleResult(result, onSuccess)
    }
}
