/*
 * Displays one time-deposit row in the elderly layout: a title with an optional tag drawn at its
 * end, currency and amount, two optional description lines, an electronic-account flag with its
 * own info icon, a general info icon and two dividers. viewInflated binds every child view and
 * applies any title, currency and amount given as XML attributes. The setters dereference the
 * fields it fills, so none may run before it. Fields are public so TimeDepositListElderlyAdapter
 * can toggle the dividers and the info icon directly.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWithBorderDrawable;

public class TimeDepositItemElderlyView extends BaseView {

    public AppCompatTextView titleText;
    public TextView electronicFlagText;
    public AppCompatImageView electronicInfoIcon;
    public AppCompatTextView currencyText;
    public AppCompatTextView amountText;

    /**
     * Only one of these two dividers is meant to show at a time: the adapter shows fullDividerLine
     * on the last account row and halfDividerLine on all others.
     */
    public View halfDividerLine;
    public View fullDividerLine;
    public AppCompatTextView description1Text, description2Text;

    public View infoIcon;

    public TimeDepositItemElderlyView(@NonNull Context context) {
        super(context);
    }

    public TimeDepositItemElderlyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeDepositItemElderlyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

   public CharSequence getTitle() {
        return titleText.getText();
    }

    @Override
    public final int provideLayoutId(String s) {
        return R.layout.time_deposit_item_elderly_view;
    }

    @Override
    public final void viewInflated(View view, String s, AttributeSet attributeSet) {
        {
            // Reads the same styleable as TimeDepositItemView, so deposit_title, deposit_currency
            // and deposit_amount work on both views. With no AttributeSet, as from the
            // one-argument constructor, attributes that are not set read as null and the texts
            // stay empty.
            TypedArray typedArray = view.getContext().obtainStyledAttributes(attributeSet, R.styleable.TimeDepositItemView);

            titleText = view.findViewById(R.id.title);
            electronicFlagText = (TextView) view.findViewById(R.id.dbs_text_account_electronic);
            electronicInfoIcon = view.findViewById(R.id.dbs_icon_account_electronic_info);
            currencyText = view.findViewById(R.id.deposit_currency);
            amountText = view.findViewById(R.id.deposit_value);
            halfDividerLine = view.findViewById(R.id.half_divider_line);
            fullDividerLine = view.findViewById(R.id.full_divider_line);
            description1Text = view.findViewById(R.id.description1);
            description2Text = view.findViewById(R.id.description2);
            infoIcon = view.findViewById(R.id.info_icon);

            if (typedArray != null) {
                String title = typedArray.getString(R.styleable.TimeDepositItemView_deposit_title);
                String currency = typedArray.getString(R.styleable.TimeDepositItemView_deposit_currency);
                String amount = typedArray.getString(R.styleable.TimeDepositItemView_deposit_amount);

                titleText.setText(title);
                currencyText.setText(currency);
                amountText.setText(amount);

                // recycle hands the array back for reuse, so it must stay the last use of
                // typedArray.
                typedArray.recycle();
            }
        }

    }

    public void setAmountLabel(CharSequence amount) {
        amountText.setText(amount);
    }

    public void setCurrencyLabel(CharSequence currency) {
        currencyText.setText(currency);
    }

    public void setDescription1Text(CharSequence description1) {
        // Null or empty text collapses the line with GONE so it takes no space. For example, ""
        // hides it and "Matures soon" shows it.
        description1Text.setVisibility((description1 == null || description1.length() == 0) ? View.GONE : View.VISIBLE);
        description1Text.setText(description1);
    }

    public void setDescription2Text(CharSequence description2) {
        // Uses the same rule as the first description line, applied independently, so either line
        // can show without the other.
        description2Text.setVisibility((description2 == null || description2.length() == 0) ? View.GONE : View.VISIBLE);
        description2Text.setText(description2);
    }

    public void setInfoIconClickListener(OnViewClickListener onClickListener) {
        InstrumentationCallbacks.o(onClickListener,infoIcon);
    }

    public void setElectronicFlagLabel(String value) {
        electronicFlagText.setText(value);
        // The flag text and its info icon are shown or hidden together, so the icon never appears
        // without a flag.
        if (StringUtils.isNotEmpty(value)) {
            electronicFlagText.setVisibility(VISIBLE);
            electronicInfoIcon.setVisibility(VISIBLE);
        } else {
            electronicFlagText.setVisibility(GONE);
            electronicInfoIcon.setVisibility(GONE);
        }
    }

    public void setTitleText(String titleTest) {
        titleText.setText(titleTest);
        // Clears any tag drawable and content description left by setTitleWithRedTagText. This
        // matters when the adapter rebinds a recycled row whose previous account had a tag.
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        titleText.setContentDescription(null);
    }

    public void setTitleWithRedTagText(String titleTest, String tagText) {
        titleText.setText(titleTest);
        // The tag text becomes the title's content description. A bordered drawable of the tag,
        // using red_color_1 for both colours, is placed on the end side of the title, which is the
        // right side in left-to-right layouts.
        titleText.setContentDescription(tagText);
        TextWithBorderDrawable textWithBorderDrawable = new TextWithBorderDrawable(titleText.getContext(), R.color.red_color_1,
                R.color.red_color_1, tagText);
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, textWithBorderDrawable, null);
    }

    public void setElectronicInfoClickListener(OnViewClickListener onFormattedClickListener) {
        InstrumentationCallbacks.o(onFormattedClickListener,electronicInfoIcon);
    }

    /**
     * Only replaces the text; any tag drawable or content description set by an earlier call stays
     * in place.
     */
    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }
}
