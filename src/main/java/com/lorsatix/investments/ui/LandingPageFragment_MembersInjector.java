/*
 * Implements Dagger's MembersInjector for LandingPageFragment; its injectMembers leaves the
 * instance unchanged.
 */
package com.lorsatix.investments.ui;

import dagger.MembersInjector;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
    @Override // dagger.MembersInjector
    public final void injectMembers(LandingPageFragment instance) {
    }
}
