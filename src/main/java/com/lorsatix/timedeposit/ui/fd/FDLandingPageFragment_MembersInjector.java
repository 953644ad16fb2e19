/*
 * Dagger MembersInjector for FDLandingPageFragment; injectMembers receives the fragment and
 * assigns nothing to it.
 */
package com.lorsatix.timedeposit.ui.fd;

import dagger.MembersInjector;

public final class FDLandingPageFragment_MembersInjector
        implements MembersInjector<FDLandingPageFragment> {

    @Override
    public void injectMembers(FDLandingPageFragment instance) {
    }

}
