/*
 * Event object with one public mutable flag, show, which starts out true.
 */
package com.lorsatix.timedepositdetails.events;

public class FDChangeMaturityEvent {
    public boolean show = true;

    public FDChangeMaturityEvent(){

    }
}
