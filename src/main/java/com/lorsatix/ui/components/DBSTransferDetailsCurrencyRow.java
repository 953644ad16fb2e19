/*
 * Displays one transfer-details row made of a header, a currency label and a value, where the
 * header can carry a tappable info icon. viewInflated binds the three text views and the parent
 * layout from the row's layout, then applies the XML header text and, when the showInfoIcon
 * attribute is set, rebuilds the header as a spanned string with an icon. Taps on the icon area
 * are passed to the listener held in infoClickListener. That listener is read only at tap time, so
 * it may be set before or after the header is built. The setters and the padding methods use the
 * bound views and need viewInflated to have run.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.styleable.VerticalCenterImageSpan;
import com.lorsatix.ui.utils.StringUtils;

public class DBSTransferDetailsCurrencyRow extends BaseView
{
    /**
     * Looked up on every tap instead of being captured when the span is built, so replacing it
     * later still takes effect; when it is null, a tap does nothing.
     */
    private View.OnClickListener infoClickListener;
    /**
     * Two spaces, appended before the icon and again after it, so that the clickable span covers
     * more than the icon glyph itself.
     */
    private static final String INFO_IMAGE_SPACE = "  ";

    public DBSTransferDetailsCurrencyRow(@NonNull Context context) {
        super(context);
    }

    public DBSTransferDetailsCurrencyRow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSTransferDetailsCurrencyRow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String tag)
    {
        return R.layout.dbs_transfer_details_currency_row;
    }

    /**
     * Assigned in viewInflated; every setter below uses these fields without a null check, so
     * calling a setter before inflation throws.
     */
    public ConstraintLayout parentLayout;
    public TextView headerText;
    public TextView currencyText;
    public TextView valueText;

    public void setHeader(@StringRes int id) {
        headerText.setText(id);
    }

    public void setHeader(String text) {
        headerText.setText(text);
    }

    /**
     * Builds the header as leftText, then the icon, then rightText; only the icon and the padding
     * around it are clickable. For example, with leftText "Fee" and rightText null, the builder
     * becomes "Fee" plus three spaces (length 6) and the icon covers index 5, then two more spaces
     * make the length 8.
     */
    public void setHeaderWithInfoIcon(@Nullable String leftText, @Nullable String rightText)
    {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // The exclusive end means text appended later, such as rightText, falls outside both spans
        // rather than stretching them.
        int setSpanFlags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE;
        int textLength = 0;
        if (leftText != null)
        {
            stringBuilder.append(leftText);
            textLength = leftText.length();
        }
        stringBuilder.append(INFO_IMAGE_SPACE);
        // This single space is the character the image span replaces, which is why the span runs
        // from length minus 1 to length.
        stringBuilder.append(" ");
        stringBuilder.setSpan(
                new VerticalCenterImageSpan(getContext(), R.drawable.ic_info_straight_16dp),
                stringBuilder.length() - 1, stringBuilder.length(),
                setSpanFlags
        );
        // Here extra space characters after image are just added in order to increase clickable area.
        // Do not remove these!
        stringBuilder.append(INFO_IMAGE_SPACE);
        // The span starts at textLength, not at zero, so the left text stays non-clickable; in the
        // "Fee" example it covers indices 3 to 8, taking in the spaces on both sides of the icon.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget)
            {
                if (infoClickListener != null) {
                    infoClickListener.onClick(widget);
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the other link styling from the base span but drops the underline, so the
                // spaces and the icon are not drawn underlined.
                ds.setUnderlineText(false);
            }

        }, textLength, stringBuilder.length(), setSpanFlags);

        // Appended after the clickable span has been set, so this text is shown but does not react
        // to taps.
        if (StringUtils.isNotEmpty(rightText))
        {
            stringBuilder.append(rightText);
        }

        headerText.setText(stringBuilder);
        // A ClickableSpan receives no taps unless the TextView has a link movement method.
        headerText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setCurrency(@StringRes int id) {
        currencyText.setText(id);
    }

    public void setCurrency(String text) {
        currencyText.setText(text);
    }

    public void setValue(@StringRes int id) {
        valueText.setText(id);
    }

    public void setValue(String text) {
        valueText.setText(text);
    }

    @Override
    public void viewInflated(View view, String tag, AttributeSet attrs)
    {
        TypedArray typedArray =
                view.getContext().obtainStyledAttributes(attrs, R.styleable.DBSTransferDetailsCurrencyRow);

        parentLayout = view.findViewById(R.id.details_currency_row_parent);
        headerText = view.findViewById(R.id.header);
        currencyText = view.findViewById(R.id.currency);
        valueText = view.findViewById(R.id.value);

        if (typedArray != null)
        {
            // A null result leaves whatever header text the layout already defines.
            String headerTextStr = typedArray.getString(R.styleable.DBSTransferDetailsRow_dbs_transfer_header_text);
            boolean showInfoIcon = typedArray.getBoolean(R.styleable.DBSTransferDetailsCurrencyRow_dbs_transfer_showInfoIcon, false);

            if (headerTextStr != null) {
                headerText.setText(headerTextStr);
            }

            if (showInfoIcon)
            {
                // Overwrites the plain header set just above with the spanned version of the same
                // text, with no right-hand part.
                setHeaderWithInfoIcon(headerTextStr, null);
            }

            // Returns the attribute array to the system pool; it must not be read after this call.
            typedArray.recycle();
        }
    }

    public void setRootPadding(int left, int top, int right, int bottom) {
        parentLayout.setPadding(left, top, right, bottom);
    }

    public void setInfoClickListener(View.OnClickListener clickListener) {
        infoClickListener = clickListener;
    }

    /**
     * Builds a new Rect on each call, so changing the returned object does not change the layout's
     * padding.
     */
    public Rect getRootPadding() {
        return new Rect(parentLayout.getPaddingLeft(), parentLayout.getPaddingTop(), parentLayout.getPaddingRight(), parentLayout.getPaddingBottom());
    }
}
