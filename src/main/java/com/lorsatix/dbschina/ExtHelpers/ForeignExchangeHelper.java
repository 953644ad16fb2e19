package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.foreignexchange_ext.provider.ForeignExchangeMFEExt;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the foreign exchange module: its watcher (MergedCallbacks classId 15) reports here.
 */
public class ForeignExchangeHelper extends BaseExtHelper {

    public final ForeignExchangeMFEExt ext;

    public ForeignExchangeHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.foreignExchangeMFEExt;
        watcher = new MergedCallbacks(this, 15);
        ext.foreignExchangeMfe.mfeWatcher = watcher;
    }
}
