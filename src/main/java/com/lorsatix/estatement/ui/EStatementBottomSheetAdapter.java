/*
 * Shows a list of BottomSheetItemModel rows in a RecyclerView, marking the row whose id equals the
 * selected item's id with a check icon and attaching a click listener to each row. Rows are
 * inflated through data binding and held by BottomSheetViewHolder; clicks go through a
 * StatementItemClickListener that receives this adapter, the row's item and 0.
 */
package com.lorsatix.estatement.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.estatement.R;
import com.lorsatix.estatement.databinding.ItemEStatementBottomSheetBinding;
import com.lorsatix.estatement.model.BottomSheetItemModel;

import java.util.ArrayList;

public class EStatementBottomSheetAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case getItemCount reports 0 and no rows are bound.
     */
    public ArrayList<BottomSheetItemModel> items;
    /**
     * When null, no row shows the check icon.
     */
    public BottomSheetItemModel selectedItem;
    public ItemClickListener itemClickListener;

    /**
     * The handler argument is stored as an ItemClickListener, so EStatementItemClickHandler has to
     * implement that interface; items arrives as a raw list and is kept as given.
     */
    public EStatementBottomSheetAdapter(ArrayList items, BottomSheetItemModel selectedItem, EStatementItemClickHandler itemClickListener) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates without attaching to the parent, since RecyclerView adds the row view itself.
        ItemEStatementBottomSheetBinding bindingObject = DataBindingUtil.inflate(layoutInflater, R.layout.item_e_statement_bottom_sheet, parent, false, null);
        return new BottomSheetViewHolder(bindingObject);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        // The cast holds because onCreateViewHolder only ever creates BottomSheetViewHolder.
        BottomSheetViewHolder bottomSheetViewHolder = (BottomSheetViewHolder) holder;
        BottomSheetItemModel bottomSheetItemModel = items.get(i);
        bottomSheetViewHolder.binding.setItem(bottomSheetItemModel);

        // Both branches set visibility because recycled holders keep the state of their previous
        // row; without the else a reused row could still show the check.
        if (selectedItem != null && bottomSheetItemModel.getId() == selectedItem.getId()) {
            bottomSheetViewHolder.binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            bottomSheetViewHolder.binding.checkIcon.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind, replacing the one left from the row this holder
        // showed before.
        bottomSheetViewHolder.binding.getRoot().setOnClickListener(new StatementItemClickListener(this, bottomSheetItemModel, 0));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class BottomSheetViewHolder extends RecyclerView.ViewHolder {

        public ItemEStatementBottomSheetBinding binding;

        public BottomSheetViewHolder(@NonNull ItemEStatementBottomSheetBinding itemEStatementBottomSheetBinding) {
            super(itemEStatementBottomSheetBinding.getRoot());
            binding = itemEStatementBottomSheetBinding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(BottomSheetItemModel item);
    }
}
