/*
 * Dagger-annotated factory for the repository; its get() returns nothing and raises a
 * NullPointerException through throw null on every call.
 */
package com.lorsatix.fundtransfer_ext.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class FundTransferRepositoryImpl_Factory implements Factory {

	@Override
	public final Object get() {
		throw null;
	}
}
