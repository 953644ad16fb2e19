/*
 * Shows a list of MenuItem entries as icon-and-title rows in a RecyclerView and reports taps by
 * item id. The caller supplies the list at construction and must set itemSelectedListener before
 * any row is tapped. onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills it
 * from the item at that position. A click hands the item's id, not its position, to the listener.
 */
package com.lorsatix.dashboard.ui.dashboard.elderly;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.databinding.ItemElderlyQlBinding;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.MenuItem;

import java.util.List;

public class ElderlyQLAdapter extends RecyclerView.Adapter<ElderlyQLAdapter.ElderlyQLViewHolder> {

    public interface ElderlyItemSelectedListener {
        void onItemSelected(int id);
    }

    /**
     * The list is stored by reference in the constructor. A null list is tolerated by
     * getItemCount, which then reports zero rows.
     */
    public final List<MenuItem> items;
    public ElderlyItemSelectedListener itemSelectedListener;

    public ElderlyQLAdapter(final List<MenuItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull final ElderlyQLViewHolder holder, final int position) {
        final MenuItem item = items.get(position);
        holder.binding.icon.setImageResource(item.getResId());
        holder.binding.title.setText(item.getTitle());
        // The click listener is replaced on every bind, and it captures the item for this bind, so
        // a recycled row reports its current item's id.
        holder.binding.container.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View view) {
                itemSelectedListener.onItemSelected(item.getId());
            }
        });
    }

    @NonNull
    @Override
    public ElderlyQLViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ItemElderlyQlBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_elderly_ql, parent, false, null);
        return new ElderlyQLViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ElderlyQLViewHolder extends RecyclerView.ViewHolder {
        public ItemElderlyQlBinding binding;

        public ElderlyQLViewHolder(ItemElderlyQlBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
