/*
 * Shows the options of one category as rows of title and icon, and passes a tap to an optional
 * listener along with the tapped option and its adapter position. The owning category adapter
 * assigns items and itemClickListener directly and then calls notifyDataSetChanged.
 * onBindViewHolder hands the option at each position to the holder's bind, which keeps it for
 * later clicks.
 */
package com.lorsatix.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.model.response.DashboardMoreOptionModel;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.ui.components.DBSTextView;

import java.util.ArrayList;

/**
 * Adapter for the options of one more-menu category
 */

public class DashboardMoreOptionsAdapter extends RecyclerView.Adapter {

    public final LayoutInflater layoutInflater;
    public ArrayList<DashboardMoreOptionModel> items;

    public OnItemViewClickListener itemClickListener;

    public class DashboardMoreOptionViewHolder extends BaseViewHolder implements View.OnClickListener {
        public DBSTextView titleView;
        public AppCompatImageView iconView;
        /**
         * Set by bind and read on click, so a tap reports the option last bound to this recycled
         * row.
         */
        public DashboardMoreOptionModel option;

        public DashboardMoreOptionViewHolder(View itemView) {
            super(itemView);
            // The holder itself is the row's click listener, attached once when the row is
            // created.
            itemView.setOnClickListener(this);
            iconView = itemView.findViewById(R.id.iv_option);
            titleView = itemView.findViewById(R.id.tv_option);
        }

        @Override
        public final void bind(Object model) {
            option = (DashboardMoreOptionModel) model;
            titleView.setText(option.getTitle());
            iconView.setImageResource(option.getImageRes());
        }

        /**
         * A tap is ignored when no listener is set. getAdapterPosition returns
         * RecyclerView.NO_POSITION (-1) when the row has been removed or the data has changed but
         * not yet been laid out.
         */
        @Override
        public void onClick(View v) {
            if(itemClickListener != null) {
                itemClickListener.onItemClick(v, option, getAdapterPosition());
            }
        }
    }

    public DashboardMoreOptionsAdapter(Context context) {
        // The inflater is taken from the given context once and reused for every row.
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.dashboard_more_options_item_row, parent, false);
        return new DashboardMoreOptionViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DashboardMoreOptionViewHolder viewHolder = (DashboardMoreOptionViewHolder) holder;
        DashboardMoreOptionModel option = items.get(position);
        viewHolder.bind(option);
    }

    @Override
    public final int getItemCount() {
        // The count comes straight from items, so the list must be assigned before the
        // RecyclerView asks for it.
        return items.size();
    }
}
