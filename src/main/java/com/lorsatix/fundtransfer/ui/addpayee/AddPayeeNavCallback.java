/*
 * Navigation actions the add-payee fragments call on their host, which AddPayeeActivity
 * implements.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

public interface AddPayeeNavCallback {

    void navigateHome();

    void exitToInput();

    void showCompleteScreen();

    void showPreviewScreen();

    void popFragment();

    void showBankSelection();

    void showBranchSelection();

}
