/*
 * Event that carries the tapped menu item; MoreMenuItem dispatches it when its tile is clicked.
 */
package com.lorsatix.personalisation.events;

import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.multiadapter.GroupEvent;

public class MoreItemClickEvent implements GroupEvent{

    public final MenuItem menuItem;

    public MoreItemClickEvent(MenuItem menuItem){
        this.menuItem = menuItem;
    }

}
