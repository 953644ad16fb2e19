package com.lorsatix.personalisation_ext.utils;

import android.content.Context;

import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.models.MoreGroup;
import com.lorsatix.ui.components.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract class for menu groups in More section.
 * Generic and reusable implementation for menu groups. Only abstract methods should be overridden
 * Uses {@link MenuItem}
 */
public abstract class MenuGroupCreator {

    /**
     * Creates a MoreGroup from itemIds, iconResIds and titleResIds in the same order
     * in order to create a {@link MenuItem} pairing these values in the same order.
     *
     * @param context {@link Context} to retrieve strings from
     * @return MoreGroup built from {@link MenuItem}
     */
    public final MoreGroup createMenuGroup(Context context) {
       // Each getter is called once per build, so a subclass that computes its arrays on every
       // call still gets one consistent set for the group.
       return buildDefaultMoreGroup(context, getItemIds(), getIconResIds(), getTitleResIds(), getNewTagFlags());
    }

    /**
     * Must return the item id of each {@link MenuItem}.
     * Must have the same number of items as other resource arrays.
     *
     * @return Array of item ids
     */
    public abstract int[] getItemIds();

    /**
     * Must return array of icon resource ids to be loaded for each {@link MenuItem}.
     * Must have the same number of items as other resource arrays.
     *
     * @return Array of icon res ids
     */
    public abstract int[] getIconResIds();

    /**
     * Must return array of string resource ids to be retrieved for each {@link MenuItem}.
     * Must have the same number of items as other resource arrays.
     *
     * @return Array of title string resource ids
     */
    public abstract int[] getTitleResIds();

    /**
     * Returns value of whether item should be marked as new
     *
     * @return flags of the items to mark as new; may be shorter than the other arrays
     */
    public  abstract boolean[] getNewTagFlags();

    /**
     * @return string resource id of the section title
     */
    public abstract int getSectionTitleResId();

    /**
     * The loop follows the itemIds length. A shorter iconResIds or titleResIds throws
     * ArrayIndexOutOfBoundsException, and any extra entries are ignored. An empty itemIds gives a
     * group with no items.
     */
    private MoreGroup buildDefaultMoreGroup(Context context, int[] itemIds, int[] iconResIds, int[] titleResIds, boolean[] newTagFlags) {
        List<MenuItem> menuItemList = new ArrayList<>();
        int itemCount = itemIds.length;
        for (int i = 0; i < itemCount; i++) {
            // The length check lets newTagFlags be shorter than the other arrays, or empty, and
            // missing entries count as not new. For example, flags {true} with three items tags
            // only the first item.
            if ((newTagFlags.length > i) && newTagFlags[i]) {
                MenuItem menuItem = new MenuItem(itemIds[i], iconResIds[i], context.getResources().getString(titleResIds[i]), true,-1,context.getString(R.string.user_profile_more_new_tag));
                menuItem.setBackgroundResId(com.lorsatix.personalisation_ext.R.drawable.ic_rectangle_bg);
                menuItemList.add(menuItem);
            }
            else {
                MenuItem menuItem = new MenuItem(itemIds[i], iconResIds[i], context.getResources().getString(titleResIds[i]));
                menuItem.setBackgroundResId(com.lorsatix.personalisation_ext.R.drawable.ic_rectangle_bg);
                menuItemList.add(menuItem);
            }

        }

        // The section title is passed on as a resource id and is not resolved to text here.
        return new MoreGroup(getSectionTitleResId(),menuItemList);
    }
}
