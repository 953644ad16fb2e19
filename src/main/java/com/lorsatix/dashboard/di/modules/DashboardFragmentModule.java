/*
 * Concrete Dagger module with an empty body and no fields.
 */
package com.lorsatix.dashboard.di.modules;

import dagger.Module;

@Module
public class DashboardFragmentModule{
}
