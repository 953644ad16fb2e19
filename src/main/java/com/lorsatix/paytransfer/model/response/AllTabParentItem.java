package com.lorsatix.paytransfer.model.response;

import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.DefaultParentItem;

import java.util.ArrayList;

/**
 * The child list goes to the superclass, while childCount is stored separately.
 */
public class AllTabParentItem extends DefaultParentItem<Object> {

    public String title;
    public String subtitle;
    public boolean expanded;
    /**
     * expanded defaults to false and groupId to 0 until assigned directly.
     */
    public int groupId;

    public int parentPosition;
    public int childCount;
    public int itemType;

    /**
     * childCount is taken as given and not computed from childObjectList, so the two can disagree.
     */
    public AllTabParentItem(@NonNull ArrayList<Object> childObjectList,
                            int parentPosition, int childCount, int itemType) {
        super(childObjectList);
        this.parentPosition = parentPosition;
        this.childCount = childCount;
        this.itemType = itemType;
    }

}
