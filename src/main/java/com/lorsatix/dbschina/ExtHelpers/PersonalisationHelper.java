package com.lorsatix.dbschina.ExtHelpers;

import android.os.Bundle;

import androidx.core.view.inputmethod.MergedCallbacks;

import com.lorsatix.dbschina.R;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.personalisation_ext.provider.PersonalisationExt;

/**
 * Host side of the personalisation (more tab) module: its watcher (MergedCallbacks classId 22) reports here, behind
 * the ext's handling of the menu choices.
 */
public class PersonalisationHelper extends BaseExtHelper {

    public final PersonalisationExt ext;

    public PersonalisationHelper(PostLoginActivity activity) {
        super(activity);
        ext = application.personalisationExt;
        watcher = new MergedCallbacks(this, 22);
        ext.watcher = watcher;
        ext.activity = activity;
        // The more tab's menu choices (SELECTED_OPTION) are handled by the ext; the rest reach MergedCallbacks.
        ext.mfe.setMfeWatcher((eventType, bundle) -> PersonalisationExt.handleOptionSelection(ext, watcher, eventType, bundle));
    }

    /**
     * Back from the more tab returns home.
     */
    public void handleBackNavigation() {
        binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_home);
    }

    /**
     * Opens the digital-token management chosen in the more tab.
     */
    public void handleMoreNavigation(Bundle bundle, String navigation) {
        activity.getIntent().putExtra("NAVIGATION_TO", navigation);
        activity.digitalSecurityHelper.launchSecuritySetup(navigation);
    }
}
