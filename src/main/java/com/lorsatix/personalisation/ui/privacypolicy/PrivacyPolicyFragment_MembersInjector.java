/*
 * Dagger member injector for PrivacyPolicyFragment; its injectMembers leaves the given instance
 * unchanged.
 */
package com.lorsatix.personalisation.ui.privacypolicy;

import dagger.MembersInjector;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {

    @Override
    public void injectMembers(PrivacyPolicyFragment instance) {
    }
}
