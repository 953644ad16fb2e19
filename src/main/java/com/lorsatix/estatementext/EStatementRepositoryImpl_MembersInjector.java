/*
 * Members injector for EStatementRepositoryImpl; injectMembers leaves every field of the instance
 * as it is.
 */
package com.lorsatix.estatementext;

import dagger.MembersInjector;

public final class EStatementRepositoryImpl_MembersInjector implements MembersInjector<EStatementRepositoryImpl> {
    @Override
    public void injectMembers(EStatementRepositoryImpl instance) {
        // no members to inject
    }
}
