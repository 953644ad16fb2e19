/*
 * Callbacks for PIN state changes, closing and cancelling the digital certificate.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

public interface PinStateNavigationListener {
    void onPinStateLoaded();

    void onPinStateRefreshed();

    void onClose();

    void cancelDigitalCertificate();

    void onPinStateReset();
}
