/*
 * Abstract binding for a custom date range list item, holding six typed view references that a
 * subclass locates and passes in. The final fields are set once in the constructor and never
 * change afterwards, and no observable fields are registered.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;

public abstract class MyholdingsCustomDateRangeListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dateRangeItem;
    @NonNull
    public final RelativeLayout customDateLayout;
    /**
     * Declared as the project's DBSRadioButton type, so the subclass cast for this argument must
     * produce that type or construction fails.
     */
    @NonNull
    public final DBSRadioButton radioButton;
    @NonNull
    public final View halfDivider;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView selectTextView;
    @NonNull
    public final View shadowBeforeDate;


    /**
     * halfDivider and shadowBeforeDate are both plain View parameters, so swapping them at a call
     * site compiles but stores each view in the other's field.
     */
    public MyholdingsCustomDateRangeListItemBinding(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout dateRangeItem,
                                                       RelativeLayout customDateLayout, DBSRadioButton radioButton, View halfDivider, com.lorsatix.ui.components.DBSTextView selectTextView,
                                                       View shadowBeforeDate) {
        super(root, 0, bindingComponent);
        this.dateRangeItem = dateRangeItem;
        this.customDateLayout = customDateLayout;
        this.radioButton = radioButton;
        this.halfDivider = halfDivider;
        this.selectTextView = selectTextView;
        this.shadowBeforeDate = shadowBeforeDate;
    }
}
