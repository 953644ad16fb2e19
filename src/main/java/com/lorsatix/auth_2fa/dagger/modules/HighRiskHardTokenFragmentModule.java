/*
 * Declares an empty Dagger module, so it contributes no bindings to any component.
 */
package com.lorsatix.auth_2fa.dagger.modules;

@dagger.Module
public abstract class HighRiskHardTokenFragmentModule {

}
