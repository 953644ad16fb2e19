/*
 * Empty class that declares no fields or methods.
 */
package com.lorsatix.scheduledtransfers_ext.utils;

public class STActionIDs {

}
