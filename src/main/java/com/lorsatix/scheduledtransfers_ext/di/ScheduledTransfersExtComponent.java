/*
 * Declares the extension's Dagger component under MfeScope, with no exposed members.
 */
package com.lorsatix.scheduledtransfers_ext.di;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface ScheduledTransfersExtComponent {

}
