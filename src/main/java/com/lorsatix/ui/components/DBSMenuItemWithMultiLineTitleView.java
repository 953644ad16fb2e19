/*
 * Supplies a menu item view that differs from DBSMenuItemView only in the layout it inflates, a
 * multi-line title layout, and keeps the three standard Android view constructors so it can be
 * created from code or XML.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;

public class DBSMenuItemWithMultiLineTitleView extends DBSMenuItemView {
    public DBSMenuItemWithMultiLineTitleView(@NonNull Context context) {
        super(context);
    }

    public DBSMenuItemWithMultiLineTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSMenuItemWithMultiLineTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ignores attr and always returns the multi-line menu item layout, whatever attributes the
     * view was declared with.
     */
    @Override
    public int provideLayoutId(String attr) {

        return R.layout.menu_item_multiline;
    }
}
