/*
 * Dagger Factory implementation belonging to the landing fragment module, holding no state.
 */
package com.lorsatix.contactus.di.modules;

import dagger.internal.Factory;

public final class ContactRMLandingFragmentModule_BindViewModelFactory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
