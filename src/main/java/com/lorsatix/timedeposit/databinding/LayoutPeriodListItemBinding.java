/*
 * Holds the views of one period list item as final public fields: a spacer, the period value and
 * promo tag texts, a selection icon, and full and half dividers. The constructor sets each once.
 * The root view has no field of its own.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutPeriodListItemBinding extends ViewDataBinding {

    @NonNull
    public final View firstRowSpace;
    @NonNull
    public final DBSTextView periodValueText;
    @NonNull
    public final DBSTextView promoTagText;
    @NonNull
    public final AppCompatImageView selectedIcon;
    @NonNull
    public final View tdFullDivider;
    @NonNull
    public final View tdHalfDivider;

    /**
     * firstRowSpace and the two dividers are plain View, and both texts are DBSTextView, so a swap
     * within either group compiles. The order is spacer, value text, promo text, icon, full
     * divider, then half divider.
     */
    public LayoutPeriodListItemBinding(Object bindingComponent, View root, View firstRowSpace,
                                       DBSTextView periodValueText, DBSTextView promoTagText, AppCompatImageView selectedIcon,
                                       View tdFullDivider, View tdHalfDivider) {
        super(root, 0, bindingComponent);
        this.firstRowSpace = firstRowSpace;
        this.periodValueText = periodValueText;
        this.promoTagText = promoTagText;
        this.selectedIcon = selectedIcon;
        this.tdFullDivider = tdFullDivider;
        this.tdHalfDivider = tdHalfDivider;
    }

}
