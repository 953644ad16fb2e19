/*
 * Inflates number-picker rows but reports zero items, so RecyclerView never asks it to create or
 * bind a row. Its view holder only wraps the inflated view.
 */
package com.lorsatix.fundtransfer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.components.DBSTextView;

public class NumberPickerAdapter extends RecyclerView.Adapter   {


    public NumberPickerAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new NumberPickerViewHolder(inflater.inflate(R.layout.item_number_picker_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only this adapter's own holder type reaches the throwing branch.
        if (viewHolder instanceof NumberPickerViewHolder) {
            NumberPickerViewHolder holder = (NumberPickerViewHolder) viewHolder;
            // Binding is not supported; the adapter reports no items
            throw new NullPointerException();
        }
    }

    @Override
    public int getItemCount() {

        // Because the count is zero, onBindViewHolder is never reached during normal layout.
        return 0;
    }


    public static class NumberPickerViewHolder extends RecyclerView.ViewHolder {

        public NumberPickerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title view is found, but it is kept only in this local variable, so the holder
            // exposes just itemView.
            DBSTextView tvTitle = (DBSTextView) itemView.findViewById(R.id.txt_title);
        }
    }

}
