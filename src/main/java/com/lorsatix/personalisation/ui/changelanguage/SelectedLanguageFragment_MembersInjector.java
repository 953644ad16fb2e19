/*
 * Dagger members injector for SelectedLanguageFragment; injectMembers sets none of the instance's
 * fields.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import dagger.MembersInjector;

public final class SelectedLanguageFragment_MembersInjector implements MembersInjector<SelectedLanguageFragment> {

    @Override
    public void injectMembers(SelectedLanguageFragment instance) {
    }
}
