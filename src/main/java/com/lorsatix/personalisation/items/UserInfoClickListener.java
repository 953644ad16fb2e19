/*
 * Turns a view click into an event on the wrapped user info item, choosing the event by a fixed
 * mode.
 */
package com.lorsatix.personalisation.items;

import android.view.View;

import com.lorsatix.personalisation.events.UserInfoEvent;

public final class UserInfoClickListener implements View.OnClickListener {

    public final int intmode;
    public final UserInfoItemFactory.UserInfoItem moderateditem;

    public UserInfoClickListener(UserInfoItemFactory.UserInfoItem item, int mode) {
        this.intmode = mode;
        this.moderateditem = item;
    }

    public void onClick(View view) {
        // Only mode 0 logs out. Any other value, such as 1 or -1, dispatches a photo change
        // instead.
        switch (intmode) {
            case 0:
                moderateditem.dispatch(new UserInfoEvent.LogoutEvent());
                break;
            default:
                moderateditem.dispatch(new UserInfoEvent.PhotoChangeEvent());

        }

    }

}
