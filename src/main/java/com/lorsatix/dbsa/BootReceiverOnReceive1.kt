@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.lorsatix.dbsa

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import pdfviewer.Loader
import pdfviewer.Value

/**
 * Coroutine body started by [BootReceiver.onReceive]; its code lives in the native library.
 */
internal class `BootReceiver$onReceive$1` private constructor(
    @JvmField val `$context`: Context,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0
    private var `p$`: CoroutineScope? = null

    // The native side supplies the super constructor arguments and finishes setup afterwards.
    constructor(context: Context, continuation: Continuation<Any?>?) : this(context, `$pdfviewer$B8f435f03`(context, continuation))

    init {
        `$pdfviewer$E8f435f03`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    override external fun invoke(p1: Any?, p2: Any?): Any?
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1732009267)
        }

        @JvmStatic
        private external fun `$pdfviewer$B8f435f03`(context: Context, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$pdfviewer$E8f435f03`(target: Any?, values: Any?)
    }
}
