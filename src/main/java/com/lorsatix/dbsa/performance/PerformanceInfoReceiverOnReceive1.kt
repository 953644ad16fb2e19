@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.lorsatix.dbsa.performance

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import pdfviewer.Loader
import pdfviewer.Value

internal class PerformanceInfoReceiverOnReceive1 private constructor(
    val context: Context,
    val intent: Intent,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    private var `p$`: CoroutineScope? = null

    // The native side prepares the arguments for the super constructor and finishes the setup afterwards
    constructor(context: Context, intent: Intent, completion: Continuation<*>?) :
        this(context, intent, `$pdfviewer$Bdf301c4f`(context, intent, completion))

    init {
        `$pdfviewer$Edf301c4f`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: Any?, completion: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1362229636)
        }

        @JvmStatic
        private external fun `$pdfviewer$Bdf301c4f`(context: Context, intent: Intent, completion: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$pdfviewer$Edf301c4f`(target: Any?, state: Any?)
    }
}
