/*
 * Shows scheduled transfer transactions in a RecyclerView, with sticky date headers, swipeable
 * rows and one footer row after the last item. The public items list is the only data source:
 * getItemCount, getItemViewType and getItem all read it, and the footer exists only when the list
 * is non-empty. Consecutive items with equal transfer dates share one header id, so the
 * sticky-header decoration groups them under one date. Row taps and delete taps are passed to the
 * public listener fields, which are read at click time and so may be set after rows are bound.
 */
package com.lorsatix.scheduledtransfers.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.ItemStListHeaderTransactionDateBinding;
import com.lorsatix.scheduledtransfers.databinding.ItemStTransactionBinding;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class ScheduledTransfersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {
    /**
     * Row taps go here; when null, taps are ignored.
     */
    public OnItemViewClickListener itemClickListener;
    /**
     * Delete button taps go here; when null, they are ignored.
     */
    public OnDeleteClickListener deleteClickListener;
    /**
     * Status code that gets the pending style and the only one that shows the delete and change
     * buttons.
     */
    private static final int STATUS_PENDING = 1001;
    /**
     * Tracks each swipe row's open state by key; the constructor lets only one row be open at a
     * time.
     */
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * Read directly by every count and lookup; null is treated as an empty list.
     */
    public ArrayList<STTransactionModel> items = new ArrayList();
    /**
     * The row most recently reported as opened; nothing in this adapter clears it on close.
     */
    public SwipeRevealLayout swipeRevealLayout;

    public ScheduledTransfersAdapter() {
        viewBinderHelper.setOpenOnlyOne(true);
    }

    /**
     * Receives the transaction whose delete button was tapped.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(STTransactionModel transaction);
    }

    /**
     * Plain holder for the footer layout; onBindViewHolder returns at once for it, so it needs no
     * binding.
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View view) {
            super(view);
        }
    }


    public class ContentHolder extends RecyclerView.ViewHolder {
        public ItemStTransactionBinding binding;

        public ContentHolder(ItemStTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Inflates the date header through data binding so onBindHeaderViewHolder can reach
     * transactionDate.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder((ItemStListHeaderTransactionDateBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_st_list_header_transaction_date, parent, false, null));

    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public ItemStListHeaderTransactionDateBinding binding;

        public HeaderViewHolder(@NonNull ItemStListHeaderTransactionDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * On the footer position getItem returns null, so the header text is left unchanged.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewholder;
        STTransactionModel currentItem = getItem(position);
        if (currentItem != null) {
            holder.binding.transactionDate.setText(currentItem.getTransferDate());
        }
    }

    /**
     * Equal dates give equal ids, so a run of same-date rows shares one header. For dates A, A, B
     * plus the footer, the ids are hash(A), hash(A), hash(B), -1.
     */
    @Override
    public long getHeaderId(int position) {
        // The footer gets -1 so it joins no date group.
        if(position == getItemCount()-1) return -1L;
        if (getItem(position) == null) return -1L;
        return getItem(position).getTransferDate().hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only content rows (type 10) are bound; the footer needs no data.
        if (viewHolder.getItemViewType() != 10) return;
        STTransactionModel item = getItem(position);
        if (item != null) {
            ContentHolder holder = (ContentHolder) viewHolder;
            // A recycled holder may have had this line hidden by an earlier bind, so it is shown
            // again before being decided below.
            holder.binding.sublineOneText.setVisibility(View.VISIBLE);
            String account = item.getToAccount().name;
            holder.binding.titleText.setText(account);
            holder.binding.avatarView.setName(account);
            // Order type 1001 shows a fixed avatar image; any other type keeps the name-based
            // avatar set just above.
            if (item.getOrderType() == 1001) {
                holder.binding.avatarView.setImageResource(R.drawable.ic_dbs_avatar);
            } else {
                holder.binding.avatarView.setName(account);
            }
            if (StringUtils.isNotEmpty(item.getBankName())) {
                holder.binding.sublineOneText.setText(item.getBankName());
            }else{
                holder.binding.sublineOneText.setVisibility(View.GONE);
            }
            // The text is cleared on null so a recycled row does not keep the previous account
            // number.
            if (item.getToAccount().accountNumber != null) {
                holder.binding.sublineTwoText.setText(item.getToAccount().accountNumber);
            } else {
                holder.binding.sublineTwoText.setText("");
            }
            // Stores the displayed title, which is the account name set above, as the item's tag
            // key.
            item.setAdobeTagKey(holder.binding.titleText.getText().toString());
            holder.binding.amountText.setText(item.getAmount());
            holder.binding.currencyText.setText(item.getCurrencyInfo().code);
            DBSTextView statusText = holder.binding.statusText;
            // Codes 1001 to 1004 pick a background, text colour and label; any other code leaves
            // statusText as a recycled row left it.
            int status = item.getStatus();
            if (status == STATUS_PENDING) {
                statusText.setBackgroundResource(R.drawable.ic_st_list_status_bg_pending);
                statusText.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.st_status_pending));
                statusText.setText(statusText.getResources().getString(R.string.scheduled_transfers_pending_filter));
            } else if (status == 1002) {
                statusText.setBackgroundResource(R.drawable.ic_st_list_status_bg_completed);
                statusText.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.st_status_completed));
                statusText.setText(statusText.getResources().getString(R.string.scheduled_transfers_completed_filter));
            } else if (status == 1003) {
                statusText.setBackgroundResource(R.drawable.ic_st_list_status_bg_rejected);
                statusText.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.st_status_rejected));
                statusText.setText(statusText.getResources().getString(R.string.scheduled_transfers_rejected_filter));
            } else if (status == 1004) {
                statusText.setBackgroundResource(R.drawable.ic_st_list_status_bg_cancelled);
                statusText.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.st_status_cancelled));
                statusText.setText(statusText.getResources().getString(R.string.scheduled_transfers_cancelled_filter));
            }


            // The position is fixed at bind time and passed to the row listener with the item.
            holder.binding.rootLayout.setOnClickListener(new MelmeRenClickListener(item, position));
            // Swiping is enabled on every bind, so state from a recycled row does not carry over.
            holder.binding.swipeRevealLayout.setLockDrag(false);
            holder.binding.swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onClosed() {

                }

                @Override
                public void onSlide() {

                }

                // Keeps the layout reported by the swipe listener
                @Override
                public void onOpened(SwipeRevealLayout view) {
                    swipeRevealLayout = view;
                }
            });
            // Keyed by transfer id, so a row's open or closed state follows its transaction when
            // views are recycled.
            viewBinderHelper.bind(holder.binding.swipeRevealLayout, "" + item.getTransferId());
            // Delete and change are offered only for pending transfers; other rows still swipe but
            // show no buttons.
            holder.binding.deleteButton.setVisibility(ScheduledTransfersAdapter.STATUS_PENDING == item.getStatus()? View.VISIBLE: View.GONE);
            holder.binding.changeButton.setVisibility(ScheduledTransfersAdapter.STATUS_PENDING == item.getStatus()? View.VISIBLE: View.GONE);
            holder.binding.deleteButton.setOnClickListener(new DeleteClickListener(item));
            // getFormattedDate returns the date as given, so a date D and reference R give "D ,
            // R".
            holder.binding.automationText.setText(String.format("%s , %s", getFormattedDate(item.getTransferDate()), item.getTransactionReferenceNumber()));
            // True when the next item has the same transfer date. With dates A, A, B, the first
            // row gets the short part divider and the second and third get the full one, closing
            // their groups.
            boolean b = position+1 < items.size() && items.get(position).getTransferDate() != null && items.get(position).getTransferDate().equals(items.get(position+1).getTransferDate());
            if (b) {
                holder.binding.partDivider.setVisibility(View.VISIBLE);
                holder.binding.fullDivider.setVisibility(View.GONE);
            }else {
                holder.binding.partDivider.setVisibility(View.GONE);
                holder.binding.fullDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type other than 10, meaning the footer type 11, gets the footer layout.
        if (viewType != 10) {
            return new FooterHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_transfers_list_footer, parent, false));
        }

        return new ContentHolder((ItemStTransactionBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_st_transaction, parent, false, null));
    }

    /**
     * Returns null for any position at or past the end of items, which covers the footer slot.
     */
    public @Nullable
    STTransactionModel getItem(int position) {
        return position < (this.items == null ? 0 : this.items.size()) ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the footer, but only when there are items: 3 items give 4,
        // and 0 gives 0, so an empty list shows no lone footer.
        int n = this.items == null ? 0 : this.items.size();
        return n == 0 ? 0 : n + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer (11); every other position is a transaction (10).
        if (position == getItemCount() - 1) {
            return 11;
        }
        return 10;
    }

    /**
     * Returns its input unchanged, so the date text shows exactly as stored.
     */
    private String getFormattedDate(String originalDate) {
        return originalDate;
    }

    /**
     * Sends a row tap with the item and the position captured when the row was bound.
     */
    private class MelmeRenClickListener implements View.OnClickListener {
        private final STTransactionModel item;
        private final int position;

        MelmeRenClickListener(STTransactionModel item, int position) {
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            OnItemViewClickListener listener = itemClickListener;
            if (listener != null) {
                listener.onItemClick(view, item, position);
            }
        }
    }

    /**
     * Sends a delete tap with the item captured when the row was bound.
     */
    private class DeleteClickListener implements View.OnClickListener {
        private final STTransactionModel item;

        DeleteClickListener(STTransactionModel item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            OnDeleteClickListener listener = deleteClickListener;
            if (listener != null) {
                listener.onDeleteClick(item);
            }
        }
    }
}
