/*
 * Exposes the right icon, root ConstraintLayout and title text of a range list item, each stored
 * once by the constructor.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemLandingRangeListBottomSheetFdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DBSTextView titleText;

    /**
     * Takes the root first and the binding component last, unlike the other bindings'
     * constructors, which take the component first. Both forms still reach ViewDataBinding as
     * (root, 0, component).
     */
    public ItemLandingRangeListBottomSheetFdBinding(View root_, AppCompatImageView rightIcon,
                                                       ConstraintLayout rootLayout, DBSTextView titleText,
                                                       Object bindingComponent) {
        super(root_, 0, bindingComponent);
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
