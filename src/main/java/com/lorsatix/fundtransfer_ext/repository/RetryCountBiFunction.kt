/*
 * Zip combiner that drops the notification item and returns only its paired retry count.
 */
package com.lorsatix.fundtransfer_ext.repository

import io.reactivex.functions.BiFunction

internal class RetryCountBiFunction : BiFunction<Any, Int, Int> {
    override fun apply(o: Any, retryCount: Int): Int {
        return retryCount
    }
}
