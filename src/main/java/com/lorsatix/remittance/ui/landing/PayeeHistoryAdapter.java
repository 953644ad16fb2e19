/*
 * Shows a list of remittance transactions in a RecyclerView, one row per transaction followed by
 * one footer row, and supplies sticky date headers through StickyHeaderAdapter. getItemCount adds
 * the footer only when the list is non-empty, getItemViewType gives the footer the last position,
 * and getItem returns null for any index past the list, so the footer position binds no data.
 * Header ids come from the hash of the transaction date, so neighbouring rows with equal date
 * strings share one header. Callers fill the public transactions list and may set
 * itemClickListener, which receives clicks on a row or its badge.
 */
package com.lorsatix.remittance.ui.landing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.ItemHistoryPayeeListBinding;
import com.lorsatix.remittance.databinding.RecentTransferTransactionDateItemBinding;
import com.lorsatix.remittance.models.RemitTransactionUIModel;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.ui.utils.TextWithBorderDrawable;

import java.util.ArrayList;

public class PayeeHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {
    public Context context;
    /**
     * Raw list whose elements are cast to RemitTransactionUIModel in getItem and onBindViewHolder,
     * so any other element type fails with ClassCastException when bound; being public, changes
     * made here are not shown until the adapter is notified.
     */
    public ArrayList transactions;
    /**
     * May stay null, in which case row and badge clicks do nothing.
     */
    public OnItemViewClickListener itemClickListener;
    /**
     * View type for the single trailing row, which is inflated from the end-of-list layout rather
     * than a transaction row.
     */
    private static final int LOADING_ITEM_VIEW_TYPE = 2;
    private static final int NORMAL_VIEW_TYPE = 1;

    public PayeeHistoryAdapter(FragmentActivity fragmentActivity) {
        this.context = fragmentActivity;
        this.transactions = new ArrayList();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public RecentTransferTransactionDateItemBinding binding;

        public HeaderViewHolder(@NonNull RecentTransferTransactionDateItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public class PayeeViewHolder extends RecyclerView.ViewHolder {
        public static final int INITIAL_INDEX = 0;
        public ItemHistoryPayeeListBinding binding;

        public PayeeViewHolder(ItemHistoryPayeeListBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // A new header view is inflated for each call with the parent's context and is not
        // attached to the parent, leaving that to the sticky header decoration.
        RecentTransferTransactionDateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recent_transfer_transaction_date_item, parent, false, null);
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The cast relies on the holder coming from onCreateHeaderViewHolder; at the footer
        // position getItem returns null and the date text is left unchanged.
        HeaderViewHolder holder = (HeaderViewHolder) viewholder;
        RemitTransactionUIModel transactionUIModel = getItem(position);
        if (transactionUIModel != null) {
            holder.binding.dateTextView.setText(transactionUIModel.getTransactionDate());
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Returns -1 for the position just past the footer, for the footer itself (getItem gives
        // null) and for a null date; with 3 transactions the count is 4, so position 3 is the
        // footer and position 4 hits this check.
        if (position == getItemCount()) {
            return -1;
        }
        RemitTransactionUIModel transactionUIModel = getItem(position);
        if (transactionUIModel == null || transactionUIModel.getTransactionDate() == null)
            return -1;
        return transactionUIModel.getTransactionDate().hashCode();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the normal one, in practice only the last position, gets the
        // footer holder.
        if (viewType == NORMAL_VIEW_TYPE) {
            return new PayeeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_payee_list, parent, false, null));
        }
        return new PayeeHistoryAdapter.FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_end_of_list_transaction, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {
        // Footer holders are bound with nothing, so their layout shows as inflated.
        if (viewholder.getItemViewType() == NORMAL_VIEW_TYPE) {
            RemitTransactionUIModel transactionUIModel = getItem(position);
            if (transactionUIModel != null) {
                PayeeHistoryAdapter.PayeeViewHolder holder = (PayeeViewHolder) viewholder;
                if (transactionUIModel.getPayeeAccount() != null) {
                    holder.binding.avatar.setName(transactionUIModel.getPayeeAccount().getPayeeName());
                    holder.binding.title.setText(transactionUIModel.getPayeeAccount().getPayeeName());
                }
                // The view named amount receives the remarks text and subtitle receives the
                // formatted amount, with detail showing the currency code.
                holder.binding.amount.setText(transactionUIModel.getOttTransactionRemarks());
                String currencyCode = transactionUIModel.getTransactionCurrency();
                // The second argument is true when the currency is listed as having no decimal
                // places for this transaction.
                String amount = Util.formatAmount(transactionUIModel.getTransactionAmount(), transactionUIModel.getNoDecimalCurrencies().contains(currencyCode));
                holder.binding.detail.setText(currencyCode);
                holder.binding.subtitle.setText(amount);
                holder.binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, new TextWithBorderDrawable(context, R.color.grey_pale, R.color.grey_pale, context.getString(R.string.remit_label_overseasremit)), null);
                holder.binding.title.setContentDescription(context.getString(R.string.remit_label_overseasremit));
                holder.binding.badge.setContentDescription(transactionUIModel.getTransactionDate());
                holder.binding.amount.setContentDescription(transactionUIModel.getReferenceNo());
                // Top divider when the next item shares this item's date
                if ((position + 1) < transactions.size() && ((RemitTransactionUIModel) transactions.get(position)).getTransactionDate() != null && ((RemitTransactionUIModel) transactions.get(position)).getTransactionDate().equals(((RemitTransactionUIModel) transactions.get(position + 1)).getTransactionDate())) {
                    holder.binding.topDivider.setVisibility(View.VISIBLE);
                    holder.binding.bottomDivider.setVisibility(View.GONE);
                } else {
                    holder.binding.topDivider.setVisibility(View.GONE);
                    holder.binding.bottomDivider.setVisibility(View.VISIBLE);
                }
                // Divider shown for the first item and where the date differs from the previous item
                if (position == 0 || (position - 1 < transactions.size() - 1 && (((RemitTransactionUIModel) transactions.get(position)).getTransactionDate() == null || !((RemitTransactionUIModel) transactions.get(position)).getTransactionDate().equals(((RemitTransactionUIModel) transactions.get(position - 1)).getTransactionDate())))) {
                    holder.binding.actionDivider.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.actionDivider.setVisibility(View.GONE);
                }
                // Both listeners pass the position and model captured at bind time, with null as
                // the view argument.
                holder.binding.root.setOnClickListener(v -> {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(null, transactionUIModel, position);
                });
                holder.binding.badge.setOnClickListener(v -> {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(null, transactionUIModel, position);
                });
            }
        }

    }


    @Override
    public int getItemCount() {
        // A non-empty list gets one extra slot for the footer, so 3 transactions give 4; an empty
        // or null list gives 0 and shows no footer.
        int holder = transactions == null ? 0 : transactions.size();
        return holder != 0 ? holder +1 : holder;

    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer; with an empty list the count is 0 and no
        // position reaches this.
        if (position == getItemCount() - 1) {
            return LOADING_ITEM_VIEW_TYPE;
        }
        return NORMAL_VIEW_TYPE;
    }

    public RemitTransactionUIModel getItem(int index) {
        // Indexes at or past the list size return null rather than throwing, which covers the
        // footer position.
        return (index < (transactions == null ? 0 : transactions.size()) ? (RemitTransactionUIModel) transactions.get(index) : null);
    }

    /**
     * Holds the end-of-list footer view; it has no bound data.
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View view) {
            super(view);
        }

    }
}
