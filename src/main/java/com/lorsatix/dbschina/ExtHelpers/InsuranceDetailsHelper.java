package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.insurancedetails_ext.home.InsuranceDetailsExtension;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the insurance details module: its watcher (MergedCallbacks classId 17) reports here.
 */
public class InsuranceDetailsHelper extends BaseExtHelper {

    public final InsuranceDetailsExtension ext;

    public InsuranceDetailsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.insuranceDetailsExtension;
        watcher = new MergedCallbacks(this, 17);
        ext.watcher = watcher;
        ext.mfe.watcher = watcher;
    }
}
