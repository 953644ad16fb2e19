package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.remittance_ext.provider.RemittanceMFEExt;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the remittance module: its watcher (MergedCallbacks classId 24) reports here.
 */
public class RemittanceHelper extends BaseExtHelper {

    public final RemittanceMFEExt ext;

    public RemittanceHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.remittanceMFEExt;
        watcher = new MergedCallbacks(this, 24);
        ext.remittanceMfe.mfeWatcher = watcher;
    }
}
