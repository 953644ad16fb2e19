package com.lorsatix.dbschina.ExtHelpers;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.digitalsecurity.ui.TransparentSecurityLaunchActivity;
import com.lorsatix.digitalsecurity_ext.DigitalSecurityMFEExt;

/**
 * Host side of the digital security module: its watcher (MergedCallbacks classId 11) reports here.
 */
public class DigitalSecurityHelper extends BaseExtHelper {

    public final DigitalSecurityMFEExt ext;

    public DigitalSecurityHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.digitalSecurityMFEExt;
        watcher = new MergedCallbacks(this, 11);
        ext.digitalSecurityMfe.mfeWatcher = watcher;
    }

    /**
     * Opens the digital-token setup (the launcher checks the token's state first); navigation
     * tells it where it was opened from.
     */
    public void launchSecuritySetup(String navigation) {
        Bundle launchData = new Bundle();
        launchData.putString("launch from", navigation);
        Intent intent = new Intent(context, TransparentSecurityLaunchActivity.class);
        intent.putExtra("launch bundle info", launchData);
        context.startActivity(intent);
    }
}
