/*
 * Dagger members injector for FundTransferCompletionScreen. Its injectMembers assigns nothing, so
 * the @Inject viewModel field is not set through this class.
 */
package com.lorsatix.fundtransfer.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FundTransferCompletionScreen_MembersInjector implements MembersInjector<FundTransferCompletionScreen> {

    @Override
    public void injectMembers(FundTransferCompletionScreen instance) {
    }
}
