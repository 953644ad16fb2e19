package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.DebitingSourceAccount;

/**
 * The debiting account row of the purchase, redemption and SIP forms: a placeholder until an
 * account is chosen, then the account's name and number, with selection icons and dividers for
 * the account lists.
 */
public class InvestmentAccountView extends LinearLayout {
    public final TextView placeholderView;
    public final LinearLayout detailsView;
    public final TextView accountNameText;
    public final TextView accountIdText;
    public final ImageView selectedIcon;
    public final ImageView unselectedIcon;
    public final View halfDivider;
    public final View fullDivider;
    public String accountNo;

    public InvestmentAccountView(Context context) {
        this(context, null);
    }

    public InvestmentAccountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        placeholderView = new TextView(context);
        placeholderView.setText(R.string.investment_select_to_account_label);
        addView(placeholderView);
        detailsView = new LinearLayout(context);
        detailsView.setOrientation(VERTICAL);
        accountNameText = new TextView(context);
        accountIdText = new TextView(context);
        detailsView.addView(accountNameText);
        detailsView.addView(accountIdText);
        detailsView.setVisibility(GONE);
        addView(detailsView);
        selectedIcon = new ImageView(context);
        selectedIcon.setImageResource(R.drawable.ic_check_green);
        selectedIcon.setVisibility(GONE);
        addView(selectedIcon);
        unselectedIcon = new ImageView(context);
        unselectedIcon.setImageResource(R.drawable.ic_checkbox_reason_unselected);
        addView(unselectedIcon);
        halfDivider = new View(context);
        fullDivider = new View(context);
        fullDivider.setVisibility(GONE);
        addView(halfDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        addView(fullDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    /** Shows the given account in place of the placeholder. */
    public void setData(String accountId, String accountName) {
        accountNo = accountId;
        accountIdText.setText(accountId);
        accountNameText.setText(accountName);
        placeholderView.setVisibility(GONE);
        detailsView.setVisibility(VISIBLE);
    }

    public void setAccountDetails(DebitingSourceAccount account) {
        setAccountDetails(account, false);
    }

    /** Shows the account; selected marks it as the chosen one of a list. */
    public void setAccountDetails(DebitingSourceAccount account, boolean selected) {
        setData(account.accountNumber != null ? account.accountNumber : account.accountId, account.accountName);
        accountIdText.setText(account.getMaskedAccountNumber() != null ? account.getMaskedAccountNumber() : account.accountId);
        selectedIcon.setVisibility(selected ? VISIBLE : GONE);
        unselectedIcon.setVisibility(selected ? GONE : VISIBLE);
    }

    public String getAccountNo() {
        return accountNo;
    }

    /** Lays out and draws the row again with the account its texts were just given (the UT forms set them one by one). */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    public void showFullDivider() {
        fullDivider.setVisibility(VISIBLE);
        halfDivider.setVisibility(GONE);
    }
}
