/*
 * Abstract data binding for a header details item layout; it exposes the one expandable card view
 * that the concrete binding takes from the mapped layout views.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSExpandableCardView;

public abstract class RecurringTransctionHeaderDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final DBSExpandableCardView expandableCardView;

    public RecurringTransctionHeaderDetailsItemBinding(Object bindingComponent, View view, DBSExpandableCardView expandableCardView) {
        // The zero tells the base binding there are no local observable fields to listen to.
        super(bindingComponent, view, 0);
        this.expandableCardView = expandableCardView;
    }

}
