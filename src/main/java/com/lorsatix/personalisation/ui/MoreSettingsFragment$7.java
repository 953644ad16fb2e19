/*
 * Handles the elderly-mode toggle. It sends personalisation event type 21 with code 2, clears the
 * fragment's pending menu selection and tags the toggle button.
 */
package com.lorsatix.personalisation.ui;

import com.lorsatix.personalisation.events.UserInfoEvent;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.ui.multiadapter.GroupEvent;
import com.lorsatix.ui.multiadapter.GroupEventHandler;

class MoreSettingsFragment$7 extends GroupEventHandler {
    public final MoreSettingsFragment fragment;

    public MoreSettingsFragment$7(MoreSettingsFragment moreSettingsFragment) {
        super(UserInfoEvent.ElderlyToggleEvent.class);
        this.fragment = moreSettingsFragment;
    }

    @Override
    public final void handle(GroupEvent elderlyToggleEvent) {
        cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 21));
        // Setting the field to -1 stops a later dashboard refresh from replaying an earlier menu
        // choice, because -1 matches no case in handleMenuSelection.
        this.fragment.selectedMenuId = -1;
        AATaggingUtils.trackButton4("btnToggleOn_elderly", "MenuMoreButtonIdentifier");
    }
}
