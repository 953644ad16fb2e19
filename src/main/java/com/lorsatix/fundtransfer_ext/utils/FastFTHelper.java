/*
 * Exposes one static Companion instance, and Companion's private constructor blocks creating more
 * from outside FastFTHelper.
 */
package com.lorsatix.fundtransfer_ext.utils;

import org.jetbrains.annotations.NotNull;

public final class FastFTHelper {

	@NotNull
	public static final Companion companion = new Companion();

	public static final class Companion {
		private Companion() {
		}
	}
}
