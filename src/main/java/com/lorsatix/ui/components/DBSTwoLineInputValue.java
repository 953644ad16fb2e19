/*
 * A two-line input row made of a label and an editable value. It also holds an optional prefix,
 * right icon, value and status texts, an error line and a divider whose width can change. XML
 * attributes are read once in init and pushed through the same public setters callers use, so both
 * paths behave the same. The fullSizeDivider flag is shared state. The divider setters rewrite it,
 * and setError, hideError and setFieldError consult it to decide the divider width after the error
 * state changes. Child views are bound in viewInflated, and the setters depend on those bindings.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;

public class DBSTwoLineInputValue extends BaseView {

    public DBSTextView primaryText;
    public DBSEditTextView secondaryText;
    public AppCompatImageView rightDrawable;
    public View divider;
    /**
     * The divider width the row should return to when no error is showing. It is set from XML and
     * changed by setFullSizeDivider and setHalfSizeDivider.
     */
    public boolean fullSizeDivider;
    public DBSTextView prefixText;
    public DBSTextView errorTextView;
    public DBSTextView primaryValueText, secondaryValueText, secondaryStatusText;
    /**
     * Assigned only in the two-argument constructor. setHalfSizeDivider, setPrefixText and
     * setRightImage use it to convert dp and load drawables.
     */
    private Context mContext;

    public DBSTwoLineInputValue(@NonNull Context context) {
        // Chains to the two-argument constructor, so init still runs, with null attrs.
        this(context, null);
    }

    public DBSTwoLineInputValue(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The three-argument constructor is given -1 as defStyleAttr. mContext and init follow
        // only after that super call returns.
        this(context, attrs, -1);
        mContext = context;
        init(attrs);
    }

    public DBSTwoLineInputValue(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public View getDivider() {
        return divider;
    }

    public DBSTextView getErrorTextView() {
        return errorTextView;
    }

    public DBSTextView getPrefixText() {
        return prefixText;
    }

    public DBSTextView getPrimaryText() {
        return primaryText;
    }

    public DBSTextView getPrimaryValueText() {
        return primaryValueText;
    }

    public AppCompatImageView getRightDrawable() {
        return rightDrawable;
    }

    public DBSTextView getSecondaryStatusText() {
        return secondaryStatusText;
    }

    public DBSEditTextView getSecondaryText() {
        return secondaryText;
    }

    public DBSTextView getSecondaryValueText() {
        return secondaryValueText;
    }

    public void hideError() {
        errorTextView.setVisibility(GONE);
        // Puts the divider back to its normal color after setError painted it primary.
        divider.setBackgroundColor(getResources().getColor(R.color.singapore_color_divider));

        // If setError narrowed a full divider, the flag is still true, so the full width is
        // restored here.
        if (fullSizeDivider) {
            setFullSizeDivider();
        }

    }

    private void init(AttributeSet attrs) {
        // When attrs is null, every lookup falls back to its default: null strings, -1 resource
        // ids and false for the divider flag.
        TypedArray typedAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.DBSTwoLineInputValue);

        String primaryTextString = typedAttrs.getString(R.styleable.DBSTwoLineInputValue_dbs_primary_text);
        String secondaryTextString = typedAttrs.getString(R.styleable.DBSTwoLineInputValue_dbs_secondary_text);
        int rightDrawableRes = typedAttrs.getResourceId(R.styleable.DBSTwoLineInputValue_dbs_right_icon, -1);
        fullSizeDivider = typedAttrs.getBoolean(R.styleable.DBSTwoLineInputValue_dbs_full_divider, false);
        int primaryTextStyle = typedAttrs.getResourceId(R.styleable.DBSTwoLineInputValue_dbs_primary_text_style, -1);
        int secondaryTextStyle = typedAttrs.getResourceId(R.styleable.DBSTwoLineInputValue_dbs_secondary_text_style, -1);
        String primaryValueTextString = typedAttrs.getString(R.styleable.DBSTwoLineInputValue_dbs_primary_value_text);
        String secondaryValueTextString = typedAttrs.getString(R.styleable.DBSTwoLineInputValue_dbs_secondary_value_text);
        String statusValueTextString = typedAttrs.getString(R.styleable.DBSTwoLineInputValue_dbs_secondary_status_text);
        // The array is recycled as soon as the values are copied, before any setter runs.
        typedAttrs.recycle();

        setPrimaryText(primaryTextString);
        setSecondaryText(secondaryTextString);
        // A missing icon attribute yields -1, which setRightImage treats as "no icon".
        setRightImage(rightDrawableRes);

        if (fullSizeDivider) {
            setFullSizeDivider();
        }

        setPrimaryTextStyle(primaryTextStyle);
        setSecondaryTextStyle(secondaryTextStyle);
        setPrimaryValueText(primaryValueTextString);
        setSecondaryValueText(secondaryValueTextString);
        setSecondaryStatusText(statusValueTextString);
    }

    public boolean isFullSizeDivider() {
        return fullSizeDivider;
    }

    /**
     * Shows the error with a primary-colored divider. A full-width divider is narrowed to half and
     * the flag is kept so hideError can restore it.
     */
    public void setError(@Nullable CharSequence error) {
        errorTextView.setText(error);
        errorTextView.setVisibility(VISIBLE);
        divider.setBackgroundColor(getResources().getColor(R.color.singapore_color_primary));

        if (fullSizeDivider) {
            setHalfSizeDivider();
            // setHalfSizeDivider has just set the flag to false. Resetting it to true is what lets
            // hideError widen the divider again.
            fullSizeDivider = true;
        }

    }

    /**
     * Unlike setError, this keeps the divider width the flag asks for. Only the color and the
     * error text change.
     */
    public void setFieldError(@Nullable CharSequence error) {
        errorTextView.setText(error);
        errorTextView.setVisibility(VISIBLE);
        divider.setBackgroundColor(getResources().getColor(R.color.singapore_color_primary));
        if (fullSizeDivider) {
            setFullSizeDivider();
        } else {
            setHalfSizeDivider();
        }

    }

    public DBSTwoLineInputValue setFullSizeDivider() {
        fullSizeDivider = true;
        // The divider's params are assumed to be ConstraintLayout params. Setting them back is
        // what makes the new margin take effect.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        layoutParams.setMarginStart(0);
        divider.setLayoutParams(layoutParams);
        return this;
    }

    public DBSTwoLineInputValue setHalfSizeDivider() {
        fullSizeDivider = false;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        // Half width means a 16dp start inset, converted to pixels with mContext.
        layoutParams.setMarginStart(ViewUtils.dpToPx(16, mContext));
        divider.setLayoutParams(layoutParams);
        return this;
    }

    @Override
    public int provideLayoutId(String type) {
        return R.layout.two_line_input_value;
    }

    public DBSTwoLineInputValue setClickListener(View.OnClickListener clickListener) {


        this.setOnClickListener(clickListener);


        return this;
    }

    public DBSTwoLineInputValue setPrefixText(String text) {
        // The prefix view becomes visible even for empty text. Only the 6dp gap before the value
        // shrinks to 0 when there is nothing to show.
        boolean enablePadding = StringUtils.isNotEmpty(text);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) secondaryText.getLayoutParams();
        prefixText.setVisibility(VISIBLE);
        layoutParams.setMarginStart(ViewUtils.dpToPx(enablePadding ? 6 : 0, mContext));
        prefixText.setText(text);
        secondaryText.setLayoutParams(layoutParams);
        // Setting a prefix also enables the editable value.
        secondaryText.setEnabled(true);
        return this;
    }


    public DBSTwoLineInputValue setPrimaryText(String text) {
        primaryText.setText(text);
        return this;
    }

    public DBSTwoLineInputValue setPrimaryTextStyle(int style) {
        primaryText.setTextAppearance(style);
        return this;
    }

    public DBSTwoLineInputValue setPrimaryValueText(String text) {
        // Empty or null input returns early. The view keeps its current visibility and text rather
        // than being hidden or cleared.
        if (StringUtils.isEmpty(text)) {
            return this;
        }
        primaryValueText.setVisibility(VISIBLE);
        primaryValueText.setText(text);
        return this;
    }

    public DBSTwoLineInputValue setRightImage(@DrawableRes int rightImageResId) {
        // -1 is the same sentinel init uses when no icon attribute is set.
        if (rightImageResId != -1) {
            return setRightImage(mContext.getResources().getDrawable(rightImageResId));
        } else {
            return this;
        }
    }

    public DBSTwoLineInputValue setRightImage(Drawable rightImage) {

        rightDrawable.setVisibility(VISIBLE);
        rightDrawable.setImageDrawable(rightImage);
        return this;
    }

    public DBSTwoLineInputValue setSecondaryStatusText(String text) {
        if (StringUtils.isEmpty(text)) {
            return this;
        }
        secondaryStatusText.setVisibility(VISIBLE);
        secondaryStatusText.setText(text);
        // The status text gets a rounded stroked background in the theme's footnote color. The
        // size arguments are 2dp and 1dp, converted to pixels.
        secondaryStatusText.setBackground(ViewUtils.createRoundedStrokeDrawable(ThemeUtils.getThemeColor(R.attr.dbs_themeFootnoteColor, getContext()), ViewUtils.dpToPx(2, getContext()),
                ViewUtils.dpToPx(1, getContext())));
        return this;
    }

    public DBSTwoLineInputValue setSecondaryText(String text) {
        secondaryText.setText(text);
        return this;
    }

    public DBSTwoLineInputValue setSecondaryTextStyle(int style) {
        secondaryText.setTextAppearance(style);
        return this;
    }

    public DBSTwoLineInputValue setSecondaryValueText(String text) {
        if (StringUtils.isEmpty(text)) {
            return this;
        }
        secondaryValueText.setVisibility(VISIBLE);
        secondaryValueText.setText(text);

        return this;
    }

    @Override
    public void viewInflated(View view, String type, AttributeSet attrs) {

        // These bindings must exist before init runs, since every setter init calls writes into
        // these views.
        primaryText = view.findViewById(R.id.primary_text);
        secondaryText = view.findViewById(R.id.secondary_text);
        rightDrawable = view.findViewById(R.id.right_icon);
        divider = view.findViewById(R.id.divider);
        prefixText = view.findViewById(R.id.prefix_text);
        errorTextView = view.findViewById(R.id.error_text);
        primaryValueText = view.findViewById(R.id.primary_value_text);
        secondaryValueText = view.findViewById(R.id.secondary_value_text);
        secondaryStatusText = view.findViewById(R.id.secondary_status_text);
    }
}
