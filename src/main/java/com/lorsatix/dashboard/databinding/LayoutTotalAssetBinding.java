/*
 * Exposes the assets and liabilities value text views of a totals layout as final fields.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutTotalAssetBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextView totalAssetsValue;

    @NonNull
    public final DBSTextView totalLiabilitiesValue;

    /**
     * Argument order matters: both values have the same type, so swapping them compiles but shows
     * each figure in the other's view.
     */
    public LayoutTotalAssetBinding(Object _bindingComponent, View _root,
            DBSTextView totalAssetsValue, DBSTextView totalLiabilitiesValue) {
        super(_root, 0, _bindingComponent);
        this.totalAssetsValue = totalAssetsValue;
        this.totalLiabilitiesValue = totalLiabilitiesValue;
    }
}
