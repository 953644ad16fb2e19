/*
 * Declares no members, so nothing here can be called or read.
 */
package com.lorsatix.debitcardmanagement.util;

public final class BindingAdapterKt {
}
