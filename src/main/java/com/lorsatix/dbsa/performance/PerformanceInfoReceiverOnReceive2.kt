/*
 * A one-argument lambda that takes a nullable Throwable and is built in two native steps. The
 * public constructor gets a state array from native code, element 1 of which holds the arity, and
 * the init block passes that array back.
 */
package com.lorsatix.dbsa.performance

import android.content.Context
import kotlin.jvm.internal.Lambda
import pdfviewer.Loader
import pdfviewer.Value

internal class PerformanceInfoReceiverOnReceive2 private constructor(
    val context: Context,
    state: Array<Any?>
) : Lambda<Unit>((state[1] as Value).i), Function1<Throwable?, Unit> {

    // The native side prepares the arity for the super constructor and finishes the setup afterwards
    constructor(context: Context) : this(context, `$pdfviewer$B0f91319b`(context))

    init {
        `$pdfviewer$E0f91319b`(this, state)
    }

    /**
     * Receives the throwable or null, and returns nothing that the Kotlin side uses.
     */
    external override fun invoke(throwable: Throwable?)

    companion object {
        init {
            Loader.l(1468115375)
        }

        @JvmStatic
        private external fun `$pdfviewer$B0f91319b`(context: Context): Array<Any?>

        @JvmStatic
        private external fun `$pdfviewer$E0f91319b`(target: Any?, state: Any?)
    }
}
