/*
 * Empty Dagger module that the generated component takes as a parameter.
 */
package com.lorsatix.mbanking.preloginext.di.modules;

import dagger.Module;

@Module
public class PreLoginExtModule {
}
