/*
 * Forwards each checked-state change of a compound button to the wrapped item as an
 * ElderlyToggleEvent.
 */
package com.lorsatix.personalisation.items;

import android.widget.CompoundButton;

import com.lorsatix.personalisation.events.UserInfoEvent;

public final class ElderlyToggleListener implements CompoundButton.OnCheckedChangeListener {
    

    public final UserInfoItemFactory.UserInfoItem moderateditem;

    public ElderlyToggleListener(UserInfoItemFactory.UserInfoItem item) {
        this.moderateditem = item;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // A new event goes out on both check and uncheck, because the boolean state is
            // ignored.
            moderateditem.dispatch(new UserInfoEvent.ElderlyToggleEvent());
        
    }

}
