/*
 * Delay step for a retry or repeat handler. For counts below five it waits three seconds; from
 * five on it emits FastFTRetryAttemptsExceededException instead.
 */
package com.lorsatix.fundtransfer_ext.repository

import com.lorsatix.fundtransfer_ext.network.FastFTRetryAttemptsExceededException
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal class RetryDelayFunction : Function<Any, Observable<*>> {
    override fun apply(o: Any): Observable<*> {
        val retryCount = o as Int
        return if (retryCount >= 5) {
            Observable.error<Any>(FastFTRetryAttemptsExceededException("Attempts Exceeded"))
        } else {
            Observable.timer(3, TimeUnit.SECONDS)
        }
    }
}
