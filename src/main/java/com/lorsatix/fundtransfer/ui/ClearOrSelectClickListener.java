package com.lorsatix.fundtransfer.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click handler of the bank list screens; the case chosen at construction says which.
 * 0: the search field's clear button empties the search text (its watcher then hides the button).
 * 1: the bank list's toolbar navigation goes back.
 */
public final class ClearOrSelectClickListener implements View.OnClickListener {
    public final Object owner;
    public final int caseId;

    public ClearOrSelectClickListener(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                ((BankListSearchView) owner).searchEditText.setText("");
                return;
            case 1:
                ((Fragment) owner).requireActivity().onBackPressed();
                return;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
