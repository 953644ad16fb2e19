/*
 * Parent row for an expandable list, built on DefaultParentItem with children of any type. The
 * constructor stores the child list and three ints. Level, title, subtitle and expanded stay at
 * their defaults (0, null, false) until assigned directly.
 */
package com.lorsatix.fundtransfer.model;

import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.DefaultParentItem;

import java.util.ArrayList;

public class FTExpandableParentItem extends DefaultParentItem<Object> {
    public int parentId;
    public int level;
    public int iconResId;
    /**
     * Held as an int, not as text.
     */
    public int displayName;
    public String title;
    public String subtitle;
    public boolean expanded;

    public FTExpandableParentItem(@NonNull ArrayList<Object> childList, int parentId, int iconResId, int displayName) {
        super(childList);
        this.parentId = parentId;
        this.iconResId = iconResId;
        this.displayName = displayName;
    }

    @NonNull
    @Override
    public final String getId() {
        // Builds the id from parentId as a decimal string, so 42 becomes "42". Two parents with
        // the same parentId therefore report the same id.
        return "" + parentId;
    }
}
