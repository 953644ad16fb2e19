/*
 * Shows purpose descriptions followed by one footer row, and ticks rows whose description equals
 * selectedDescription (ignoring case). Purpose rows pass their position to itemClickListener when
 * tapped, while the footer gets no binding or click handling. An empty list shows no rows at all,
 * footer included.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectRemitPurposeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    /**
     * Nullable description of the preselected purpose, compared without case.
     */
    public String selectedDescription;
    public OnItemViewClickListener itemClickListener;

    public SelectRemitPurposeAdapter(List purposeList, @Nullable String selectedDescription) {
        this.items = new ArrayList();
        this.items.addAll(purposeList);
        this.selectedDescription = selectedDescription;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows (type 1) skip all binding.
        if (holder.getItemViewType() == 0) {
            RemitAccountPurposeModel model = (RemitAccountPurposeModel) items.get(position);
            String purposeDetails = model.getDescription();
            SelectRemitPurposeViewHolder viewHolder = (SelectRemitPurposeViewHolder) holder;
            viewHolder.purposeText.setText(purposeDetails);
            // When this check fails, setSelected is not called, so each model keeps whatever
            // selected flag it already holds.
            if (StringUtils.isNotEmpty(selectedDescription)) {
                model.setSelected(model.getDescription().equalsIgnoreCase(selectedDescription));
            }
            viewHolder.tickIcon.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
            viewHolder.itemView.setOnClickListener(v -> itemClickListener.onItemSelected(position, v));
            // The last purpose row, not the footer, gets the full divider; with 3 items, position
            // 2 gets it and position 3 is the footer.
            viewHolder.fullDivider.setVisibility(items.size() - 1 == position ? View.VISIBLE : View.GONE);
            viewHolder.halfDivider.setVisibility(items.size() - 1 == position ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a purpose row, and any other type is the footer.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_remit_purpose, parent, false);
            return new SelectRemitPurposeViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_end_of_list_transaction, parent, false);
            return new FooterViewHolder(view);
        }
    }

    // A non-empty list gets one extra row for the footer
    @Override
    public int getItemCount() {
        return items == null ? 0 :
                items.size() == 0 ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer; with 3 items, getItemCount is 4, so position 3 returns
        // 1.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    public static class SelectRemitPurposeViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView purposeText;
        public View fullDivider;
        public View halfDivider;
        public ImageView tickIcon;

        public SelectRemitPurposeViewHolder(@NonNull View itemView) {
            super(itemView);
            purposeText = itemView.findViewById(R.id.purpose);
            fullDivider = itemView.findViewById(R.id.full_divider);
            halfDivider = itemView.findViewById(R.id.half_divider);
            tickIcon = itemView.findViewById(R.id.tick_icon);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
