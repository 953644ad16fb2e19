package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

/**
 * Label-and-value row whose texts and text styles can be set from XML attributes.
 */
public class STTransferFeeRowView extends BaseView {
    public DBSTextView labelView;
    public DBSTextView valueView;

    /**
     * There are no attributes here, so init is not called. Texts and styles stay as the layout
     * defines them.
     */
    public STTransferFeeRowView(@NonNull Context context) {
        super(context);
    }

    /**
     * Relies on viewInflated having bound labelView and valueView during the super constructor.
     */
    public final void init(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.STTransferFeeRowView);
        if (obtainStyledAttributes != null) {
            String string = obtainStyledAttributes.getString(R.styleable.STTransferFeeRowView_st_left_text);
            String string2 = obtainStyledAttributes.getString(R.styleable.STTransferFeeRowView_st_right_text);
            int resourceId = obtainStyledAttributes.getResourceId(R.styleable.STTransferFeeRowView_st_left_TextView_Style, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(R.styleable.STTransferFeeRowView_st_right_TextView_Style, -1);
            // Styles are applied before the texts. An absent text attribute sets null text.
            setPrimaryLabelStyle(resourceId);
            setPrimaryValueStyle(resourceId2);
            setPrimaryLabelText(string);
            setPrimaryValueText(string2);
            // The TypedArray must not be used after recycle().
            obtainStyledAttributes.recycle();
        }
    }

    public void setPrimaryLabelStyle(int i) {
        this.labelView.setTextAppearance(i);
    }

    public void setPrimaryValueStyle(int i) {
        this.valueView.setTextAppearance(i);
    }

    public void setPrimaryValueText(String str) {
        // Setting a value always makes the value view visible.
        this.valueView.setVisibility(View.VISIBLE);
        this.valueView.setText(str);
    }

    @Override // com.lorsatix.ui.BaseView
    public final int provideLayoutId(String str) {
        return R.layout.st_layout_label_with_value;
    }

    @Override // com.lorsatix.ui.BaseView
    public final void viewInflated(View view, String str, AttributeSet attributeSet) {
        this.labelView = (DBSTextView) view.findViewById(R.id.primary_text);
        this.valueView = (DBSTextView) view.findViewById(R.id.primary_value_text);
    }

    public STTransferFeeRowView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public STTransferFeeRowView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(attributeSet);
    }

    public void setPrimaryLabelText(String str) {
        this.labelView.setText(str);
    }
}
