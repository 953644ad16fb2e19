/*
 * Binds a list of FeeFundDetail entries to fee_detail_item_view rows, one row per entry showing
 * its fee name and value. The list is held by reference in details, so changes to it appear only
 * after the caller notifies the adapter.
 */
package com.lorsatix.investments.ui.details.ut.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FeeDetailItemViewBinding;
import com.lorsatix.investments.models.FeeFundDetail;

import java.util.List;

public class FeeDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both getItemCount and onBindViewHolder dereference this field without a check, so a null
     * list fails on the first layout pass.
     */
    public List<FeeFundDetail> details;
    public final Context context;

    public FeeDetailAdapter(FragmentActivity activity, List<FeeFundDetail> details) {
        context = activity;
        this.details = details;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only FeeDetailItemViewHolder
        // instances, whatever the view type.
        FeeDetailItemViewHolder itemHolder = (FeeDetailItemViewHolder) holder;
        final FeeFundDetail detail = details.get(position);
        itemHolder.binding.lblFee.setText(detail.feeName);
        itemHolder.binding.valueFee.setText(detail.feeValue);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated through data binding against the parent but not attached, because
        // RecyclerView attaches rows itself.
        return new FeeDetailItemViewHolder((FeeDetailItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fee_detail_item_view, viewGroup, false, null));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class FeeDetailItemViewHolder extends RecyclerView.ViewHolder {

        public FeeDetailItemViewBinding binding;

        /**
         * The binding's mRoot becomes the row's itemView.
         */
        public FeeDetailItemViewHolder(FeeDetailItemViewBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
