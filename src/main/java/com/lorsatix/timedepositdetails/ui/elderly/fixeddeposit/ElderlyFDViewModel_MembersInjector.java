/*
 * Dagger members injector for ElderlyFDViewModel; its empty injectMembers matches a view model
 * with no injected fields.
 */
package com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ElderlyFDViewModel_MembersInjector implements MembersInjector<ElderlyFDViewModel> {
    public void injectMembers(ElderlyFDViewModel elderlyFDViewModel) {
    }
}
