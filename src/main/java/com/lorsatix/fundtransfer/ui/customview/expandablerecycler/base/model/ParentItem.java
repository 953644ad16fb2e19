package com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model;

import java.util.List;

/**
 * The base interface for an entity that is used as a type of parent,
 * which can contain children of the desired type (ChildItem).
 *
 * @param <CI> The child class specific to your data type that will be contained in
 *             this ParentItem.
 */
public interface ParentItem<CI> {

    String getId();

    /**
     * ParentItemWrapper iterates this list when wrapping a parent, so it must not return null.
     */
    List<CI> getChildItems();

    void onChildrenChanged();

}
