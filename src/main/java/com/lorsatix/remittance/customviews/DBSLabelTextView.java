/*
 * Compound view that inflates a label-and-value layout into itself and fills both text views from
 * XML attributes. All three constructors call init, which looks up the two child views before any
 * setter uses them. The public setters let callers change the text and text appearance later.
 */
package com.lorsatix.remittance.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.remittance.R;

public class DBSLabelTextView extends ConstraintLayout {
    public TextView primaryLabelView;

    public TextView primaryValueView;

    /**
     * This constructor calls init with no attributes, so primaryLabelView and primaryValueView
     * are set before any setter needs them.
     */
    public DBSLabelTextView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public DBSLabelTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DBSLabelTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        // Inflation must come first, because the findViewById calls below search the children that
        // this call attaches.
        View.inflate(getContext(), R.layout.layout_label_with_value, this);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DBSLabelValue);

        primaryLabelView = findViewById(R.id.primary_text);
        primaryValueView = findViewById(R.id.primary_value_text);

        if (a != null) {
            String labelText = a.getString(R.styleable.DBSLabelValue_dbsPrimaryTextLabel);
            String valueText = a.getString(R.styleable.DBSLabelValue_dbsPrimaryTextValue);

            // When a style attribute is missing, the value is -1, and that -1 is passed straight
            // to setTextAppearance.
            int labelTextStyle = a.getResourceId(R.styleable.DBSLabelValue_dbsPrimaryTextLabelStyle, -1);
            int valueTextStyle = a.getResourceId(R.styleable.DBSLabelValue_dbsPrimaryTextValueStyle, -1);

            setPrimaryLabelStyle(labelTextStyle);
            setPrimaryValueStyle(valueTextStyle);

            // Assign label
            setPrimaryLabelText(labelText);
            setPrimaryValueText(valueText);

            // The TypedArray is recycled only after every attribute has been read, and it must not
            // be used after this point.
            a.recycle();
        }
    }

    public void setPrimaryLabelText(String primaryLabelText) {
        primaryLabelView.setText(primaryLabelText);
    }

    public void setPrimaryValueText(String primaryValueText) {
        // Setting the value always makes the value view visible, even when the text is null or
        // empty.
        primaryValueView.setVisibility(VISIBLE);
        primaryValueView.setText(primaryValueText);
    }

    public void setPrimaryLabelStyle(int resId) {
        // setTextAppearance(int) is the single-argument form, which Android provides from API
        // level 23.
        primaryLabelView.setTextAppearance(resId);

    }

    public void setPrimaryValueStyle(int resId) {
        primaryValueView.setTextAppearance(resId);
    }

}
