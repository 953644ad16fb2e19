/*
 * Handles the photo-change group event by building a "menuChangeProfilePic" analytic. Its
 * AdobeCallbackHandler callback receives this handler and the captured PersonalisationUiModel, and
 * any further work is left to that callback.
 */
package com.lorsatix.personalisation.ui;

import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.personalisation.events.UserInfoEvent;
import com.lorsatix.personalisation.models.PersonalisationUiModel;
import com.lorsatix.ui.multiadapter.GroupEvent;
import com.lorsatix.ui.multiadapter.GroupEventHandler;

class MoreSettingsFragment$6 extends GroupEventHandler {
    public final MoreSettingsFragment fragment;
    public final PersonalisationUiModel model;

    public MoreSettingsFragment$6(MoreSettingsFragment moreSettingsFragment, PersonalisationUiModel personalisationUiModel) {
        super(UserInfoEvent.PhotoChangeEvent.class);
        this.fragment = moreSettingsFragment;
        this.model = personalisationUiModel;
    }

    @Override
    public final void handle(GroupEvent photoChangeEvent) {
        // A new AdobeUtils is created for every event, so no state carries over between photo
        // changes.
        new AdobeUtils().buildAnalytic(fragment.getActivity(), "menuChangeProfilePic", new AdobeCallbackHandler(0, this, model));
    }
}
