package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.debitcardmanagement.providers.DebitCardManagementMfe;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the debit card management module: its watcher (a_2 classId 10) reports here.
 */
public class DebitCardHelper extends BaseExtHelper {

    public DebitCardHelper(PostLoginActivity activity) {
        super(activity);
        watcher = new a_2(this, 10);
        DebitCardManagementMfe.getInstance().watcher = watcher;
    }
}
