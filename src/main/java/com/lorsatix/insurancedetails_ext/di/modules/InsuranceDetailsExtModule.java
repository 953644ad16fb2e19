package com.lorsatix.insurancedetails_ext.di.modules;

import dagger.Module;

/**
 * Dagger module that provides instances of basic building blocks this mfe, like api interface and
 * dependent providers
 */
@Module
public class InsuranceDetailsExtModule {
}
