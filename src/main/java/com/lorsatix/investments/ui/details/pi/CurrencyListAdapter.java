/*
 * Shows a row of currency cards, each bound from a PICurrency, and marks the card whose
 * currencyCode matches selectedCurrencyCode. A tap stores the tapped code as the new selection,
 * reports it through clickListener, and then rebinds every row so the marker moves to the new
 * card. The owner assigns currencies and clickListener directly. A null list shows as zero rows,
 * but binding and tapping need both selectedCurrencyCode and clickListener to be non-null.
 */
package com.lorsatix.investments.ui.details.pi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.PICurrency;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;

import java.util.List;

public class CurrencyListAdapter extends RecyclerView.Adapter {

    /**
     * Backing rows, assigned by the owner; while null, getItemCount reports 0 and nothing is
     * bound.
     */
    public List<PICurrency> currencies;
    /**
     * Starts from the constructor value and is overwritten on each tap; compared
     * case-insensitively, so "usd" still marks an item whose code is "USD".
     */
    public String selectedCurrencyCode;
    public CurrencyClickListener clickListener;

    public CurrencyListAdapter(String selectedCurrencyCode) {
        this.selectedCurrencyCode = selectedCurrencyCode;
    }

    public interface CurrencyClickListener {
        void onCurrencySelected(String currencyCode);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_currency_card_item, parent, false);
        return new CurrencyCardViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CurrencyCardViewHolder cardViewHolder = (CurrencyCardViewHolder) holder;
        PICurrency currency = currencies.get(position);

        cardViewHolder.currencyCodeText.setText(currency.b);
        cardViewHolder.balanceText.setText(currency.c);
        // INVISIBLE rather than GONE keeps the marker's space, so cards keep the same size when
        // the selection moves.
        cardViewHolder.selectorView.setVisibility(selectedCurrencyCode.equalsIgnoreCase(currency.currencyCode) ? View.VISIBLE : View.INVISIBLE);
        cardViewHolder.rootView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The selection is stored before the callback, so the listener sees the adapter
                // already updated. notifyDataSetChanged then rebinds all rows, which hides the
                // marker on the previously selected card.
                selectedCurrencyCode = currency.currencyCode;
                clickListener.onCurrencySelected(currency.currencyCode);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return currencies != null ? currencies.size() : 0;
    }

    /**
     * Looks up the card's views once per inflated item; bind only writes into these cached
     * references.
     */
    public class CurrencyCardViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public DBSTextView currencyCodeText;
        public DBSTextView balanceText;
        public View selectorView;

        public CurrencyCardViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            currencyCodeText = itemView.findViewById(R.id.pi_currency_code);
            balanceText = itemView.findViewById(R.id.pi_currency_balance);
            selectorView = itemView.findViewById(R.id.pi_selector);
        }
    }
}
