package com.lorsatix.onboarding.ui.registeruser;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Returning false from onCreateActionMode stops the selection action mode from starting, so no
 * cut, copy or paste menu appears on the card number and PIN fields.
 */
class RegisterUserVerifyDebitCardFragment$7 implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
    }
}
