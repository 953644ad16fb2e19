/*
 * Lists loan accounts as rows followed by one footer row that takes space but is not visible.
 * getItemCount adds one to the account count, and getItemViewType marks only the last position as
 * the footer. onCreateViewHolder inflates an account row or the footer layout by that type.
 * onBindViewHolder fills only the positions before the footer, drawing the divider under the final
 * account at full width instead of half width.
 */
package com.lorsatix.loandetails.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.LayoutLoanDetailsItemViewBinding;
import com.lorsatix.loandetails.model.response.LoanAccount;

import java.util.ArrayList;

public class LoanDetailsElderlyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; when null the adapter reports no rows at all, footer included.
     */
    public final ArrayList<LoanAccount> accounts;
    private static final int ITEM_VIEW_TYPE = 0;
    private static final int END_OF_LIST_VIEW_TYPE = 1;

    public LoanDetailsElderlyAdapter(ArrayList<LoanAccount> accounts) {
        this.accounts = accounts;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips the footer, which has no data: with 3 accounts getItemCount is 4, so positions 0
        // to 2 are bound and position 3 is left alone.
        if (getItemCount() - 1 > position) {
            AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
            LoanAccount loanAccount = accounts.get(position);

            // The last account sits at getItemCount() - 2; with 3 accounts that is position 2,
            // which gets the full divider while positions 0 and 1 get the half one.
            boolean isLastItem = position == getItemCount() - 2;

            // Both dividers are set on every bind because holders are recycled and may still carry
            // another row's visibility.
            accountViewHolder.binding.halfDivider.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
            accountViewHolder.binding.fullDivider.setVisibility(isLastItem ? View.VISIBLE : View.GONE);


            accountViewHolder.binding.accountTitleText.setText(loanAccount.getAccountName());
            accountViewHolder.binding.accountNumberText.setText(loanAccount.getAccountNumber());
            // The label text comes from resources through the row's context and is the same for
            // every account.
            accountViewHolder.binding.balanceLabelText.setText(accountViewHolder.binding.getRoot()
                    .getContext().getString(R.string.dashboard_label_amount_tobe_repaid));
            accountViewHolder.binding.balanceCurrencyText.setText(loanAccount.getCurrency());
            accountViewHolder.binding.balanceValueText.setText(loanAccount.getBalance());
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ITEM_VIEW_TYPE gets the footer layout.
        if (viewType == ITEM_VIEW_TYPE) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LayoutLoanDetailsItemViewBinding accountsItemBinding = DataBindingUtil.inflate(inflater,
                    R.layout.layout_loan_details_item_view, parent, false, null);
            return new AccountViewHolder(accountsItemBinding);
        } else {
            return new EndOfListViewHolder(LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.layout_cashline_end_of_list, parent, false));
        }
    }


    /**
     * A null list gives 0, so no footer appears without data, while an empty list gives 1, the
     * footer alone.
     */
    @Override
    public final int getItemCount() {
        // one extra row for the end-of-list footer
        return accounts != null ? accounts.size() + 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the final position is the footer; with an empty list, position 0 is the footer.
        return position != (getItemCount() - 1) ? ITEM_VIEW_TYPE : END_OF_LIST_VIEW_TYPE;
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {

        public final LayoutLoanDetailsItemViewBinding binding;

        public AccountViewHolder(@NonNull LayoutLoanDetailsItemViewBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public static class EndOfListViewHolder extends RecyclerView.ViewHolder {


        public EndOfListViewHolder(@NonNull View itemView) {
            super(itemView);
            // INVISIBLE rather than GONE keeps the footer's layout height at the end of the list
            // while showing nothing.
            itemView.setVisibility(View.INVISIBLE);
        }
    }
}
