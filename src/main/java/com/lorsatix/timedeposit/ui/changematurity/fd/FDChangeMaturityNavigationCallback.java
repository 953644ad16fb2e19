/*
 * Contract that the host activity implements and the change-maturity fragments pick up in
 * onAttach.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

public interface FDChangeMaturityNavigationCallback {
 void navigateToEvent(int eventType);

 void showCompletion();

 void showConnectionError();
}
