package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.debitcardmanagement.providers.DebitCardManagementMfe;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the debit card management module: its watcher (MergedCallbacks classId 10) reports here.
 */
public class DebitCardHelper extends BaseExtHelper {

    public DebitCardHelper(PostLoginActivity activity) {
        super(activity);
        watcher = new MergedCallbacks(this, 10);
        DebitCardManagementMfe.getInstance().watcher = watcher;
    }
}
