package com.lorsatix.mfecore.eventbus;

/**
 * Posted when a dormant account has been activated.
 */
public class DormantActivationSuccessEvent {
    public final String accountId;

    public DormantActivationSuccessEvent(String accountId) {
        this.accountId = accountId;
    }
}
