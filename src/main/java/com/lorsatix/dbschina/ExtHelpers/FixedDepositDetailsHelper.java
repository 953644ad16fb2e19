package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.fddetailsext.home.FixedDepositDetailsExtension;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the fixed deposit details module: its watcher (a_2 classId 13) reports here.
 */
public class FixedDepositDetailsHelper extends BaseExtHelper {

    public final FixedDepositDetailsExtension ext;

    public FixedDepositDetailsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.fixedDepositDetailsExtension;
        watcher = new a_2(this, 13);
        ext.watcher = watcher;
        ext.mfe.watcher = watcher;
    }
}
