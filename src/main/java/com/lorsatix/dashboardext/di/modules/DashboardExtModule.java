/*
 * Stateless Dagger module; the component Builder creates a default instance when none is given.
 */
package com.lorsatix.dashboardext.di.modules;

@dagger.Module
public class DashboardExtModule {

}
