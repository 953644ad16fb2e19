/*
 * Shows accounts in a RecyclerView with one extra footer row after them, and marks the account
 * whose system-generated id matches the id given at construction. Row type depends on position
 * alone: the last position is the footer, and every other position binds an AccountUIModel into
 * the selection view, which also receives the shared click listener.
 */
package com.lorsatix.remittance.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.customviews.accountselection.DBSAccountSelectionView;
import com.lorsatix.remittance.databinding.ItemGroupViewBinding;
import com.lorsatix.remittance.models.AccountUIModel;

import java.util.ArrayList;

public class AccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList accounts = new ArrayList();
    public DBSAccountSelectionView.OnAccountClickListener accountClickListener;
    public String selectedAccountId;

    public AccountAdapter(String accountId){
        // A null id becomes the empty string, so the equalsIgnoreCase call in binding cannot
        // throw.
        selectedAccountId = accountId == null ? "" : accountId;
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {

        public ItemGroupViewBinding binding;

        public AccountViewHolder(ItemGroupViewBinding item) {
            super(item.getRoot());
            binding = item;
            binding.dbsSelection.findViewById(R.id.title_text);
            binding.dbsSelection.findViewById(R.id.sub_title);
            binding.dbsSelection.findViewById(R.id.balance_text);
            binding.dbsSelection.findViewById(R.id.currency_text);
            binding.dbsSelection.findViewById(R.id.currency_text_value);
        }

    }

    public static class FooterHolder extends RecyclerView.ViewHolder{
        public FooterHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 rows inflate through data binding; any other type gets the end-of-list footer
        // layout.
        if(viewType == 1){
            ItemGroupViewBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_view, parent, false, null);
            return new AccountViewHolder(item);
        }else{
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_end_of_list_transaction,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == 1){

            // The cast requires every element of the raw list to be an AccountUIModel. Selection
            // is matched case-insensitively against the account's system-generated id, and only
            // the last account row gets the full divider: with 3 accounts that is position 2, just
            // above the footer.
            final AccountUIModel account = (AccountUIModel)accounts.get(position);
            ((AccountViewHolder)holder).binding.dbsSelection.setDBSAccount(account);
            ((AccountViewHolder)holder).binding.dbsSelection.setOnAccountClickListener(accountClickListener);
            ((AccountViewHolder)holder).binding.dbsSelection.setSelected(selectedAccountId.equalsIgnoreCase(account.getAccountSysGenId()), true);
            ((AccountViewHolder)holder).binding.dbsSelection.setFullDivider(accounts.size()-1 == position);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer, so an empty account list still shows one row.
        return accounts.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 accounts getItemCount is 4, so position 3 returns 2 (the footer) and positions 0
        // to 2 return 1.
        if(position==getItemCount()-1){
            return 2;
        }
        return 1;
    }
}
