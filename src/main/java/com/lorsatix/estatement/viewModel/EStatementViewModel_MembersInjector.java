/*
 * Members injector for EStatementViewModel; injectMembers sets nothing, as the repository arrives
 * through the @Inject constructor.
 */
package com.lorsatix.estatement.viewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EStatementViewModel_MembersInjector implements MembersInjector<EStatementViewModel> {
    @Override
    public void injectMembers(EStatementViewModel instance) {
        // no members to inject
    }
}
