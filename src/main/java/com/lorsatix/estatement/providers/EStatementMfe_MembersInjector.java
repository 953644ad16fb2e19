/*
 * Implements Dagger's MembersInjector for EStatementMfe, but injectMembers sets no field and
 * throws UnsupportedOperationException on every call.
 */
package com.lorsatix.estatement.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class EStatementMfe_MembersInjector implements MembersInjector<EStatementMfe> {
    public EStatementMfe_MembersInjector() {
    }

    @Override
    public void injectMembers(EStatementMfe e) {
        throw new UnsupportedOperationException("Template method");
    }
}
