/*
 * Custom row view built from single_line_action_layout that keeps references to its title, left
 * and right icons, and full and half dividers. provideLayoutId names the layout and viewInflated
 * receives the inflated root. The fields are assigned only in viewInflated, so the public fields
 * and getters return null until that callback has run. Callers style the row by working on these
 * child views directly.
 */
package com.lorsatix.digitalsecurity.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

public class DBSActionViewWIthLeftIcon extends BaseView {


    public DBSTextView title;
    public AppCompatImageView leftDrawable, rightDrawable;
    public View fullDivider, halfDivider;

    @Override
    public final int provideLayoutId(String name) {
        return R.layout.single_line_action_layout;
    }

    @Override
    public final void viewInflated(View view, String name, AttributeSet attributeSet) {

        // Children are looked up by id in the inflated root, so a layout lacking one of these ids
        // leaves that field null.
        title = view.findViewById(R.id.title);
        leftDrawable = view.findViewById(R.id.left_icon);
        rightDrawable = view.findViewById(R.id.right_icon);
        halfDivider = view.findViewById(R.id.half_divider);
        fullDivider = view.findViewById(R.id.full_divider);
    }

    public DBSActionViewWIthLeftIcon(@NonNull Context context) {
        super(context);
    }

    public DBSActionViewWIthLeftIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSActionViewWIthLeftIcon(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppCompatImageView getLeftDrawable() {
        return leftDrawable;
    }

    public AppCompatImageView getRightDrawable() {
        return rightDrawable;
    }

    public DBSTextView getTitle() {
        return title;
    }

}
