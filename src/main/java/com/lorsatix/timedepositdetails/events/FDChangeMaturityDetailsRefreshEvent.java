/*
 * Carries no fields, so a receiver can tell it apart only by its class.
 */
package com.lorsatix.timedepositdetails.events;

public class FDChangeMaturityDetailsRefreshEvent {
    public FDChangeMaturityDetailsRefreshEvent(){}
}
