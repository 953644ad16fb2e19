/*
 * Holds one exchange list row's views as final fields: the ConstraintLayout root, a currency text,
 * a value text, and two divider views, one with a margin and one without. The base constructor is
 * told that the row has no observed fields.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExchangeListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final AppCompatTextView currencyText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final View marginDivider;
    @NonNull
    public final View noMarginDivider;

    public ItemExchangeListBinding(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout root1,
                                    AppCompatTextView currencyText, AppCompatTextView valueText, View marginDivider,
                                    View noMarginDivider) {
        super(root, 0, bindingComponent);
            // The layout root arrives as root1 because root already names the View passed to the
            // base class.
            this.root = root1;
        this.currencyText = currencyText;
        this.valueText = valueText;
        this.marginDivider = marginDivider;
        this.noMarginDivider = noMarginDivider;
        }
}
