/*
 * Label-and-value row whose text and text styles can come from XML attributes. The two
 * constructors that take an AttributeSet call init after the superclass constructor. init reads
 * the styleable attributes and applies both styles before both texts. The single-argument
 * constructor skips init, leaving the two text views as the layout defines them. init and all
 * setters need labelView and valueView to be bound already, so they must run after viewInflated.
 */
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

public class STTransferFeeRowView extends BaseView {
    public DBSTextView labelView;
    public DBSTextView valueView;

    public STTransferFeeRowView(@NonNull Context context) {
        super(context);
    }

    public final void init(AttributeSet attributeSet) {
        // Reads only this view's styleable set from the XML attributes.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.STTransferFeeRowView);
        if (obtainStyledAttributes != null) {
            String labelText = obtainStyledAttributes.getString(R.styleable.STTransferFeeRowView_st_left_text);
            String valueText = obtainStyledAttributes.getString(R.styleable.STTransferFeeRowView_st_right_text);
            // A style attribute that is absent comes back as -1 and is passed on unchanged.
            int labelStyle = obtainStyledAttributes.getResourceId(R.styleable.STTransferFeeRowView_st_left_TextView_Style, -1);
            int valueStyle = obtainStyledAttributes.getResourceId(R.styleable.STTransferFeeRowView_st_right_TextView_Style, -1);
            // Styles are applied before the texts are set.
            setPrimaryLabelStyle(labelStyle);
            setPrimaryValueStyle(valueStyle);
            setPrimaryLabelText(labelText);
            setPrimaryValueText(valueText);
            // Recycled only after every attribute has been read, since a TypedArray may not be
            // used once recycled.
            obtainStyledAttributes.recycle();
        }
    }

    public void setPrimaryLabelStyle(int styleResId) {
        this.labelView.setTextAppearance(styleResId);
    }

    public void setPrimaryValueStyle(int styleResId) {
        this.valueView.setTextAppearance(styleResId);
    }

    public void setPrimaryValueText(String text) {
        // Shows the value view on every call, even when the text given is null.
        this.valueView.setVisibility(View.VISIBLE);
        this.valueView.setText(text);
    }

    @Override // com.lorsatix.ui.BaseView
    public final int provideLayoutId(String type) {
        return R.layout.st_layout_label_with_value;
    }

    @Override // com.lorsatix.ui.BaseView
    public final void viewInflated(View view, String type, AttributeSet attributeSet) {
        this.labelView = (DBSTextView) view.findViewById(R.id.primary_text);
        this.valueView = (DBSTextView) view.findViewById(R.id.primary_value_text);
    }

    public STTransferFeeRowView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public STTransferFeeRowView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(attributeSet);
    }

    public void setPrimaryLabelText(String text) {
        this.labelView.setText(text);
    }
}
