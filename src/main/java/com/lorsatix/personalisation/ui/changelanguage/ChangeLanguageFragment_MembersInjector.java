/*
 * Dagger members injector for ChangeLanguageFragment; injectMembers sets none of the instance's
 * fields.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import dagger.MembersInjector;

public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {

    @Override
    public void injectMembers(ChangeLanguageFragment instance) {
    }
}
