/*
 * Dagger module class with no members, so it declares no bindings itself.
 */
package com.lorsatix.investmentsExt.di.modules;

import dagger.Module;

@Module
public class InvestmentsExtModule {
}
