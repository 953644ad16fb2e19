/*
 * Shows a row with a title, a right-hand value, an optional right icon, a sub-header, an error
 * line and a divider. viewInflated binds these views. The attrs constructor then calls init, which
 * applies the title, the right value and an optional zero divider margin from XML. showError and
 * hideError show or hide the error line and recolour the divider to match.
 */
package com.lorsatix.fundtransfer.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

public class FTSingleLineInputValue extends BaseView {

    public DBSTextView titleText;
    public DBSTextView rightValueText;
    public DBSTextView rightSubHeaderText;
    public DBSTextView errorView;
    public View divider;
    /**
     * Set only by the attrs constructor; the other two constructors leave it null, and getmContext
     * returns it as it is.
     */
    public Context storedContext;

    public ImageView rightIcon;
    public FTSingleLineInputValue(@NonNull Context context) {
        super(context);
    }

    public FTSingleLineInputValue(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        storedContext = context;
        // init writes into the title, value and divider views, so it needs them already bound by
        // viewInflated.
        init(context, attrs);
    }

    public FTSingleLineInputValue(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setTitle(String title) {
        titleText.setText(title);
    }

    public final void setRightValue(String value) {
        rightValueText.setText(value);
    }

    public final void hideError() {
        errorView.setText("");
        errorView.setVisibility(GONE);
        // Puts the divider back to the normal divider colour, undoing the red that showError sets.
        divider.setBackgroundColor(getResources().getColor(R.color.singapore_color_divider));
    }

    public final void showError(String error) {
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
        divider.setBackgroundColor(getResources().getColor(R.color.singapore_color_red_primary));
    }

    public final void init(Context con, AttributeSet attr) {
        TypedArray attributes = getContext().obtainStyledAttributes(attr, R.styleable.FTSingleLineInputValue);
        String title = attributes.getString(R.styleable.FTSingleLineInputValue_ft_single_line_title);
        String rightValue = attributes.getString(R.styleable.FTSingleLineInputValue_ft_single_line_right_value);
        Boolean noMargin = attributes.getBoolean(R.styleable.FTSingleLineInputValue_ft_single_line_no_margin, false);
        // The values are already copied into locals, so the array can be recycled before they are
        // applied.
        attributes.recycle();
        setTitle(title);
        setRightValue(rightValue);

        if(noMargin) {
            // The cast requires the divider's parent to be a FrameLayout. The params object is
            // changed in place rather than set again.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) divider.getLayoutParams();
            layoutParams.setMarginStart(0);
        }

    }

    @Override
    public final int provideLayoutId(String sdkLayoutId) {
        return R.layout.ft_single_line_input_value;
    }

    @Override
    public final void viewInflated(View view, String sdkLayoutId, AttributeSet rawAttr) {
        titleText = view.findViewById(R.id.title_text);
        rightValueText = view.findViewById(R.id.right_value);
        rightIcon = view.findViewById(R.id.personal_right_icon);
        divider = view.findViewById(R.id.divider);
        rightSubHeaderText  = view.findViewById(R.id.right_value_sub_header);
        errorView = view.findViewById(R.id.error_view);
    }

    public void setRightDrawableVisibility(boolean isVisible) {
        rightIcon.setVisibility(isVisible?VISIBLE:GONE);
    }

    public DBSTextView getmTitle() {
        return titleText;
    }

    public DBSTextView getmRightValue() {
        return rightValueText;
    }

    public View getmDivider() {
        return divider;
    }

    public Context getmContext() {
        return storedContext;
    }

    public DBSTextView getmRightSubHeader() {
        return rightSubHeaderText;
    }

    public ImageView getRightDrawable() { return rightIcon; }

    public DBSTextView getErrorView() { return errorView; }
}
