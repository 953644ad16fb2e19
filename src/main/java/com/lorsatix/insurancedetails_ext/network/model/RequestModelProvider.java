/*
 * Empty model class. The component only constructs an instance and then discards it.
 */
package com.lorsatix.insurancedetails_ext.network.model;

public class RequestModelProvider {
}
