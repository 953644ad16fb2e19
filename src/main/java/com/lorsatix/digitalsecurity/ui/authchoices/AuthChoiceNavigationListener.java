/*
 * Callbacks through which the authentication-choice screens drive their host: facial start, SMS
 * OTP display, step-up completion, error popup, cancel and exit.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;

public interface AuthChoiceNavigationListener {
    void startFacialVerification();

    void completeStepUp();

    void showErrorPopup(boolean startNewFlow);

    void showSmsOtpFragment(AuthenticateSMSOtpDataModel authReponse);

    void cancelFlow();

    void exitFlow();
}
