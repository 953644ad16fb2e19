package com.xwray.groupie;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the groupie library (no registry serves it): one adapter row, drawn from its layout
 * and bound to its view holder. Extras carry flags that item decorations read.
 */
public abstract class Item<VH extends ViewHolder> implements Group {
    private final Map<String, Object> extras = new HashMap<>();
    private final long id;

    public Item() {
        this(-1L);
    }

    public Item(long id) {
        this.id = id;
    }

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new ViewHolder(itemView);
    }

    /** The columns this item spans in a grid of spanCount columns; the whole row unless overridden. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public long getId() {
        return id;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        return this;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
    }
}
