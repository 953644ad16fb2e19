/*
 * Members injector for FTLandingPageFragment whose injectMembers leaves the instance unchanged, so
 * no fields are injected through it.
 */
package com.lorsatix.fundtransfer.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FTLandingPageFragment_MembersInjector implements MembersInjector<FTLandingPageFragment> {

    @Override
    public void injectMembers(FTLandingPageFragment instance) {
    }
}
