package com.lorsatix.paytransfer.model.response;

import androidx.annotation.NonNull;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.DefaultParentItem;

import java.util.ArrayList;
import java.util.List;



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
    /** The rows under this group: its recipients, then one add-payee row when there are any. */
    public List<Object> children;
    /** The number of recipients in the group. */
    public int count;
    public boolean hasError;
    public String errorMessage;
    public String actionTitle;
    /** Index of the add-payee row in the children (the count before it was added). */
    public int addPayeePosition;

    /**
     * childCount is taken as given and not computed from childObjectList, so the two can disagree.
     */
    public AllTabParentItem(@NonNull ArrayList<Object> childObjectList,
                            int parentPosition, int childCount, int itemType) {
        super(childObjectList);
        this.parentPosition = parentPosition;
        this.childCount = childCount;
        this.itemType = itemType;
        this.children = items;
    }

    /** Groups are told apart by their type code. */
    @Override
    public String getId() {
        return String.valueOf(parentPosition);
    }

    public int getParentPosition() {
        return parentPosition;
    }

    @SuppressWarnings("unchecked")
    public List<RecipientModel> getChildItemList() {
        return (List<RecipientModel>) (List<?>) children;
    }

    /** The list ends with the add-payee row unless it is empty, so that row is not counted. */
    @SuppressWarnings("unchecked")
    public void setChildItemList(List<?> childItemList) {
        items = (List<Object>) childItemList;
        children = items;
        count = children.isEmpty() ? 0 : children.size() - 1;
    }


    public void setAddPayeePosition(int addPayeePosition) {
        this.addPayeePosition = addPayeePosition;
    }
}
