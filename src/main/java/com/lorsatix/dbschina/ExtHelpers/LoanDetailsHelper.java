package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.loandetailsext.home.LoanDetailsExtension;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the loan details module: its watcher (a_2 classId 19) reports here.
 */
public class LoanDetailsHelper extends BaseExtHelper {

    public final LoanDetailsExtension ext;

    public LoanDetailsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.loanDetailsExtension;
        watcher = new a_2(this, 19);
        ext.mfeWatcher = watcher;
        ext.loanDetailsMfe.init(watcher);
    }
}
