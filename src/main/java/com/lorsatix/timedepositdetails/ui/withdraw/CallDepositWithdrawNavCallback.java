/*
 * Host-activity navigation contract, obtained by fragments in onAttach: show completion or close.
 */
package com.lorsatix.timedepositdetails.ui.withdraw;

public interface CallDepositWithdrawNavCallback {
    void showCompletion();

    void closeFlow();
}
