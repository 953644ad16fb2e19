/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.appdynamics.eumagent.runtime.private_;

public interface BeaconMarker {
}
