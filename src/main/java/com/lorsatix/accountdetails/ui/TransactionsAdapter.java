/*
 * Lists transaction history rows under sticky date headers and ends a non-empty list with one
 * footer. setTransactions feeds the list. getItemCount adds the footer, getItemViewType marks the
 * last position as the footer (2) and the rest as rows (1), and getHeaderId groups rows by the
 * hash of their formatted date, so the sticky decoration draws one header per date. Each row shows
 * a signed credit or debit amount and a date-and-reference subtitle, and only rows showing an
 * arrow respond to clicks. Dates are reformatted through the DateUtils taken from the
 * AccountDetailsMfe singleton.
 */
package com.lorsatix.accountdetails.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.utils.DateUtils;
import com.lorsatix.accountdetails.databinding.LayoutCasaTransactionRowBinding;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {
    public final DateUtils dateUtils;
    public List<TransactionHistoryItem> transactions;
    public TransactionItemClickListener itemClickListener;
    /**
     * Read when row holders are created and when dividers are bound; text sizes are applied only
     * in ContentHolder's constructor, so this should be set before rows are created.
     */
    public boolean largeText;
    public final Context context;

    public TransactionsAdapter(Context context) {
        // Read once from the singleton, so AccountDetailsMfe.inject or setDateUtils must have run
        // first; a later setDateUtils does not reach an adapter that already exists.
        dateUtils = AccountDetailsMfe.getInstance().getDateUtils();
        this.context = context;
        this.transactions = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.casa_transaction_list_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder view = (HeaderViewHolder) holder;
        TransactionHistoryItem itemAt = getItemAt(position);
        // The footer position has no item, so getItemAt returns null and no header text is set.
        if (itemAt == null) return;
        String formattedDate = formatHeaderDate(itemAt.getTxnDate());
        view.headerText.setText(formattedDate);
    }

    @Override
    public long getHeaderId(int position) {
        // With 3 transactions, position 3 is the footer and gets -1, so no date header is placed
        // over it; positions 0 to 2 return the hash of their formatted date, so rows with equal
        // formatted dates share one header.
        if (position == getItemCount() - 1) return -1;
        TransactionHistoryItem itemAt = getItemAt(position);
        if (itemAt == null) return -1;
        String formattedDate = formatHeaderDate(itemAt.getTxnDate());
        return formattedDate.hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only rows (type 1) are bound; the footer carries no data.
        if (holder.getItemViewType() == 1) {
            final TransactionHistoryItem item = getItemAt(position);
            if (item == null) return;
            ContentHolder view = (ContentHolder) holder;
            view.binding.bindRowData();
            view.binding.secondaryText.setText(item.getTxnDescription());
            view.binding.titleText.setText(item.getTranAmtCur());
            view.binding.iconImage.setVisibility(item.showArrow() ? View.VISIBLE : View.GONE);
            // The subtitle joins the formatted date and the reference as "date , ref".
            String subTitle = String.format("%s , %s", formatHeaderDate(item.getTxnDate()), item.getTxnRef());
            view.binding.subtitleText.setText(subTitle);
            String primaryText;
            boolean isCredit = false;
            // Commas are stripped before parsing, so "1,250.00" parses as 1250.0 and shows as
            // "+1,250.00". An empty or zero credit falls through to the debit check, and a row
            // whose credit and debit are both empty or zero shows "0.00".
            if (!TextUtils.isEmpty(item.getCreditAmt()) && Double.parseDouble(item.getCreditAmt().replace(",", "")) != 0.0) {
                primaryText = "+" + item
                        .getCreditAmt();
                isCredit = true;
            } else if (!TextUtils.isEmpty(item.getDebitAmt()) && Double.parseDouble(item.getDebitAmt().replace(",", "")) != 0.0) {
                primaryText = "-" + item
                        .getDebitAmt();
            } else {
                primaryText = "0.00";
            }

            view.binding.primaryText.setText(primaryText);
            // The credit colour is used only for a non-zero credit on an item with isShowColor;
            // debits, zero rows and uncoloured credits use the debit colour.
            view.binding.primaryText.setTextColor(ContextCompat.getColor(view.binding.primaryText.getContext(),
                    isCredit && item.isShowColor() ? R.color.transaction_credit : R.color.transaction_debit));

            // Holders are recycled, so the else branch clears the listener; without it, a row with
            // no arrow would keep the previous row's click handler.
            if (itemClickListener != null && item.showArrow()) {
                view.binding.getRoot().setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        itemClickListener.onTransactionItemClick(item);
                    }
                });
            } else {
                view.binding.getRoot().setOnClickListener(null);
            }
            // The divider is shown on the first row of each date group, never in large text mode
            boolean isHeader = false;
            View divider = view.binding.bottomDivider;
            boolean shouldShowDivider = !view.adapter.largeText;
            if (shouldShowDivider) {
                // The raw txnDate is compared with the previous row's. Position 0 always starts a
                // group, and after that a row with a null date never does.
                isHeader = position - 1 < 0 || ((view.adapter.transactions.get(position)
                        .getTxnDate() != null && !view.adapter.transactions.get(position)
                        .getTxnDate().equals(view.adapter.transactions.get(position - 1).getTxnDate())));
            }
            divider.setVisibility(isHeader ? View.VISIBLE : View.GONE);

            boolean shouldShowDividerHeader = false;
            // True when the next row has the same raw date, meaning this row is not the last of
            // its group; false for the last row and for a null date.
            shouldShowDividerHeader = position + 1 < view.adapter.transactions.size() && ((view.adapter.transactions.get(position)
                    .getTxnDate() != null && view.adapter.transactions.get(position)
                    .getTxnDate().equals(view.adapter.transactions.get(position + 1).getTxnDate())));
            // Rows followed by a same-date row get a top divider indented 16dp from the left, and
            // others get a full-width one. Both branches set margins because recycled holders keep
            // the previous row's layout params, and the cast requires topDivider to sit in a
            // RelativeLayout.
            if (shouldShowDividerHeader) {
                ViewGroup.MarginLayoutParams topDividerParam = (RelativeLayout.LayoutParams) view.binding.topDivider.getLayoutParams();
                topDividerParam.setMargins(ViewUtils.dpToPx(16, view.binding.topDivider.getContext()), 0, 0, 0);
                view.binding.topDivider.setLayoutParams(topDividerParam);
            } else {
                ViewGroup.MarginLayoutParams topDividerParam = (RelativeLayout.LayoutParams) view.binding.topDivider.getLayoutParams();
                topDividerParam.setMargins(0, 0, 0, 0);
                view.binding.topDivider.setLayoutParams(topDividerParam);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 inflates the end-of-list footer.
        if (viewType == 1) {
            LayoutCasaTransactionRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_casa_transaction_row, parent, false, null);
            return new ContentHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_end_of_casa_list, parent, false);
            return new FooterHolder(view);
        }
    }

    @Nullable
    public final TransactionHistoryItem getItemAt(int position) {
        // Positions at or past the end, such as the footer, return null, as does any non-negative
        // position when the list is null.
        if (position < (transactions == null ? 0 : transactions.size()))
            return transactions.get(position);
        return null;
    }

    public final void setTransactions(List<TransactionHistoryItem> data) {
        // Null resets the list to empty, while non-null data is appended to the rows already held;
        // calling this twice with the same list shows each transaction twice.
        if (data == null) {
            transactions = new ArrayList<>();
        } else {
            transactions.addAll(data);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int itemCount = transactions == null ? 0 : transactions.size();
        // An empty list has no footer; otherwise one extra position holds it, so 5 transactions
        // give a count of 6.
        if (itemCount == 0) return itemCount;
        return itemCount + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) return 2;
        return 1;
    }


    public final String formatHeaderDate(String date) {
        // The raw date is parsed as yyyy-MM-dd and formatted with the header_date_format string
        // resource. Header ids and subtitles both go through this method, so rows group by the
        // formatted text.
        return dateUtils.reformatDate(date, "yyyy-MM-dd",
                context.getResources().getString(R.string.header_date_format), null);
    }

    /**
     * Interface for item click
     */
    public interface TransactionItemClickListener {
        void onTransactionItemClick(TransactionHistoryItem casaTransactionItem);
    }

    /**
     * ViewHolder for a date header
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView headerText;

        /**
         * View Holder for Header item in the list
         *
         * @param itemView the inflated header view
         */
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tvHeader);
        }
    }

    /**
     * ViewHolder for the end-of-list footer
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ViewHolder for a transaction row
     */
    public class ContentHolder extends RecyclerView.ViewHolder {
        public LayoutCasaTransactionRowBinding binding;
        private final TransactionsAdapter adapter;

        /**
         * Constructor for casa item view
         *
         * @param binding data binding instance
         */
        public ContentHolder(LayoutCasaTransactionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Binding reads largeText and the transaction list through this reference to the
            // enclosing adapter.
            adapter = TransactionsAdapter.this;
            // Text sizes are fixed here from largeText at creation time, so changing largeText
            // later affects only holders created afterwards.
            if (TransactionsAdapter.this.largeText) {
                Resources resources = binding.topDivider.getResources();
                binding.secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.SP_20));
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.SP_16));
                binding.primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.SP_20));
            }
        }
    }

}
