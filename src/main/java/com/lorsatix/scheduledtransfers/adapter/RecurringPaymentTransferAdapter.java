/*
 * Shows a swipeable list of recurring transfers grouped under sticky status headers, followed by
 * one footer row when the list is not empty. Callers fill the public transactions list and the two
 * listener fields. The adapter position is also the index into transactions, and the footer sits
 * at index transactions.size(). getStatusTitleRes maps each row's status to a string resource, and
 * that resource ID serves as both the sticky header ID and the header text, so adjacent rows with
 * the same title share one header. Row clicks and delete taps go to the listeners, and
 * viewBinderHelper tracks each row's swipe state by transfer ID.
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

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class RecurringPaymentTransferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {

    /**
     * Keeps the open or closed state of each row's SwipeRevealLayout keyed by transfer ID, so a
     * recycled holder comes back in the state of the transfer it now shows.
     */
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * Raw list whose elements are cast to STTransactionModel when read; adapter position i reads
     * element i.
     */
    public ArrayList transactions = new ArrayList<>();
    public OnItemViewClickListener itemClickListener;
    public ScheduledTransfersAdapter.OnDeleteClickListener deleteClickListener;
    /**
     * Set by the swipe listener to the last row that finished opening; nothing in this adapter
     * clears it.
     */
    public SwipeRevealLayout openSwipeLayout;

    public RecurringPaymentTransferAdapter() {
        super();
        // With only one row allowed open, opening a row's swipe layout closes any other open one.
        viewBinderHelper.setOpenOnlyOne(true);
    }

    @Override
    public int getItemCount() {
        int count = transactions == null ? 0 : transactions.size();
        // One extra row is reserved for the footer, but an empty or null list gets no footer at
        // all: 0 items give 0, and 3 items give 4 with the footer at position 3.
        return count == 0 ? count : count + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ItemStListHeaderTransactionDateBinding headerBinding = (com.lorsatix.scheduledtransfers.databinding.ItemStListHeaderTransactionDateBinding)
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_st_list_header_transaction_date, parent, false, null);
        return new HeaderViewHolder(headerBinding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewholder;
        // The title resource ID is passed straight to setText, which resolves it as a string
        // resource.
        holder.binding.transactionDate.setText(getStatusTitleRes(position));
    }

    @Override
    public long getHeaderId(int position) {
        // The footer gets -1 so that it is not grouped under the last content row's header.
        final long laststHeaderId = -1;
        if (position == getItemCount() - 1) {
            return laststHeaderId;
        } else {
            STTransactionModel model = getModelAt(position);
            if (model == null)
                return laststHeaderId;
            // Returning the title resource ID makes rows that share a title share a header; for
            // example, a 1103 row and a 1105 row both map to the others label and fall under the
            // same header.
            return getStatusTitleRes(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 11 marks the footer and 10 a transaction row; onCreateViewHolder and onBindViewHolder
        // test only for 10.
        if (position == getItemCount() - 1) {
            return 11;
        }
        return 10;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 10 inflates the footer layout, which has no binding and is never
        // bound.
        if (viewType != 10) {
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_transfers_list_footer, parent, false));
        } else {
            ItemStTransactionBinding binding = (com.lorsatix.scheduledtransfers.databinding.ItemStTransactionBinding)
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_st_transaction, parent, false, null);
            return new ContentHolder(binding);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {
        if (viewholder.getItemViewType() == 10) {
            // Past the end of the list getModelAt returns null, and then nothing is bound.
            STTransactionModel model = getModelAt(position);
            if (model != null) {
                ContentHolder holder = (ContentHolder) viewholder;
                // The recipient account name is used as both the title and the avatar name in
                // every status branch below.
                String value = model.getToAccount().accountName;
                // Status 1105 first resets the row, hiding the date label, both sublines and the
                // frequency, and then shows the account number for order type 1001 and the last
                // transaction date.
                if (1105 == model.getStatus()) {
                    holder.binding.nextTransferDate.setVisibility(View.GONE);
                    holder.binding.sublineOneText.setVisibility(View.GONE);
                    holder.binding.sublineTwoText.setVisibility(View.GONE);
                    holder.binding.frequencyText.setVisibility(View.GONE);
                    holder.binding.titleText.setText(value);
                    holder.binding.avatarView.setName(value);
                    // Order type 1001 shows the account number and replaces the name-based avatar
                    // with a fixed drawable; other order types keep the name avatar.
                    if (1001 == model.getOrderType()) {
                        holder.binding.sublineOneText.setVisibility(View.VISIBLE);
                        holder.binding.sublineOneText.setText(model.getToAccount().accountNumber);
                        holder.binding.avatarView.setImageResource(R.drawable.ic_dbs_avatar);
                    } else {
                        holder.binding.avatarView.setName(value);
                    }
                    if (1105 == model.getStatus()) {
                        holder.binding.nextTransferDate.setVisibility(View.VISIBLE);
                        // The date label reads as the last transaction date here, while status
                        // 1101 uses the next transaction date label.
                        holder.binding.nextTransferDate.setText(R.string.FundsTransfer_SI_last_transaction_date);
                        if (model.getTransferDate() != null) {
                            holder.binding.sublineTwoText.setVisibility(View.VISIBLE);
                            // The date subline was hidden by the reset above, so it stays hidden
                            // when there is no transfer date.
                            holder.binding.sublineTwoText.setText(model.getTransferDate());
                        }
                    }
                    holder.binding.automationStatusText.setText(R.string.scheduled_transfers_others_label);
                } else if (1103 == model.getStatus()) {
                    holder.binding.nextTransferDate.setVisibility(View.GONE);
                    holder.binding.sublineOneText.setVisibility(View.GONE);
                    holder.binding.sublineTwoText.setVisibility(View.GONE);
                    holder.binding.frequencyText.setVisibility(View.GONE);
                    holder.binding.titleText.setText(value);
                    holder.binding.avatarView.setName(value);
                    if (1001 == model.getOrderType()) {
                        holder.binding.sublineOneText.setVisibility(View.VISIBLE);
                        holder.binding.sublineOneText.setText(model.getToAccount().accountNumber);
                        holder.binding.avatarView.setImageResource(R.drawable.ic_dbs_avatar);
                    } else {
                        holder.binding.avatarView.setName(value);
                    }
                    holder.binding.automationStatusText.setText(R.string.scheduled_transfers_others_label);
                } else if (1101 == model.getStatus()) {
                    holder.binding.frequencyText.setVisibility(View.VISIBLE);
                    holder.binding.frequencyText.setText(model.getTransferDay());
                    holder.binding.titleText.setText(value);
                    holder.binding.avatarView.setName(value);
                    holder.binding.nextTransferDate.setVisibility(View.VISIBLE);
                    holder.binding.nextTransferDate.setText(R.string.FundsTransfer_SI_next_transaction_date);
                    if (model.getTransferDate() != null) {
                        holder.binding.sublineTwoText.setVisibility(View.VISIBLE);
                        holder.binding.sublineTwoText.setText(model.getTransferDate());
                    }

                    if (1001 == model.getOrderType()) {
                        holder.binding.sublineOneText.setVisibility(View.VISIBLE);
                        holder.binding.sublineOneText.setText(model.getToAccount().accountNumber);
                        holder.binding.avatarView.setImageResource(R.drawable.ic_dbs_avatar);
                    } else {
                        holder.binding.avatarView.setName(value);
                        // This branch does not reset the subline first, so the non-1001 case hides
                        // it explicitly.
                        holder.binding.sublineOneText.setVisibility(View.GONE);
                    }
                    holder.binding.automationStatusText.setText(R.string.scheduled_transfers_pending_filter);
                }
                // Stores the title as shown, so this must run after the status branches have set
                // titleText.
                model.setAdobeTagKey(holder.binding.titleText.getText().toString());
                holder.binding.amountText.setText(model.getAmount());
                holder.binding.currencyText.setText(model.getCurrencyInfo().currencyCode);

                DBSTextView statusIndicator = holder.binding.statusText;
                // 1101 hides the status chip; 1103 and 1105 show it, each with its own background,
                // colour and text.
                switch (model.getStatus()) {
                    case 1101: {
                        statusIndicator.setVisibility(View.GONE);
                        break;
                    }
                    case 1103: {
                        statusIndicator.setVisibility(View.VISIBLE);
                        statusIndicator.setBackgroundResource(R.drawable.ic_st_list_status_bg_cancelled);
                        int cancelledTextColor = ContextCompat.getColor(holder.binding.mRoot.getContext(), R.color.st_status_cancelled);
                        statusIndicator.setTextColor(cancelledTextColor);
                        statusIndicator.setText(statusIndicator.getResources().getString(R.string.FundsTransfer_SI_list_cancelled));
                        break;
                    }
                    case 1105: {
                        statusIndicator.setVisibility(View.VISIBLE);
                        statusIndicator.setBackgroundResource(R.drawable.ic_st_list_status_bg_completed);
                        int completedTextColor = ContextCompat.getColor(holder.binding.mRoot.getContext(), R.color.st_status_completed);
                        statusIndicator.setTextColor(completedTextColor);
                        statusIndicator.setText(statusIndicator.getResources().getString(R.string.FundsTransfer_SI_list_inactive));
                        break;
                    }
                }
                // The position captured here is the bind position, and it is passed unchanged to
                // itemClickListener.
                holder.binding.rootLayout.setOnClickListener(new MelmeRenClickListener(holder, model, position));

                // Dragging is unlocked on every bind so that a recycled holder can be swiped.
                holder.binding.swipeRevealLayout.setLockDrag(false);
                holder.binding.swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                    @Override
                    public void onSlide() {
                    }

                    @Override
                    public void onOpened(SwipeRevealLayout v) {
                        openSwipeLayout = v;
                    }

                    @Override
                    public void onClosed() {

                    }
                });
                // Binding by transfer ID restores this row's swipe state; the ID is turned into a
                // string by concatenation.
                viewBinderHelper.bind(holder.binding.swipeRevealLayout, "" + model.getTransferId());
                // The delete and change actions behind the swipe are visible only for status 1101.
                holder.binding.deleteButton.setVisibility(1101 == model.getStatus() ? View.VISIBLE : View.GONE);
                holder.binding.changeButton.setVisibility(1101 == model.getStatus() ? View.VISIBLE : View.GONE);
                holder.binding.deleteButton.setOnClickListener(new DeleteClickListener(holder, model));
                holder.binding.automationText.setText(model.getTransferId());
                // The full divider is used when a next row exists and either this row has the same
                // nonzero status as the next row, or this row is 1103 or 1105. For example, 1101
                // followed by 1101 gives a full divider, 1101 followed by 1105 gives a part
                // divider, and the last row always gets a part divider.
                final boolean showFullDivider = position + 1 < transactions.size()
                        && ((((STTransactionModel) transactions.get(position)).getStatus() != 0
                        && ((STTransactionModel) transactions.get(position)).getStatus() == ((STTransactionModel) transactions.get(position + 1)).getStatus())
                        || ((STTransactionModel) transactions.get(position)).getStatus() == 1103
                        || ((STTransactionModel) transactions.get(position)).getStatus() == 1105);
                // set divider view layout.
                setDividerViewLayout(holder, showFullDivider);
            }

        }

    }

    /**
     * Status 1101 maps to the pending label, and 1103 and 1105 map to the others label. Any other
     * status, or a missing model, falls back to the pending label.
     */
    public int getStatusTitleRes(int position) {
        STTransactionModel model = getModelAt(position);
        if (model != null) {
            if (1101 == model.getStatus())
                return R.string.scheduled_transfers_pending_filter;
            else if (1105 == model.getStatus() || 1103 == model.getStatus())
                return R.string.scheduled_transfers_others_label;
        }
        return R.string.scheduled_transfers_pending_filter;
    }

    @Nullable
    public STTransactionModel getModelAt(int position) {
        int count = transactions == null ? 0 : transactions.size();
        // Positions at or past the list size, such as the footer, yield null.
        return (position < count) ? (STTransactionModel) transactions.get(position) : null;
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ContentHolder extends RecyclerView.ViewHolder {
        public static final int placeholder = 0;
        public ItemStTransactionBinding binding;

        public ContentHolder(ItemStTransactionBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public ItemStListHeaderTransactionDateBinding binding;

        public HeaderViewHolder(@NonNull ItemStListHeaderTransactionDateBinding itemView) {
            super(itemView.mRoot);
            binding = itemView;
        }
    }

    class MelmeRenClickListener implements View.OnClickListener {
        STTransactionModel model;
        int position;

        public MelmeRenClickListener(ContentHolder holder, STTransactionModel model, int position) {
            this.model = model;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Passes the clicked view, the bound model and the bind position; nothing happens
                // when no listener is set.
                itemClickListener.onItemClick(v, model, position);
            }
        }
    }

    class DeleteClickListener implements View.OnClickListener {

        private ContentHolder holder;
        private STTransactionModel model;

        public DeleteClickListener(ContentHolder holder, STTransactionModel model) {
            super();
            this.holder = holder;
            this.model = model;
        }

        @Override
        public void onClick(View v) {
            if (deleteClickListener != null) {
                // Hands only the bound model to the delete listener, and does nothing when none is
                // set.
                deleteClickListener.onDeleteClick(model);
            }
        }
    }

    /**
     * Exactly one of the two dividers is visible: the full one when showFullDivider is true, the
     * partial one otherwise.
     */
    private void setDividerViewLayout(@NonNull ContentHolder holder, boolean showFullDivider) {
        if (showFullDivider) {
            holder.binding.partDivider.setVisibility(View.GONE);
            holder.binding.fullDivider.setVisibility(View.VISIBLE);
        } else {
            holder.binding.partDivider.setVisibility(View.VISIBLE);
            holder.binding.fullDivider.setVisibility(View.GONE);
        }
    }
}
