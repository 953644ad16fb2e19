/*
 * Abstract binding for a nav history row that keeps four view references: two text views and two
 * divider views. A subclass supplies them in the constructor, and no observable fields are
 * registered.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavHistoryItemviewBinding extends ViewDataBinding {
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView hunitDate;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView hunitsPerDate;
    @NonNull
    public final View navFullDivider;
    @NonNull
    public final View navHalfDivider;

    /**
     * hunitDate and hunitsPerDate share a type, as do the two dividers, so argument order alone
     * decides which view each field gets.
     */
    public NavHistoryItemviewBinding(Object bindingComponent, View root, com.lorsatix.ui.components.DBSTextView hunitDate,
                                        com.lorsatix.ui.components.DBSTextView hunitsPerDate, View navFullDivider, View navHalfDivider) {
        super(root, 0, bindingComponent);
        this.hunitDate = hunitDate;
        this.hunitsPerDate = hunitsPerDate;
        this.navFullDivider = navFullDivider;
        this.navHalfDivider = navHalfDivider;
    }
}
