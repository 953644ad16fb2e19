/*
 * Declares a row holding two dividers, a container and a label, along with a bindable text
 * property whose setter subclasses must implement.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowSortDashboardBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerLast;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView label;

    /**
     * Last value given to setText. The subclass copies it to the label on the next executeBindings().
     */
    @Bindable
    public String text;

    public RowSortDashboardBinding(Object _bindingComponent, View _root,
            View divider, View dividerLast, ConstraintLayout container, TextView label) {
        // Zero observable fields are tracked; text is a plain field, not an observable.
        super(_root, 0, _bindingComponent);
        this.divider = divider;
        this.dividerLast = dividerLast;
        this.container = container;
        this.label = label;
    }

    /**
     * Implementations store the value, mark it dirty and ask for a rebind; null is allowed and
     * shows as empty text in a TextView.
     */
    public abstract void setText(@Nullable String text);

}
