package com.lorsatix.dbschina.ExtHelpers;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.logout_ext.home.LogoutExt;
import com.lorsatix.dbschina.ui.PostLoginActivity;

/**
 * Host side of the logout module: its watcher (MergedCallbacks classId 20) reports here.
 */
public class LogoutHelper extends BaseExtHelper {

    public final LogoutExt ext;

    public LogoutHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.logoutExt;
        watcher = new MergedCallbacks(this, 20);
        ext.watcher = watcher;
    }
}
