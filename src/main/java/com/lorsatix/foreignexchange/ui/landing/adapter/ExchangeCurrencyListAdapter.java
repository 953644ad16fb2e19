/*
 * Shows currencies and their conversion rates in a RecyclerView, using data-bound rows. The
 * currency list and the listener are public fields filled from outside, and the item count follows
 * the list size. Each bound row shows a margin divider, except the last row, which shows a
 * no-margin divider instead. Each row's root view gets a ClickDispatcher built with code 7, the
 * view holder and that row's currency.
 */
package com.lorsatix.foreignexchange.ui.landing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ClickDispatcher;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.ItemExchangeListBinding;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.ui.listener.LandingListListener;

import java.util.ArrayList;

public class ExchangeCurrencyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This list is read on every bind and count, so after it is replaced or changed the adapter
     * must be notified. Nothing here notifies it.
     */
    public ArrayList<ExchangeCurrency> currencies = new ArrayList<>();
    public LandingListListener listener;

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        return new ExchangeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exchange_list, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExchangeCurrency exchangeCurrency = this.currencies.get(position);
        // A null entry still counts as a row, but nothing is rebound for it, so a recycled view
        // keeps its previous text.
        if (exchangeCurrency != null) {
            ExchangeViewHolder viewHolder = (ExchangeViewHolder) holder;
            viewHolder.binding.currencyText.setText(exchangeCurrency.getCurrency());
            viewHolder.binding.valueText.setText(exchangeCurrency.getConversionRate());
            int noMarginDividerVisibility = View.GONE;
            // For a three-item list, positions 0 and 1 show marginDivider and hide
            // noMarginDivider, and position 2 does the reverse.
            viewHolder.binding.marginDivider.setVisibility(position == this.currencies.size() - 1 ? View.GONE : View.VISIBLE);
            ItemExchangeListBinding itemExchangeListBinding = viewHolder.binding;
            if (position == this.currencies.size() - 1) {
                noMarginDividerVisibility = View.VISIBLE;
            }
            itemExchangeListBinding.noMarginDivider.setVisibility(noMarginDividerVisibility);
            // A new dispatcher is made on each bind, so it refers to the currency now shown in
            // this row.
            viewHolder.binding.getRoot().setOnClickListener(new ClickDispatcher(7, viewHolder, exchangeCurrency));
        }
    }

    @Override
    public final int getItemCount() {
        return this.currencies.size();
    }

    public class ExchangeViewHolder extends RecyclerView.ViewHolder {
        public ItemExchangeListBinding binding;
        /** The adapter that holds this row. */
        public final ExchangeCurrencyListAdapter adapter = ExchangeCurrencyListAdapter.this;

        public ExchangeViewHolder(ItemExchangeListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
