/*
 * Keeps an expandable list as one flat row list for RecyclerView. Each parent row is a
 * ParentItemWrapper whose wrapped flag is set. Expanding inserts its wrapped children after it and
 * collapsing removes that many rows, each with a matching insert or remove notification. Positions
 * are recovered by scanning the flat list: a row's parent index counts wrapped rows up to it, and
 * its child index counts rows back to the nearest parent. Subclasses supply the view types,
 * holders and binding; parent holders get the adapter so that a tap calls toggleParent.
 */
package com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItem;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItemWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of parent rows, each of which shows its children below it while expanded. The rows on
 * screen are flatItemList: a ParentItemWrapper for each parent, followed by wrappers of its
 * children while it is expanded.
 */
public abstract class ExpandableRecyclerViewAdapter<P extends ParentItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ParentExpandCollapseListener {
        void onParentExpanded(int parentPosition);

        void onParentCollapsed(int parentPosition);

        void onChildExpanded(int parentPosition, int childPosition);

        void onChildCollapsed(int parentPosition, int childPosition);
    }

    public List<P> parentItemList;
    /**
     * A raw list of rows; every entry is cast to ParentItemWrapper when positions are worked out,
     * and its wrapped flag marks a parent row.
     */
    public List flatItemList;
    /** The lists this adapter is attached to. */
    public ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

    public ExpandableRecyclerViewAdapter(@NonNull List<P> parentItemList) {
        this.parentItemList = parentItemList;
        refreshItemList();
    }

    /** Rebuilds the rows from parentItemList and its current children, all collapsed. */
    public void refreshItemList() {
        // New wrappers are made, so any expanded state is dropped and every parent shows
        // collapsed.
        flatItemList = new ArrayList<>();
        for (P parentItem : parentItemList) {
            flatItemList.add(new ParentItemWrapper<>(parentItem));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerViews.remove(recyclerView);
    }

    /** The index in parentItemList of the parent a row belongs to (the row's own if it is a parent). */
    public int getParentPosition(int flatPosition) {
        int parentPosition = -1;
        // Counts parent rows from the top through flatPosition: for rows [P0, c0, c1, P1],
        // position 2 gives 0 and position 3 gives 1. Each call walks the list from the start.
        for (int i = 0; i <= flatPosition && i < flatItemList.size(); i++) {
            if (((ParentItemWrapper) flatItemList.get(i)).wrapped) {
                parentPosition++;
            }
        }
        return parentPosition;
    }

    /** -1 for a parent row, else the child's index within its parent. */
    private int getChildPosition(int flatPosition) {
        int childPosition = -1;
        // Steps back until it reaches a parent row: for [P0, c0, c1, P1], position 2 counts two
        // rows and returns 1, while a parent row returns -1 at once.
        for (int i = flatPosition; i >= 0 && !((ParentItemWrapper) flatItemList.get(i)).wrapped; i--) {
            childPosition++;
        }
        return childPosition;
    }

    /** Shows the children of the parent at flatIndex below it. */
    public void expandParentWrapper(ParentItemWrapper parentWrapper, int flatIndex) {
        // A repeated expand does nothing, so children are never inserted twice.
        if (parentWrapper.expanded) {
            return;
        }
        parentWrapper.expanded = true;
        List children = parentWrapper.getWrappedChildren();
        // Children go directly after the parent, and the notified range matches the inserted rows,
        // so RecyclerView animates only those rows.
        flatItemList.addAll(flatIndex + 1, children);
        notifyItemRangeInserted(flatIndex + 1, children.size());
    }

    public void collapseParentWrapper(ParentItemWrapper parentWrapper, int flatIndex) {
        if (!parentWrapper.expanded) {
            return;
        }
        parentWrapper.expanded = false;
        // Removes as many rows as the parent has children now, so its children must not change
        // while it is expanded, or the wrong rows are removed.
        int count = parentWrapper.getWrappedChildren().size();
        flatItemList.subList(flatIndex + 1, flatIndex + 1 + count).clear();
        notifyItemRangeRemoved(flatIndex + 1, count);
    }

    /** A tap on a parent row expands or collapses it. */
    public void toggleParent(BaseParentViewHolder holder, int flatIndex) {
        ParentItemWrapper wrapper = (ParentItemWrapper) flatItemList.get(flatIndex);
        // The holder's flag and arrow follow the new state before the rows change; flatIndex must
        // be the holder's current adapter position.
        boolean expand = !wrapper.expanded;
        holder.setExpanded(expand);
        holder.animateArrow(expand);
        if (expand) {
            expandParentWrapper(wrapper, flatIndex);
        } else {
            collapseParentWrapper(wrapper, flatIndex);
        }
    }

    @Override
    public int getItemCount() {
        return flatItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int parentPosition = getParentPosition(position);
        int childPosition = getChildPosition(position);
        // A negative child index marks a parent row; otherwise the subclass picks the child's type
        // by parent and child index.
        return childPosition < 0 ? getParentViewType(parentPosition) : getChildViewType(parentPosition, childPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // isParentViewType alone decides the holder kind, so parent and child view types must not
        // overlap.
        return isParentViewType(viewType) ? onCreateParentViewHolder(viewGroup, viewType)
                : onCreateChildViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int parentPosition = getParentPosition(position);
        int childPosition = getChildPosition(position);
        if (childPosition < 0) {
            BaseParentViewHolder parentHolder = (BaseParentViewHolder) holder;
            ParentItemWrapper wrapper = (ParentItemWrapper) flatItemList.get(position);
            // The adapter and item are set before the subclass binds, so a tap on a recycled
            // holder toggles this row's parent. setExpanded runs last so the holder matches the
            // wrapper's state.
            parentHolder.adapter = this;
            parentHolder.parentItem = wrapper.parentItem;
            onBindParentViewHolder(parentHolder, parentPosition, wrapper.parentItem);
            parentHolder.setExpanded(wrapper.expanded);
        } else {
            onBindChildViewHolder((BaseChildViewHolder) holder, parentPosition, childPosition);
        }
    }

    public abstract BaseParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parent, int parentViewType);

    public abstract BaseChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindParentViewHolder(@NonNull BaseParentViewHolder parentViewHolder, int position, @NonNull ParentItem parentItem);

    public abstract void onBindChildViewHolder(@NonNull BaseChildViewHolder childViewHolder, int parentPosition, int childPosition);

    public abstract int getParentViewType(int parentIndex);

    public abstract boolean isParentViewType(int viewType);

    public abstract int getChildViewType(int parentIndex, int childIndex);
}
