package com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Base implementation of the ParentItem interface that keeps its child items in a list.
 *
 * @param <CI> The type of the child items contained in this ParentItem.
 */
public abstract class DefaultParentItem<CI> implements ParentItem<CI> {

    @NonNull
    public List<CI> items;

    /**
     * The list is stored as given, not copied, so changes through items or the caller's list show
     * up in getChildItems().
     */
    public DefaultParentItem(@NonNull ArrayList<CI> items) {
        this.items = items;
    }

    @Override
    public final void onChildrenChanged(){}// not used here

    @Override
    public final @NotNull List<CI> getChildItems() {
        return items;
    }
}
