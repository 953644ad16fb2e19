/*
 * Shows net-worth history in a RecyclerView as a header row at position 0 followed by one row per
 * visible entry, where row n binds items.get(n - 1). The constructor fixes how many entries are
 * visible: never more than maxVisible, and no more than five unless showMore is set. getItemCount
 * reads visibleCount rather than items.size(), so replacing or growing items also needs
 * visibleCount updated. The last row gets the full-width divider and every other entry row gets
 * the half divider.
 */
package com.lorsatix.investments.ui.details.ut.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.NavHistoryHeaderViewBinding;
import com.lorsatix.investments.databinding.NavHistoryItemviewBinding;
import com.lorsatix.investments.models.NavHistoryDetailsModel;

import java.util.List;

public class UnitValueHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    public List<NavHistoryDetailsModel> items;
    public int visibleCount = 0;
    public int maxVisible = 100;
    public final Context context;

    public UnitValueHistoryAdapter(Context context, List<NavHistoryDetailsModel> items, boolean showMore) {
        this.context = context;
        this.items = items;
        // Expanded lists show up to maxVisible entries, collapsed ones at most 5
        int itemCount = this.items.size() <= maxVisible ? this.items.size() : maxVisible;
        // Worked numbers: 40 items with showMore false gives itemCount 40, then visibleCount 5.
        // 250 items with showMore true is capped to 100. 3 items gives 3 either way. Because
        // visibleCount never exceeds items.size(), items.get(position - 1) in onBindViewHolder
        // stays in range.
        visibleCount = showMore ? itemCount : Math.min(5, itemCount);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nav_history_header_view, parent, false, null));
        } else {
            return new NavItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nav_history_itemview, parent, false, null));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return (position == 0) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_ITEM) {
            // Subtracts one to skip the header, so position 1 maps to the first entry.
            NavHistoryDetailsModel entity = items.get(position - 1);
            NavItemViewHolder viewHolder = (NavItemViewHolder) holder;
            // The last adapter position is visibleCount, since getItemCount adds one for the
            // header. With five visible entries, position 5 holds the fifth entry and takes the
            // full divider.
            boolean isLastItem = (position == getItemCount() - 1);
            viewHolder.binding.hunitDate.setText(entity.getDate());
            viewHolder.binding.hunitsPerDate.setText(entity.getNetWorth());

            if (isLastItem) {
                viewHolder.binding.navFullDivider.setVisibility(View.VISIBLE);
                viewHolder.binding.navHalfDivider.setVisibility(View.GONE);
            } else {
                viewHolder.binding.navFullDivider.setVisibility(View.GONE);
                viewHolder.binding.navHalfDivider.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public final int getItemCount() {
        // The extra one is the header row. An empty list still yields 1, so only the header is
        // drawn.
        return this.visibleCount + 1;

    }

    public class NavItemViewHolder extends RecyclerView.ViewHolder {
        public NavHistoryItemviewBinding binding;

        public NavItemViewHolder(NavHistoryItemviewBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(NavHistoryHeaderViewBinding viewBinding) {
            super(viewBinding.getRoot());
        }
    }
}
