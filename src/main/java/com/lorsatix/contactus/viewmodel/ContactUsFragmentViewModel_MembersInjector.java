/*
 * injectMembers does nothing, so any instance passed in is left unchanged.
 */
package com.lorsatix.contactus.viewmodel;

import dagger.MembersInjector;

public final class ContactUsFragmentViewModel_MembersInjector implements MembersInjector<ContactUsFragmentViewModel> {
    @Override
    public void injectMembers(ContactUsFragmentViewModel instance) {
        // no members to inject
    }
}
