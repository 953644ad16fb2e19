/*
 * Groups three data-free user-info events, logout, photo change and elderly toggle, under one
 * GroupEvent type.
 */
package com.lorsatix.personalisation.events;

import com.lorsatix.ui.multiadapter.GroupEvent;

public interface UserInfoEvent extends GroupEvent {
    class LogoutEvent implements UserInfoEvent {
    }

    class PhotoChangeEvent implements UserInfoEvent {
    }

    class ElderlyToggleEvent implements UserInfoEvent {
    }
}
