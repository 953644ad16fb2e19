/*
 * Lists a fund's top holdings, one holding_distribution_itemview row each. Each row fills four
 * text fields from a TopHolding and marks the last row with a full-width divider instead of a
 * half-width one. HoldingViewHolder looks its views up once, and they are reused on every bind. A
 * null holdings list counts as empty.
 */
package com.lorsatix.investments.ui.details.ut.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.ui.components.DBSTextView;

import java.util.List;

public class HoldingDistributionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The list may be null; getItemCount then reports 0, so RecyclerView never asks to bind a
     * position.
     */
    public List<FundDiversificationDetails.TopHolding> holdings;
    public HoldingDistributionAdapter(List<FundDiversificationDetails.TopHolding> holdings) {
        this.holdings=holdings;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with the parent for its layout params but not attached.
        View v = inflater.inflate(R.layout.holding_distribution_itemview, parent, false);
        return new HoldingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HoldingViewHolder itemHolder=(HoldingViewHolder)holder;
        final FundDiversificationDetails.TopHolding holding;
        holding=holdings.get(position);

        itemHolder.holdingName.setText(holding.holdingCode);
        itemHolder.country.setText(holding.holdingPercent);
        itemHolder.industry.setText(holding.holdingName);
        itemHolder.weightage.setText(holding.holdingCategory);
        // For example, with 5 holdings positions 0–3 show the half divider and position 4 the full
        // one. Both dividers are set on every bind because holders are recycled.
        int size  = getItemCount();
        final boolean isLastItem = position == size - 1 ? true : false;
        itemHolder.halfDivider.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
        itemHolder.fullDivider.setVisibility(isLastItem ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return holdings != null ? holdings.size() : 0;
    }
    public static class HoldingViewHolder extends RecyclerView.ViewHolder {
        public DBSTextView holdingName;
        public DBSTextView country;
        public DBSTextView industry;
        public DBSTextView weightage;
        public View halfDivider;
        public View fullDivider;
        /**
         * findViewById runs once per holder, so the ids must exist in
         * holding_distribution_itemview, or the fields stay null and setText throws while binding.
         */
        public HoldingViewHolder(@NonNull View itemView) {
            super(itemView);
            holdingName = itemView.findViewById(R.id.holding_name);
            country =  itemView.findViewById(R.id.country);
            industry =  itemView.findViewById(R.id.industry);
            weightage =  itemView.findViewById(R.id.weightage);
            halfDivider = itemView.findViewById(R.id.half_divider);
            fullDivider = itemView.findViewById(R.id.full_divider);

        }
    }

}
