/*
 * Members injector for FundTransferMFE that sets nothing; the injector field is filled by
 * inject(Application) instead.
 */
package com.lorsatix.fundtransfer.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FundTransferMFE_MembersInjector implements MembersInjector<FundTransferMFE> {

    @Override
    public void injectMembers(FundTransferMFE instance) {
    }
}
