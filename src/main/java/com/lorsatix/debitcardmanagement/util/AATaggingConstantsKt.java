/*
 * Holds one public, mutable static tag string that any code can reassign.
 */
package com.lorsatix.debitcardmanagement.util;

import org.jetbrains.annotations.NotNull;

public final class AATaggingConstantsKt {
    @NotNull
    public static String tag = "";
}
