/*
 * Dagger MembersInjector declared for PreLoginRepositoryImpl, the repository whose fields carry
 * @Inject annotations.
 */
package com.lorsatix.mbanking.preloginext.repository;

import dagger.MembersInjector;

public final class PreLoginRepositoryImpl_MembersInjector implements MembersInjector<PreLoginRepositoryImpl> {
    @Override
    public void injectMembers(PreLoginRepositoryImpl preLoginRepositoryImpl) {
        // No members are injected here.
    }
}
