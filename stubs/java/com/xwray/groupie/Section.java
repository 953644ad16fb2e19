package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the groupie library (no registry serves it): a header group (field header) followed by
 * child groups, flattened into one run of items.
 */
public class Section implements Group, GroupDataObserver {
    /** The header group, or null. */
    public Group header;
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** The number of items the header takes. */
    public int getHeaderItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    /** Adds the groups after the current children. */
    public void addAll(Collection<? extends Group> groups) {
        int start = getItemCount();
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
            group.registerGroupDataObserver(this);
        }
        children.addAll(groups);
        notifyItemRangeInserted(start, count);
    }

    /** Tells the observers that items were inserted at the position. */
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (GroupDataObserver observer : observers) {
            observer.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    /** Tells the observers that items were removed at the position. */
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (GroupDataObserver observer : observers) {
            observer.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }

    @Override
    public int getItemCount() {
        int count = getHeaderItemCount();
        for (Group child : children) {
            count += child.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int headerCount = getHeaderItemCount();
        if (position < headerCount) {
            return header.getItem(position);
        }
        int rest = position - headerCount;
        for (Group child : children) {
            if (rest < child.getItemCount()) {
                return child.getItem(rest);
            }
            rest -= child.getItemCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position + " of " + getItemCount());
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        observers.add(observer);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(offsetOf(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(offsetOf(group) + positionStart, itemCount);
    }

    private int offsetOf(Group group) {
        int offset = getHeaderItemCount();
        for (Group child : children) {
            if (child == group) {
                return offset;
            }
            offset += child.getItemCount();
        }
        return 0;
    }
}
