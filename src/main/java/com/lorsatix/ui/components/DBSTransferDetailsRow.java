/*
 * Displays one transfer-details row with a header, a primary line and an optional secondary line.
 * viewInflated binds the views, applies the header, primary and secondary texts from XML, and sets
 * the horizontal padding of the parent layout, with medium_padding on both sides unless the XML
 * turns this off. The secondary line is handled two ways: setSecondaryText only ever makes it
 * visible, while setRowInfo and setSecondaryTextVisibility can also hide it. All setRowInfo
 * overloads end in the three-string version.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DBSTransferDetailsRow extends BaseView
{
    public DBSTransferDetailsRow(@NotNull Context context) {
        super(context);
    }

    public DBSTransferDetailsRow(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSTransferDetailsRow(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String tag) {
        return R.layout.dbs_transfer_details_row;
    }

    /**
     * Bound in viewInflated; the setters and padding methods use these fields and need inflation
     * to have happened first.
     */
    public LinearLayout linearLayout;
    public TextView headerText;
    public TextView primaryText;
    public TextView secondaryText;

    @Override
    public void viewInflated(View view, String tag, AttributeSet attrs)
    {
        TypedArray typedArray =
                view.getContext().obtainStyledAttributes(attrs, R.styleable.DBSTransferDetailsRow);

        linearLayout = view.findViewById(R.id.details_row_parent);
        headerText = view.findViewById(R.id.header);
        primaryText = view.findViewById(R.id.primary_text);
        secondaryText = view.findViewById(R.id.secondary_text);

        if (typedArray != null)
        {
            String headerTextStr = typedArray.getString(R.styleable.DBSTransferDetailsRow_dbs_transfer_header_text);
            String primaryTextStr = typedArray.getString(R.styleable.DBSTransferDetailsRow_dbs_transfer_primary_text);
            String secondaryTextStr = typedArray.getString(R.styleable.DBSTransferDetailsRow_dbs_transfer_secondary_text);

            // Defaults to true, so a row with no attribute gets medium_padding on the left and
            // right and zero padding on top and bottom.
            boolean defaultPadding = typedArray.getBoolean(R.styleable.DBSTransferDetailsRow_default_horizontal_padding, true);

            if (headerTextStr != null) {
                headerText.setText(headerTextStr);
            }

            if (primaryTextStr != null) {
                primaryText.setText(primaryTextStr);
            }

            if (defaultPadding) {
                // getDimension returns pixels as a float; the cast drops any fraction, so for
                // example 16.5 becomes 16.
                int defaultHorizontalPadding = (int) getResources().getDimension(R.dimen.medium_padding);
                setRootPadding(defaultHorizontalPadding,0,defaultHorizontalPadding,0);
            } else {
                // Explicitly clears all padding, including any vertical padding the layout
                // defined.
                setRootPadding(0,0,0,0);
            }

            // Called even when the attribute is absent; a null or empty string leaves the
            // secondary line's visibility as the layout set it.
            setSecondaryText(secondaryTextStr);
            typedArray.recycle();
        }
    }

    public void setRootPadding(int left, int top, int right, int bottom) {
        linearLayout.setPadding(left,top,right,bottom);
    }

    public void setHeaderText(int resId) {
        headerText.setText(resId);
    }

    public void setHeaderText(String text) {
        headerText.setText(text);
    }

    public void setPrimaryText(int resId) {
        primaryText.setText(resId);
    }

    public void setPrimaryText(String text) {
        primaryText.setText(text);
    }

    /**
     * The visibility check uses the resolved text, because only a resource id is passed in; an
     * empty string shows nothing new, and the view is never hidden here.
     */
    public void setSecondaryText(int resId) {
        secondaryText.setText(resId);
        if(StringUtils.isNotEmpty(secondaryText.getText().toString())){
            secondaryText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only switches the view to visible for non-empty text; setting empty text after non-empty
     * text leaves an empty but visible line.
     */
    public void setSecondaryText(String text) {
        secondaryText.setText(text);
        if(StringUtils.isNotEmpty(text)){
            secondaryText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resolves the header resource to a string and then delegates, so all overloads share the same
     * visibility rule.
     */
    public void setRowInfo(int headerResId, String primaryText)
    {
        setRowInfo(getContext().getString(headerResId), primaryText);
    }

    public void setRowInfo(int headerResId, String primaryText, String secondaryText)
    {
        setRowInfo(getContext().getString(headerResId), primaryText, secondaryText);
    }

    public void setRowInfo(String headerText, String primaryText)
    {
        // Passing null as the secondary text hides the secondary line.
        setRowInfo(headerText, primaryText, null);
    }

    public void setRowInfo(String headerText, String primaryText, String secondaryText)
    {
        this.headerText.setText(headerText);
        this.primaryText.setText(primaryText);
        this.secondaryText.setText(secondaryText);
        // Visibility depends only on null: an empty string still shows the line, and null both
        // clears its text and hides it with GONE so it takes no space.
        setSecondaryTextVisibility(secondaryText != null);
    }

    /**
     * Returns a fresh copy of the parent's current padding; changing it has no effect on the view.
     */
    public Rect getRootPadding() {
        return new Rect(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop(), linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
    }

    public void setSecondaryTextVisibility(boolean visibility) {
        // Uses GONE rather than INVISIBLE, so a hidden secondary line takes up no layout space.
        secondaryText.setVisibility(visibility? View.VISIBLE : View.GONE);
    }
}
