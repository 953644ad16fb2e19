/*
 * Fills a RecyclerView with account rows, one data-bound selection view per entry of the public
 * accounts list. Each bind passes the row its FXAccountModel and the shared accountClickListener.
 * A row is marked selected when its account id equals selectedAccountId. Only the last row gets a
 * full divider. Callers fill accounts and set the listener directly through the public fields.
 */
package com.lorsatix.foreignexchange.ui.input.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.customview.FXAccountSelectionView;
import com.lorsatix.foreignexchange.databinding.FxAccountSelectionListitemViewBinding;
import com.lorsatix.foreignexchange.models.FXAccountModel;

import java.util.ArrayList;

public class FXAccountAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is raw, and onBindViewHolder casts each element to FXAccountModel, so an element of
     * any other type throws ClassCastException when its row is bound.
     */
    public ArrayList accounts = new ArrayList<>();
    public String selectedAccountId;
    public FXAccountSelectionView.OnAccountClickListener accountClickListener;

    public FXAccountAdapter(String selectedAccountId) {
        // A null id is stored as an empty string, so the equals call in onBindViewHolder always
        // has a non-null receiver.
        this.selectedAccountId = selectedAccountId == null ? "" : selectedAccountId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row correct layout params and
        // leaves attaching the row to RecyclerView.
        FxAccountSelectionListitemViewBinding fxAccountSelectionBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.fx_account_selection_listitem_view, parent, false, null);

        return new AccountViewHolder(fxAccountSelectionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FXAccountModel accountModel = (FXAccountModel) accounts.get(position);
        AccountViewHolder viewHolder = ((AccountViewHolder) holder);

        viewHolder.binding.accountSelectionView.setDBSAccount(accountModel);
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        viewHolder.binding.accountSelectionView.setOnAccountClickListener(viewHolder.adapter.accountClickListener);
        // Selection is set to true or false on every bind, because recycled views would otherwise
        // keep the state of an earlier account.
        viewHolder.binding.accountSelectionView.setSelected(viewHolder.adapter.selectedAccountId.equals(accountModel.getAccountId()), true);
        // With 3 accounts, only position 2 gets the full divider; the else branch resets it on
        // recycled rows.
        if (viewHolder.adapter.accounts.size()-1 == position) {
            viewHolder.binding.accountSelectionView.setFullDivider(true);

        } else {
            viewHolder.binding.accountSelectionView.setFullDivider(false);
        }


    }


    @Override
    public int getItemCount() {
        return accounts.size();
    }


    /**
     * View holder for an account item
     */
    public class AccountViewHolder extends RecyclerView.ViewHolder {
        private final FXAccountAdapter adapter;

        public FxAccountSelectionListitemViewBinding binding;

        public AccountViewHolder(FxAccountSelectionListitemViewBinding binding) {
            super(binding.mRoot);
            // This is the same object as the enclosing adapter; onBindViewHolder reads the list,
            // listener and selected id through it.
            adapter= FXAccountAdapter.this;
            this.binding = binding;
        }
    }
}
