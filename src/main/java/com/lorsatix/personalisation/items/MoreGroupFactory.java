/*
 * Turns a MoreGroup into a Groupie Section made of one header row and a grid of menu tiles. create
 * also writes the extras flags that MenusHeaderDecoration and MenuItemDecoration read: "should
 * add" on headers, and "menu item" and "1st row" on tiles. Each tile takes a third of the span
 * count, so rows hold three tiles, and tapping a tile dispatches a MoreItemClickEvent through the
 * dispatcher passed to create.
 */
package com.lorsatix.personalisation.items;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.events.MoreItemClickEvent;
import com.lorsatix.personalisation.models.MoreGroup;
import com.lorsatix.ui.components.DBSMenuItemView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.multiadapter.DispatchingItem;
import com.lorsatix.ui.multiadapter.GroupEventDispatcher;
import com.lorsatix.ui.multiadapter.GroupItemFactory;
import com.xwray.groupie.Group;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class MoreGroupFactory extends GroupItemFactory {

    public MoreGroupFactory() {
        super(MoreGroup.class);
    }

    @Override
    public final Group create(@Nullable Object data, @Nullable GroupEventDispatcher dispatcher) {
        final MoreGroup item = (MoreGroup) data;
        final Section section = new Section();

        // A null or non-MoreGroup-null data value yields an empty Section.
        if (item != null) {
            // add header item
            final HeaderItem headerItem = new HeaderItem(item.getGroupName());
            // The app-and-security-settings group's header gets no "should add" flag, so no band
            // is drawn above it.
            if(item.getGroupName()!=R.string.app_and_security_settings) {
                headerItem.getExtras().put("should add", true);
            }

            // add menu items
            List<Item<MoreMenuItemHolder>> menuItems = new ArrayList<>();
            int i = 0;
            for (MenuItem menuItem : item.getItems()) {
                final MoreMenuItem moreMenuItem = new MoreMenuItem(menuItem, dispatcher);
                // set whether or not a menu item is in the 1st row
                moreMenuItem.getExtras().put("1st row", i < 3);

                menuItems.add(moreMenuItem);
                i++;
            }

            // set items to section
            int oldHeaderCount = section.getHeaderItemCount();
            section.header = headerItem;
            int newHederCount = section.getHeaderItemCount();
            if (oldHeaderCount > 0) {
                section.notifyItemRangeRemoved(0, oldHeaderCount);
            }
            if (newHederCount > 0) {
                section.notifyItemRangeInserted(0, newHederCount);
            }
            // Tiles are added after the header, so they sit below it in adapter order.
            section.addAll(menuItems);
        }

        return section;
    }

    @VisibleForTesting
    public static class HeaderItem extends DispatchingItem<HeaderViewHolder> {

        @StringRes
        public final int titleRes;

        public HeaderItem(@StringRes int titleRes) {
            this.titleRes = titleRes;
        }

        @Override
        public final void bind(@NonNull HeaderViewHolder holder, int position) {
            int groupPosition = position;

            // The adapter position decides the divider: a header at position 1 hides its top
            // divider, and a header at any other position shows it.
            if (groupPosition == 1) {
                holder.dividerView.setVisibility(View.GONE);
            } else  {
                holder.dividerView.setVisibility(View.VISIBLE);
            }

            holder.titleView.setText(titleRes);
        }

        @NonNull
        @Override
        public final HeaderViewHolder createViewHolder(@NonNull View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public final int getLayout() {
            return R.layout.item_view_more_group_header;
        }


    }

    @VisibleForTesting
    public static class HeaderViewHolder extends ViewHolder {

        public final AppCompatTextView titleView;
        public final View dividerView;

        public HeaderViewHolder(@NonNull View view) {
            super(view);

            titleView = view.findViewById(R.id.tvHeader);
            dividerView = view.findViewById(R.id.topDividerLayout);
        }
    }

    @VisibleForTesting
    public static class MoreMenuItem extends DispatchingItem<MoreMenuItemHolder> {

        public final MenuItem menuItem;

        public MoreMenuItem(MenuItem menuItem, GroupEventDispatcher dispatcher) {
            this.menuItem = menuItem;
            // dispatch relies on this dispatcher, which create may pass as null.
            this.mDispatcher = dispatcher;
            // Marks the item so MenuItemDecoration applies grid spacing to it.
            getExtras().put("menu item", true);
        }

        @Override
        public final void bind(@NonNull MoreMenuItemHolder holder, int position) {

            holder.menuItemView.setMenuItem(menuItem);

            final DBSTextView newTagView = holder.newTagView;
            // Each bind builds a fresh red rounded rectangle, sized from the tag corner-radius and
            // stroke dimens, as the new-tag background.
            GradientDrawable shapeDrawable = new GradientDrawable();
            shapeDrawable.setShape(GradientDrawable.RECTANGLE);
            shapeDrawable.setCornerRadius(holder.menuItemView.getContext().getResources().getDimension(R.dimen.tag_corner_radius));
            shapeDrawable.setColor(Color.RED);
            shapeDrawable.setStroke(holder.menuItemView.getContext().getResources().getDimensionPixelSize(R.dimen.tag_stroke_width), Color.RED);
            newTagView.setBackgroundDrawable(shapeDrawable);

            // add click listener
            holder.menuItemView.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    dispatch(new MoreItemClickEvent(menuItem));
                }
            });
        }

        @NonNull
        @Override
        public final MoreMenuItemHolder createViewHolder(@NonNull View view) {
            return new MoreMenuItemHolder(view);
        }

        @Override
        public final int getSpanSize(int spanCount, int position) {
            // For example, a span count of 6 gives each tile 2 spans, and 3 gives each 1; both
            // give three tiles per row.
            return spanCount / 3; // must be "/ 3" because "3" is the number of items per row in the grid layout
        }

        @Override
        public final int getLayout() {
            return R.layout.item_view_more_item;
        }
    }

    @VisibleForTesting
    public static class MoreMenuItemHolder extends ViewHolder {

        public final DBSMenuItemView menuItemView;
        public DBSTextView newTagView;

        public MoreMenuItemHolder(@NonNull View view) {
            super(view);

            menuItemView = (DBSMenuItemView) view.findViewById(R.id.menuItem);
            menuItemView.applyStyle(R.style.DBSMoreMenuItem);
            TypedValue outValue = new TypedValue();
            // Resolves the theme's selectableItemBackground to a resource id so the tile shows the
            // platform press feedback.
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            menuItemView.setBackgroundResource(outValue.resourceId);

            // The new-tag view is looked up inside the menu item view, not the holder's root view.
            newTagView = (DBSTextView) menuItemView.findViewById(R.id.dbsMenuItemNewTagImage);
        }
    }
}
