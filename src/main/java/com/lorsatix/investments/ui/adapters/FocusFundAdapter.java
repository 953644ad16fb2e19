/*
 * Lists funds as numbered rows followed by one trailing footer row. getItemCount reserves an extra
 * slot, and getItemViewType gives the last position type 1 (the footer) and every other position
 * type 2 (a fund). onCreateViewHolder inflates the matching data-binding layout by type.
 * onBindViewHolder fills only fund rows: it writes the 1-based rank, restyles the product view,
 * adjusts margin and rank visibility from the fund's label, and wires a tap handler. The tap
 * handler logs an analytics click and passes the fund code to productClickListener. That listener
 * is a public field set apart from the constructor, and taps are ignored while it is null.
 */
package com.lorsatix.investments.ui.adapters;

import android.content.Context;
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
import com.lorsatix.investments.databinding.LayoutPerformingTopFundsBinding;
import com.lorsatix.investments.databinding.LayoutSingleTextViewBinding;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

/**
 * A recycler view adapter to display the focus funds
 */
public class FocusFundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Must be non-null, because getItemCount reads its size. Fund index i maps directly to adapter
     * position i.
     */
    public List<DBSInvestmentFundDetails> fundDetails;
    public FundProductClickListener productClickListener;

    public FocusFundAdapter(FragmentActivity activity, List<DBSInvestmentFundDetails> fundDetails) {
        this.context = activity;
        this.fundDetails = fundDetails;
    }

    public class CatalogItemViewHolder extends RecyclerView.ViewHolder {

        public LayoutPerformingTopFundsBinding binding;

        public CatalogItemViewHolder(LayoutPerformingTopFundsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public static class EndViewHolder extends RecyclerView.ViewHolder {

        public EndViewHolder(LayoutSingleTextViewBinding itemView) {
            super(itemView.getRoot());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 is only ever returned for the last position, which is the footer. Any other value
        // inflates a fund row.
        if (viewType == 1) {
            LayoutSingleTextViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_single_text_view, parent, false, null);
            return new EndViewHolder(viewBinding);
        } else {
            LayoutPerformingTopFundsBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_performing_top_funds, parent, false, null);
            return new CatalogItemViewHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int holderType = holder.getItemViewType();

        // Footer holders fail this test, so they are bound with no data.
        if (holderType == 2) {
            CatalogItemViewHolder viewHolder = (CatalogItemViewHolder) holder;
            // The footer takes the last position, so this index is always below
            // fundDetails.size(): with 3 funds, positions 0 to 2 are funds and position 3 is the
            // footer.
            final DBSInvestmentFundDetails details = this.fundDetails.get(position);
            getItemCount();
            // The rank is 1-based: position 0 shows "1".
            viewHolder.binding.fundCount.setText("" + (position + 1));

            viewHolder.binding.sdProduct.setData(details, null);
            viewHolder.binding.sdProduct.setRightImageView(R.drawable.ic_right_chevron_without_padding);
            applyProductRTLChanges((ImageView) viewHolder.binding.sdProduct.findViewById(R.id.right_icon),
                    viewHolder.binding.sdProduct.getFundNameTextView());
            // Both of the product view's dividers are hidden on every fund row.
            viewHolder.binding.sdProduct.getHalfDivider().setVisibility(View.GONE);
            viewHolder.binding.sdProduct.getFullDivider().setVisibility(View.GONE);
            applyViewLayoutChanges(viewHolder.binding, details);

            viewHolder.binding.sdProduct.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (productClickListener != null) {
                        // The tag segment falls back to the leading domestic sales label when
                        // investmentType is empty. Otherwise it uses investmentType. Either way
                        // the tag ends with an underscore and the fund code.
                        if (StringUtils.isEmpty(details.investmentType)) {
                            AATaggingUtils.trackButtonClick("btnClickThrough_" + context.getString(R.string.investment_label_leadingdomesticsales) + "_" + details.fundCode, "FocusFundAdapter_productSelected");
                        } else {
                            AATaggingUtils.trackButtonClick("btnClickThrough_" + details.investmentType + "_" + details.fundCode, "FocusFundAdapter_productSelected");
                        }
                        // Hands the fund's code to the listener.
                        productClickListener.onProductSelected(details.fundCode);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty fund list still yields one row.
        return fundDetails.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 3 funds the count is 4, so position 3 is type 1 and positions 0 to 2
        // are type 2.
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Lets the fund name wrap onto several lines, clears its padding, and pins it to the left of
     * right_icon so long names stop before the chevron.
     */
    private void applyProductRTLChanges(ImageView rightIcon, AppCompatTextView fundName) {
        fundName.setSingleLine(false);
        fundName.setIncludeFontPadding(false);

        RelativeLayout.LayoutParams fundNameParams = (RelativeLayout.LayoutParams) fundName.getLayoutParams();
        fundNameParams.addRule(RelativeLayout.LEFT_OF, R.id.right_icon);
        fundName.setPadding(0, 0, 0, 0);
        fundName.setLayoutParams(fundNameParams);

        RelativeLayout.LayoutParams rightIconParams = (RelativeLayout.LayoutParams) rightIcon.getLayoutParams();
        // These margins are raw layout-param values, so they are 8 pixels, not 8 dp.
        rightIconParams.topMargin = 8;
        rightIconParams.leftMargin = 8;
        rightIcon.setLayoutParams(rightIconParams);
    }

    /**
     * The margin and the rank visibility both depend on the same label comparison, so a fund
     * either shows its rank with a DP_50 indent or hides it with a DP_0 indent.
     */
    private void applyViewLayoutChanges(LayoutPerformingTopFundsBinding binding, DBSInvestmentFundDetails details) {
        RelativeLayout.LayoutParams childLayout = (RelativeLayout.LayoutParams) binding.sdProduct.getLayoutParams();
        // Funds whose unitValueLabel (the first label) equals the 7-day annualized return label get a DP_0 margin and a
        // hidden rank. Others get DP_50 and show the rank. unitValueLabel (the first label) must be non-null here.
        childLayout.leftMargin = (int) (this.context.getResources().getDimension((details.unitValueLabel.equals(this.context.getResources().getString(R.string.investment_7day_annualized_return_label))) ? R.dimen.DP_0 : R.dimen.DP_50));
        binding.sdProduct.setLayoutParams(childLayout);
        binding.fundCount.setVisibility(details.unitValueLabel.equals(this.context.getResources().getString(R.string.investment_7day_annualized_return_label)) ? View.GONE : View.VISIBLE);
    }

    public interface FundProductClickListener {

        void onProductSelected(String productCode);
    }

}
