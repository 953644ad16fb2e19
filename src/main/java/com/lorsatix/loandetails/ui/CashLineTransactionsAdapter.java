/*
 * Lists cash line transactions, adding one end-of-list footer row after the items whenever there
 * is at least one. Clickable items show their repayment amount and forward taps to the listener.
 * Other items show a signed credit or debit amount in a matching color. As a sticky header
 * adapter, it gives each row a header id from its date hash, so neighbouring rows with equal dates
 * share one date header. It also indents the divider between such rows.
 */
package com.lorsatix.loandetails.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.LayoutCashlineTransactionRowBinding;
import com.lorsatix.loandetails.model.response.CashLineTransactionItem;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CashLineTransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {

    /**
     * Set by the owning fragment; it is called when a clickable row is tapped.
     */
    public CashLineTransactionsListener listener;

    public interface CashLineTransactionsListener {
        public void onTransactionClick(CashLineTransactionItem transactionItem);
    }

    public interface ViewTypes {
        int ITEM = 1;
        int FOOTER = 2;
    }

    /**
     * Filled from outside; getItemCount adds the footer on top of its size.
     */
    public List<CashLineTransactionItem> items = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ViewTypes.ITEM: {
                final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                final LayoutCashlineTransactionRowBinding transactionRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_cashline_transaction_row, parent, false, null);
                return new ContentHolder(transactionRowBinding);
            }
            // Any unknown view type falls through to the footer layout.
            default:
            case ViewTypes.FOOTER: {
                final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                final View view = layoutInflater.inflate(R.layout.layout_cashline_end_of_list, parent, false);
                return new FooterHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int viewType = holder.getItemViewType();
        switch (viewType) {
            case ViewTypes.ITEM: {
                final CashLineTransactionItem transactionItem = getItem(position);
                if (transactionItem != null) {
                    ContentHolder contentHolder = (ContentHolder) holder;
                    // Clickable rows show the repayment amount and a navigation arrow, and forward
                    // taps with the bound item.
                    if(transactionItem.isClickable()){
                        contentHolder.binding.amountText.setText(transactionItem.getRepaymentAmount());
                        contentHolder.binding.descriptionText.setText(transactionItem.getDescription());
                        contentHolder.binding.currencyText.setText(transactionItem.getCurrency());
                        contentHolder.binding.navIcon.setVisibility(View.VISIBLE);
                        contentHolder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                listener.onTransactionClick(transactionItem);
                            }
                        });
                        contentHolder.binding.dateText.setText(transactionItem.getDate());
                    } else {
                        // Non-clickable rows get a white background, no arrow and no click
                        // handler. Their amount is signed from the credit or debit field.
                        int bgColor = ContextCompat.getColor(contentHolder.binding.getRoot().getContext() , R.color.singapore_color_white);
                        contentHolder.binding.rootLayout.setBackgroundColor(bgColor);
                        contentHolder.binding.descriptionText.setText(transactionItem.getDescription());
                        contentHolder.binding.currencyText.setText(transactionItem.getCurrency());
                        contentHolder.binding.dateText.setText(transactionItem.getDate());
                        contentHolder.binding.navIcon.setVisibility(View.GONE);
                        contentHolder.binding.contentLayout.setOnClickListener(null);
                        String amount = "0.00";
                        boolean isCredit =false;
                        // Credit is checked first, with commas removed before parsing. "1,250.00"
                        // parses to 1250.0, which is nonzero, so the row shows "+1,250.00" in the
                        // credit color. With credit "0.00" and debit "30.00" it shows "-30.00".
                        // With both empty it shows "0.00" in the debit color.
                        if(!TextUtils.isEmpty(transactionItem.getCreditAmount()) && Double.parseDouble(transactionItem.getCreditAmount().replace(",","")) != 0.00){
                            amount = "+"+transactionItem.getCreditAmount();
                            isCredit = true;
                        } else if(!TextUtils.isEmpty(transactionItem.getDebitAmount()) && Double.parseDouble(transactionItem.getDebitAmount().replace(",","")) != 0.00){
                            amount = "-"+transactionItem.getDebitAmount();
                        }
                        contentHolder.binding.amountText.setText(amount);
                        contentHolder.binding.amountText.setTextColor(ContextCompat.getColor(contentHolder.binding.amountText.getContext(), isCredit? R.color.cashline_transaction_credit : R.color.cashline_transaction_debit));
                    }

                    // Null dates count as "". For the last item, position + 1 reaches the size,
                    // both strings are "" and matching is false. With three items, rows 0 and 1
                    // compare with their next row, and row 2 always gets a full-width divider.
                    String firstItemDate = (position + 1 >= items.size()) ? "" : items.get(position).getDate() == null? "" :items.get(position).getDate();
                    String secondsItemDate = (position + 1 >= items.size()) ? "" : items.get(position + 1).getDate()== null ? "" :items.get(position + 1).getDate();

                    boolean isDateMatching = (position + 1 >= items.size()) ? false :
                            secondsItemDate.equalsIgnoreCase(firstItemDate);

                    // Indent the divider between rows of the same date
                    if(isDateMatching){
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentHolder.binding.bottomDivider.getLayoutParams();
                        // A 16dp left margin, converted to pixels for this row's context; the else
                        // branch resets it so recycled rows don't keep it.
                        layoutParams.setMargins(ViewUtils.dpToPx(16, contentHolder.binding.bottomDivider.getContext()),0,0,0);
                        contentHolder.binding.bottomDivider.setLayoutParams(layoutParams);
                    } else {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentHolder.binding.bottomDivider.getLayoutParams();
                        layoutParams.setMargins(0,0,0,0);
                        contentHolder.binding.bottomDivider.setLayoutParams(layoutParams);
                    }
                }
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer. An empty list has a count of 0, so it has no
        // positions and no footer.
        if (position == getItemCount() - 1) {
            return ViewTypes.FOOTER;
        }
        return ViewTypes.ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        final int count = items == null ? 0 : items.size();
        // One extra row for the end-of-list footer
        if (count != 0) {
            return count + 1;
        }
        return count;
    }

    @Override
    public long getHeaderId(int position) {
        // The footer, and items with a missing or empty date, get -1 as their header id. Other
        // items get their date's hash code, so rows with the same date string get the same id.
        if (position == getItemCount() - 1) {
            return -1;
        }
        final CashLineTransactionItem item = getItem(position);
        if (item != null && !StringUtils.isEmpty(item.getDate())) {
            return item.getDate().hashCode();
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View headerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cashline_transaction_list_header, parent, false);
        return new HeaderViewHolder(headerView);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        HeaderViewHolder vh = (HeaderViewHolder) viewholder;
        // getItem returns null past the end of the list, in which case the header title is left as
        // it was.
        final CashLineTransactionItem item = getItem(position);
        if (item != null) {
            final String date = item.getDate();
            vh.titleView.setText(date);
        }
    }

    public CashLineTransactionItem getItem(final int position) {
        // Returns null for the footer position and for any position at or beyond the item count.
        return (items == null ? 0 : items.size()) > position ? items.get(position) : null;
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View view) {
            super(view);
        }
    }

    /**
     * Holds the row's data binding, which onBindViewHolder reaches through for every view it
     * fills.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {

        public static final int UNUSED_INT = 0;

        public LayoutCashlineTransactionRowBinding binding;

        /** The adapter that holds this row. */
        public final CashLineTransactionsAdapter adapter = CashLineTransactionsAdapter.this;

        public ContentHolder(LayoutCashlineTransactionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView titleView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            // The header layout must contain a text view with id tvHeader.
            titleView = itemView.findViewById(R.id.tvHeader);
        }
    }
}
