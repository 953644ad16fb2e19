package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.remittance_ext.provider.RemittanceMFEExt;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the remittance module: its watcher (a_2 classId 24) reports here.
 */
public class RemittanceHelper extends BaseExtHelper {

    public final RemittanceMFEExt ext;

    public RemittanceHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.remittanceMFEExt;
        watcher = new a_2(this, 24);
        ext.remittanceMfe.mfeWatcher = watcher;
    }
}
