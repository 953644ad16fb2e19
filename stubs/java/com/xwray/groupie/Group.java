package com.xwray.groupie;

/**
 * Stand-in for the groupie library (no registry serves it): a run of adapter items, such as a
 * single item or a section.
 */
public interface Group {
    int getItemCount();

    Item getItem(int position);

    void registerGroupDataObserver(GroupDataObserver observer);
}
