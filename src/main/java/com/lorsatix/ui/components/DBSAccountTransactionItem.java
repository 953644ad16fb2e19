/*
 * Shows one transaction row: title, signed amount, currency, an optional exchange rate, an
 * optional id and a right-hand indicator icon. viewInflated binds the child views, after which the
 * fluent setters fill them and return this for chaining. The amount setters colour the amount from
 * the item's own theme, the positive colour for gains and the primary text colour otherwise,
 * caching each resolved colour in a field. Empty exchange-rate or id values collapse their view
 * with GONE instead of showing blank text.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ThemeUtils;

/**
 *
 * <p>
 * This component will show transaction details specific to particular account.
 * </p>
 */
public class DBSAccountTransactionItem extends BaseView {

    /**
     * Per-item caches, and 0 means not resolved yet. Each item resolves its colours from its
     * own context's theme. A colour
     * that resolves to 0 is looked up again on every call.
     */
    private int positiveTextColor = 0;
    /**
     * Used for every amount that is not positive, including zero and strings without a leading
     * '+'.
     */
    private int negativeTextColor = 0;

    public AppCompatTextView transactionTitle;
    public AppCompatTextView transactionAmount;
    public AppCompatTextView transactionCurrency;
    public AppCompatTextView transactionExchangeRate;
    public AppCompatTextView transactionId;
    public AppCompatImageView transactionNavigationImage;
    /**
     * Kept from the constructor so ThemeUtils.getThemeColor resolves colours against the theme
     * this item was created with.
     */
    private Context context;


    public DBSAccountTransactionItem(@NonNull Context context) {
        this(context, null);
    }

    public DBSAccountTransactionItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSAccountTransactionItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * variant is ignored; the same layout is returned for all of them.
     */
    @Override
    public int provideLayoutId(String variant) {
        return R.layout.dbs_account_transcation_item;
    }

    @Override
    public void viewInflated(View view, String variant, AttributeSet attrs) {
        bindView(view);
    }

    /**
     * Fields stay null until this runs, so before inflation every getter returns null and the
     * setters that write into child views throw.
     */
    private void bindView(View view) {
        transactionTitle = view.findViewById(R.id.transaction_heading);
        transactionAmount = view.findViewById(R.id.transaction_amount);
        transactionCurrency = view.findViewById(R.id.transaction_currency);
        transactionExchangeRate = view.findViewById(R.id.currency_exchange_rate);
        transactionId = view.findViewById(R.id.transaction_id);
        transactionNavigationImage = view.findViewById(R.id.transaction_right_icon);
    }

    public AppCompatTextView getTransactionTitle() {
        return transactionTitle;
    }

    public AppCompatTextView getTransactionAmount() {
        return transactionAmount;
    }

    public AppCompatTextView getTransactionCurrency() {
        return transactionCurrency;
    }

    public AppCompatTextView getTransactionExchangeRate() {
        return transactionExchangeRate;
    }

    public AppCompatTextView getTransactionId() {
        return transactionId;
    }

    public AppCompatImageView getTransactionNavigationImage() {
        return transactionNavigationImage;
    }

    /**
     * Hands the listener and this whole item, rather than a child view, to
     * InstrumentationCallbacks.o.
     */
    public DBSAccountTransactionItem setClickListener(OnClickListener listener) {

        InstrumentationCallbacks.o(listener, DBSAccountTransactionItem.this);

        return this;
    }

    public DBSAccountTransactionItem setTransactionTitle(String transactionTitle) {
        this.transactionTitle.setText(transactionTitle);
        return this;
    }

    /**
     * Chooses the colour only from a leading '+': '+120.50' gets the positive colour, while
     * '-8.00', '120.50' and an empty string all get the primary text colour; the text itself is
     * set unchanged.
     */
    public DBSAccountTransactionItem setTransactionAmount(String transactionAmount) {
        if (transactionAmount.startsWith("+")) {
            if (positiveTextColor == 0) {
                positiveTextColor = ThemeUtils.getThemeColor(R.attr.dbs_themePositiveColor, context);
            }
            this.transactionAmount.setTextColor(positiveTextColor);
        } else {
            if (negativeTextColor == 0) {
                negativeTextColor = ThemeUtils.getThemeColor(R.attr.dbs_themePrimaryTextColor, context);
            }
            this.transactionAmount.setTextColor(negativeTextColor);
        }
        this.transactionAmount.setText(transactionAmount);
        return this;
    }

    /**
     * Adds the sign itself for positives: 25 shows '+25' in the positive colour; 0 shows '0' and
     * -3 shows '-3', both in the primary text colour, since only values above zero count as
     * positive.
     */
    public DBSAccountTransactionItem setTransactionAmount(int transactionAmount) {
        if (transactionAmount > 0) {
            if (positiveTextColor == 0) {
                positiveTextColor = ThemeUtils.getThemeColor(R.attr.dbs_themePositiveColor, context);
            }
            this.transactionAmount.setTextColor(positiveTextColor);
            this.transactionAmount.setText("+" + transactionAmount);
        } else {
            if (negativeTextColor == 0) {
                negativeTextColor = ThemeUtils.getThemeColor(R.attr.dbs_themePrimaryTextColor, context);
            }
            this.transactionAmount.setTextColor(negativeTextColor);
            this.transactionAmount.setText(String.valueOf(transactionAmount));
        }
        return this;
    }

    public DBSAccountTransactionItem setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency.setText(transactionCurrency);
        return this;
    }

    /**
     * StringUtils.isEmpty decides visibility; setting VISIBLE in the other branch restores a view
     * that an earlier empty value hid with GONE.
     */
    public DBSAccountTransactionItem setTransactionExchangeRate(String transactionExchangeRate) {
        if (StringUtils.isEmpty(transactionExchangeRate)) {
            this.transactionExchangeRate.setVisibility(GONE);
        } else {
            this.transactionExchangeRate.setText(transactionExchangeRate);
            this.transactionExchangeRate.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * Same rule as the exchange rate: an empty id collapses the view, a non-empty one sets the
     * text and makes it visible again.
     */
    public DBSAccountTransactionItem setTransactionId(String transactionId) {
        if (StringUtils.isEmpty(transactionId)) {
            this.transactionId.setVisibility(GONE);
        } else {
            this.transactionId.setText(transactionId);
            this.transactionId.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * GONE rather than INVISIBLE, so a disabled indicator also gives up its space in the row.
     */
    public DBSAccountTransactionItem showTransactionIndicator(boolean isEnable) {
        transactionNavigationImage.setVisibility(isEnable ? VISIBLE : GONE);
        return this;
    }
}
