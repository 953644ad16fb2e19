package com.lorsatix.mfecore.eventbus;

/**
 * Posted when the overseas transfer limit has been changed.
 */
public class OverseasLimitUpdatedEvent {
}
