/*
 * Supplies the module's repository on request and throws NullPointerException with a message when
 * the module field is null; the field is read on each get, though the component caches the first
 * result.
 */
package com.lorsatix.mbanking.logoutmfe.di.modules;

import com.lorsatix.mbanking.logoutmfe.repository.LogoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_ProvideLogoutRepositoryFactory implements Factory<LogoutRepository> {
    public final LogoutModule module;

    public LogoutModule_ProvideLogoutRepositoryFactory(LogoutModule module) {
        this.module = module;
    }

    @Override
    public LogoutRepository get() {
        return Preconditions.checkNotNull(module.logoutRepository, "Cannot return null from a non-@Nullable @Provides method");
    }
}
