package com.lorsatix.timedeposit.di.component;

import com.lorsatix.timedeposit.providers.TimeDepositMFE;

/**
 * The time-deposit injection graph: built from the core component and the module that holds the
 * repository, it fills the MFE's dispatching injector.
 */
public interface TimeDepositComponent {
    void inject(TimeDepositMFE timeDepositMFE);
}
