/*
 * Deprecated model class with no fields and only a no-argument constructor.
 */
package com.lorsatix.insurancedetails.model;

@Deprecated
public class PolicyDetails {

    public PolicyDetails() {
    }

}
