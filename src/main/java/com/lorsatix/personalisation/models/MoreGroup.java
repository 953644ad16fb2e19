/*
 * Pairs a string resource id naming a group with its list of MenuItem entries, both fixed at
 * construction; the list reference is kept as given, so changes made to it elsewhere show through
 * getItems.
 */
package com.lorsatix.personalisation.models;

import androidx.annotation.StringRes;

import com.lorsatix.ui.components.MenuItem;

import java.util.List;

public class MoreGroup {
    @StringRes
    private final int groupName;
    private final List<MenuItem> items;

    public MoreGroup(int groupName, List<MenuItem> items) {
        this.groupName = groupName;
        this.items = items;
    }

    public int getGroupName() {
        return groupName;
    }

    public List<MenuItem> getItems() {
        return items;
    }
}
