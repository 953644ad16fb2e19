@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.lorsatix.dbsa

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import pdfviewer.Loader
import pdfviewer.Value

/**
 * Coroutine body started by [DbsaMainReceiver.onReceive]; its code lives in the native library.
 */
internal class `DbsaMainReceiver$onReceive$1` private constructor(
    @JvmField val `$intent`: Intent,
    @JvmField val `$context`: Context,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0
    private var `p$`: CoroutineScope? = null

    // The native side supplies the super constructor arguments and finishes setup afterwards.
    constructor(intent: Intent, context: Context, continuation: Continuation<Any?>?) : this(intent, context, `$pdfviewer$B3bf74411`(intent, context, continuation))

    init {
        `$pdfviewer$E3bf74411`(this, os)
    }

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    override external fun invoke(p1: Any?, p2: Any?): Any?
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-443232364)
        }

        @JvmStatic
        private external fun `$pdfviewer$B3bf74411`(intent: Intent, context: Context, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$pdfviewer$E3bf74411`(target: Any?, values: Any?)
    }
}
