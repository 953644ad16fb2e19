package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.scheduledtransfers_ext.provider.ScheduledTransfersMFEExt;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the scheduled transfers module: its watcher (a_2 classId 25) reports here.
 */
public class ScheduleTransfersHelper extends BaseExtHelper {

    public final ScheduledTransfersMFEExt ext;

    public ScheduleTransfersHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.scheduledTransfersMFEExt;
        watcher = new a_2(this, 25);
        ext.mfe.watcher = watcher;
    }
}
