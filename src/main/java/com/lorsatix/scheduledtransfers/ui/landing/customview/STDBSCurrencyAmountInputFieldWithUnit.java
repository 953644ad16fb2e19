/*
 * Currency amount input field with an extra unit label, built by supplying its own layout and then
 * letting the parent bind its parts before this class finds the unit text. The unit label starts
 * hidden. Callers set its text and show it with the two setters, which depend on viewInflated
 * having run first.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;

public class STDBSCurrencyAmountInputFieldWithUnit extends DBSCurrencyAmountInputField {
    public TextView unitText;

    public STDBSCurrencyAmountInputFieldWithUnit(@NonNull Context context) {
        super(context);
    }

    public STDBSCurrencyAmountInputFieldWithUnit(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public STDBSCurrencyAmountInputFieldWithUnit(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // com.lorsatix.ui.components.DBSCurrencyAmountInputField, com.lorsatix.ui.BaseView
    public final int provideLayoutId(String type) {
        return R.layout.st_dbs_currency_account_input_field_with_unit;
    }

    @Override // com.lorsatix.ui.components.DBSCurrencyAmountInputField, com.lorsatix.ui.BaseView
    public final void viewInflated(View view, String type, AttributeSet attributeSet) {
        // Lets the parent bind its own children from this layout before the unit label is looked
        // up.
        super.viewInflated(view, type, attributeSet);
        TextView textView = (TextView) view.findViewById(R.id.unit_text);
        this.unitText = textView;
        // The label stays hidden until setUnitTextVisibility(true) is called, even after
        // setUnitText has given it text.
        textView.setVisibility(View.GONE);
    }

    public void setUnitText(String text) {
        this.unitText.setText(text);
    }

    public void setUnitTextVisibility(boolean visible) {
        this.unitText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
