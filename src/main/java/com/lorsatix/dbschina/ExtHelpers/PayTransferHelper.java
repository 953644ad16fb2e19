package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.paytransfer_ext.home.PayTransferExtension;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the pay & transfer module: its watcher (MergedCallbacks classId 21) reports here.
 */
public class PayTransferHelper extends BaseExtHelper {

    public final PayTransferExtension ext;

    public PayTransferHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.payTransferExtension;
        watcher = new MergedCallbacks(this, 21);
        ext.watcher = watcher;
        ext.payTransferMfe.watcher = watcher;
    }
}
