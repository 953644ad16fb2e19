package com.lorsatix.fundtransfer.ui;

/**
 * A screen of the add-payee flow that handles the back key itself; true when it did.
 */
public interface OnBackPressCallback {
    boolean onBackPressed();
}
