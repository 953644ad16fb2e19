package com.lorsatix.ui.adapters;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSMenuItemView;

import java.util.List;

/**
 * DBSRecyclerViewAdapter abstracts UI-layer so that whatever adapters using it simply provides data source,
 * everything else will be taken care of by the abstract class.
 *
 * @param <T> this is the data type of the adapter, each adapter which uses this abstract class
 *            is expected to have its data types of its own.
 */
public abstract class DBSRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's data source
     */
    private List<T> items;

    /**
     * Parameterized Constructor
     */
    public DBSRecyclerViewAdapter(List<T> lst) {
        // The list is kept by reference, so it must be mutable, because addAll, remove and clear
        // run on it. A fixed-size list such as Arrays.asList throws on those calls.
        this.items = lst;
    }

    /**
     * add items in bulk
     */
    public void addItems(List<T> arr) {
        // This refreshes every row instead of notifying only the inserted range.
        items.addAll(arr);
        notifyDataSetChanged();
    }

    /**
     * replace single item
     */
    public void updateItem(int pos, T item) {
        // pos must be between 0 and size-1. Removing and then adding at the same index leaves
        // every other position unchanged.
        items.remove(pos);
        items.add(pos, item);
        notifyItemChanged(pos);
    }

    /**
     * updateItems will step in whenever source data is updated totally.
     */
    public void updateItems(List<T> arr) {
        // If arr is the same list as items, clear() empties both and the adapter ends up empty.
        items.clear();
        items.addAll(arr);
        notifyDataSetChanged();
    }

    /**
     * return Item by given index
     */
    public T getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * onBindData delegates onBindViewHolder and simplifies abstraction.
     */
    public abstract void onBindData(RecyclerView.ViewHolder holder, T item, int position);

    /**
     * onBindViewHolder method in adapter which simply delegates to onBindData, which will be
     * defined in its subclass.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindData(holder, items.get(position), position);
    }

    /**
     * View holder class which represent a data item in UI-layer.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup.LayoutParams layoutParams;
        public int containerWidth;
        public View menuItemView;

        /**
         * A span below 1 leaves the view's params untouched. If containerWidth is not positive,
         * the screen width is used. For example, span 2.5 with width 1000 gives unit 500, and 500
         * - 250/2 = 375.
         */
        public ItemViewHolder(DBSMenuItemView v, int containerWidth, float span) {
            super(v);
            this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.containerWidth = containerWidth;
            this.menuItemView = v;
            int intSpan = (int) span;
            if (intSpan != 0) {
                // The same params object is updated below, so the new width takes effect at the
                // next layout.
                this.menuItemView.setLayoutParams(this.layoutParams);
                int w = this.containerWidth > 0 ? this.containerWidth : Resources.getSystem().getDisplayMetrics().widthPixels;
                int unit = w / intSpan;
                this.layoutParams.width = unit - (int) ((span - intSpan) * unit) / intSpan;
            }
        }
    }
}
