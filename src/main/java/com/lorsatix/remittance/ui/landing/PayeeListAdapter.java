/*
 * Binds saved payees into swipeable rows and reports clicks through itemClickListener. setItems
 * replaces items, which onBindViewHolder and getItemCount then read. Each bind wires three click
 * listeners. The delete path first records the row's SwipeRevealLayout and only then reports the
 * click.
 */
package com.lorsatix.remittance.ui.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.ItemPayeeListBinding;
import com.lorsatix.remittance.models.PayeeUIModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the saved remittance payees. A row tap (kind 0), the info icon (kind 1) and the delete
 * action behind the swipe (kind 2) all go to itemClickListener with the row's payee; the view
 * tells them apart. swipeRevealLayout is the row last opened, closed again after a delete.
 */
public class PayeeListAdapter extends RecyclerView.Adapter<PayeeListAdapter.PayeeViewHolder> {

    public List<PayeeUIModel> items = new ArrayList<>();
    public OnItemViewClickListener itemClickListener;
    public SwipeRevealLayout swipeRevealLayout;

    public static class PayeeViewHolder extends RecyclerView.ViewHolder {
        public final PayeeListAdapter this$0;
        public final ItemPayeeListBinding binding;

        public PayeeViewHolder(PayeeListAdapter adapter, ItemPayeeListBinding binding) {
            super(binding.getRoot());
            this.this$0 = adapter;
            this.binding = binding;
        }
    }

    public void setItems(List<PayeeUIModel> payees) {
        // The caller's list is kept as is, not copied; null becomes an empty list so getItemCount
        // never fails.
        items = payees == null ? new ArrayList<>() : payees;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PayeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ItemPayeeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payee_list, parent, false, null);
        PayeeViewHolder holder = new PayeeViewHolder(this, binding);
        // Added once per holder rather than once per bind, so recycled rows don't pile up layout
        // listeners.
        binding.nameText.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsisLayoutListener(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PayeeViewHolder holder, int position) {
        PayeeUIModel payee = items.get(position);
        holder.binding.avatarView.setName(payee.getPayeeName());
        holder.binding.nameText.setText(payee.getPayeeName());
        holder.binding.bankNumberView.setText(payee.getAccountNo());
        holder.binding.bankNameView.setText(payee.getBankName());
        // The last row gets the full-width divider and every other row the half one. With 3
        // payees, position 2 shows dividerFullView, while positions 0 and 1 show dividerHalfView.
        boolean last = position == items.size() - 1;
        holder.binding.dividerFullView.setVisibility(last ? View.VISIBLE : View.GONE);
        holder.binding.dividerHalfView.setVisibility(last ? View.GONE : View.VISIBLE);
        // Listeners are set again on every bind so that a recycled row reports the position it now
        // shows.
        holder.binding.rootLayout.setOnClickListener(new PayeeListItemClickListener(holder, position, 0));
        holder.binding.infoIconView.setOnClickListener(new PayeeListItemClickListener(holder, position, 1));
        holder.binding.deleteView.setOnClickListener(v -> {
            // Recorded before the click is reported, so whoever handles the delete can find the
            // opened row to close it.
            swipeRevealLayout = holder.binding.swipeLayout;
            new PayeeListItemClickListener(holder, position, 2).onClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
