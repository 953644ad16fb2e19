/*
 * Base binding for a currency selection row, holding final references to the row's root layout and
 * its two text views, which a subclass finds and passes in.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class TdCurrencySelectionRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DBSTextView currencyShort;
    @NonNull
    public final DBSTextView flag;

    public TdCurrencySelectionRowBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , DBSTextView currencyShort
        , DBSTextView flag
    ) {
        // Passing zero local field ids means this binding observes no variables.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.currencyShort = currencyShort;
        this.flag = flag;
    }
}
