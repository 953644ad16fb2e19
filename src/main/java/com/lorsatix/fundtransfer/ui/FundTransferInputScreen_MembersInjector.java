/*
 * Dagger members injector for FundTransferInputScreen; its injectMembers leaves the given instance
 * unchanged.
 */
package com.lorsatix.fundtransfer.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FundTransferInputScreen_MembersInjector implements MembersInjector<FundTransferInputScreen> {

    @Override
    public void injectMembers(FundTransferInputScreen instance) {
    }
}
