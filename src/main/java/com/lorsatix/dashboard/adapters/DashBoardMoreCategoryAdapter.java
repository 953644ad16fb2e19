/*
 * Shows a list of more-menu categories, each row holding an optional header with a divider and a
 * nested three-column grid of that category's options. setModels replaces the category list and
 * refreshes all rows. Each row holder owns its own DashboardMoreOptionsAdapter, and bind passes
 * that adapter the category's options. A tap on an option goes to the itemClickListener this
 * adapter held when the row holder was built.
 */
package com.lorsatix.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.model.response.BaseModel;
import com.lorsatix.dashboard.model.response.DashboardMoreOptionCategoryModel;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

/**
 Categories Adapter
 */

public class DashBoardMoreCategoryAdapter extends RecyclerView.Adapter {

    public final LayoutInflater layoutInflater;
    /**
     * Elements must be DashboardMoreOptionCategoryModel instances, because bind casts each one to
     * that type; any other BaseModel throws ClassCastException.
     */
    public ArrayList<? extends  BaseModel> categories;
    public OnItemViewClickListener itemClickListener;

    @Override
    public final int getItemViewType(int position) {
        // With no models set this returns -1. Otherwise each model supplies its own view type, but
        // onCreateViewHolder inflates the same category row whatever the type.
        if (categories == null) {
            return -1;
        }
        return categories.get(position).getViewType();
    }

    public class DashboardMoreViewHolder extends BaseViewHolder {

        public final DashboardMoreOptionsAdapter optionsAdapter;
        public DBSTextView headerText;
        public View divider;

        public DashboardMoreViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tv_db_more_header);
            divider = itemView.findViewById(R.id.db_more_divider);
            RecyclerView recyclerView = itemView.findViewById(R.id.rv_db_more_options);
            // The options of each category are laid out in a grid three columns wide.
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            optionsAdapter = new DashboardMoreOptionsAdapter(itemView.getContext());
            // The listener is copied once, when the holder is built. So itemClickListener must be
            // assigned on this adapter before rows are created; a later assignment does not reach
            // inner adapters that already exist.
            optionsAdapter.itemClickListener = itemClickListener;
            recyclerView.setAdapter(optionsAdapter);
        }

        @Override
        public final void bind(Object model) {
            DashboardMoreOptionCategoryModel optionCategoryModel = (DashboardMoreOptionCategoryModel) model;
            // Header and divider are shown for a row with a category name and hidden for a row
            // with an empty name.
            if(StringUtils.isNotEmpty(optionCategoryModel.getCategoryName())) {
                headerText.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                headerText.setText(optionCategoryModel.getCategoryName());
            } else {
                headerText.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
            // The inner list is replaced by this category's options and fully refreshed, so a
            // recycled row shows the new category's options instead of those of the row it last
            // held.
            optionsAdapter.items = optionCategoryModel.getOptions();
            optionsAdapter.notifyDataSetChanged();
        }
    }

    public DashBoardMoreCategoryAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in the new list as given and redraws every row.
     */
    public final void setModels(ArrayList<? extends BaseModel> models) {
        this.categories = models;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The category row layout is inflated without attaching it, because RecyclerView attaches
        // the row itself.
        View itemView = layoutInflater.inflate(R.layout.dashboard_more_category_row, parent, false);
        return new DashboardMoreViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        viewHolder.bind(categories.get(position));
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return categories == null ? 0 : categories.size();
    }
}
