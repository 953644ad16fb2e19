package com.xwray.groupie;

/**
 * Stand-in for the groupie library (no registry serves it): told when a group's items change.
 */
public interface GroupDataObserver {
    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
