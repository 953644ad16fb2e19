/*
 * Lists PayOptionItem values as clickable data-bound rows. The owner fills items and sets
 * clickListener. Each holder attaches a ClickRouter built from itself to its row's root view and
 * keeps a reference to its adapter. Binding sets the item on the row, shows the amount view only
 * when the item has an amount, and hides the divider under the last row.
 */
package com.lorsatix.loandetails.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.CashLinePayOptionsItemViewBinding;
import com.lorsatix.loandetails.model.response.PayOptionItem;
import com.lorsatix.mfecore.util.OnItemViewClickListener;

import java.util.ArrayList;

public class PayOptionsAdapter extends RecyclerView.Adapter {

    public OnItemViewClickListener clickListener;
    public ArrayList<PayOptionItem> items;

    public PayOptionsAdapter() {

        items = new ArrayList<>();

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final PayOptionsViewHolder payOptionViewHolder = (PayOptionsViewHolder) holder;
        PayOptionItem payOptionItem = items.get(position);
        payOptionViewHolder.binding.setPayOptionItem(payOptionItem);
        // A null amount hides the amount view and any other value shows it; both this view and the
        // divider are reset on every bind because holders are recycled.
        payOptionViewHolder.binding.amountView.setVisibility(items.get(payOptionViewHolder.getAdapterPosition()).getAmount() != null ? View.VISIBLE : View.GONE);
        // Only the last row hides its divider: with 3 items, position 2 has none while positions 0
        // and 1 keep it.
        payOptionViewHolder.binding.divider.setVisibility(payOptionViewHolder.getAdapterPosition() == items.size() - 1 ? View.GONE : View.VISIBLE);

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CashLinePayOptionsItemViewBinding payOptionsItemViewBinding = DataBindingUtil.inflate(inflater, R.layout.cash_line_pay_options_item_view, parent, false, null);
        return new PayOptionsViewHolder(payOptionsItemViewBinding);

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * custom holder class for pay Options
     */
    public class PayOptionsViewHolder extends RecyclerView.ViewHolder {

        public CashLinePayOptionsItemViewBinding binding;

        /** The adapter that holds this row. */
        public final PayOptionsAdapter adapter = PayOptionsAdapter.this;

        public PayOptionsViewHolder(CashLinePayOptionsItemViewBinding binding) {
            super(binding.mRoot);

            // The click listener is attached once when the holder is created and stays in place
            // across rebinds.
            binding.mRoot.setOnClickListener(new ClickRouter(this, 0));

            this.binding = binding;

        }
    }
}
