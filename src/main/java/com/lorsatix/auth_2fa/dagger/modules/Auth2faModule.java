/*
 * Dagger module holding the AuthTwoFARepository given to its constructor, which
 * Auth2faModule_ProvideAuthTwoFARepositoryFactory reads.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;

import dagger.Module;

@Module
public class Auth2faModule {
    public AuthTwoFARepository repository;

    public Auth2faModule(AuthTwoFARepository repository) {
        this.repository = repository;
    }
}
