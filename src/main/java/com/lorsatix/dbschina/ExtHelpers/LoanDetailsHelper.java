package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.loandetailsext.home.LoanDetailsExtension;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the loan details module: its watcher (MergedCallbacks classId 19) reports here.
 */
public class LoanDetailsHelper extends BaseExtHelper {

    public final LoanDetailsExtension ext;

    public LoanDetailsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.loanDetailsExtension;
        watcher = new MergedCallbacks(this, 19);
        ext.mfeWatcher = watcher;
        ext.loanDetailsMfe.init(watcher);
    }
}
