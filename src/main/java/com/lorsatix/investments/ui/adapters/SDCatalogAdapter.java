/*
 * Lists fund products between a header row at position 0 and an end-of-list row at the last
 * position. getItemCount and getItemViewType define that layout, and onBindViewHolder maps each
 * middle position back to a fund. For example, with 3 funds the count is 5: position 0 is the
 * header, positions 1 to 3 are funds 0 to 2, and position 4 is the end row. Binding the header
 * reports its view id to fragmentAttachListener. A click on a fund row is forwarded to
 * productClickListener with the fund's code and name.
 */
package com.lorsatix.investments.ui.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.DummyLayoutBinding;
import com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding;
import com.lorsatix.investments.databinding.LayoutSdProductBinding;
import com.lorsatix.investments.ui.ProductClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.List;

public class SDCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Null yields no rows at all; an empty list yields only the header row.
     */
    public List<DBSInvestmentFundDetails> fundDetails;
    public FragmentAttachListener fragmentAttachListener;
    public ProductClickListener productClickListener;

    /**
     * The raw List is stored unchecked, so its elements must be DBSInvestmentFundDetails or
     * binding fails with a cast error.
     */
    public SDCatalogAdapter(FragmentActivity fragmentActivity, List fundDetails) {
        this.context = fragmentActivity;
        this.fundDetails = fundDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);

        // The cases must match the values returned by getItemViewType: 0 for the header, 1 for the
        // end row, and anything else for a fund row.
        switch (viewType) {
            case 0:
                DummyLayoutBinding dummyLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dummy_layout, parent, false, null);
                return new FilterHeaderViewHolder(dummyLayoutBinding);

            case 1:
                LayoutInvestmentEndOfListBinding listBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_investment_end_of_list, parent, false, null);
                return new EndViewHolder(listBinding);

            default:
                LayoutSdProductBinding layoutSdProductBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_sd_product, parent, false, null);
                return new CatalogItemViewHolder(layoutSdProductBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // The listener is optional and may be set after the adapter is created; it is called
            // on every bind of the header, not just the first.
            if(fragmentAttachListener != null) {
                fragmentAttachListener.onHeaderAttached(holder.itemView.getId());
            }
        } else if (holder.getItemViewType() == 2) {
            CatalogItemViewHolder itemHolder = (CatalogItemViewHolder) holder;
            // Position 0 is the header, so the fund index is one less than the position.
            final DBSInvestmentFundDetails details = fundDetails.get(position - 1);
            // The last fund sits just before the end row, at getItemCount() - 2; with 3 funds that
            // is position 3 out of 5.
            boolean isLast = position == getItemCount() - 2;
            itemHolder.binding.sdProductView.setData(details, null);
            ImageView rightImageView = itemHolder.binding.sdProductView.findViewById(R.id.right_icon);
            itemHolder.binding.sdProductView.setRightImageView(R.drawable.ic_right_chevron_without_padding);
            TypedValue outValue = new TypedValue();
            itemHolder.binding.sdProductView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);

            AppCompatTextView fundNameTextView = itemHolder.binding.sdProductView.getFundNameTextView();
            // The fund name is allowed to wrap and is anchored to the start of the right icon with
            // a margin, so long names stop before the chevron instead of running under it.
            fundNameTextView.setSingleLine(false);
            fundNameTextView.setIncludeFontPadding(false);
            RelativeLayout.LayoutParams fundNameTxtParams = (RelativeLayout.LayoutParams) fundNameTextView.getLayoutParams();
            fundNameTxtParams.addRule(RelativeLayout.START_OF, R.id.right_icon);
            fundNameTxtParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.medium_margin));
            fundNameTextView.setPadding(0, 0, 0, 0);
            fundNameTextView.setLayoutParams(fundNameTxtParams);

            // The last fund shows the full-width divider and every other fund shows the half
            // divider; both are set on every bind because holders are recycled.
            itemHolder.binding.sdProductView.getHalfDivider().setVisibility(isLast ? View.GONE : View.VISIBLE);
            itemHolder.binding.sdProductView.getFullDivider().setVisibility(isLast ? View.VISIBLE : View.GONE);
            // A new listener is attached on each bind so that it captures this position's details
            // rather than those of a fund the recycled view showed before.
            itemHolder.binding.sdProductView.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if(productClickListener != null) {
                        productClickListener.onProductClick(details.fundCode, details.fundName);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first so that with an empty list (count 1) the single row is the
        // header rather than the end row.
        if (position == 0)
            return 0;
        else if (position == getItemCount() - 1)
            return 1;
        else return 2;
    }

    @Override
    public int getItemCount() {
        if(fundDetails == null)
            return 0;
        if(fundDetails.isEmpty())
            return 1;
        // Adds one slot for the header and one for the end row.
        return fundDetails.size() + 2;
    }

    public static class FilterHeaderViewHolder extends RecyclerView.ViewHolder {
        public FilterHeaderViewHolder(DummyLayoutBinding dummyLayoutBinding) {
            super(dummyLayoutBinding.getRoot());
        }
    }

    public class CatalogItemViewHolder extends RecyclerView.ViewHolder {
        public LayoutSdProductBinding binding;

        public CatalogItemViewHolder(LayoutSdProductBinding layoutSdProductBinding) {
            super(layoutSdProductBinding.getRoot());
            binding = layoutSdProductBinding;
        }
    }

    public static class EndViewHolder extends RecyclerView.ViewHolder {
        public EndViewHolder(LayoutInvestmentEndOfListBinding layoutInvestmentEndOfListBinding) {
            super(layoutInvestmentEndOfListBinding.getRoot());
        }
    }

    /**
     * Lets the host learn the header's view id whenever the header row is bound.
     */
    public interface FragmentAttachListener {
        void onHeaderAttached(int headerId);
    }

}
