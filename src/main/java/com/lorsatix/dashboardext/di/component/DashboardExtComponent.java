/*
 * Scoped Dagger component type; DaggerDashboardExtComponent implements it and adds the repository
 * builder.
 */
package com.lorsatix.dashboardext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface DashboardExtComponent {
}
