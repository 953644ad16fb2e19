/*
 * Supplies one row view per TimeDepositAccount for the toolbar's account drop-down. Each row is a
 * DBSAccountView filled with the account's name, number, currency and balance. The right icon is
 * shown only on the row whose position equals selectedIndex. A change to selectedIndex or to the
 * list shows once the list view redraws, for example after notifyDataSetChanged.
 */
package com.lorsatix.timedepositdetails.ui.customview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.ui.components.DBSAccountView;
import com.lorsatix.ui.components.DBSTextView;

import java.util.List;

/**
 * Rows of the toolbar's account drop-down: one time deposit each, with a tick on the selected one.
 */
public class TDDetAccountDetailsToolbarListAdapter extends BaseAdapter {
    public Context context;
    public List<TimeDepositAccount> accounts;
    /**
     * Starts at 0, so the first row carries the tick until a caller sets another index; a value
     * outside 0..getCount()-1 leaves every row unticked.
     */
    public int selectedIndex;
    public boolean isElderly;

    public TDDetAccountDetailsToolbarListAdapter(Context context, List<TimeDepositAccount> accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so the list view asks for no rows; getItem and getView read
        // the list directly and are only reached for positions below this count.
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public final Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position is the id, so ids follow positions and are not tied to an account when the
        // list changes.
        return position;
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TimeDepositAccount account = accounts.get(position);
        // A recycled view is reused only when it is a DBSAccountView; any other kind is replaced
        // by a new one.
        DBSAccountView accountView = convertView instanceof DBSAccountView ? (DBSAccountView) convertView : new DBSAccountView(context);
        DBSTextView typeText = accountView.findViewById(R.id.dbs_text_account_type);
        DBSTextView numberText = accountView.findViewById(R.id.dbs_text_account_number);
        DBSTextView currencyText = accountView.findViewById(R.id.dbs_text_currency_name);
        DBSTextView balanceText = accountView.findViewById(R.id.dbs_text_currency_value);
        View rightIcon = accountView.findViewById(R.id.dbs_right_icon);
        // Each child is looked up by id and may be missing from the view, so every setter is
        // guarded.
        if (typeText != null) {
            typeText.setText(account.getAccountName());
        }
        if (numberText != null) {
            numberText.setText(account.getAccountNo());
        }
        if (currencyText != null) {
            currencyText.setText(account.getCurrency());
        }
        if (balanceText != null) {
            balanceText.setText(account.getBalance());
        }
        if (rightIcon != null) {
            rightIcon.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
        }
        return accountView;
    }
}
