/*
 * Dagger module that carries a LoginRepository passed to its constructor, and the repository
 * factory reads it from the public field.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;

import dagger.Module;

@Module
public class LoginModule {

    public LoginRepository loginRepository;

    public LoginModule(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }
}
