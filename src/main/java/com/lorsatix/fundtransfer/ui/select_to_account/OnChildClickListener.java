/*
 * Callback receiving the Account whose child row was clicked.
 */
package com.lorsatix.fundtransfer.ui.select_to_account;

import com.lorsatix.fundtransfer.model.Account;

public interface OnChildClickListener{
    void onChildClick(Account childItem);
}
