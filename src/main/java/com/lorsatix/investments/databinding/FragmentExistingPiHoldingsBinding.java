/*
 * Holds the typed views of the existing holdings screen: a currency list, a holdings list and a
 * total-currency label. The subclass passes them in after mapping the layout, and they stay fixed
 * for the binding's life.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

/**
 * Base for the existing holdings screen. The 0 passed to super matches the Impl's onFieldChange(), which
 * handles no fields.
 */
public abstract class FragmentExistingPiHoldingsBinding extends ViewDataBinding {
    @NonNull
    public final DBSRecyclerView currencyList;
    @NonNull
    public final DBSRecyclerView existingHoldingList;
    @NonNull
    public final DBSTextView totalCurrencyLabel;

    /**
     * Parameter order must match the subclass's positional arguments: currency list, holding list,
     * label.
     */
    public FragmentExistingPiHoldingsBinding(Object _bindingComponent, View _root, DBSRecyclerView currencyList, DBSRecyclerView existingHoldingList, DBSTextView totalCurrencyLabel) {
        super(_root, 0, _bindingComponent);
        this.currencyList = currencyList;
        this.existingHoldingList = existingHoldingList;
        this.totalCurrencyLabel = totalCurrencyLabel;
    }
}
