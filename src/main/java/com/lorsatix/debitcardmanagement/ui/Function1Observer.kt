package com.lorsatix.debitcardmanagement.ui

import androidx.lifecycle.Observer

/**
 * Utility wrapper for functions; forwards each observed value to the callback.
 */
class Function1Observer(
    private val callback: (shouldRetry: Any?) -> Unit,
    private val observerType: Int
) : Observer<Any?> {
    /**
     * Every type forwards the value unchanged, null included. observerType does not change the
     * result.
     */
    override fun onChanged(isRetry: Any?) {
        when (observerType) {
            0 -> {
                callback(isRetry)
            }
            1 -> {
                callback(isRetry)
            }
            else -> {
                callback(isRetry)
            }
        }
    }
}
