/*
 * Turns a list of loan accounts into DBSAccountView rows for both the closed and the drop-down
 * views, with getView and getDropDownView sharing one row builder. A ViewHolder is created once
 * per new row and stored in the row's tag, so recycled rows skip the view lookups. The owner sets
 * the public fields accounts, selectedPosition and showChevron directly; the changes take effect
 * on the next refresh, such as after notifyDataSetChanged.
 */
package com.lorsatix.loandetails.components.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.utils.CurrencyUtil;
import com.lorsatix.ui.components.DBSAccountView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.List;

public class LoanDetailsToolbarListAdapter extends BaseAdapter {
    public Context context;
    public List<LoanAccount> accounts;
    /**
     * This defaults to 0, so outside chevron mode the first row shows the tick until the owner
     * sets another index.
     */
    public int selectedPosition;
    /**
     * The holder reads this once, when a row is created, to pick the icon drawable. Each bind
     * reads it again to pick visibility. Rows built before a change keep their old drawable.
     */
    public boolean showChevron;

    public LoanDetailsToolbarListAdapter(Context context, List<LoanAccount> accounts) {
        this.context = context;
        this.accounts = accounts;
        this.showChevron = false;
    }

    @Override
    public final int getCount() {
        return accounts.size();
    }

    @Override
    public final Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so they do not stay stable when the list changes.
        return position;
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView);
    }

    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView);
    }

    public final View getItemView(int position, View convertView) {
        LoanAccount account = accounts.get(position);
        // Set the data to each text view and image view.
        ViewHolder holder;

        // A new row gets a white background and a 1dp rounded border in the theme's tertiary text
        // color around its default text, and is tagged with its holder. A recycled row reuses the
        // holder from its tag.
        if (convertView == null) {
            DBSAccountView accountView = new DBSAccountView(context);
            convertView = accountView;
            convertView.setBackgroundResource(R.color.singapore_color_white);
            holder = new ViewHolder(accountView);

            int strokeColor = ThemeUtils.getThemeColor(com.lorsatix.components.R.attr.dbs_themeTertiaryTextColor, context);
            holder.defaultText.setBackground(ViewUtils.createRoundedStrokeDrawable(
                    strokeColor,
                    ViewUtils.dpToPx(1, context),
                    ViewUtils.dpToPx(1, context)
            ));

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.accountTypeText.setText(account.getAccountName());

        // Only the last row shows the full-width divider. With 3 accounts, position 2 gets the
        // full divider and positions 0 and 1 get the half divider.
        if (position == accounts.size() - 1) {
            holder.halfDivider.setVisibility(View.GONE);
            holder.fullDivider.setVisibility(View.VISIBLE);
        } else {
            holder.halfDivider.setVisibility(View.VISIBLE);
            holder.fullDivider.setVisibility(View.GONE);
        }

        // Example with selectedPosition 1 and no chevron: row 1 takes the else branch and shows
        // the tick, while rows 0 and 2 hide the icon. With the chevron on, all three rows show it.
        if (showChevron || selectedPosition != position) {
            // in chevron mode every row shows the icon, otherwise only the selected row does
            holder.rightIcon.setVisibility(showChevron ? View.VISIBLE : View.GONE);
        } else {
            holder.rightIcon.setVisibility(View.VISIBLE);
        }

        // The position tag is rewritten on every bind because a recycled row can now stand for a
        // different position.
        holder.accountNumberText.setTag(position);
        holder.accountNumberText.setText(account.getAccountNumber());
        holder.currencyNameText.setText(CurrencyUtil.getCurrencyName(context, account.getCurrency()));
        holder.currencyValueText.setText(account.getBalance());

        // The left icon is looked up on each bind instead of through the holder. Every row gets
        // the same avatar.
        ImageView leftIcon = convertView.findViewById(R.id.dbs_left_icon);
        leftIcon.setImageResource(R.drawable.ic_dbs_avatar);

        return convertView;
    }

    /**
     * This is an inner class so that its constructor can read the adapter's showChevron when
     * choosing the right-icon drawable.
     */
    public class ViewHolder {
        public DBSTextView defaultText;
        public DBSTextView accountTypeText;
        public DBSTextView accountNumberText;
        public DBSTextView currencyNameText;
        public DBSTextView currencyValueText;
        public View halfDivider;
        public View fullDivider;
        public ImageView rightIcon;

        public ViewHolder(DBSAccountView accountView) {
            defaultText = accountView.findViewById(R.id.default_text);
            accountTypeText = accountView.findViewById(R.id.dbs_text_account_type);
            accountNumberText = accountView.findViewById(R.id.dbs_text_account_number);
            currencyNameText = accountView.findViewById(R.id.dbs_text_currency_name);
            currencyValueText = accountView.findViewById(R.id.dbs_text_currency_value);
            halfDivider = accountView.findViewById(R.id.divider_half);
            fullDivider = accountView.findViewById(R.id.divider_full);
            rightIcon = accountView.findViewById(R.id.dbs_right_icon);
            rightIcon.setImageResource((showChevron) ? R.drawable.dbs_date_range_chevron_right : R.drawable.ic_tick_green);
            // After this id change, findViewById with dbs_text_account_number no longer finds the
            // view in this row. The holder keeps its own reference, so binding still works.
            accountNumberText.setId(R.id.loan_account_dropdown_list_account_number);
        }
    }
}
