/*
 * Shows a list of strings as sort rows in a RecyclerView, inflating one data-bound row per entry.
 * Each bind sets the row's text and picks the divider: the final row gets the last-row divider and
 * every other row gets the regular one.
 */
package com.lorsatix.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.databinding.RowSortDashboardBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReorderAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Read directly on every bind and count, so changes to this list only show after the adapter
     * is notified.
     */
    public List<String> items;

    public ReorderAdapter(Context context, List<String> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns OrderHolder, so this cast holds for every view
        // type.
        OrderHolder orderHolder = (OrderHolder)holder;
        // Both dividers are set on every bind because holders are recycled. With 5 items, position
        // 4 shows dividerLast and positions 0 to 3 show divider.
        if (position == getItemCount() - 1) {
            orderHolder.binding.dividerLast.setVisibility(View.VISIBLE);
            orderHolder.binding.divider.setVisibility(View.GONE);
        } else {
            orderHolder.binding.dividerLast.setVisibility(View.GONE);
            orderHolder.binding.divider.setVisibility(View.VISIBLE);
        }
        String orderTitle = items.get(position);
        orderHolder.binding.setText(orderTitle);
        // Applies the text at once, not on the next frame, so the row is measured with its
        // content.
        orderHolder.binding.executePendingBindings();
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        RowSortDashboardBinding binding = (RowSortDashboardBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.row_sort_dashboard, parent, false, null);
        return new OrderHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    public static class OrderHolder extends RecyclerView.ViewHolder {

        public RowSortDashboardBinding binding;

        public OrderHolder(RowSortDashboardBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
