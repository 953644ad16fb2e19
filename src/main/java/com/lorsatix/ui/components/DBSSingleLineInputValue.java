/*
 * A form row with a title, a right-hand value with an optional sub-header and icon, a divider, and
 * an error line. viewInflated binds the views. Only the two-argument constructor then runs init,
 * which applies the title, value and divider attributes from XML. showErrorView and hideErrorView
 * change the error text's visibility and switch the divider between two colour resources. Most
 * setters return this for chaining and need viewInflated to have bound the views.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

public class DBSSingleLineInputValue extends BaseView {
    public DBSTextView mTitle, mRightValue, mRightSubHeader, errorView;
    public ImageView mRightDrawable;
    public View mDivider;
    /**
     * Set only by init, so it stays null for objects made with the one- or three-argument
     * constructor.
     */
    private Context mContext;

    @Override
    public int provideLayoutId(String namespace) {
        return R.layout.single_line_input_value;
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DBSSingleLineInputValue);
        String title = a.getString(R.styleable.DBSSingleLineInputValue_dbs_single_line_title);
        String rightValue = a.getString(R.styleable.DBSSingleLineInputValue_dbs_single_line_right_value);
        // Defaults to false, so the divider keeps its inset from the layout unless the attribute
        // asks for full width.
        Boolean showFullDivider = a.getBoolean(R.styleable.DBSSingleLineInputValue_dbs_full_size_divider, false);

        a.recycle();
        // Missing attributes give null, which is passed directly to setText.
        setTitle(title);
        setRightValue(rightValue);
        if (showFullDivider) {
            setFullSizeDivider();
        }
    }

    public DBSSingleLineInputValue hideErrorView() {
        // The text is cleared as well as hidden, so showing the view again later does not bring
        // back an old message.
        errorView.setText("");
        errorView.setVisibility(View.GONE);
        mDivider.setBackgroundColor(getResources().getColor(R.color.singapore_color_divider));
        return this;
    }

    public DBSSingleLineInputValue setRightSubHeader(String rightSubHeader) {
        mRightSubHeader.setVisibility(VISIBLE);
        mRightSubHeader.setText(rightSubHeader);
        return this;
    }

    public DBSSingleLineInputValue setTitleAndErrorMargin(int positionInPixels) {
        // These casts expect the title to sit in a LinearLayout and the error view in a
        // RelativeLayout; moving either view in the layout breaks them.
        LinearLayout.LayoutParams titleNLayoutParams = (LinearLayout.LayoutParams) mTitle.getLayoutParams();
        titleNLayoutParams.setMarginStart(positionInPixels);
        RelativeLayout.LayoutParams errorTextLayoutParams = (RelativeLayout.LayoutParams) errorView.getLayoutParams();
        errorTextLayoutParams.setMarginStart(positionInPixels);
        return this;
    }

    public DBSSingleLineInputValue showErrorView(String error) {
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
        mDivider.setBackgroundColor(getResources().getColor(R.color.singapore_color_red_primary));
        return this;
    }

    @Override
    public void viewInflated(View v, String namespace, AttributeSet attrs) {
        mTitle = v.findViewById(R.id.title_text);
        mRightValue = v.findViewById(R.id.right_value);
        mRightDrawable = v.findViewById(R.id.personal_right_icon);
        mDivider = v.findViewById(R.id.divider);
        mRightSubHeader = v.findViewById(R.id.right_value_sub_header);
        // Only binds views; attributes are handled by init in the two-argument constructor.
        errorView = v.findViewById(R.id.error_view);
    }

    public DBSSingleLineInputValue(@NonNull Context context) {
        super(context);
    }

    public DBSSingleLineInputValue(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // init uses the views bound in viewInflated, so they must already be bound when super
        // returns.
        init(context, attrs);
    }

    public Context getmContext() {
        return mContext;
    }

    public ImageView getRightDrawable() {
        return mRightDrawable;
    }

    public DBSTextView getErrorView() {
        return errorView;
    }

    public View getmDivider() {
        return mDivider;
    }

    public DBSTextView getmRightValue() {
        return mRightValue;
    }

    public DBSTextView getmRightSubHeader() {
        return mRightSubHeader;
    }

    public DBSTextView getmTitle() {
        return mTitle;
    }

    public DBSSingleLineInputValue setClickListener(OnClickListener listener) {
        this.setOnClickListener(listener);
        return this;
    }

    public DBSSingleLineInputValue setDividerMargin(int positionInPixels) {
        RelativeLayout.LayoutParams paramsDivider = (RelativeLayout.LayoutParams) mDivider.getLayoutParams();
        // Start margin in pixels; for example, 48 insets the divider 48 px from the start edge.
        paramsDivider.setMarginStart(positionInPixels);
        mDivider.setLayoutParams(paramsDivider);
        return this;
    }

    public DBSSingleLineInputValue setFullSizeDivider() {
        RelativeLayout.LayoutParams paramsDivider = (RelativeLayout.LayoutParams) mDivider.getLayoutParams();
        // Sets only the start inset to 0 so the divider starts at the edge; the other margins stay
        // as they are.
        paramsDivider.setMarginStart(0);
        mDivider.setLayoutParams(paramsDivider);
        return this;
    }

    public void setRightDrawableVisibility(boolean visibility) {
        // false uses GONE, so the icon gives up its space instead of leaving a gap.
        mRightDrawable.setVisibility(visibility ? VISIBLE : GONE);
    }

    public DBSSingleLineInputValue setRightValue(String value) {
        mRightValue.setText(value);
        return this;
    }

    public DBSSingleLineInputValue setTitle(String value) {
        mTitle.setText(value);
        return this;
    }

    public DBSSingleLineInputValue(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
