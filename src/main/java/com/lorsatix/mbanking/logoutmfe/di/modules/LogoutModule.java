/*
 * Holds the repository handed in at construction so that the provide factory can return it to the
 * component.
 */
package com.lorsatix.mbanking.logoutmfe.di.modules;

import com.lorsatix.mbanking.logoutmfe.repository.LogoutRepository;

import dagger.Module;

@Module
public class LogoutModule {

    public LogoutRepository logoutRepository;

    public LogoutModule(LogoutRepository logoutRepository) {
        this.logoutRepository = logoutRepository;
    }

}
