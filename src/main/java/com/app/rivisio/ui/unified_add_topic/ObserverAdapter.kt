/*
 * Wraps a lambda as a lifecycle Observer that passes each value to it, with equality and hash code
 * taken from the wrapped function.
 */
package com.app.rivisio.ui.unified_add_topic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Another adapter counts as equal only if it is both an Observer and a FunctionAdapter
        // holding an equal function.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }
}
