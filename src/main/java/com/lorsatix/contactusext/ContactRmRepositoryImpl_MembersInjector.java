/*
 * injectMembers is empty, so localePreferences keeps whatever value the caller assigned.
 */
package com.lorsatix.contactusext;

import dagger.MembersInjector;

public final class ContactRmRepositoryImpl_MembersInjector implements MembersInjector<ContactRmRepositoryImpl> {
    @Override
    public void injectMembers(ContactRmRepositoryImpl instance) {
        // no members to inject
    }
}
