/*
 * Dagger component interface bound to MfeScope; it declares no members.
 */
package com.lorsatix.notifications_ext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface NotificationsExtComponent {
}
