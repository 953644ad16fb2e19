/*
 * Declares an empty Dagger module with no bindings.
 */
package com.lorsatix.onboarding.di.modules;

import dagger.Module;

@Module
public abstract class RegisterUserFacialTermsAndConditionsFragmentModule {
}
