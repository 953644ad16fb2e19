package com.lorsatix.dbsa

import android.content.Context
import kotlin.jvm.internal.Lambda
import pdfviewer.Loader
import pdfviewer.Value

/**
 * Completion handler used by [DbsaMainReceiver.onReceive]; its code lives in the native library.
 */
internal class `DbsaMainReceiver$onReceive$2` private constructor(
    @JvmField val `$context`: Context,
    os: Array<Any?>,
) : Lambda<Unit>((os[1] as Value).i), Function1<Throwable?, Unit> {

    // The native side supplies the super constructor argument and finishes setup afterwards.
    constructor(context: Context) : this(context, `$pdfviewer$B9114219f`(context))

    /**
     * Runs after the superclass takes its arity from os[1] and `$context` is stored, so the native
     * call sees both. os must hold a Value at index 1.
     */
    init {
        `$pdfviewer$E9114219f`(this, os)
    }

    override external fun invoke(p1: Throwable?)

    companion object {
        init {
            Loader.l(-1822458081)
        }

        @JvmStatic
        private external fun `$pdfviewer$B9114219f`(context: Context): Array<Any?>

        @JvmStatic
        private external fun `$pdfviewer$E9114219f`(target: Any?, values: Any?)
    }
}
