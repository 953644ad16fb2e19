package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.lorsatix.fundtransfer.ui.customview.DBSNumberPicker;

/**
 * The wheel picker of the scheduled-transfer month/year dialog; the same wheel as the fund
 * transfer pickers.
 */
public class STNumberPicker extends DBSNumberPicker {
    public STNumberPicker(Context context) {
        super(context);
    }

    public STNumberPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public STNumberPicker(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
