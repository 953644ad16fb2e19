/*
 * Declares the dashboard component type under MfeScope, with no methods.
 */
package com.lorsatix.dashboard.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface DashboardComponent {
}
