/*
 * Exposes the pay options bottom sheet's RecyclerView to callers; the super call passes 0 because
 * the sheet observes no fields.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CashLinePayOptionsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView optionsRecyclerView;

    public CashLinePayOptionsBottomSheetBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(view, 0, bindingComponent);
        this.optionsRecyclerView = recyclerView;
    }
}
