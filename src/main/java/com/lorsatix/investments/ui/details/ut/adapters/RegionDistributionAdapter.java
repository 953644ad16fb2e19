/*
 * Lists a fund's top countries in region_distribution_itemview rows, setting two text fields from
 * each TopCountry. Only the last row gets a full-width divider. It follows the same pattern as the
 * holdings adapter, and a null country list counts as empty.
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

public class RegionDistributionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Null is allowed here and yields an empty list, because getItemCount returns 0.
     */
    public List<FundDiversificationDetails.TopCountry> countries;
    public RegionDistributionAdapter(List<FundDiversificationDetails.TopCountry> countries) {
        this.countries=countries;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.region_distribution_itemview, parent, false);
        return new RegionDistributionAdapter.RegionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RegionDistributionAdapter.RegionViewHolder itemHolder=(RegionDistributionAdapter.RegionViewHolder)holder;
        final FundDiversificationDetails.TopCountry country = countries.get(position);
        itemHolder.countryText.setText(country.countryCode);
        itemHolder.weightageText.setText(country.countryName);
        final int size= getItemCount();
        // For example, with 3 countries position 2 is last, so its half divider is GONE and its
        // full divider VISIBLE. Both are set on every bind because holders are recycled.
        final boolean isLastItem=position==size-1?true:false;
        itemHolder.halfDivider.setVisibility(isLastItem?View.GONE:View.VISIBLE);
        itemHolder.fullDivider.setVisibility(isLastItem?View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return countries!=null?countries.size():0;
    }

    public static class RegionViewHolder extends RecyclerView.ViewHolder {
        public DBSTextView countryText;
        public DBSTextView weightageText;
        public View halfDivider;
        public View fullDivider;

        /**
         * The view lookups happen once here. The ids country, weightage, half_divider and
         * full_divider must exist in the inflated layout, or binding fails on a null view.
         */
        public RegionViewHolder(@NonNull View itemView) {
            super(itemView);
            countryText=itemView.findViewById(R.id.country);
            weightageText=itemView.findViewById(R.id.weightage);
            halfDivider=itemView.findViewById(R.id.half_divider);
            fullDivider=itemView.findViewById(R.id.full_divider);
        }
    }
}
