/*
 * Callback with a single no-argument add-new-payee click method.
 */
package com.lorsatix.fundtransfer.ui.select_to_account;

public interface OnAddNewPayeeClickListener {
    void onAddNewPayeeClick();
}
