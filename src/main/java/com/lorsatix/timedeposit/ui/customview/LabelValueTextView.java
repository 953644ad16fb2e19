/*
 * Pairs a label and a value text view in one layout, styled from the TDLabelValue attributes when
 * inflated. Text colour, size and font, when given, are applied to both views alike, while
 * setLabel and setValue change the texts later.
 */
package com.lorsatix.timedeposit.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

public class LabelValueTextView extends BaseView {
    public DBSTextView labelView;
    public DBSTextView valueView;

    public LabelValueTextView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void viewInflated(View view, String type, AttributeSet attrs) {
        // Recycled at the end of this method, so every read from it happens in the steps below.
        TypedArray styledAttributes = view.getContext().obtainStyledAttributes(attrs, R.styleable.TDLabelValue);
        this.labelView = (DBSTextView) view.findViewById(R.id.label_text);
        this.valueView = (DBSTextView) view.findViewById(R.id.value_text);
        // android:text takes precedence: dbs_label is read only when android:text is absent, and
        // with neither the label keeps its layout text.
        if (styledAttributes.hasValue(R.styleable.TDLabelValue_android_text)) {
            this.labelView.setText(styledAttributes.getString(R.styleable.TDLabelValue_android_text));
        } else if (styledAttributes.hasValue(R.styleable.TDLabelValue_dbs_label)) {
            this.labelView.setText(styledAttributes.getString(R.styleable.TDLabelValue_dbs_label));
        }
        if (styledAttributes.hasValue(R.styleable.TDLabelValue_dbs_value)) {
            this.valueView.setText(styledAttributes.getString(R.styleable.TDLabelValue_dbs_value));
        }
        if (styledAttributes.hasValue(R.styleable.TDLabelValue_android_textColor)) {
            int textColor = styledAttributes.getColor(R.styleable.TDLabelValue_android_textColor, getResources().getColor(R.color.td_text_color_1));
            this.labelView.setTextColor(textColor);
            this.valueView.setTextColor(textColor);
        }
        if (styledAttributes.hasValue(R.styleable.TDLabelValue_android_textSize)) {
            // getDimensionPixelSize already converts to whole pixels, so the size is applied in
            // pixel units to avoid scaling it a second time; for example 16sp with a scale factor
            // of 2 arrives as 32.
            float textSize = styledAttributes.getDimensionPixelSize(R.styleable.TDLabelValue_android_textSize, getResources().getDimensionPixelSize(R.dimen.abc_text_size_subhead_material));
            // unit 0 is TypedValue.COMPLEX_UNIT_PX
            this.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            this.valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (styledAttributes.hasValue(R.styleable.TDLabelValue_android_fontFamily)) {
            // The font is loaded separately for each view with ResourcesCompat.getFont, with
            // roboto_regular as the fallback resource id.
            int textFont = styledAttributes.getResourceId(R.styleable.TDLabelValue_android_fontFamily, R.font.roboto_regular);
            this.labelView.setTypeface(ResourcesCompat.getFont(view.getContext(), textFont));
            this.valueView.setTypeface(ResourcesCompat.getFont(view.getContext(), textFont));
        }
        styledAttributes.recycle();
    }

    public LabelValueTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final int provideLayoutId(String type) {
        return R.layout.layout_dbs_label_value;
    }

    public LabelValueTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both setters need viewInflated to have run first, as the views are null before it.
     */
    public void setLabel(CharSequence label) {
        this.labelView.setText(label);
    }

    public void setValue(CharSequence value) {
        this.valueView.setText(value);
    }
}
