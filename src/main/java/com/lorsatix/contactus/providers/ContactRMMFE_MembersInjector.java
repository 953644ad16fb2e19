/*
 * Dagger members injector for ContactRMMFE whose injectMembers leaves the instance unchanged.
 */
package com.lorsatix.contactus.providers;

import dagger.MembersInjector;

public final class ContactRMMFE_MembersInjector implements MembersInjector<ContactRMMFE> {
    @Override
    public void injectMembers(ContactRMMFE instance) {
    }
}
