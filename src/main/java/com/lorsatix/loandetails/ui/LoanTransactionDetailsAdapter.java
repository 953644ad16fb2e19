/*
 * Renders LoanDetailsItem values as list_item_loan_transaction_details rows through data binding.
 * The owner fills the public items list. onCreateViewHolder inflates a binding and wraps it in the
 * inner holder. onBindViewHolder sets the item at that position on the holder's binding and leaves
 * the layout to display its fields.
 */
package com.lorsatix.loandetails.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.ListItemLoanTransactionDetailsBinding;
import com.lorsatix.loandetails.model.response.LoanDetailsItem;

import java.util.ArrayList;

public class LoanTransactionDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and is filled by the owner; the adapter never notifies itself, so callers must
     * do so after changing it.
     */
    public ArrayList<LoanDetailsItem> items;

    public LoanTransactionDetailsAdapter() {

        items = new ArrayList<>();

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds since onCreateViewHolder returns this holder type for every view type.
        final LoanTransactionDetailsViewHolder loanTransactionDetailsViewHolder = (LoanTransactionDetailsViewHolder) holder;
        LoanDetailsItem loanDetailsItem = items.get(position);
        loanTransactionDetailsViewHolder.binding.setItem(loanDetailsItem);

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemLoanTransactionDetailsBinding loanTransactionDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_loan_transaction_details, parent, false, null);
        return new LoanTransactionDetailsViewHolder(loanTransactionDetailsBinding);

    }

    @Override
    public final int getItemCount() {
        // The row count follows the list directly, so an empty list shows no rows.
        return items.size();
    }

    /**
     * custom holder class for Loan Transaction Details
     */
    public class LoanTransactionDetailsViewHolder extends RecyclerView.ViewHolder {

        public ListItemLoanTransactionDetailsBinding binding;

        /**
         * The holder keeps the binding so rebinding a recycled row only swaps the item.
         */
        public LoanTransactionDetailsViewHolder(@NonNull ListItemLoanTransactionDetailsBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
