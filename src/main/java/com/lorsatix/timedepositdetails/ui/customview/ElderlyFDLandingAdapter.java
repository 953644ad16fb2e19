/*
 * Shows fixed deposit accounts as card rows, one per list element. onBindViewHolder writes the
 * account name, currency and balance into the row binding and sets the dividers by row position.
 * It also attaches a card tap handler that notifies clickListener and then sends a tracking event.
 * The constructor does not set clickListener, so it must be assigned before any tap.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.ItemElderlyFdListBinding;
import com.lorsatix.timedepositdetails.model.FixedDepositAccount;
import com.lorsatix.timedepositdetails.utils.AATaggingUtils;
import com.lorsatix.timedepositdetails.utils.CommonUtils;

import java.util.List;

public class ElderlyFDLandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FixedDepositAccount> accounts;
    public FDClickListener clickListener;

    /**
     * Keeps the given list itself; a null list shows no rows.
     */
    public ElderlyFDLandingAdapter(List<FixedDepositAccount> accounts) {
        this.accounts = accounts;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        return new ContentHolder((ItemElderlyFdListBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_elderly_fd_list, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        final ContentHolder newHolder = (ContentHolder) holder;
        FixedDepositAccount account = accounts.get(position);

        newHolder.binding.dateText.setText(account.getAccountName());
        newHolder.binding.titleText.setText(account.getCurrency());
        newHolder.binding.amountText.setText(account.getBalance());
        newHolder.binding.statusText.setVisibility(View.GONE);
        newHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's adapter position at tap time, which RecyclerView reports as
                // NO_POSITION once the row is no longer in the data set.
                clickListener.onItemClick(newHolder.getAdapterPosition());

                // Builds the event id btnRightArrow_<currency>_<cds or td>. An account whose name
                // the check matches and whose first child currency is USD gives
                // btnRightArrow_USD_cds. One with no children and no match gives
                // btnRightArrow__td.
                String isCdsType = CommonUtils.containsIgnoreCase(account.getAccountName(), "cds") ? "cds" : "td";

                String currencyType = (account.getChildFDAccountList() != null && !account.getChildFDAccountList().isEmpty())
                            ? account.getChildFDAccountList().get(0).getCurrency() : "";

                AATaggingUtils.trackButtonEvent("btnRightArrow_" + currencyType + "_" +isCdsType, "btnRightArrow_identifier");

            }
        });

        // Both branches set both dividers, so a recycled holder never keeps the previous row's
        // state. Only the last row shows the top divider instead of the bottom one.
        if (position == (accounts.size() - 1)) {
            newHolder.binding.dividerBottom.setVisibility(View.GONE);
            newHolder.binding.dividerTop.setVisibility(View.VISIBLE);
        } else {
            newHolder.binding.dividerBottom.setVisibility(View.VISIBLE);
            newHolder.binding.dividerTop.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return accounts == null ? 0 : accounts.size();
    }

    public class ContentHolder extends RecyclerView.ViewHolder {

        public ItemElderlyFdListBinding binding;

        public ContentHolder(ItemElderlyFdListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface FDClickListener {
        void onItemClick(int index);
    }

}
