/*
 * Displays one time-deposit row: a title with an optional end tag, currency and amount, optional
 * description lines, an electronic-account flag with its info icon, a general info icon, a
 * trailing image and two dividers. viewInflated binds the children from the inflated layout and
 * applies the deposit_title, deposit_currency and deposit_amount XML attributes. Every setter and
 * getter then works on those fields, so none may run before it. Callers change text through paired
 * String and CharSequence overloads, or reach the underlying TextViews through the getters to
 * style them.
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

public class TimeDepositItemView extends BaseView {

    public AppCompatTextView titleText;
    public TextView electronicFlagText;
    public AppCompatImageView electronicInfoIcon;
    public AppCompatTextView currencyText;
    public AppCompatTextView amountText;
    /**
     * Bound to the arrow_next view. It is exposed through getRightImage and nothing in this class
     * changes it.
     */
    public AppCompatImageView rightImage;

    public View halfDividerLine;
    public View fullDividerLine;
    public AppCompatTextView description1Text, description2Text;

    public View infoIcon;

    public TimeDepositItemView(@NonNull Context context) {
        super(context);
    }

    public TimeDepositItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeDepositItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public CharSequence getAmount() {
        return amountText.getText();
    }

    /**
     * Returns the live view rather than its text, so changes made through it show on screen at
     * once.
     */
    public AppCompatTextView getAmountText() {
        return amountText;
    }

    public CharSequence getCurrency() {
        return currencyText.getText();
    }

    public AppCompatTextView getCurrencyText() {
        return currencyText;
    }

    public AppCompatImageView getRightImage() {
        return rightImage;
    }

    public CharSequence getTitle() {
        return titleText.getText();
    }

    public AppCompatTextView getTitleText() {
        return titleText;
    }

    @Override
    public final int provideLayoutId(String s) {
        return R.layout.time_deposit_item_view;
    }

    @Override
    public final void viewInflated(View view, String s, AttributeSet attributeSet) {
        {
            // With a null AttributeSet, attributes that are not set read as null, so the texts
            // stay empty until a setter runs.
            TypedArray typedArray = view.getContext().obtainStyledAttributes(attributeSet, R.styleable.TimeDepositItemView);

            titleText = view.findViewById(R.id.title);
            electronicFlagText = (TextView) view.findViewById(R.id.dbs_text_account_electronic);
            electronicInfoIcon = view.findViewById(R.id.dbs_icon_account_electronic_info);
            currencyText = view.findViewById(R.id.deposit_currency);
            amountText = view.findViewById(R.id.deposit_value);
            rightImage = view.findViewById(R.id.arrow_next);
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

                // recycle returns the array for reuse, so it must come after the last getString.
                typedArray.recycle();
            }
        }

    }

    /**
     * A String argument selects this overload over the CharSequence one because String is the more
     * specific type. Both overloads set the same text.
     */
    public void setAmount(String amount) {
        amountText.setText(amount);
    }

    public void setAmount(CharSequence amount) {
        amountText.setText(amount);
    }

    public void setCurrency(String currency) {
        currencyText.setText(currency);
    }

    public void setCurrency(CharSequence currency) {
        currencyText.setText(currency);
    }

    /**
     * Fills the row in one call and also clears any tag drawable and content description, as
     * setTitle(String) does. A row that earlier had a red tag therefore shows a plain title
     * afterwards.
     */
    public void setData(String title, String currency, String amount) {
        titleText.setText(title);
        titleText.setContentDescription(null);
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        currencyText.setText(currency);
        amountText.setText(amount);
    }

    public void setDescription1(CharSequence description1) {
        // Null or empty text collapses the line with GONE. For example, "" hides it and any
        // non-empty text shows it.
        description1Text.setVisibility((description1 == null || description1.length() == 0) ? View.GONE : View.VISIBLE);
        description1Text.setText(description1);
    }

    public void setDescription2(CharSequence description2) {
        description2Text.setVisibility((description2 == null || description2.length() == 0) ? View.GONE : View.VISIBLE);
        description2Text.setText(description2);
    }

    public void setInfoClickListener(OnViewClickListener onClickListener) {
        InstrumentationCallbacks.o(onClickListener,infoIcon);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE and passes it straight
     * to the icon.
     */
    public void setInfoIconVisibility(int visibility) {
        infoIcon.setVisibility(visibility);
    }

    public void setElectronicFlag(String value) {
        electronicFlagText.setText(value);
        // The flag text and its info icon switch together, so the icon never shows without a flag.
        if (StringUtils.isNotEmpty(value)) {
            electronicFlagText.setVisibility(VISIBLE);
            electronicInfoIcon.setVisibility(VISIBLE);
        } else {
            electronicFlagText.setVisibility(GONE);
            electronicInfoIcon.setVisibility(GONE);
        }
    }

    /**
     * Switches to the full-width divider. Nothing here switches back, so a reused view keeps the
     * full divider until a caller makes halfDividerLine visible through the public field.
     */
    public void setFullDivider() {
        fullDividerLine.setVisibility(VISIBLE);
        halfDividerLine.setVisibility(GONE);
    }

    /**
     * Chosen for String arguments and clears the tag state, while the CharSequence overload below
     * only replaces the text.
     */
    public void setTitle(String titleTest) {
        titleText.setText(titleTest);
        titleText.setContentDescription(null);
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleWithRedTag(String titleTest, String tagText) {
        titleText.setText(titleTest);
        titleText.setContentDescription(tagText);
        TextWithBorderDrawable textWithBorderDrawable = new TextWithBorderDrawable(titleText.getContext(), R.color.red_color_1,
                R.color.red_color_1, tagText);
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, textWithBorderDrawable, null);
    }

    public void setElectronicInfoIconClickListener(OnViewClickListener onClickListener) {
        InstrumentationCallbacks.o(onClickListener,electronicInfoIcon);
    }
}
