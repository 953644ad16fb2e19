/*
 * Gives callers typed, final access to a fund house row's two views, which
 * FundHouseSelectionItemViewBindingImpl supplies from slots 2 and 1 through the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSSingleLineActionView;

public abstract class FundHouseSelectionItemViewBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final DBSSingleLineActionView fundHouseName;

    public FundHouseSelectionItemViewBinding(Object bindingComponent, View root, View bottomSpace, DBSSingleLineActionView fundHouseName) {
        super(root, 0, bindingComponent);
        this.bottomSpace = bottomSpace;
        this.fundHouseName = fundHouseName;
    }
}
