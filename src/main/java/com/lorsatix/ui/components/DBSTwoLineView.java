/*
 * A standalone two-row text block with an optional bottom line. It inflates its own layout into
 * this ConstraintLayout instead of going through BaseView. Only the constructors that take
 * attributes call init. That is where the layout is inflated, the children are looked up and the
 * styled attributes are applied.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.components.R;

public class DBSTwoLineView extends ConstraintLayout {

    private TextView firstRowTitle,
            secondRowTitle;
    private View lineView;

    public DBSTwoLineView(@NonNull Context context) {
        super(context);
    }

    public DBSTwoLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DBSTwoLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        // Inflating with this as root attaches the layout's children directly, so the findViewById
        // calls below search this view.
        inflate(getContext(), R.layout.dbs_two_line_text_layout, this);
        TypedArray typedAttrs = getContext().obtainStyledAttributes(attributeSet, R.styleable.DBSTwoLineTextView);
        firstRowTitle = findViewById(R.id.first_row_title);
        secondRowTitle = findViewById(R.id.second_row_title);
        lineView = findViewById(R.id.line_view);
        if (typedAttrs != null) {
            String firstRowTitleText = typedAttrs.getString(R.styleable.DBSTwoLineTextView_dbsFirstRowTitle);
            String secondRowTitleText = typedAttrs.getString(R.styleable.DBSTwoLineTextView_dbsSecondRowTitle);
            boolean showBottomLine = typedAttrs.getBoolean(R.styleable.DBSTwoLineTextView_dbsTwoLineBottomLine, false);
            // Missing style attributes come back as -1.
            int firstRowStyle = typedAttrs.getResourceId(R.styleable.DBSTwoLineTextView_dbsFirstRowTitleStyle, -1);
            int secondRowStyle = typedAttrs.getResourceId(R.styleable.DBSTwoLineTextView_dbsSecondRowTitleStyle, -1);
            // Text appearances are applied before the text values.
            setFirstRowTitleStyle(firstRowStyle);
            setSecondRowValue1Style(secondRowStyle);
            setFirstRowTitle(firstRowTitleText);
            setSecondRowTitle(secondRowTitleText);
            setBottomLineVisible(showBottomLine);

            typedAttrs.recycle();
        }
    }

    /**
     * Hidden uses GONE, so the line takes no space.
     */
    public void setBottomLineVisible(boolean show) {
        if (show) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }
    }

    public void setFirstRowTitle(String value) {
        firstRowTitle.setText(value);
    }

    public void setFirstRowTitleStyle(int style) {
        firstRowTitle.setTextAppearance(style);
    }

    /**
     * Setting a second row title always makes that row visible, even if the value is null or
     * empty. The CharSequence overload below does the same for styled text.
     */
    public void setSecondRowTitle(String value) {
        secondRowTitle.setVisibility(VISIBLE);
        secondRowTitle.setText(value);

    }

    public void setSecondRowTitle(CharSequence value) {
        secondRowTitle.setVisibility(VISIBLE);
        secondRowTitle.setText(value);
    }

    public void setSecondRowValue1Style(int style) {
        secondRowTitle.setTextAppearance(style);
    }
}
