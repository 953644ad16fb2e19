/*
 * A horizontally scrolling RecyclerView of menu tiles backed by one adapter created in the
 * constructor. addMenus hands items to the adapter; each new view holder is given the chosen tile
 * class, the row's width and numberOfVisibleItems, and on binding each tile gets its item, the
 * tile style and a click handler that reports the tapped view and its item to the listener.
 * multiLineTitle, itemStyle and numberOfVisibleItems are read only when tiles are created or
 * bound, so a change reaches only tiles created or bound after it.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.adapters.DBSRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of quick links. setNumberOfVisibleItems sets how many tiles share the width.
 */
public class DBSMenusView extends RecyclerView {

    /** Told which tile was tapped. */
    public interface OnMenuItemClickListener {
        void onItemClick(View view, MenuItem item);
    }

    private final List<MenuItem> menuItems = new ArrayList<>();
    /**
     * Passed to each new view holder together with the row width; it may be fractional.
     */
    private float numberOfVisibleItems = 4.5f;
    private boolean multiLineTitle;
    /**
     * -1 means tiles keep their own style, since DBSMenuItemView.applyStyle ignores it.
     */
    private int itemStyle = -1;
    private OnMenuItemClickListener listener;

    public DBSMenusView(@NonNull Context context) {
        this(context, null);
    }

    public DBSMenusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSMenusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new MenuAdapter(menuItems));
    }

    public void addMenus(List<MenuItem> items) {
        addMenus(items, false);
    }

    /**
     * Shows the items in place of any shown before (screens set their quick links again when their
     * data arrives); with showAll every item shares the width so none needs scrolling.
     */
    public void addMenus(List<MenuItem> items, boolean showAll) {
        // menuItems is emptied first, so its size below is 0 and the count becomes just
        // items.size(); three items with showAll set numberOfVisibleItems to 3.
        menuItems.clear();
        // showAll with a null or empty list keeps the previous count.
        if (showAll && items != null && !items.isEmpty()) {
            numberOfVisibleItems = menuItems.size() + items.size();
        }
        ((MenuAdapter) getAdapter()).addItems(items == null ? new ArrayList<>() : items);
    }

    public List<MenuItem> getMenuItems() {
        // Returns the live list, not a copy, so changes made by callers reach the list the adapter
        // was built on.
        return menuItems;
    }

    public void setMultiLineTitle(boolean multiLineTitle) {
        this.multiLineTitle = multiLineTitle;
    }

    public void setNumberOfVisibleItems(float count) {
        this.numberOfVisibleItems = count;
    }

    /** Background colour of the row (-1 leaves it) and the style of each tile. */
    public void applyStyle(int backgroundColor, int itemStyle) {
        if (backgroundColor != -1) {
            setBackgroundColor(backgroundColor);
        }
        this.itemStyle = itemStyle;
    }

    public void setOnItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    private final class MenuAdapter extends DBSRecyclerViewAdapter<MenuItem> {

        MenuAdapter(List<MenuItem> items) {
            super(items);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // multiLineTitle is read when a holder is created, so changing it later leaves tiles
            // already made as they are.
            DBSMenuItemView itemView = multiLineTitle
                    ? new DBSMenuItemWithMultiLineTitleView(parent.getContext())
                    : new DBSMenuItemView(parent.getContext());
            // getWidth is the RecyclerView's own width, reached because the adapter is an inner
            // class; before layout it is 0.
            return new ItemViewHolder(itemView, getWidth(), numberOfVisibleItems);
        }

        @Override
        public void onBindData(ViewHolder holder, final MenuItem item, int position) {
            DBSMenuItemView itemView = (DBSMenuItemView) holder.itemView;
            itemView.setMenuItem(item);
            itemView.applyStyle(itemStyle);
            // A new listener is set on each bind because a recycled tile gets a new item; the
            // listener field is read at click time, so a listener set later still receives clicks.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, item);
                }
            });
        }
    }
}
