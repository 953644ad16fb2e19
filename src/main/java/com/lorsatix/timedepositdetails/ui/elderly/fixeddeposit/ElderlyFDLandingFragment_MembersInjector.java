/*
 * Dagger members injector for ElderlyFDLandingFragment; its injectMembers body is empty and
 * assigns no field, including viewModel.
 */
package com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ElderlyFDLandingFragment_MembersInjector implements MembersInjector<ElderlyFDLandingFragment> {
    public void injectMembers(ElderlyFDLandingFragment elderlyFDLandingFragment) {
    }
}
