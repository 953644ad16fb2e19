/*
 * Shows transaction details as recycler rows, drawing each SummaryDetail either as a currency row
 * when isSelected or as a row of header, primary and secondary text. setData wraps the list in a
 * new TxnDetailsAdapter. Each holder records the default text colours of both value texts when it
 * is created, and binding restores them before applying any PnL colour, so a recycled holder does
 * not keep a colour from an earlier row.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.PnlStatus;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

import java.util.List;

public class DBSTxnDetailsView extends DBSRecyclerView {
    /**
     * Kept by every constructor and passed to each adapter for colour lookups.
     */
    public Context context;

    public static class TxnDetailsAdapter extends RecyclerView.Adapter {
        public Context context;
        /**
         * The caller's list, held by reference.
         */
        public List<SummaryDetail> details;

        public TxnDetailsAdapter(@NonNull Context context, @NonNull List<SummaryDetail> details) {
            this.context = context;
            this.details = details;
        }

        @Override
        public final int getItemCount() {
            List<SummaryDetail> list = this.details;
            // A null list gives zero rows, so binding is not reached with a null list.
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            SummaryDetail summaryDetail = this.details.get(position);
            // Each bind hides one row form and shows the other, so a recycled holder shows only
            // the form for this detail.
            if (summaryDetail.isSelected) {
                viewHolder.row.setVisibility(View.GONE);
                viewHolder.currencyRow.setVisibility(View.VISIBLE);
                viewHolder.currencyRow.setHeader(summaryDetail.label);
                // The note field supplies the currency shown in this form.
                viewHolder.currencyRow.setCurrency(summaryDetail.note);
                viewHolder.currencyRow.setValue(summaryDetail.value);
                viewHolder.currencyRow.setRootPadding(0, 0, 0, 0);
                TextView textView = (TextView) viewHolder.currencyRow.findViewById(R.id.value);
                // The value text is fixed at 18sp in this form, whatever the layout set.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
                // Reset to the colours captured in the constructor before any PnL colour, so an
                // earlier row's colour does not carry over.
                textView.setTextColor(viewHolder.valueTextColors);
                if (summaryDetail.pnlEditable) {
                    viewHolder.applyPnlColor(summaryDetail.pnlStatus, textView);
                    return;
                }
                return;
            }
            // Plain form: unit goes in the secondary text, and the primary text's colour is reset
            // the same way before any PnL colour.
            viewHolder.currencyRow.setVisibility(View.GONE);
            viewHolder.row.setVisibility(View.VISIBLE);
            viewHolder.row.setHeaderText(summaryDetail.label);
            viewHolder.row.setPrimaryText(summaryDetail.value);
            viewHolder.row.setSecondaryText(summaryDetail.unit);
            viewHolder.row.setRootPadding(0, 0, 0, 0);
            ((TextView) viewHolder.row.findViewById(R.id.primary_text)).setTextColor(viewHolder.primaryTextColors);
            if (summaryDetail.pnlEditable) {
                viewHolder.applyPnlColor(summaryDetail.pnlStatus, (TextView) viewHolder.row.findViewById(R.id.primary_text));
            }
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.txn_details_itemview, viewGroup, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public DBSTransferDetailsCurrencyRow currencyRow;
            public DBSTransferDetailsRow row;
            /**
             * Captured from the freshly inflated layout, before any binding recolours these texts.
             */
            private ColorStateList valueTextColors;
            private ColorStateList primaryTextColors;

            public ViewHolder(View view) {
                super(view);
                this.row = (DBSTransferDetailsRow) view.findViewById(R.id.txn_details_row);
                this.currencyRow = (DBSTransferDetailsCurrencyRow) view.findViewById(R.id.txn_details_currency_row);
                this.valueTextColors = ((TextView) this.currencyRow.findViewById(R.id.value)).getTextColors();
                this.primaryTextColors = ((TextView) this.row.findViewById(R.id.primary_text)).getTextColors();
                view.setId(getAdapterPosition());
            }

            /**
             * Negative, positive and zero statuses each get their own colour; any other status
             * leaves the colour set just before, which binding resets to the captured default, so
             * such a row shows the layout's default colour.
             */
            public final void applyPnlColor(PnlStatus pnlStatus, TextView textView) {
                switch (pnlStatus) {
                    case PNL_NEGATIVE:
                        textView.setTextColor(TxnDetailsAdapter.this.context.getResources().getColor(R.color.pnl_negative));
                        break;
                    case PNL_POSITIVE:
                        textView.setTextColor(TxnDetailsAdapter.this.context.getResources().getColor(R.color.pnl_positive));
                        break;
                    case PNL_ZERO:
                        textView.setTextColor(TxnDetailsAdapter.this.context.getResources().getColor(R.color.pnl_zero));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public DBSTxnDetailsView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Each call installs a new adapter in place of the previous one.
     */
    public void setData(List<SummaryDetail> list) {
        setRecyclerViewAdapter(new TxnDetailsAdapter(this.context, list));
    }

    /**
     * Sets the manager on the RecyclerView from getRecyclerView rather than on this view.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
    }

    public DBSTxnDetailsView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public DBSTxnDetailsView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
    }
}
