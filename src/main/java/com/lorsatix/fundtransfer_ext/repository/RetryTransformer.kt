/*
 * Pairs each notification with the counts 1 to 5 and turns each pair into a 3-second timer; the
 * fifth notification ends the stream with an error.
 */
package com.lorsatix.fundtransfer_ext.repository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

internal class RetryTransformer : ObservableTransformer<Any, Long> {
    override fun apply(observable: Observable<Any>): Observable<Long> {
        return observable
            .zipWith(Observable.range(1, 5),
                RetryCountBiFunction()
            )
            .flatMap(RetryDelayFunction()) as Observable<Long>
    }
}
