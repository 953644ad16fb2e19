/*
 * Flattens a list of parents, and the children of whichever parents are expanded, into the single
 * position space that RecyclerView uses. The expandedStates list, kept index for index with items,
 * alone decides which children are shown. getFlatPosition and getParentPosition walk that list to
 * map between adapter positions and parent or child indices. A parent holder's click comes back
 * through onParentClicked, which flips the state and sends ranged insert or remove notifications.
 * Subclasses supply the holders, the binding and the view types.
 */
package com.lorsatix.paytransfer.ui.customview.expandablerecycler.base;

import androidx.annotation.Nullable;

import android.os.Bundle;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItem;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItemWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of parent rows, each of which shows its children below it while expanded. Adapter
 * positions run over the parents and the children of the expanded parents, in order.
 */
public abstract class ExpandableRecyclerViewAdapter<P extends ParentItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both callbacks run after the adapter has sent RecyclerView the row insertions or removals
     * for that parent.
     */
    public interface ParentExpandCollapseListener {
        void onParentExpanded(int parentPosition);

        void onParentCollapsed(int parentPosition);
    }

    /**
     * Called on every parent tap, before the expand or collapse, with a new wrapper around the
     * tapped item.
     */
    public interface ParentClickListener {
        void onParentClick(ParentItemWrapper parentItemWrapper);
    }

    /** The parents shown; refreshGroups() takes a new value of parents into items. */
    public List<P> items;
    /**
     * The constructor points this and items at the same list, and refreshGroups copies this into
     * items.
     */
    public List<P> parents;
    /** Expanded state per parent, index for index with items. */
    public List<Boolean> expandedStates = new ArrayList<>();
    /**
     * The Bundle key under which the expanded states are saved and read back.
     */
    private static final String EXPANDED_STATE_KEY = "expandable_recycler_expanded_states";
    /**
     * Each listener may be null, in which case its callback is skipped.
     */
    public ParentExpandCollapseListener expandCollapseListener;
    public ParentClickListener parentClickListener;
    public OnChildItemClickListener childItemClickListener;

    /**
     * Both fields start as the same list, and every parent starts collapsed.
     */
    public ExpandableRecyclerViewAdapter(@NonNull List<P> parentItemList) {
        items = parentItemList;
        parents = parentItemList;
        resetStates();
    }

    /**
     * Builds a new list with one false per current item, so it must run after items changes.
     */
    private void resetStates() {
        expandedStates = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            expandedStates.add(false);
        }
    }

    /** Keeps which parents are expanded across a recreation of the screen. */
    public void onSaveInstanceState(Bundle outState) {
        // Copied into a primitive array because the Bundle stores a boolean[].
        boolean[] states = new boolean[expandedStates.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = expandedStates.get(i);
        }
        outState.putBooleanArray(EXPANDED_STATE_KEY, states);
    }

    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        boolean[] states = savedInstanceState == null ? null : savedInstanceState.getBooleanArray(EXPANDED_STATE_KEY);
        // A null bundle, a missing key or a different parent count leaves every parent collapsed.
        // For example, 3 saved states against 4 parents restore nothing.
        if (states == null || states.length != items.size()) {
            return;
        }
        for (int i = 0; i < states.length; i++) {
            expandedStates.set(i, states[i]);
        }
        // Any number of rows may have appeared, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public List<P> getItems() {
        return items;
    }

    /** Shows the current parents, all collapsed. */
    public void refreshGroups() {
        // The states are rebuilt after the swap so that their count matches the new items.
        items = parents;
        resetStates();
        notifyDataSetChanged();
    }

    public void setParentExpandCollapseListener(ParentExpandCollapseListener listener) {
        expandCollapseListener = listener;
    }

    public void setParentClickListener(ParentClickListener listener) {
        parentClickListener = listener;
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        childItemClickListener = listener;
    }

    /**
     * A collapsed parent contributes no child rows, whatever it holds.
     */
    private int childCount(int parentPosition) {
        return expandedStates.get(parentPosition) ? items.get(parentPosition).getChildItems().size() : 0;
    }

    /** The adapter position of a parent row. */
    public int getFlatPosition(int parentPosition) {
        // Sums one row per parent plus its visible children. For example, with A expanded with 2
        // children and B collapsed, getFlatPosition(2) = (1+2)+(1+0) = 4.
        int position = 0;
        for (int i = 0; i < parentPosition; i++) {
            position += 1 + childCount(i);
        }
        return position;
    }

    /** The parent a row belongs to (the row's own index if it is a parent). */
    public int getParentPosition(int adapterPosition) {
        // Walks the parent blocks until the position falls inside one. With the layout above,
        // position 2 is below 0+3 and gives 0, and position 3 gives 1. A position at or past the
        // row count gives NO_POSITION.
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            int rows = 1 + childCount(i);
            if (adapterPosition < position + rows) {
                return i;
            }
            position += rows;
        }
        return RecyclerView.NO_POSITION;
    }

    /** -1 for a parent row, else the child's index within its parent. */
    private int getChildPosition(int adapterPosition) {
        // Position 2 gives 2-0-1 = 1, the second child of A. Position 3 gives 3-3-1 = -1, which is
        // B's own row.
        return adapterPosition - getFlatPosition(getParentPosition(adapterPosition)) - 1;
    }

    /**
     * parentPosition must index expandedStates, since ArrayList.get throws otherwise. An already
     * expanded parent is left as it is.
     */
    public void expandParent(int parentPosition) {
        if (expandedStates.get(parentPosition)) {
            return;
        }
        expandedStates.set(parentPosition, true);
        // The state is set first, because childCount returns the real size only while the parent
        // is expanded.
        notifyItemRangeInserted(getFlatPosition(parentPosition) + 1, childCount(parentPosition));
        // Rebinds the parent row so that onBindViewHolder passes the new state to setExpanded.
        notifyItemChanged(getFlatPosition(parentPosition));
        if (expandCollapseListener != null) {
            expandCollapseListener.onParentExpanded(parentPosition);
        }
    }

    public void collapseParents(int parentPosition) {
        // Out-of-range or already collapsed parents are ignored.
        if (parentPosition < 0 || parentPosition >= items.size() || !expandedStates.get(parentPosition)) {
            return;
        }
        // The count is read before the state is cleared, because afterwards childCount returns 0
        // and no rows would be removed.
        int count = childCount(parentPosition);
        expandedStates.set(parentPosition, false);
        notifyItemRangeRemoved(getFlatPosition(parentPosition) + 1, count);
        notifyItemChanged(getFlatPosition(parentPosition));
        if (expandCollapseListener != null) {
            expandCollapseListener.onParentCollapsed(parentPosition);
        }
    }

    /** A tap on a parent row: tells the parent click listener, then expands or collapses it. */
    public void onParentClicked(BaseParentViewHolder holder, int parentPosition) {
        if (parentClickListener != null) {
            parentClickListener.onParentClick(new ParentItemWrapper(items.get(parentPosition)));
        }
        boolean expand = !expandedStates.get(parentPosition);
        // The arrow gets the state the parent is about to have.
        holder.animateArrow(expand);
        if (expand) {
            expandParent(parentPosition);
        } else {
            collapseParents(parentPosition);
        }
    }

    @Override
    public int getItemCount() {
        // The flat position just past the last parent equals the total row count.
        return getFlatPosition(items.size());
    }

    @Override
    public int getItemViewType(int position) {
        int parentPosition = getParentPosition(position);
        int childPosition = getChildPosition(position);
        // A negative child index marks a parent row.
        return childPosition < 0 ? getParentViewType(parentPosition) : getChildViewType(parentPosition, childPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // isParentViewType must accept every type that getParentViewType returns and no child
        // type, or the casts in onBindViewHolder fail.
        return isParentViewType(viewType) ? onCreateParentViewHolder(viewGroup, viewType)
                : onCreateChildViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int parentPosition = getParentPosition(position);
        int childPosition = getChildPosition(position);
        if (childPosition < 0) {
            BaseParentViewHolder parentHolder = (BaseParentViewHolder) holder;
            // Until this first bind the holder has no adapter, so its click listener ignores taps.
            parentHolder.adapter = this;
            parentHolder.item = items.get(parentPosition);
            onBindParentViewHolder(parentHolder, parentPosition, items.get(parentPosition));
            parentHolder.setExpanded(expandedStates.get(parentPosition));
        } else {
            BaseChildViewHolder childHolder = (BaseChildViewHolder) holder;
            childHolder.parentPosition = parentPosition;
            childHolder.childPosition = childPosition;
            onBindChildViewHolder(childHolder, parentPosition, childPosition);
        }
    }

    public abstract BaseParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType);

    public abstract BaseChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType);

    /**
     * parentItem is items.get(parentPosition).
     */
    public abstract void onBindParentViewHolder(@NonNull BaseParentViewHolder parentViewHolder, int parentPosition, @NonNull ParentItem parentItem);

    /**
     * Only indices are passed, so the subclass reads the child from its own parent item.
     */
    public abstract void onBindChildViewHolder(@NonNull BaseChildViewHolder childViewHolder, int parentPosition, int childPosition);

    public abstract int getParentViewType(int parentPosition);

    public abstract boolean isParentViewType(int viewType);

    public abstract int getChildViewType(int parentPosition, int childPosition);
}
