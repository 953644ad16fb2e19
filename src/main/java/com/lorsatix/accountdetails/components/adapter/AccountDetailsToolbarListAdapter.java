package com.lorsatix.accountdetails.components.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.ui.components.DBSAccountView;

import java.util.List;

import app.ui.listeners.ClickDispatcher;

/**
 * Rows of deposit accounts: the toolbar's account switcher, and a multi-currency account's child
 * list (isChildAccountList). In the switcher only the selected row shows its right icon; with
 * showChevron every row shows it. An electronic account's info icon opens its info dialog.
 */
public class AccountDetailsToolbarListAdapter extends BaseAdapter {
    public Context context;
    public List<DepositAccount> accounts;
    public int selectedPosition;
    public boolean showChevron;
    public boolean isChildAccountList;
    public boolean showSelectedState;

    public AccountDetailsToolbarListAdapter(Context context, List<DepositAccount> accounts, boolean showChevron) {
        this.context = context;
        this.accounts = accounts;
        this.showChevron = showChevron;
    }

    /** With the selected state shown, the selected row is drawn selected (its highlight). */
    public void setShowSelectedState(boolean showSelectedState) {
        this.showSelectedState = showSelectedState;
    }

    @Override
    public final int getCount() {
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public final Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        DepositAccount account = accounts.get(position);
        DBSAccountView row = convertView instanceof DBSAccountView ? (DBSAccountView) convertView : new DBSAccountView(context);
        row.setAccountType(isChildAccountList ? account.getCurrency() : account.getAccountName());
        row.mAccountNumber.setText(account.getAccountNumber());
        row.mCurrencyName.setText(account.getCurrency());
        row.mAmount.setText(account.getAvailableBalance());
        row.setFullSizeDivider(position == accounts.size() - 1);
        row.setSelected(showSelectedState && selectedPosition == position);
        row.mRightDrawable.setVisibility(showChevron || selectedPosition == position ? View.VISIBLE : View.GONE);
        if (account.isShowElectronicAccountInfo() && account.getElectronicAccountInfoModel() != null) {
            row.mElectronicInfoIcon.setVisibility(View.VISIBLE);
            row.mElectronicInfoIcon.setOnClickListener(new ClickDispatcher(0, this, account.getElectronicAccountInfoModel()));
        } else {
            row.mElectronicInfoIcon.setVisibility(View.GONE);
        }
        return row;
    }
}
