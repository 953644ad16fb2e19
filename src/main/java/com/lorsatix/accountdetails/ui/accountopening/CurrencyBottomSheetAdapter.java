/*
 * Backs the list in the currency sheet. Each row shows one option, with a tick when it equals the
 * selected option ignoring case. A tap reports the row's adapter position to the listener, and
 * CurrencySelectionListener turns that into a selection and dismisses the sheet.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.ItemExchangeCurrencyListBottomSheetBinding;

import java.util.List;

public class CurrencyBottomSheetAdapter extends RecyclerView.Adapter {
    /**
     * Display names in the order of the fragment's currencyList, so a row position is also a
     * currencyList index.
     */
    public final List<String> options;
    /**
     * Null when nothing has been chosen yet. equalsIgnoreCase then returns false, so no row is
     * ticked.
     */
    public final String selectedOption;
    public final OnItemClickListener listener;

    /**
     * Takes a CurrencySelectionListener but stores it as the OnItemClickListener it implements.
     */
    public CurrencyBottomSheetAdapter(List<String> options, String selectedOption, CurrencySelectionListener listener) {
        this.options = options;
        this.selectedOption = selectedOption;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemExchangeCurrencyListBottomSheetBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_exchange_currency_list_bottom_sheet, parent, false, null);
        return new CurrencyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CurrencyViewHolder viewHolder = (CurrencyViewHolder) holder;

        String item = options.get(position);
        boolean isSelected = item.equalsIgnoreCase(selectedOption);

        // INVISIBLE rather than GONE keeps the icon's space, so the text lines up whether or not a
        // row is ticked.
        viewHolder.binding.rightIcon.setVisibility(isSelected ? View.VISIBLE:View.INVISIBLE);
        viewHolder.binding.txtCurrencyShort.setText(item);
    }

    @Override
    public int getItemCount() {
        // A sheet opened without an options list shows no rows instead of failing.
        return options == null ? 0 : options.size();
    }

    public class CurrencyViewHolder extends RecyclerView.ViewHolder {
        public ItemExchangeCurrencyListBottomSheetBinding binding;
        public CurrencyViewHolder(ItemExchangeCurrencyListBottomSheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is attached once per holder and reads the position at tap time,
            // so a recycled holder reports its current row.
            binding.getRoot().setOnClickListener(view -> {
                // With no listener the tap does nothing.
                if(CurrencyBottomSheetAdapter.this.listener != null) {
                    CurrencyBottomSheetAdapter.this.listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int selected);
    }
}
