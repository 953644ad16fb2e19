package com.lorsatix.paytransfer.ui.customview.expandablerecycler.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItem;

/**
 * Holder of a parent row. A tap on the row expands or collapses its children through the adapter.
 */
public class BaseParentViewHolder<P extends ParentItem<C>, C> extends RecyclerView.ViewHolder {

    public P item;
    public boolean expanded;
    public ExpandableRecyclerViewAdapter adapter;

    public BaseParentViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(view -> {
            int position = getAdapterPosition();
            if (adapter != null && position != RecyclerView.NO_POSITION) {
                adapter.onParentClicked(this, adapter.getParentPosition(position));
            }
        });
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Turns the row's arrow; rows without an arrow do nothing.
     */
    public void animateArrow(boolean shouldRotateUp) {
    }
}
