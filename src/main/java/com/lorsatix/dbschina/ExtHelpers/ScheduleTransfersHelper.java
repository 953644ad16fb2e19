package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.scheduledtransfers_ext.provider.ScheduledTransfersMFEExt;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the scheduled transfers module: its watcher (MergedCallbacks classId 25) reports here.
 */
public class ScheduleTransfersHelper extends BaseExtHelper {

    public final ScheduledTransfersMFEExt ext;

    public ScheduleTransfersHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.scheduledTransfersMFEExt;
        watcher = new MergedCallbacks(this, 25);
        ext.mfe.watcher = watcher;
    }
}
