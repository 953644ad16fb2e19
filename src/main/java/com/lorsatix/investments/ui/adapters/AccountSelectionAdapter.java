/*
 * Shows a list of debiting source accounts, marks the one whose name matches a stored string, and
 * reports taps by row position. The constructor stores only the listener and the selected value,
 * so callers must assign the public accounts field before the list is laid out; otherwise
 * getItemCount throws a NullPointerException. onCreateViewHolder inflates each row, and ViewHolder
 * caches its InvestmentAccountView. onBindViewHolder then fills in the details, the selection
 * icons, the dividers and the click callback.
 */
package com.lorsatix.investments.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentAccountView;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.List;

public class AccountSelectionAdapter extends RecyclerView.Adapter {

    /**
     * The constructor leaves this null; it must be set before the RecyclerView asks for the item
     * count.
     */
    public List<DebitingSourceAccount> accounts;
    public AccountSelectionAdapter.AccountSelectionListener listener;
    /**
     * Matched against each account's accountName, not an account number field.
     */
    public String selectedAccountNumber;

    public AccountSelectionAdapter(final AccountSelectionAdapter.AccountSelectionListener listener, final String selectedAccountNumber){
        this.listener = listener;
        this.selectedAccountNumber = selectedAccountNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new AccountSelectionAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_account_itemview, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        AccountSelectionAdapter.ViewHolder holderView = (AccountSelectionAdapter.ViewHolder) viewHolder;
        // RecyclerView passes positions from 0 to size minus 1, so the get stays in range while
        // the list is unchanged.
        final DebitingSourceAccount account = this.accounts.get(position);

        holderView.accountView.setAccountDetails(account, true);
        // The match ignores case. The selected icon shows only on a match.
        if(account.accountName.equalsIgnoreCase(this.selectedAccountNumber)){
            holderView.accountView.selectedIcon.setVisibility(View.VISIBLE);
            holderView.accountView.unselectedIcon.setVisibility(View.GONE);
        } else {
            holderView.accountView.selectedIcon.setVisibility(View.GONE);
            holderView.accountView.unselectedIcon.setVisibility(View.VISIBLE);
        }
        // Only the last row gets the full divider: with 3 accounts, that is position 2. The other
        // rows set both dividers explicitly, so a recycled last-row view does not keep its full
        // divider.
        if (position == getItemCount() - 1) {
            holderView.accountView.showFullDivider();
        } else {
            holderView.accountView.halfDivider.setVisibility(View.VISIBLE);
            holderView.accountView.fullDivider.setVisibility(View.GONE);
        }
        // The callback captures the bind-time position. A tap before listener is set throws a
        // NullPointerException.
        holderView.accountView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onAccountSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public InvestmentAccountView accountView;
        public ViewHolder(View v){
            super(v);
            // The cast requires layout_account_itemview to hold an InvestmentAccountView with the
            // id source_account_view.
            accountView = (InvestmentAccountView)v.findViewById(R.id.source_account_view);
        }
    }

    public interface AccountSelectionListener{
        void onAccountSelected(int position);
    }
}
