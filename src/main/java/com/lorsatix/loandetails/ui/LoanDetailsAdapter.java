/*
 * Shows a list of LoanDetailsItem values in a RecyclerView, with one data-bound row per item. The
 * owner fills the public items list. onCreateViewHolder inflates list_item_loan_details into a
 * binding and wraps it in the inner holder. onBindViewHolder sets the item at each position on
 * that binding, and the layout's expressions display it.
 */
package com.lorsatix.loandetails.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.ListItemLoanDetailsBinding;
import com.lorsatix.loandetails.model.response.LoanDetailsItem;

import java.util.ArrayList;

public class LoanDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and is filled by the owner; nothing in this adapter calls a notify method, so
     * whoever changes it must.
     */
    public ArrayList<LoanDetailsItem> items;

    public LoanDetailsAdapter() {

        items = new ArrayList<>();

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder returns a LoanDetailsViewHolder for every view
        // type.
        final LoanDetailsViewHolder loanDetailsViewHolder = (LoanDetailsViewHolder) holder;
        LoanDetailsItem loanDetailsItem = items.get(position);
        loanDetailsViewHolder.binding.setItem(loanDetailsItem);

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemLoanDetailsBinding loanDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_loan_details, parent, false, null);
        return new LoanDetailsViewHolder(loanDetailsBinding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * custom holder class for loan details
     */
    public class LoanDetailsViewHolder extends RecyclerView.ViewHolder {

        public ListItemLoanDetailsBinding binding;


        /**
         * The binding is kept so a recycled row only needs a new item set rather than a fresh
         * inflate.
         */
        public LoanDetailsViewHolder(@NonNull ListItemLoanDetailsBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
