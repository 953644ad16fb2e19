package com.lorsatix.paytransfer.ui.customview.expandablerecycler.base;

/**
 * Told when a child row of a list is tapped, with the child's item.
 */
public interface OnChildItemClickListener<T> {

    void onChildItemClick(T childItem);
}
