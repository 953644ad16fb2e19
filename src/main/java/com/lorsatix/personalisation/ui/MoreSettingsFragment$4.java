/*
 * Handles MoreItemClickEvent from a menu row. It records the row's id on the fragment, forwards
 * the id as SELECTED_OPTION through sendPersonalisationEvent with code 2, and adds an analytics
 * tag for two particular ids.
 */
package com.lorsatix.personalisation.ui;

import android.os.Bundle;

import com.lorsatix.personalisation.events.MoreItemClickEvent;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.ui.multiadapter.GroupEvent;
import com.lorsatix.ui.multiadapter.GroupEventHandler;

class MoreSettingsFragment$4 extends GroupEventHandler {
    public final MoreSettingsFragment fragment;

    public MoreSettingsFragment$4(MoreSettingsFragment moreSettingsFragment) {
        super(MoreItemClickEvent.class);
        this.fragment = moreSettingsFragment;
    }

    @Override
    public final void handle(GroupEvent event) {
        MoreItemClickEvent moreItemClickEvent = (MoreItemClickEvent) event;
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_OPTION", moreItemClickEvent.menuItem.getId());
        // Storing the id lets the fragment replay this choice later, when a dashboard refresh
        // completes and handleMenuSelection runs with the stored value.
        fragment.selectedMenuId = moreItemClickEvent.menuItem.getId();
        cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle);
        int id = moreItemClickEvent.menuItem.getId();
        if (id == 8003) {
            AATaggingUtils.trackButton4("menuMore_Information_DepositInsurance", "MenuMoreButtonIdentifier");
        } else if (id == 7001) {
            AATaggingUtils.trackButton4("menuMore_contactDBS_ServiceHotline", "MenuMoreButtonIdentifier");
        }
    }
}
