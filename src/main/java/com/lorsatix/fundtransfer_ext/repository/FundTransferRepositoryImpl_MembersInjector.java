/*
 * Dagger members injector for FundTransferRepositoryImpl. injectMembers does nothing with the
 * instance, so no field or method injection happens for the repository on this path.
 */
package com.lorsatix.fundtransfer_ext.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
		"unchecked"
})
public final class FundTransferRepositoryImpl_MembersInjector implements MembersInjector<FundTransferRepositoryImpl> {

    @Override
    public void injectMembers(FundTransferRepositoryImpl instance) {
    }
}
