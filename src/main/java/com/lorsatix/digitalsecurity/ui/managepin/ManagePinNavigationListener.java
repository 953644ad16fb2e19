/*
 * Navigation callbacks a host implements; ManagePinFragment picks them up in onAttach when its
 * context implements this interface.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

public interface ManagePinNavigationListener {
    void navigateToForgotPin();

    void navigateToChangePin();

    void navigateToSettings();

    void navigateWithCode(int code);

    void showPinError();

    void cancelDigitalCertificate();

    void openDigitalSecurityInfo();

    void showPinHelp();
}
