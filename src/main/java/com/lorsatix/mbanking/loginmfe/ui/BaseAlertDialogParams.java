package com.lorsatix.mbanking.loginmfe.ui;

/**
 * What a login alert's button hands its action.
 */
public class BaseAlertDialogParams {
}
