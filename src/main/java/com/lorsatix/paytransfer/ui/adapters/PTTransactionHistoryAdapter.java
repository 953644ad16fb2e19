/*
 * Shows transaction history rows grouped by date, with sticky date headers and an end-of-list
 * footer. Callers fill items directly, and getItemCount adds one footer slot after them when the
 * list is not empty. getItemViewType and getHeaderId both treat the last position as that footer.
 * Each header id is the hash of the formatted transaction date, so the sticky-header decoration
 * can group rows that share a day, and onBindHeaderViewHolder shows that date. Item rows fill
 * their text by payee category, choose dividers by comparing their date with their neighbours'
 * dates, and forward taps to clickListener.
 */
package com.lorsatix.paytransfer.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.PtTransactionHistoryItemBinding;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PTTransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder> {
    /**
     * View type for transaction rows; every position except the last one in getItemCount uses it.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * View type for the single footer, placed after the last transaction.
     */
    private static final int VIEW_TYPE_FOOTER = 2;

    /**
     * Supplies the resources that formatDate reads its output pattern from, so a valid context is
     * needed before any bind.
     */
    public final Context context;

    /**
     * Receives the transaction that was captured when a tapped row was last bound.
     */
    public interface TransactionItemClickListener {
        void onItemClick( PTTransactionHistoryItem item);
    }

    /**
     * May be left null; the row's click handler checks it before calling.
     */
    public TransactionItemClickListener clickListener;
    /**
     * Public and filled from outside; getItem and getItemCount both accept it being null.
     */
    public List<PTTransactionHistoryItem> items;

    public PTTransactionHistoryAdapter(Context context) {

        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pt_transaction_list_header, parent, false);
        return new PTTransactionHistoryAdapter.HeaderViewHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        // getItem returns null for positions past the list, so the header is left unchanged
        // instead of failing.
        PTTransactionHistoryItem item = getItem(position);
        if (item != null) {
            String date = formatDate(item.txnDate);
            headerHolder.headerText.setText(date);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any other view type, which in practice is only VIEW_TYPE_FOOTER, gets the static
        // end-of-list layout.
        if (viewType == VIEW_TYPE_ITEM) {
            PtTransactionHistoryItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.pt_transaction_history_item, parent, false, null);

            return new ContentHolder(itemBinding);
        } else {
            return new FooterHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.footer_layout_end_of_list, parent, false));
        }
    }

    /**
     * Returns null when the list is null or the position is at or beyond its size. For example,
     * with three items, position 3 is the footer and gives null.
     */
    public PTTransactionHistoryItem getItem(int position) {
        return items != null ? position < items.size() ? items.get(position) : null : null;
    }

    @Override
    public long getHeaderId(int position) {

        // The footer gets NO_ID, so no sticky header is drawn for it.
        if (position == getItemCount() - 1) {
            return RecyclerView.NO_ID;
        }

        PTTransactionHistoryItem item = getItem(position);
        if (item == null)
            return RecyclerView.NO_ID;
        String txnDate = formatDate(item.txnDate);
        // Rows on the same formatted day give the same string, and so the same id, which puts them
        // under one header. For example, rows 0 and 1 on one day and row 2 on the next day give
        // two ids, with rows 0 and 1 sharing the first.
        return ((long) txnDate.hashCode());
    }

    @Override
    public int getItemCount() {
        int count = items != null ? items.size() : 0;
        // An empty list gives 0, so the footer never shows on its own. Three items give 4, with
        // the footer at position 3.
        return (count == 0) ? 0 : (count + 1); //1 for footer
    }

    @Override
    public int getItemViewType(int position) {

        // With three items, getItemCount is 4, so position 3 is the footer and positions 0 to 2
        // are items.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        } else
            return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_ITEM:
                final PTTransactionHistoryItem item = getItem(position);
                if (item != null) {
                    ContentHolder itemHolder = (ContentHolder) holder;
                    // The sub-header is forced to one line on every bind, whatever the category.
                    itemHolder.binding.recentSubHeader1.setMaxLines(1);
                    itemHolder.binding.recentSubHeader1.setSingleLine(true);

                    // Only OWN and OTHER_BANK set the row's text; any other category clears the
                    // views so nothing from an earlier binding remains.
                    switch (item.payeeCategory) {

                        // Own-account rows show the account name and number with an avatar image,
                        // hide the second sub-header and clear any header drawable.
                        case "OWN":
                            itemHolder.binding.recentHeader.setText(item.accountName);
                            itemHolder.binding.recentSubHeader1.setText(item.accountNo);
                            itemHolder.binding.recentSubHeader2.setVisibility(View.GONE);
                            itemHolder.binding.recentSubHeader2.setText("");
                            itemHolder.binding.recentCurrencyLabel.setText(item.currency);
                            itemHolder.binding.recentBalanceText.setText(item.amount);
                            itemHolder.binding.recentAvatar.setImageResource(item.avatarIcon);
                            itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

                            break;
                        // Other-bank rows show the payee name, the bank on the first sub-header
                        // and the account on the second. The avatar is built from the payee name.
                        case "OTHER_BANK":
                            itemHolder.binding.recentHeader.setText(item.payeeName);
                            itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                            itemHolder.binding.recentSubHeader1.setText(item.bankName);
                            itemHolder.binding.recentSubHeader2.setText(item.accountNo);
                            itemHolder.binding.recentSubHeader2.setVisibility(View.VISIBLE);
                            itemHolder.binding.recentCurrencyLabel.setText(item.currency);
                            itemHolder.binding.recentBalanceText.setText(item.amount);
                            itemHolder.binding.recentAvatar.setName(item.payeeName);
                            break;
                        default:
                            itemHolder.binding.recentHeader.setText("");
                            itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                            itemHolder.binding.recentSubHeader1.setText("");
                            itemHolder.binding.recentSubHeader2.setText("");
                            itemHolder.binding.recentSubHeader2.setVisibility(View.GONE);
                            itemHolder.binding.recentCurrencyLabel.setText("");
                            itemHolder.binding.recentBalanceText.setText("");
                            itemHolder.binding.recentAvatar.setImageResource(0);
                            break;
                    }
                    // Visibility is decided from the text just set, so an empty account number or
                    // bank name hides the first sub-header line.
                    if (StringUtils.isEmpty(itemHolder.binding.recentSubHeader1.getText().toString()))
                        itemHolder.binding.recentSubHeader1.setVisibility(View.GONE);
                    else
                        itemHolder.binding.recentSubHeader1.setVisibility(View.VISIBLE);

                    // The text combines the formatted date and the raw time, separated by " , ".
                    itemHolder.binding.txtForAutomation.setText(String.format("%s , %s", formatDate(item.txnDate), item.txnTime));

                    //Forward item clicks to the listener
                    itemHolder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
                        // The item is captured at bind time, so a tap reports the transaction this
                        // row showed when it was last bound.
                        @Override
                        public void onViewClick(View v) {
                            if (clickListener != null)
                                clickListener.onItemClick(item);
                        }
                    });

                    //Show the top divider when the date differs from the previous item.
                    //Use the part divider when the next item has the same date, else the full divider.
                    boolean showHeader = false;
                    // The first row always gets the top divider. Later rows get it only when their
                    // own date is non-null and its formatted day differs from the previous row's.
                    // For example, rows 0 and 1 on one day and row 2 on the next give dividers on
                    // rows 0 and 2.
                    int previousIndex = position - 1;
                    if (previousIndex >= 0) {
                        if (items.get(position).txnDate != null)
                            showHeader = (!formatDate(items.get(position).txnDate).equals(formatDate(items.get(previousIndex).txnDate)));
                    } else {
                        showHeader = true;
                    }
                    itemHolder.binding.topDivider.setVisibility(showHeader ? View.VISIBLE : View.GONE);

                    boolean hide = false;
                    int nextIndex = position + 1;
                    // The last item has no next item, so hide stays false and it gets the full
                    // divider. A row whose own date is null also gets the full divider.
                    if (nextIndex < items.size() && items.get(position).txnDate != null) {
                        hide = (formatDate(items.get(position).txnDate).equals(formatDate(items.get(nextIndex).txnDate)));
                    }
                    if (hide) {
                        itemHolder.binding.partDivider.setVisibility(View.VISIBLE);
                        itemHolder.binding.fullDivider.setVisibility(View.GONE);
                    } else {
                        itemHolder.binding.partDivider.setVisibility(View.GONE);
                        itemHolder.binding.fullDivider.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Reads the input as yyyy-MM-dd and re-emits it in the pattern from the pt_header_date_format
     * string resource. Headers, header ids, dividers and the automation text all use this
     * formatted form.
     */
    public String formatDate(String Date) {
        return DateUtils.convertDateFormat(Date, "yyyy-MM-dd", context.getResources().getString(R.string.pt_header_date_format));
    }

    /**
     * Inner class that wraps the data-binding object of one transaction row, using the binding's
     * root view as the item view.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {

        public PtTransactionHistoryItemBinding binding;

        public ContentHolder(PtTransactionHistoryItemBinding binding) {

            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * Looks up the header's text view once, when the holder is created, so each bind only sets its
     * text.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView headerText;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tvHeader);
        }
    }

    /**
     * Holds the static end-of-list view, which is never bound.
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
