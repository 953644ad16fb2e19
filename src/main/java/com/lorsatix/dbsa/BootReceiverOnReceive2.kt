package com.lorsatix.dbsa

import android.content.Context
import kotlin.jvm.internal.Lambda
import pdfviewer.Loader
import pdfviewer.Value

/**
 * Completion handler used by [BootReceiver.onReceive]; its code lives in the native library.
 */
internal class `BootReceiver$onReceive$2` private constructor(
    @JvmField val `$context`: Context,
    os: Array<Any?>,
) : Lambda<Unit>((os[1] as Value).i), Function1<Throwable?, Unit> {

    // The native side supplies the super constructor argument and finishes setup afterwards.
    constructor(context: Context) : this(context, `$pdfviewer$Bdae45dec`(context))

    /**
     * Runs after the superclass takes its arity from os[1] and `$context` is stored, so the native
     * call sees both. os must hold a Value at index 1.
     */
    init {
        `$pdfviewer$Edae45dec`(this, os)
    }

    override external fun invoke(p1: Throwable?)

    companion object {
        init {
            Loader.l(1718235256)
        }

        @JvmStatic
        private external fun `$pdfviewer$Bdae45dec`(context: Context): Array<Any?>

        @JvmStatic
        private external fun `$pdfviewer$Edae45dec`(target: Any?, values: Any?)
    }
}
