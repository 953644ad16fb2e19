/*
 * Lists country names in a RecyclerView and implements SectionIndexer, so a fast scroller can jump
 * to the first country for each initial letter. The adapter keeps its own copy of the country
 * list. getSections computes the letter sections and their start positions together, and
 * getPositionForSection reads those positions, so getSections must be called first.
 */
package com.lorsatix.remittance.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.components.ui.MultiClickListener;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.response.CountryUIModel;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {

    public ArrayList<CountryUIModel> countries = new ArrayList<>();
    /**
     * Null until getSections runs; index i holds the first adapter position of section i.
     */
    public ArrayList<Integer> sectionPositions;

    public SelectCountryAdapter(List<CountryUIModel> countries){
        // Copies the elements into the adapter's own list, so later adds or removals on the
        // caller's list do not show here.
        this.countries.addAll(countries);
    }

    public static class SelectCountryViewHolder extends RecyclerView.ViewHolder {

        public View fullDivider;
        public View halfDivider;
        public AppCompatTextView countryNameView;

        public SelectCountryViewHolder(View item) {
            super(item);

            countryNameView = item.findViewById(R.id.country_name);
            fullDivider = item.findViewById(R.id.full_divider);
            halfDivider = item.findViewById(R.id.half_divider);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_select_country,parent,false);
        return new SelectCountryViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType always returns 0, so this branch runs for every row. The last row shows
        // the full divider and hides the half one, and every other row does the reverse.
        if(holder.getItemViewType() == 0){
            final String country = countries.get(position).getCountryName();
            ((SelectCountryViewHolder)holder).countryNameView.setText(country);
            ((SelectCountryViewHolder)holder).itemView.setOnClickListener(new MultiClickListener(position,2,this));
            ((SelectCountryViewHolder)holder).fullDivider.setVisibility(countries.size()-1 == position ? View.VISIBLE : View.GONE);
            ((SelectCountryViewHolder)holder).halfDivider.setVisibility(countries.size()-1 == position ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public int getItemViewType(int position) {
       return 0;
    }

    public OnItemViewClickListener itemViewClickListener;

    @Override
    public Object[] getSections() {
        ArrayList<String> sections = new ArrayList<>();
        sectionPositions = new ArrayList<>();
        for(int i=0;i<countries.size();i++){
            // The section key is the first non-whitespace character, upper-cased, so each name
            // needs at least one such character. For example, "Albania", "Algeria" and "Brazil"
            // give sections A and B at positions 0 and 2.
            String section = String.valueOf(countries.get(i).getCountryName().replaceAll("\\s", "").charAt(0)).toUpperCase();
            // Only the first occurrence of a letter starts a section, so a letter that appears
            // again later in the list still maps to its first position.
            if(!sections.contains(section)){
               sections.add(section);
               sectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        return sectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Always 0, so every position reports the first section.
        return 0;
    }
}
