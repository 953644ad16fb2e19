/*
 * Extends the currency amount input with a unit label. provideLayoutId gives the base class an
 * alternate layout. viewInflated first lets the base class bind its own views, then finds the unit
 * label and hides it. Callers then set the label's text and show it through the two setters.
 */
package com.lorsatix.fundtransfer.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;

public class DBSCurrencyAmountInputFieldWithUnit extends DBSCurrencyAmountInputField {
    /**
     * Null until viewInflated runs, and both setters depend on it.
     */
    public TextView unitText;

    public DBSCurrencyAmountInputFieldWithUnit(@NonNull Context context) {
        super(context);
    }
    public DBSCurrencyAmountInputFieldWithUnit(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSCurrencyAmountInputFieldWithUnit(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int provideLayoutId(String sdkLayoutId) {
        return R.layout.dbs_currency_account_input_field_with_unit;
    }

    @Override
    public final void viewInflated(View view, String sdkLayoutId, AttributeSet rawAttr) {
        super.viewInflated(view, sdkLayoutId, rawAttr);
        unitText =  view.findViewById(R.id.unit_text);
        unitText.setVisibility(GONE);
    }

    public void setUnitText(String text){
        unitText.setText(text);
    }

    public void setUnitTextVisibility(boolean value){
        unitText.setVisibility(value ? VISIBLE : GONE);
    }
}
