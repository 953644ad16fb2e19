/*
 * Shows one recurring transfer's history: an expandable summary card at position 0, one row per
 * past transaction, and a footer at the end, with sticky date headers over the rows. Adapter
 * positions are shifted by one against the transactions list because of the summary card, and
 * getModelAt applies that shift on every lookup. Rows are grouped by the hash of their transfer
 * date, so consecutive rows with equal dates share a header showing that date. The summary card
 * fills itself from defaultDetailRows and expandedDetailRows, which callers set along with
 * transactions before binding.
 */
package com.lorsatix.scheduledtransfers.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.ItemStListHeaderTransactionDateBinding;
import com.lorsatix.scheduledtransfers.databinding.RecurringTransctionDetailsItemBinding;
import com.lorsatix.scheduledtransfers.databinding.RecurringTransctionHeaderDetailsItemBinding;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.ui.landing.customview.StDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSExpandableCardView;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class RecurringTransactionDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {

    /**
     * Raw list of past transactions, cast to STTransactionModel when read; list index i appears at
     * adapter position i + 1.
     */
    public ArrayList transactions = new ArrayList<>();
    /**
     * Rows for the collapsed part of the summary card, handed to its default dynamic layout on
     * each bind.
     */
    public ArrayList defaultDetailRows = new ArrayList<>();
    /**
     * Rows for the expanded part of the summary card, handed to its expanded dynamic layout on
     * each bind.
     */
    public ArrayList expandedDetailRows = new ArrayList<>();
    /**
     * Used to read dimensions and to inflate the card's inner layouts.
     */
    public Context context;

    public RecurringTransactionDetailsAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        int count = transactions == null ? 0 : transactions.size();
        // Adds one row for the summary card and one for the footer: 3 transactions give 5 rows
        // (card at 0, rows 1 to 3, footer at 4). An empty list gives a single row, which
        // getItemViewType treats as the card because position 0 is checked first.
        return count == 0 ? 1 : count + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            // 12 is the summary card, 11 the footer and 10 a transaction row.
            return 12;
        } else if (position == getItemCount() - 1) {
            return 11;
        } else {
            return 10;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public ItemStListHeaderTransactionDateBinding binding;

        public HeaderViewHolder(@NonNull ItemStListHeaderTransactionDateBinding itemView) {
            super(itemView.mRoot);
            binding = itemView;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ItemStListHeaderTransactionDateBinding headerBinding = (ItemStListHeaderTransactionDateBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_st_list_header_transaction_date, parent, false, null);
        return new HeaderViewHolder(headerBinding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewholder;
        STTransactionModel model = getModelAt(position);
        // The header text is the transfer date of the row it sits above; with no model, the
        // previous text stays.
        if (model != null)
            holder.binding.transactionDate.setText(model.getTransferDate());
    }

    @Override
    public long getHeaderId(int position) {
        final long firstHeaderId = -1;
        // The card and the footer both get -1, which keeps them out of any date group.
        if (position == 0 || position == getItemCount() - 1) {
            return firstHeaderId;
        } else {
            STTransactionModel model = getModelAt(position);
            if (model == null)
                return firstHeaderId;
            // Rows with equal date strings get equal IDs and so share one sticky header; for
            // example, two rows dated the same day fall under a single header.
            return model.getTransferDate().hashCode();
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 10) {
            RecurringTransctionDetailsItemBinding binding = (RecurringTransctionDetailsItemBinding)
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recurring_transction_details_item, parent, false, null);
            return new ContentHolder(binding);
        } else if (viewType == 12) {
            RecurringTransctionHeaderDetailsItemBinding Headerbinding = (RecurringTransctionHeaderDetailsItemBinding)
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recurring_transction_header_details_item, parent, false, null);
            return new ContentHeaderHolder(Headerbinding);
        } else {
            // Type 11, and any other type not listed, inflates the footer layout, which is never
            // bound.
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recurring_details_footer, parent, false));
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {

        final int viewType = viewholder.getItemViewType();
        if (viewType == 10) {
            // getModelAt shifts the position by one, so position 1 reads the first transaction.
            STTransactionModel model = getModelAt(position);
            if (model != null) {
                ContentHolder holder = (ContentHolder) viewholder;
                holder.binding.amountText.setText(model.getAmount());
                holder.binding.currencyText.setText(model.getCurrencyInfo().currencyCode);
                // Order types 1001 and 1002 set the description, and 1002 appends the bank
                // name. Other order types clear it.
                if (1001 == model.getOrderType()) {
                    holder.binding.descriptionText.setText(model.getToAccount().accountNumber);
                } else if (1002 == model.getOrderType()) {
                    holder.binding.descriptionText.setText(model.getToAccount().accountNumber + " - " + model.getToAccount().bankName);
                } else {
                    holder.binding.descriptionText.setText("");
                }
                // 1103, 1105 and 1104 each set a colour and a label; any other status clears the
                // label text but keeps the colour from the last bind.
                AppCompatTextView statusIndicator = holder.binding.statusText;
                switch (model.getStatus()) {
                    case 1103: {
                        int cancelledTextColor = ContextCompat.getColor(holder.binding.mRoot.getContext(), R.color.st_status_cancelled);
                        statusIndicator.setTextColor(cancelledTextColor);
                        statusIndicator.setText(statusIndicator.getResources().getString(R.string.scheduled_transfers_cancelled_filter));
                        break;
                    }
                    case 1105: {
                        int completedTextColor = ContextCompat.getColor(holder.binding.mRoot.getContext(), R.color.st_status_completed);
                        statusIndicator.setTextColor(completedTextColor);
                        statusIndicator.setText(statusIndicator.getResources().getString(R.string.scheduled_transfers_completed_filter));
                        break;
                    }
                    case 1104: {
                        int rejectTextColor = ContextCompat.getColor(holder.binding.mRoot.getContext(), R.color.st_status_rejected);
                        statusIndicator.setTextColor(rejectTextColor);
                        statusIndicator.setText(statusIndicator.getResources().getString(R.string.FundsTransfer_SI_transaction_status_failed));
                        break;
                    }
                    default: {
                        statusIndicator.setText("");
                        break;
                    }
                }
                // Shows the transfer date and the transfer ID joined by " , ".
                holder.binding.automationText.setText(String.format("%s , %s", model.getTransferDate(), model.getTransferId()));
                // Because the list index is position - 1, this compares the current row's date
                // with the next row's date. A next row with the same date gives the bottom
                // divider; otherwise the top divider shows. With 3 rows, position 3 is the last
                // and always gets the top divider because 3 < 3 fails.
                final boolean showFullDivider = (position < transactions.size()
                        && ((STTransactionModel) transactions.get(position - 1)).getTransferDate() != null
                        && ((STTransactionModel) transactions.get(position - 1)).getTransferDate().equals(((STTransactionModel) transactions.get(position)).getTransferDate()));
                setDividerViewLayout(holder, showFullDivider);
                holder.itemView.setOnClickListener(v -> {
                });
            }
        } else if (viewType == 12) {
            // header layout -> details of transcations
            ContentHeaderHolder headerHolder = (ContentHeaderHolder) viewholder;

            View rootView = headerHolder.binding.expandableCardView;
            StDetailsRowsDynamicLayout dynamicLayoutDefaultView;
            StDetailsRowsDynamicLayout dynamicLayoutExpandedView;

            // The inner CardView of the expandable card is looked up so that its elevation and
            // radius can be changed directly.
            final CardView cardView = rootView.findViewById(R.id.dbs_expandable_card_view);
            headerHolder.binding.expandableCardView.setCardElevation(context.getResources().getDimension(R.dimen.expandable_card_elevation));
            headerHolder.binding.expandableCardView.setNavigationArrowClickListener(new DBSExpandableCardView.onNavigationArrowClickListener() {
                @Override
                public void onNavigationExpanded() {
                    // The elevation changes after a 100 ms delay on a Handler for the current
                    // thread's looper; it is raised on expand and restored on collapse.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cardView.setCardElevation(context.getResources().getDimension(R.dimen.expandable_card_elevation_open));
                        }
                    }, 100);
                }

                @Override
                public void onNavigationCollapsed() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cardView.setCardElevation(context.getResources().getDimension(R.dimen.expandable_card_elevation));
                        }
                    }, 100);
                }
            });
            cardView.setRadius(context.getResources().getDimension(R.dimen.cardview_radius));
            // The default and expanded layouts are inflated without being attached and then handed
            // to the card, which adds them itself.
            View customDefaultLayout =
                    LayoutInflater.from(context).inflate(R.layout.recurring_transaction_details_default_layout, headerHolder.binding.expandableCardView, false);
            headerHolder.binding.expandableCardView.addDefaultView(customDefaultLayout);
            View customExpandedLayout =
                    LayoutInflater.from(context).inflate(R.layout.recurring_transaction_details_expanded_dynamic_layout, headerHolder.binding.expandableCardView, false);
            headerHolder.binding.expandableCardView.addExpandedView(customExpandedLayout);

            // These lookups find views inside the layouts just added, so they must run after
            // addDefaultView and addExpandedView.
            dynamicLayoutDefaultView = rootView.findViewById(R.id.default_dynamic_layout);
            dynamicLayoutExpandedView = rootView.findViewById(R.id.expanded_dynamic_layout);
            // The detail rows are read from the fields at bind time, so changes to them appear on
            // the card's next bind.
            dynamicLayoutDefaultView.setDetailGridList(defaultDetailRows);
            dynamicLayoutExpandedView.setDetailGridList(expandedDetailRows);
        }
    }

    @Nullable
    public STTransactionModel getModelAt(int position) {
        // Undoes the one-row offset of the summary card; the footer position maps to
        // transactions.size() and yields null.
        position = position - 1;
        int count = transactions == null ? 0 : transactions.size();
        return (position < count) ? (STTransactionModel) transactions.get(position) : null;
    }

    public class ContentHolder extends RecyclerView.ViewHolder {
        public RecurringTransctionDetailsItemBinding binding;

        public ContentHolder(RecurringTransctionDetailsItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public class ContentHeaderHolder extends RecyclerView.ViewHolder {
        public RecurringTransctionHeaderDetailsItemBinding binding;

        public ContentHeaderHolder(RecurringTransctionHeaderDetailsItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The bottom divider shows when the next row shares this row's date, and the top divider shows
     * otherwise; exactly one is visible.
     */
    private void setDividerViewLayout(@NonNull ContentHolder holder, boolean showFullDivider) {
        if (showFullDivider) {
            holder.binding.bottomDivider.setVisibility(View.VISIBLE);
            holder.binding.topDivider.setVisibility(View.GONE);
        } else {
            holder.binding.bottomDivider.setVisibility(View.GONE);
            holder.binding.topDivider.setVisibility(View.VISIBLE);
        }
    }
}
