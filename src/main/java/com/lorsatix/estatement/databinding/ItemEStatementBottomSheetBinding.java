/*
 * Base binding for one bottom sheet option row. It holds the check icon, the title text and the
 * bindable item whose title the row shows, and leaves setItem to the subclass, which stores the
 * item and schedules a rebind.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemEStatementBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final DBSTextView titleText;

    @Bindable
    public BottomSheetItemModel item;

    public ItemEStatementBottomSheetBinding(Object _bindingComponent, View _root, AppCompatImageView checkIcon, DBSTextView titleText) {
        super(_root, 0, _bindingComponent);
        this.checkIcon = checkIcon;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable BottomSheetItemModel item);
}
