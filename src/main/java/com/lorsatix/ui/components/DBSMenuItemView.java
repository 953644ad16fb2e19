/*
 * A tile view that inflates one of two layouts, binds its icon, title and tag views, and fills
 * them from a MenuItem. The item can be set before or after inflation: setMenuItem stores it but
 * fills views only once the title view exists, and viewInflated applies the stored item again
 * after each inflation, including the one setDefaultLayout triggers. applyStyle changes the title
 * and the tile background and does nothing before the title view is bound.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

/**
 * One quick-link tile: an icon over its title, with an optional tag.
 */
public class DBSMenuItemView extends BaseView {

    private ImageView iconView;
    private DBSTextView titleView;
    private DBSTextView tagView;
    /**
     * Kept so a later inflation can fill the new views again.
     */
    private MenuItem menuItem;

    public DBSMenuItemView(@NonNull Context context) {
        super(context);
    }

    public DBSMenuItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSMenuItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String type) {
        // Only the type "multiline" selects the multi-line layout; any other value, including null
        // and "default", selects the single-line one.
        return "multiline".equals(type) ? R.layout.menu_item_multiline : R.layout.menu_item;
    }

    @Override
    public void viewInflated(View view, String type, AttributeSet attr) {
        iconView = view.findViewById(R.id.dbsMenuItemIcon);
        titleView = view.findViewById(R.id.dbsMenuItemTitle);
        tagView = view.findViewById(R.id.dbsMenuItemNewTagImage);
        if (menuItem != null) {
            setMenuItem(menuItem);
        }
    }

    /** Re-inflates the single-line layout. */
    public void setDefaultLayout() {
        initUI("default");
        // initUI replaces the inflated layout, so the view fields must be looked up again in the
        // new view before the stored item is applied to them.
        viewInflated(view, "default", null);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // With no layout params yet, new ones are made with wrap-content height; otherwise only
        // the width changes and the height is kept.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        setLayoutParams(params);
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(MenuItem item) {
        this.menuItem = item;
        if (item == null || titleView == null) {
            return;
        }
        // The tile takes the item's id as its view id, so tiles can be told apart by id.
        setId(item.getId());
        titleView.setText(item.getTitle());
        // A resource id of 0 leaves the icon from the layout; a background id of -1, the MenuItem
        // default, leaves the background.
        if (item.getResId() != 0) {
            iconView.setImageResource(item.getResId());
        }
        if (item.getBackgroundResId() != -1) {
            setBackgroundResource(item.getBackgroundResId());
        }
        // A layout without a tag view skips the tag; a tag colour of -1 keeps the text colour from
        // the layout.
        if (tagView != null) {
            tagView.setVisibility(item.isShowTag() ? VISIBLE : GONE);
            tagView.setText(item.getTagText());
            if (item.getTagColor() != -1) {
                tagView.setTextColor(item.getTagColor());
            }
        }
    }

    /** Applies a text appearance and the background colour of the given style to the title. */
    public void applyStyle(int styleRes) {
        // -1 means no style, which is also the DBSMenusView default.
        if (styleRes == -1 || titleView == null) {
            return;
        }
        titleView.setTextAppearance(styleRes);
        // Reads only android:background from the style; index 0 refers to that single attribute,
        // and recycle must follow once the value is read.
        TypedArray array = getContext().obtainStyledAttributes(styleRes, new int[]{android.R.attr.background});
        if (array.hasValue(0)) {
            setBackground(array.getDrawable(0));
        }
        array.recycle();
    }
}
