/*
 * Implements Dagger's MembersInjector for FundTransferActivity; its injectMembers body performs no
 * assignments.
 */
package com.lorsatix.fundtransfer.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FundTransferActivity_MembersInjector implements MembersInjector<FundTransferActivity> {

    @Override
    public void injectMembers(FundTransferActivity instance) {
    }
}
