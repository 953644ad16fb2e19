/*
 * Empty type with no fields; it serializes as an empty JSON object.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

public class StartAndEndTime{
}
