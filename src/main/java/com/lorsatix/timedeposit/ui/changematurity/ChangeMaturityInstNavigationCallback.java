/*
 * Navigation and dialog actions that the host of the change-maturity screens must implement for
 * the input fragment and its listeners.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import com.lorsatix.timedeposit.model.Account;

import java.util.List;

public interface ChangeMaturityInstNavigationCallback {

    void navigateToReview();

    void navigateToAccountSelection();

    void navigateBack();

    void navigateToSuccess();

    void showErrorDialog();

    void showDesignatedAccounts(List<Account> accountsList);
}
