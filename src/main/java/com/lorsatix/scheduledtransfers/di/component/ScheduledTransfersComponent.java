/*
 * Dagger component in MfeScope that lists no modules and exposes nothing.
 */
package com.lorsatix.scheduledtransfers.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface ScheduledTransfersComponent {
}
