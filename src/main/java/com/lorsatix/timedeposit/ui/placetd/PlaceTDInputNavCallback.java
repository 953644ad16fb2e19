/*
 * Defines the callbacks a host activity implements so the place-time-deposit fragments can report
 * navigation requests and loaded account lists. Fragments pick it up in onAttach by checking
 * whether their Context implements it. In these files, completion calls onReturnToInput and notes
 * calls onBackRequested.
 */
package com.lorsatix.timedeposit.ui.placetd;

import com.lorsatix.timedeposit.model.Account;

import java.util.List;

public interface PlaceTDInputNavCallback {

    void onReturnToInput();

    void onNextRequested();

    void onEditRequested();

    void onCancelRequested();

    void onBackRequested();

    void onNoteRequested();

    void onAmountEdited();

    void onDepositSubmitted();

    void onFromAccountsLoaded(List<Account> accounts);

    void onToAccountsLoaded(List<Account> accounts);

    void onDesignatedAccountsLoaded(List<Account> accounts);

}
