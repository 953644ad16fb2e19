/*
 * Renders transaction history items followed by one end-of-list row. It also acts as a
 * StickyHeaderAdapter so that rows sharing a header id are grouped under a sticky header. Each
 * position up to the last maps directly to the same index in items. onBindViewHolder switches on
 * the transaction type to fill up to four detail rows or the force group, then decides the status
 * tag's visibility and colour and picks the divider. getHeaderId and onBindHeaderViewHolder derive
 * the group key from the same field, the amount for SIP subscription and cancellation and the
 * units otherwise, so a header's text matches the key it groups by.
 */
package com.lorsatix.investments.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding;
import com.lorsatix.investments.databinding.TxnHistoryItemviewBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvTxnStatus;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

public class TxnHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {

    public final Context context;
    /**
     * The index in this list equals the adapter position; null or empty gives zero rows and no end
     * row.
     */
    public List<InflightHistoryItem> items;
    public TxnItemClickListener itemClickListener;
    /**
     * When false, the status tag is hidden on every row whatever its status text.
     */
    public boolean showStatus = true;

    public TxnHistoryAdapter(Context context, List<InflightHistoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the end row uses view type 1; every other position gets a transaction row layout.
        if (viewType == 1) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            LayoutInvestmentEndOfListBinding listBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_investment_end_of_list, parent, false, null);
            return new EndViewHolder(listBinding);
        }
        TxnHistoryItemviewBinding txnHistoryItemviewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.txn_history_itemview, parent, false, null);
        return new TxnItemViewHolder(txnHistoryItemviewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 2) {
            TxnItemViewHolder itemHolder = (TxnItemViewHolder) holder;
            // There is no leading header row, so no offset is needed between position and index.
            final InflightHistoryItem item = items.get(position);
            final InvTxnStatus txnStatus = item.transactionStatus;
            itemHolder.binding.orderRefId.setText(item.transactionId);
            if(!showStatus) {
                itemHolder.binding.pendingTagView.setVisibility(View.GONE);
            }

            // Each named case sets the visibility of the detail rows it relies on, because a
            // recycled holder may still have rows hidden by an earlier binding of another type.
            switch (item.transactionType) {
                case SIP_SUBSCRIPTION:
                    // setDetailsVisibility also resets row 2's amount to normal weight, so the
                    // bold styling below has to come after this call.
                    itemHolder.setDetailsVisibility(View.VISIBLE);
                    itemHolder.binding.txnHistoryForceGroup.setVisibility(View.GONE);
                    itemHolder.binding.orderRefId.setText(item.accountNo);
                    itemHolder.binding.pendingTagView.setText(txnStatus.statusText);
                    itemHolder.binding.txnRow1.setDetails(0, context.getString(R.string.investment_label_txntype), item.fundName);
                    itemHolder.binding.txnRow2.setDetails(2, context.getString(R.string.investment_label_offeramt), item.sourceCurrencyInfo.currencyCode, item.navDate);
                    /* Making the amount bold for SIP */
                    DBSTextView txtAmt = itemHolder.binding.txnRow2.findViewById(R.id.detail_value_amount);
                    // This bold applies only while this holder shows a SIP row; the next
                    // setDetailsVisibility call returns it to normal.
                    txtAmt.setTextColor(context.getResources().getColor(R.color.singapore_color_primary_text));
                    txtAmt.setTypeface(txtAmt.getTypeface(), Typeface.BOLD);
                    itemHolder.binding.txnRow3.setDetails(1, context.getString(R.string.investment_label_applicationdate), item.amount);
                    itemHolder.binding.txnRow4.setDetails(1, context.getString(R.string.investment_label_startdate), item.units);
                    break;
                case ONSHORE_UT_PURCHASE:
                case ONSHORE_UT_REDEMPTION:
                case OFFSHORE_UT_PURCHASE:
                case OFFSHORE_UT_REDEMPTION:
                    itemHolder.setDetailsVisibility(View.VISIBLE);
                    itemHolder.binding.txnHistoryForceGroup.setVisibility(View.GONE);
                    itemHolder.binding.orderRefId.setText(item.accountNo);
                    itemHolder.binding.pendingTagView.setText(item.transactionStatus.statusText);
                    itemHolder.binding.txnRow1.setDetails(2, context.getString(R.string.investment_label_amount), item.sourceCurrencyInfo.currencyCode, item.navDate);
                    // Offshore purchase and redemption label the source amount with the offshore
                    // unit label; the onshore types use the share label.
                    if (item.transactionType == InvestmentTxnType.OFFSHORE_UT_PURCHASE || item.transactionType == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {
                        itemHolder.binding.txnRow2.setDetails(0, context.getString(R.string.investment_unit_label_offshore), item.sourceAmount);
                    } else {
                        itemHolder.binding.txnRow2.setDetails(0, context.getString(R.string.investment_label_share), item.sourceAmount);
                    }
                    itemHolder.binding.txnRow3.setDetails(2, context.getString(R.string.investment_label_unitnetworth), item.targetCurrencyInfo.currencyCode, item.orderDate);
                    // These types use only three rows, so row 4 is hidden.
                    itemHolder.binding.txnRow4.setVisibility(View.GONE);
                    break;
                case OFFSHORE_UT_SWITCH:
                case ONSHORE_UT_SWITCH:
                    itemHolder.setDetailsVisibility(View.VISIBLE);
                    itemHolder.binding.txnHistoryForceGroup.setVisibility(View.GONE);
                    itemHolder.binding.orderRefId.setText(item.accountNo);
                    itemHolder.binding.pendingTagView.setText(txnStatus.statusText);
                    // Switch rows show the moved quantity and then the transfer-in and
                    // transfer-out funds from switchFundInfo.
                    itemHolder.binding.txnRow1.setDetails(0, item.transactionType == InvestmentTxnType.OFFSHORE_UT_SWITCH ? context.getString(R.string.investment_unit_label_offshore) : context.getString(R.string.investment_label_share), item.sourceAmount);
                    itemHolder.binding.txnRow2.setDetails(3, context.getString(R.string.investment_label_transferinfund), item.switchFundInfo.transferInFund);
                    itemHolder.binding.txnRow3.setDetails(3, context.getString(R.string.investment_label_transferoutfund), item.switchFundInfo.transferOutFund);
                    itemHolder.binding.txnRow4.setVisibility(View.GONE);
                    break;
                case ONSHORE_UT_FORCE_INCREMENT:
                case ONSHORE_UT_FORCE_REDUCTION:
                case ONSHORE_UT_FORCE_REDEMPTION:
                    // Force types hide all four detail rows and show only the force group, which
                    // holds the share label and the source amount.
                    itemHolder.setDetailsVisibility(View.GONE);
                    itemHolder.binding.txnHistoryForceGroup.setVisibility(View.VISIBLE);
                    itemHolder.binding.orderRefId.setText(item.accountNo);
                    itemHolder.binding.pendingTagView.setText(txnStatus.statusText);
                    itemHolder.binding.investmentLabelUtForceUnit.setText(R.string.investment_label_share);
                    itemHolder.binding.investmentLabelUtForceUnitValue.setText(item.sourceAmount);
                    break;
                case OFFSHORE_UT_DIVIDEND:
                case ONSHORE_UT_DIVIDEND:
                    itemHolder.setDetailsVisibility(View.VISIBLE);
                    itemHolder.binding.txnHistoryForceGroup.setVisibility(View.GONE);
                    itemHolder.binding.orderRefId.setText(item.accountNo);
                    // Dividends clear the tag text, so the check after the switch always hides the
                    // tag for them.
                    itemHolder.binding.pendingTagView.setText("");
                    itemHolder.binding.txnRow1.setDetails(2, context.getString(R.string.investment_label_amount), item.sourceCurrencyInfo.currencyCode, item.navDate);
                    if (item.transactionType == InvestmentTxnType.OFFSHORE_UT_DIVIDEND) {
                        // Offshore dividends show only the amount row; onshore dividends also show
                        // the share count.
                        itemHolder.binding.txnRow2.setVisibility( View.GONE);
                    } else {
                        itemHolder.binding.txnRow2.setDetails(0, context.getString(R.string.investment_label_share), item.sourceAmount);
                    }
                    itemHolder.binding.txnRow3.setVisibility(View.GONE);
                    itemHolder.binding.txnRow4.setVisibility(View.GONE);
                    break;
                default:
                    // The fallback blanks all text but changes no visibility, so rows keep
                    // whatever visibility the recycled holder last had.
                    itemHolder.binding.orderRefId.setText("");
                    itemHolder.binding.pendingTagView.setText("");
                    itemHolder.binding.txnRow1.setDetails(0, "", "");
                    itemHolder.binding.txnRow2.setDetails(0, "", "");
                    itemHolder.binding.txnRow3.setDetails(0, "", "");
                    itemHolder.binding.txnRow4.setDetails(0, "", "");
                    break;
            }

            // The tag is shown only when showStatus is true and a case left non-empty text in it;
            // the dividend and fallback cases always end up hidden.
            if (!showStatus || StringUtils.isEmpty(itemHolder.binding.pendingTagView.getText().toString())) {
                itemHolder.binding.pendingTagView.setVisibility(View.GONE);
            } else {
                itemHolder.binding.pendingTagView.setVisibility(View.VISIBLE);
                // Case-insensitive match: FAILED, CANCELLED and CLOSED get the gray style, and any
                // other status code gets the red style.
                if ("FAILED".equalsIgnoreCase(txnStatus.statusCode)
                        || "CANCELLED".equalsIgnoreCase(txnStatus.statusCode)
                        || "CLOSED".equalsIgnoreCase(txnStatus.statusCode)) {
                    itemHolder.binding.pendingTagView.setTextColor(ContextCompat.getColor(context, R.color.txn_status_color_gray));
                    itemHolder.binding.pendingTagView.setBackgroundResource(R.drawable.inv_txn_status_bg_gray);
                } else {
                    itemHolder.binding.pendingTagView.setTextColor(ContextCompat.getColor(context, R.color.txn_status_color_red));
                    itemHolder.binding.pendingTagView.setBackgroundResource(R.drawable.inv_txn_status_bg_red);
                }
            }

            // Recreated on each bind so a click reports the item now at this position, not one
            // from an earlier binding.
            itemHolder.binding.getRoot().setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onTxnItemClick(item);
                    }
                }
            });

            // Despite its name, the flag is true when the next item has the same non-null amount;
            // such rows get the half divider, and every other row gets the full divider. For
            // amounts A, A, B, position 0 gets the half divider. Position 1 gets the full divider
            // because the next amount differs. Position 2 gets the full divider because there is
            // no next item.
            int nextPos = position + 1;
            final boolean isLast = nextPos < items.size()
                    && items.get(position).amount != null
                    && items.get(position).amount.equals(items.get(nextPos).amount);

            if (isLast) {
                itemHolder.binding.txnItemHalfDivider.setVisibility(View.VISIBLE);
                itemHolder.binding.txnItemFullDivider.setVisibility(View.GONE);
            } else {
                itemHolder.binding.txnItemFullDivider.setVisibility(View.VISIBLE);
                itemHolder.binding.txnItemHalfDivider.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the end row; with no items there are no positions, so no end row
        // appears.
        if (position == getItemCount() - 1)
            return 1;
        else return 2;
    }


    @Override
    public int getItemCount() {
        int count = items == null ? 0 : items.size();
        // One extra slot for the end row only when there is at least one item; for example, 4
        // items give 5 rows.
        return count == 0 ? count : count + 1;
    }

    @Override
    public long getHeaderId(int position) {
        // The end row has no header; -1 is also returned below for items without a key.
        if (position == getItemCount() - 1) {
            return -1L;
        }
        final InflightHistoryItem item = items.get(position);
        // SIP subscription and cancellation are grouped by amount and all other types by units. A
        // null item gives an empty key.
        final String unitAmt = item == null ? "" : item.transactionType == InvestmentTxnType.SIP_CANCELLATION || item.transactionType == InvestmentTxnType.SIP_SUBSCRIPTION ? item.amount : item.units;
        // The key string's hashCode is the header id, so consecutive items with equal key strings
        // share one header. An empty or null key gives -1.
        return StringUtils.isEmpty(unitAmt) ? -1L : unitAmt.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_list_header, parent, false);
        return new TxnHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        TxnHeaderViewHolder headerviewHolder = (TxnHeaderViewHolder) viewholder;

        // A position beyond the list, such as the end row, leaves the header's text as it was and
        // returns.
        final InflightHistoryItem item = position < (items == null ? 0 : items.size()) ? items.get(position) : null;
        if (item == null) {
            return;
        }

        // Uses the same key choice as getHeaderId, so the header text is the string its group was
        // formed on.
        final String unitAmt = item.transactionType == InvestmentTxnType.SIP_CANCELLATION || item.transactionType == InvestmentTxnType.SIP_SUBSCRIPTION ? item.amount : item.units;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) headerviewHolder.headerText.getLayoutParams();
        // A fixed top margin is applied on every header bind.
        lp.setMargins(0, (int)headerviewHolder.headerText.getResources().getDimension(R.dimen.DP_12), 0, 0);
        headerviewHolder.headerText.setLayoutParams(lp);
        headerviewHolder.headerText.setText(unitAmt);
    }

    public static class TxnHeaderViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView headerText;

        public TxnHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tvHeader);
        }
    }

    public static class EndViewHolder extends RecyclerView.ViewHolder {
        public EndViewHolder(LayoutInvestmentEndOfListBinding layoutInvestmentEndOfListBinding) {
            super(layoutInvestmentEndOfListBinding.getRoot());
        }
    }

    /**
     * Non-static so the constructor and setDetailsVisibility can read the adapter's context.
     */
    public class TxnItemViewHolder extends RecyclerView.ViewHolder {
        public final TxnHistoryItemviewBinding binding;

        public TxnItemViewHolder(TxnHistoryItemviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Row 1's value text and amount are set to primary colour and bold once, when the
            // holder is created. setDetailsVisibility never touches row 1, so this styling stays
            // for every type bound later.
            DBSTextView txtHeader = binding.txnRow1.findViewById(R.id.detail_value_text);
            txtHeader.setTextColor(context.getResources().getColor(R.color.singapore_color_primary_text));
            txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.SP_16));
            txtHeader.setTypeface(txtHeader.getTypeface(), Typeface.BOLD);
            DBSTextView txtAmt = binding.txnRow1.findViewById(R.id.detail_value_amount);
            txtAmt.setTextColor(context.getResources().getColor(R.color.singapore_color_primary_text));
            // The bold amount is built from the header text's typeface rather than the amount's
            // own.
            txtAmt.setTypeface(txtHeader.getTypeface(), Typeface.BOLD);
        }

        /**
         * Along with showing or hiding all four rows, this resets row 2's amount to primary colour
         * and normal weight. That undoes the SIP bold left on a recycled holder.
         */
        public void setDetailsVisibility(int visibility) {
            binding.txnRow1.setVisibility(visibility);
            binding.txnRow2.setVisibility(visibility);
            binding.txnRow3.setVisibility(visibility);
            binding.txnRow4.setVisibility(visibility);
            DBSTextView txtAmt = binding.txnRow2.findViewById(R.id.detail_value_amount);
            txtAmt.setTextColor(context.getResources().getColor(R.color.singapore_color_primary_text));
            txtAmt.setTypeface(Typeface.create(txtAmt.getTypeface(), Typeface.NORMAL));
        }
    }

    /**
     * Receives the item behind a tapped transaction row.
     */
    public interface TxnItemClickListener {
        void onTxnItemClick(InflightHistoryItem item);
    }
}
