/*
 * Shows a list of ListItemData as checkable rows, each labelled with the item's code. The row
 * whose title equals the selectedItem title is checked. A tap passes that row's item to the
 * listener; the adapter never changes selectedItem itself, so the caller must update it and
 * refresh for the check to move.
 */
package com.lorsatix.fundtransfer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.model.ListItemData;

import java.util.ArrayList;
import java.util.List;

public class DBSelectionAdapter extends RecyclerView.Adapter {

    public ListItemData selectedItem = null;
    /**
     * Holds ListItemData entries; setItems replaces the contents of this list rather than the list
     * object.
     */
    public ArrayList items = new ArrayList<>();

    public DBSelectionAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bank_list_recyclerview_item, viewGroup, false);
        return new DBSSelectionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DBSSelectionViewHolder holder = (DBSSelectionViewHolder) viewHolder;
        ListItemData listItem = (ListItemData) items.get(position);
        holder.checkedTextView.setText(listItem.code);
        // Matching is by title, so every row whose title equals the selected item's title is
        // checked.
        if (selectedItem != null && selectedItem.title.equals(listItem.title)) {
            holder.checkedTextView.setChecked(true);
        } else {
            holder.checkedTextView.setChecked(false);
        }
        // The listener is read at tap time, so one assigned after binding is still used.
        holder.itemView.setOnClickListener(itemView -> {
            if (listener != null) {
                listener.onItemSelected(listItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ListItemData> items) {
        this.items.clear();
        // A null or empty argument leaves the adapter empty.
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
        // Every row is rebound, which also refreshes the checked state after selectedItem changes.
        notifyDataSetChanged();
    }

    public static class DBSSelectionViewHolder extends RecyclerView.ViewHolder {

        public CheckedTextView checkedTextView;

        public DBSSelectionViewHolder(@NonNull View itemView) {
            super(itemView);
            checkedTextView = itemView.findViewById(R.id.checkedTextView);

        }

    }

    public OnSelectionListListener listener;

    public interface OnSelectionListListener {
        void onItemSelected(ListItemData data);
    }
}
