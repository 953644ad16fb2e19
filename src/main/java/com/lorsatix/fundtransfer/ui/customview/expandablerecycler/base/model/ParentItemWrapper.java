package com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * <p>
 * An internal wrapper for either a {@link ParentItem} or one of its
 * child items.
 * </p>
 * This class is used when flattening the
 * {@link ParentItem} items into an indexed list.
 */
public class ParentItemWrapper<PI extends ParentItem<CI>, CI> {

    /**
     * The parentItem
     */
    public PI parentItem;

    /**
     * Expanded state associated with this parentItem. We only
     * need to retain this state for parentItems.
     */
    public boolean expanded;

    /**
     * The wrapped child item, set only when this wraps a child.
     */
    public CI childItem;
    /**
     * Keeps track of whether this wraps a Parent or a Child.
     */
    public boolean wrapped;
    /**
     * Wrappers of the child items, created only when this wraps a parent.
     */
    public ArrayList wrappedChildren;

    /**
     * Parent sub-class constructor
     *
     * @param parentItem The parent we are wrapping
     */
    public ParentItemWrapper(@NonNull PI parentItem) {
        // Children are wrapped once here, so later changes to getChildItems() do not reach
        // wrappedChildren. A new parent wrapper starts collapsed.
        this.parentItem = parentItem;
        wrapped = true;
        expanded = false;

        ArrayList<ParentItemWrapper<PI, CI>> wrappedCis = new ArrayList<>();
        for (CI childItem : parentItem.getChildItems()) {
            wrappedCis.add(new ParentItemWrapper<>(childItem));
        }
        this.wrappedChildren = wrappedCis;
    }

    /**
     * Child sub-class constructor
     *
     * @param childItem The child we are wrapping
     */
    public ParentItemWrapper(@NonNull CI childItem) {
        // Child wrappers leave parentItem and wrappedChildren null.
        this.childItem = childItem;
        wrapped = false;
        expanded = false;
    }

    public final PI getParentItem() {
        return parentItem;
    }

    public final ArrayList getWrappedChildren(){
        // Only parent wrappers hold a child list, so calling this on a child wrapper throws.
        if (!wrapped) {
            throw new IllegalStateException("ParentItem not wrapped");
        }
        return wrappedChildren;
    }

    @Override
    public final boolean equals(Object o) {
        // Only parentItem and childItem are compared; expanded and wrapped are ignored, so a fresh
        // wrapper matches an existing flat-list entry.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParentItemWrapper<?, ?> that = (ParentItemWrapper<?, ?>) o;

        if (parentItem != null ? !parentItem.equals(that.parentItem) : that.parentItem != null) return false;
        if (childItem != null) {
            return childItem.equals(that.childItem);
        } else {
            return that.childItem == null;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: a parent wrapper hashes to 31 *
        // parentItem.hashCode().
        int result = parentItem != null ? parentItem.hashCode() : 0;
        result = 31 * result + (childItem != null ? childItem.hashCode() : 0);
        return result;
    }


}
