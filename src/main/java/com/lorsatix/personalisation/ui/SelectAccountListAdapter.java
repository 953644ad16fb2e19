/*
 * RecyclerView adapter for the account-picker list. Each row is bound through a data-binding
 * layout to show the account's name, number, currency and amount. A tick marks the row whose
 * sysgen id matches selectedAccountId, and the first and last rows get extra spacing and a
 * different divider. A tap on a row passes that account to selectionListener. The activity sets
 * selectionListener after construction.
 */
package com.lorsatix.personalisation.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.SelectAccountItemViewBinding;
import com.lorsatix.personalisation.models.EligibleAccount;

import java.util.List;

public class SelectAccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    public List<EligibleAccount> accounts;
    public LayoutInflater inflater;
    public String selectedAccountId;
    public SelectionListener selectionListener;

    public SelectAccountListAdapter(Context mContext, List<EligibleAccount> accounts, String selectedAccountId) {
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing null as the binding component makes DataBindingUtil use its default component.
        return new ContentHolder((SelectAccountItemViewBinding) DataBindingUtil.inflate(inflater, R.layout.select_account_item_view, parent, false, null));//NOPMD
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EligibleAccount account = accounts.get(position);
        ((ContentHolder) holder).onBind(account, position);
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public class ContentHolder extends RecyclerView.ViewHolder {
        public SelectAccountItemViewBinding binding;

        public ContentHolder(SelectAccountItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(EligibleAccount account, int position) {
            // The comparison ignores case, so an id "ACC1" matches "acc1". A null
            // selectedAccountId gives false, so no row is ticked.
            boolean isSelectedAccountFound =
                    account.getAccountSysgenId().equalsIgnoreCase(selectedAccountId);
            binding.tickMark.setVisibility(isSelectedAccountFound ? View.VISIBLE : View.GONE);
            // Example with four accounts: only position 3 shows the full divider and the bottom
            // space, and the others show the half divider.
            boolean isLastItem = getItemCount() - 1 == position;
            binding.recentDividerFull.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
            binding.recentDividerHalf.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
            binding.lastItemSpace.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
            binding.recentSubHeader1.setMaxLines(1);
            binding.recentSubHeader1.setSingleLine(true);
            boolean isFirstItem = position == 0;
            // Only position 0 gets the top spacer, so the list starts with a gap above its first
            // row.
            binding.topEmptySpace.setVisibility((isFirstItem) ? View.VISIBLE : View.GONE);
            binding.recentHeader.setText(account.getAccountName());
            binding.recentSubHeader1.setText(account.getAccountNumber());
            binding.recentSubHeader2.setVisibility(View.GONE);
            binding.currencyParent.setVisibility(View.VISIBLE);
            binding.recentCurrencyLabel.setText(account.getCcyCode());
            binding.recentBalanceText.setText(account.getAmount());
            // When the amount is the literal "Not Available", the currency label is hidden so the
            // text stands alone. getAmount() must not be null.
            if (account.getAmount().equalsIgnoreCase("Not Available")) {
                binding.recentCurrencyLabel.setVisibility(View.GONE);
            } else {
                binding.recentCurrencyLabel.setVisibility(View.VISIBLE);
            }
            // The listener reads selectionListener only at tap time, so the field must be set
            // before the user taps a row.
            binding.root.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick( View view) {
                    selectionListener.onAccountSelected(account);
                }
            });

        }
    }
}
