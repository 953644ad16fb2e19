/*
 * Shows a list of insurance products in a RecyclerView, followed by one extra, invisible trailing
 * row. getItemCount adds that row, and getItemViewType marks the final position as type 1 so that
 * onCreateViewHolder inflates an EndOfListViewHolder for it. onBindViewHolder fills in product
 * rows only. With 3 products the count is 4: positions 0 to 2 are products and position 3 is the
 * end row.
 */
package com.lorsatix.insurancedetails.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.databinding.LayoutPolicyItemViewBinding;
import com.lorsatix.insurancedetails.model.InsuranceProduct;

import java.util.ArrayList;

public class ElderlyInsuranceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final ArrayList<InsuranceProduct> items;

  public ElderlyInsuranceListAdapter(final ArrayList<InsuranceProduct> items) {
    this.items = items;
  }

  @Override
  public final int getItemViewType(final int position) {
    // Only the final adapter position, which is the extra row, gets type 1; every product row gets
    // type 0.
    return (position != getItemCount() - 1) ? 0 : 1;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
      final int viewType) {
    return (viewType == 0)
        ? new PolicyViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.layout_policy_item_view, parent, false, null))
        : new EndOfListViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.layout_end_of_list, parent, false));
  }

  @Override
  public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
      final int position) {
    // The check skips the end row, which has no data to bind.
    if (position < getItemCount() - 1) {
      final PolicyViewHolder policyViewHolder = ((PolicyViewHolder) holder);
      InsuranceProduct item = items.get(position);

      // The last product sits at count minus 2; with 3 products that is position 2, which gets the
      // half divider instead of the full one.
      final boolean isLastPolicy = position == (getItemCount() - 2);
      policyViewHolder.binding.halfDividerLine.setVisibility(isLastPolicy ? View.VISIBLE : View.GONE);
      policyViewHolder.binding.fullDividerLine.setVisibility(isLastPolicy ? View.GONE : View.VISIBLE);
      policyViewHolder.binding.txtAccountTitle.setText(item.productName);
      policyViewHolder.binding.txtAccountNo.setText(item.policyNumber);
      policyViewHolder.binding.txtAccountDesc.setText(item.insurerName);
      policyViewHolder.binding.txtBalanceValue.setText(item.coverageAmount);
      policyViewHolder.binding.txtBalanceCurrency.setText(item.premiumAmount);
      policyViewHolder.binding.txtBalanceLabel.setText(item.policyStatus);
    }
  }

  @Override
  public final int getItemCount() {
    // A null list gives no rows at all, not even the end row.
    return items != null ? items.size() + 1 : 0;
  }

  public static class PolicyViewHolder extends RecyclerView.ViewHolder {

    public final LayoutPolicyItemViewBinding binding;

    public PolicyViewHolder(@NonNull final LayoutPolicyItemViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public static class EndOfListViewHolder extends RecyclerView.ViewHolder {

    public EndOfListViewHolder(@NonNull final View itemView) {
      super(itemView);
      // The row is kept invisible rather than gone, so it still takes up its layout space at the
      // end of the list.
      itemView.setVisibility(View.INVISIBLE);
    }
  }
}
