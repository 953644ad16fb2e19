/*
 * Lists bill types in a RecyclerView, one row per BillType showing its code and description. The
 * caller fills billTypes and sets itemClickListener; each holder attaches a BillTypeClickListener
 * to its text once, when it is created, rather than on each bind.
 */
package com.lorsatix.paytransfer.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.BillType;
import com.lorsatix.ui.components.DBSTextView;

import java.util.ArrayList;

public class BillTypesAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the list shows no rows until the caller adds items and notifies the
     * adapter.
     */
    public ArrayList<BillType> billTypes;
    public OnItemViewClickListener itemClickListener;

    public BillTypesAdapter() {
        this.billTypes = new ArrayList<>();
    }

    public class BillTypeViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final BillTypesAdapter adapter = BillTypesAdapter.this;
        public DBSTextView description;
        public View halfDivider;
        public View fullDivider;

        public BillTypeViewHolder(View view) {
            super(view);
            this.description = (DBSTextView) view.findViewById(R.id.billTypeDescription);
            this.halfDivider = view.findViewById(R.id.half_divider);
            this.fullDivider = view.findViewById(R.id.full_divider);
            this.description.setOnClickListener(new BillTypeClickListener(this));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView adds the row to the parent itself.
        return new BillTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_bill_type_item, parent, false));
    }

    /**
     * Each row shows "code - description", for example "E1 - Electricity". The last row gets the
     * full divider and every other row gets the half divider. The bind position decides
     * which row is last.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BillTypeViewHolder) holder).description.setText(String.format("%s - %s", new Object[]{this.billTypes.get(position).getBillTypeCode(), this.billTypes.get(position).getBillTypeDescription()}));
        ((BillTypeViewHolder) holder).halfDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        ((BillTypeViewHolder) holder).fullDivider.setVisibility(position != getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The same count decides which bound row counts as last, so billTypes must not change
        // without notifying the adapter.
        return this.billTypes.size();
    }
}
