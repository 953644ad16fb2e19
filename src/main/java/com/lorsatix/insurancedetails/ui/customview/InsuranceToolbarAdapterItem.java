/*
 * BaseView used as one row of the toolbar's policy list. It supplies toolbar_adapter_item as its
 * layout and keeps no references to the inflated views.
 */
package com.lorsatix.insurancedetails.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.ui.BaseView;

public class InsuranceToolbarAdapterItem extends BaseView {
    public InsuranceToolbarAdapterItem(@NonNull Context context) {
        super(context);
    }

    @Override
    public final int provideLayoutId(String s) {
        return R.layout.toolbar_adapter_item;
    }

    /**
     * Nothing is looked up after inflation, so any binding of row content has to happen outside
     * this class.
     */
    @Override
    public final void viewInflated(View view, String s, AttributeSet attributeSet) {

    }
}
