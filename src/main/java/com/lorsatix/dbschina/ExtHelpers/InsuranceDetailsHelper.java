package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.a_2;

import com.lorsatix.insurancedetails_ext.home.InsuranceDetailsExtension;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the insurance details module: its watcher (a_2 classId 17) reports here.
 */
public class InsuranceDetailsHelper extends BaseExtHelper {

    public final InsuranceDetailsExtension ext;

    public InsuranceDetailsHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.insuranceDetailsExtension;
        watcher = new a_2(this, 17);
        ext.watcher = watcher;
        ext.mfe.watcher = watcher;
    }
}
