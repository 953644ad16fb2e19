/*
 * Lists debiting source accounts in the second row layout, marks the one whose name matches a
 * stored string, and reports taps to AcctSelectionAdapter2.AcctSelectionListener2 by position. As
 * in the first account adapter, the constructor does not set accounts, so the caller must assign
 * it before layout or getItemCount fails. Each bind turns on the full divider, fills in the
 * account and toggles only the selected icon.
 */
package com.lorsatix.investments.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentAccountSelectionView;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.List;

public class AcctSelectionAdapter2 extends RecyclerView.Adapter {

    /**
     * Must be assigned before the adapter is attached; getItemCount calls size() on it.
     */
    public List<DebitingSourceAccount> accounts;
    public AcctSelectionAdapter2.AcctSelectionListener2 listener;
    /**
     * Compared case-insensitively with accountName; a null value matches no row.
     */
    public String selectedAccountNumber;

    public AcctSelectionAdapter2(final AcctSelectionAdapter2.AcctSelectionListener2 listener, final String selectedAccountNumber){
        this.listener = listener;
        this.selectedAccountNumber = selectedAccountNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new AcctSelectionAdapter2.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_account_itemview2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        AcctSelectionAdapter2.ViewHolder holderView = (AcctSelectionAdapter2.ViewHolder) viewHolder;
        final DebitingSourceAccount account = this.accounts.get(position);

        // Every row shows the full divider, with no special case for the last row.
        holderView.accountView.fullDivider.setVisibility(View.VISIBLE);
        holderView.accountView.setAccountDetails(account, true);
        // The match ignores case and shows the selected icon, hiding it otherwise. No unselected icon is
        // toggled in this layout.
        if(account.accountName.equalsIgnoreCase(this.selectedAccountNumber)){
            holderView.accountView.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holderView.accountView.selectedIcon.setVisibility(View.GONE);
        }
        // The listener is read at tap time, not at bind time, so a listener assigned after binding
        // still receives the callback. The position reported is the one captured when the row was
        // bound.
        holderView.accountView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onAccountChosen(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public InvestmentAccountSelectionView accountView;
        public ViewHolder(View v){
            super(v);
            // The cast requires layout_account_itemview2 to hold an InvestmentAccountSelectionView
            // with the id source_account_view.
            accountView = (InvestmentAccountSelectionView) v.findViewById(R.id.source_account_view);
        }
    }

    public interface AcctSelectionListener2{
        void onAccountChosen(int position);
    }
}
