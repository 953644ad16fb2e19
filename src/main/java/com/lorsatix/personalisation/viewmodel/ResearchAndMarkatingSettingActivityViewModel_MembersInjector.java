/*
 * Dagger members injector for ResearchAndMarkatingSettingActivityViewModel that injects nothing,
 * since the constructor receives its only dependency.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class ResearchAndMarkatingSettingActivityViewModel_MembersInjector implements MembersInjector<ResearchAndMarkatingSettingActivityViewModel> {
    @Override
    public void injectMembers(ResearchAndMarkatingSettingActivityViewModel instance) {
    }
}
