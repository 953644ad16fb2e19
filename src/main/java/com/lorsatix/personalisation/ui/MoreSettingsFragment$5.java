/*
 * Handles the logout group event. It logs a "menuLogout" analytic, passes event type 1 with code 2
 * to the personalisation MFE watcher, and tags the logout button.
 */
package com.lorsatix.personalisation.ui;

import android.os.Bundle;

import app.callbacks.MultiFunctionAdapter;

import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.personalisation.events.UserInfoEvent;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.ui.multiadapter.GroupEvent;
import com.lorsatix.ui.multiadapter.GroupEventHandler;

class MoreSettingsFragment$5 extends GroupEventHandler {
    public final MoreSettingsFragment fragment;

    public MoreSettingsFragment$5(MoreSettingsFragment moreSettingsFragment) {
        super(UserInfoEvent.LogoutEvent.class);
        this.fragment = moreSettingsFragment;
    }

    @Override
    public final void handle(GroupEvent logoutEvent) {
        AdobeUtils adobeUtils = new AdobeUtils();
        adobeUtils.buildAnalytic(fragment.getActivity(), "menuLogout", new MultiFunctionAdapter(0));
        Bundle bundle = new Bundle();
        bundle.putInt("personalisationEventType", 1);
        // Unlike most menu actions, this goes straight to the watcher from PersonalisationMfe
        // instead of through sendPersonalisationEvent. The bundle carries only the event type.
        PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
        AATaggingUtils.trackButton4("menuLogout", "MenuMoreButtonIdentifier");
    }
}
