/*
 * Dagger component in MFE scope whose single method injects dependencies into a
 * TimeDepositDetailsMFE instance.
 */
package com.lorsatix.timedepositdetails.di.component;

import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@Component
@MfeScope
public interface TimeDepositDetailsComponent {
    void inject(TimeDepositDetailsMFE timeDepositDetailsMFE);
}
