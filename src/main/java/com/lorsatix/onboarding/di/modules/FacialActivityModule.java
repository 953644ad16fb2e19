/*
 * Declares an empty Dagger module, so including it contributes no bindings.
 */
package com.lorsatix.onboarding.di.modules;

import dagger.Module;

@Module
public abstract class FacialActivityModule {
}
