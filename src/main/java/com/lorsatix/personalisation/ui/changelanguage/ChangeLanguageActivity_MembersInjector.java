/*
 * Dagger members injector for ChangeLanguageActivity; injectMembers assigns nothing to the
 * instance.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import dagger.MembersInjector;

public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {

    @Override
    public void injectMembers(ChangeLanguageActivity instance) {
    }
}
