/*
 * Shows a list of fund house names, marks the one matching selectedFundHouse with its right
 * drawable, and passes the tapped name to clickListener. onBindViewHolder compares each name
 * case-insensitively and sets the title. It gives the last row a full divider and visible bottom
 * space, and the other rows a half divider with no space. getItemViewType returns the position
 * itself, but onCreateViewHolder ignores the type and inflates the same layout for every row.
 */
package com.lorsatix.investments.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FundHouseSelectionItemViewBinding;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

public class FundHouseSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Must be non-null, because getItemCount calls size() on it.
     */
    public ArrayList<String> fundHouseNames;
    public String selectedFundHouse;
    /**
     * Not set by the constructor. It must be assigned before any row is tapped, or the click
     * throws a NullPointerException.
     */
    public FundHouseSelectionAdapter.FundHouseNameClickListener clickListener;

    public FundHouseSelectionAdapter(FragmentActivity activity, String selectedFundHouse, ArrayList<String> fundList) {
        this.context = activity;
        this.fundHouseNames = fundList;
        this.selectedFundHouse = selectedFundHouse;
    }

    public class FundHouseItemViewHolder extends RecyclerView.ViewHolder {

        public FundHouseSelectionItemViewBinding binding;

        public FundHouseItemViewHolder(FundHouseSelectionItemViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FundHouseSelectionItemViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fund_house_selection_item_view, parent, false, null);
        return new FundHouseItemViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final FundHouseItemViewHolder viewHolder = (FundHouseItemViewHolder) holder;
        final String fundHouseName = fundHouseNames.get(position);
        boolean shouldShowFullDivider = false;


        // Only the final row, for example position 4 of 5, counts as last.
        if (position == getItemCount() - 1)
            shouldShowFullDivider = true;

        // A null selectedFundHouse matches no name, so every row hides its drawable.
        if (fundHouseName.equalsIgnoreCase(selectedFundHouse)) {
            viewHolder.binding.fundHouseName.getRightDrawable().setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.fundHouseName.getRightDrawable().setVisibility(View.GONE);
        }

        viewHolder.binding.fundHouseName.setTitle(fundHouseName);

        // Both branches set the divider and the spacing, so a reused row never keeps another row's
        // state.
        if (shouldShowFullDivider) {
            viewHolder.binding.fundHouseName.showFullDivider();
            viewHolder.binding.bottomSpace.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.fundHouseName.showHalfDivider();
            viewHolder.binding.bottomSpace.setVisibility(View.GONE);
        }

        viewHolder.binding.fundHouseName.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The name is captured at bind time and passed on as is.
                clickListener.onFundHouseSelected(fundHouseName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fundHouseNames.size();
    }

    public interface FundHouseNameClickListener {
        /**
         * The argument passed is the tapped fund house name.
         */
        void onFundHouseSelected(String assetClassCode);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView keeps a separate recycle pool per
        // row and never reuses one row's holder for another position.
        return position;
    }
}
