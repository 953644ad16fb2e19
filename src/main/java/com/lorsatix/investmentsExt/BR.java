/*
 * BR for this module declares no binding ids.
 */
package com.lorsatix.investmentsExt;

public class BR {
}
