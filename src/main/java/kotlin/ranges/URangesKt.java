/*
 * Builds an unsigned half-open range from i up to but not including i2.
 */
package kotlin.ranges;

import kotlin.SinceKotlin;
import kotlin.UInt;
import kotlin.WasExperimental;

import org.jetbrains.annotations.NotNull;

public final class URangesKt extends kotlin.ranges.URangesKt___URangesKt {
    @SinceKotlin
    @WasExperimental
    @NotNull
    public static final UIntRange a(int i, int i2) {
        // The range is empty only when i2 is 0; a(2, 5) gives the closed range 2..4.
        return Integer.compareUnsigned(UInt.constructor_impl(i2), 0) <= 0 ? UIntRange.e : new UIntRange(i, UInt.constructor_impl(UInt.constructor_impl(i2) - 1));
    }
}
