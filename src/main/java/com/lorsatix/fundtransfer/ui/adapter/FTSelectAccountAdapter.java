/*
 * Lists accounts for selection and adds one end-of-list footer row after them. A DBS account row
 * and a non-DBS row are filled by different FTAccountSelectionView setters, and showDbsDetails is
 * passed only for DBS accounts. The row whose account ID matches selectedAccount, ignoring case,
 * is marked selected, and a tap forwards the row's account to the listener. The footer is counted
 * only when at least one account exists, and getItemViewType treats the last position as the
 * footer.
 */
package com.lorsatix.fundtransfer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.ui.adapter.select_to_account.FTListChildFooterViewHolder;
import com.lorsatix.fundtransfer.ui.customview.FTAccountSelectionView;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class FTSelectAccountAdapter extends RecyclerView.Adapter {

    private static final int LIST_ITEM_TYPE = 1;
    private static final int FOOTER_VIEW_TYPE = 2;

    public Account selectedAccount;
    /**
     * Kept as the list passed in and may be null, in which case the adapter shows nothing.
     */
    public final List<Account> accounts;
    public boolean showDbsDetails;

    public FTSelectAccountAdapter(ArrayList<Account> items, Account selectAccount, boolean showDbsDetails) {
        this.selectedAccount = selectAccount;
        accounts = items;
        this.showDbsDetails = showDbsDetails;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == LIST_ITEM_TYPE) {
            View itemView = inflater.inflate(R.layout.item_account_selection_view, viewGroup, false);
            return new AccountSelectionViewHolder(itemView);
        } else {
            return new FTListChildFooterViewHolder(inflater.inflate(R.layout.ft_footer_layout_end_of_list,
                    viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AccountSelectionViewHolder) {
            AccountSelectionViewHolder holder = (AccountSelectionViewHolder) viewHolder;
            // With 3 accounts, position 2 is the last account row and gets the full-width divider;
            // position 3 is the footer.
            boolean isLastItem = (position == (accounts == null ? 0 : accounts.size()) - 1);
            // Guards the index so a position past the account list yields null and nothing is
            // bound.
            final Account clickedAccount = position < (accounts != null ? accounts.size() : 0) ? accounts.get(position) : null;
            if (clickedAccount != null) {
                if (clickedAccount.isDbsAccount()) {
                    holder.accountView.setDBSAccount(clickedAccount, showDbsDetails);
                } else {
                    holder.accountView.setNonDBSAccount(clickedAccount);
                }
                holder.accountView.setFullDivider(isLastItem);
                holder.accountView.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        if (listener != null) {
                            listener.onAccountSelected(clickedAccount);
                        }
                    }
                });

                // The selection state is set only when a selected account exists, by comparing
                // account IDs while ignoring case.
                if (selectedAccount != null) {
                    holder.accountView.setSelected(selectedAccount.getAccountId().equalsIgnoreCase(clickedAccount.getAccountId()), true);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        int itemCount = accounts != null ? accounts.size() : 0;
        // For example, 3 accounts give 4 items including the footer, and 0 accounts give 0, so a
        // footer never shows alone.
        return itemCount != 0 ? itemCount + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, for example position 3 when there are 3
        // accounts.
        boolean isLastItem = position == getItemCount() - 1;
        return isLastItem ? FOOTER_VIEW_TYPE : LIST_ITEM_TYPE;
    }

    public static class AccountSelectionViewHolder extends RecyclerView.ViewHolder {

        public FTAccountSelectionView accountView;

        public AccountSelectionViewHolder(@NonNull View itemView) {
            super(itemView);
            accountView = itemView.findViewById(R.id.account_selection_view);
        }
    }

    public OnAccountSelectedListener listener;

    public interface OnAccountSelectedListener {
        void onAccountSelected(Account data);
    }
}
