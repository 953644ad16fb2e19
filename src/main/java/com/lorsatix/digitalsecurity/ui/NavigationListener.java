package com.lorsatix.digitalsecurity.ui;

/**
 * Steps of the digital-token setup that its fragments hand to the host (DigitalSecurityActivity).
 */
public interface NavigationListener {
    void openCertificateFlow(int certAndPinState);

    void onStateChanged(int completionFrom);

    void onOnboardingComplete();

    void logout();

    void navigateBack();

    void onFlowCancelled();

    void onFlowComplete();
}
