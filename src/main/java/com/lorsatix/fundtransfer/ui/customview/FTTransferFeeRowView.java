/*
 * Shows a label/value row whose texts and text appearances on both sides can come from XML
 * attributes. The constructors that take attributes read them in init once the base class is
 * built, and apply the styles and then the texts through the public setters.
 */
package com.lorsatix.fundtransfer.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

public class FTTransferFeeRowView extends BaseView {

    public DBSTextView primaryLabel;
    public DBSTextView primaryValue;

    public FTTransferFeeRowView(@NonNull Context context) {
        super(context);
    }

    public FTTransferFeeRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only the constructors that take attributes call init, so the one-argument constructor
        // keeps the layout's own texts and styles.
        init(attrs);
    }

    public FTTransferFeeRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    public final void init(AttributeSet attr) {
        TypedArray attributes = getContext().obtainStyledAttributes(attr, R.styleable.FTTransferFeeRowView);
        // Missing attributes give null texts and a style id of -1, and these are passed on
        // unchanged to the setters.
        if (attributes != null) {
            String primaryText = attributes.getString(R.styleable.FTTransferFeeRowView_ft_left_text);
            String primaryValueText = attributes.getString(R.styleable.FTTransferFeeRowView_ft_right_text);
            int primaryTextStyle = attributes.getResourceId(R.styleable.FTTransferFeeRowView_ft_left_TextView_Style, -1);
            int primaryValueTextStyle = attributes.getResourceId(R.styleable.FTTransferFeeRowView_ft_right_TextView_Style, -1);
            setPrimaryLabelStyle(primaryTextStyle);
            setPrimaryValueStyle(primaryValueTextStyle);
            setPrimaryLabelText(primaryText);
            setPrimaryValueText(primaryValueText);
            attributes.recycle();
        }
    }

    public void setPrimaryLabelText(String primaryLabelText) {
        primaryLabel.setText(primaryLabelText);
    }

    public void setPrimaryValueText(String primaryValueText) {
        // Always makes the value visible, even for a null or empty text.
        primaryValue.setVisibility(VISIBLE);
        primaryValue.setText(primaryValueText);
    }

    public void setPrimaryLabelStyle(int primaryTextStyle) {
        // setTextAppearance replaces the text colour, size and style with those of the given style
        // resource.
        primaryLabel.setTextAppearance(primaryTextStyle);
    }

    public void setPrimaryValueStyle(int primaryValueTextStyle) {
        primaryValue.setTextAppearance(primaryValueTextStyle);
    }

    @Override
    public final int provideLayoutId(String sdkLayoutId) {
        return R.layout.ft_layout_label_with_value;
    }

    @Override
    public final void viewInflated(View view, String sdkLayoutId, AttributeSet rawAttr) {
        // init's setters need these two views bound.
        primaryLabel = view.findViewById(R.id.primary_text);
        primaryValue = view.findViewById(R.id.primary_value_text);
    }
}
