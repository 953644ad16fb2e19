/*
 * Returns the repository held by ContactRMMFEModule whenever the component asks for it.
 */
package com.lorsatix.contactus.di.modules;

import com.lorsatix.contactus.ContactRMRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactRMMFEModule_ProvideRepositoryFactory implements Factory {
    public final ContactRMMFEModule module;

    public ContactRMMFEModule_ProvideRepositoryFactory(ContactRMMFEModule module) {
        this.module = module;
    }

    /**
     * The module constructor accepts a null repository, which only fails here on the first get
     * with NullPointerException.
     */
    @Override
    public Object get() {
        ContactRMRepository repository = this.module.repository;
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
