/*
 * Adapts a list of InvestmentProductModel into elderly product cards followed by one end-of-list
 * footer row. getItemCount reports one row more than the product list, getItemViewType marks the
 * last row as type 1 and every other row as type 2, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills only type-2 rows from the product at the same position.
 * Private helpers format the product name with an account-type badge, draw the bordered tag and
 * fill the profit-and-loss row. The context passed in is used for colours, dimensions and pixel
 * conversion.
 */
package com.lorsatix.investments.ui.elderly;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ElderlyProductCardViewBinding;
import com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.models.PnlStatus;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.styleable.RoundedBackgroundSpan;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.List;

public class ElderlyHoldingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Adapter position i shows products.get(i) for every i below products.size(); the footer has
     * no entry in this list.
     */
    public List<InvestmentProductModel> products;

    @Override
    public final int getItemViewType(int position) {
        // The last row is the end-of-list footer
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            // With three products, positions 0 to 2 return 2 and position 3 returns 1; with an
            // empty list the only row is the footer.
            return 2;
        }
    }

    /**
     * The list is a raw List whose elements are read back as InvestmentProductModel in
     * onBindViewHolder; the activity is kept as the Context used for resources.
     */
    public ElderlyHoldingAdapter(FragmentActivity context, List elderlyProducts) {
        this.context = context;
        products = elderlyProducts;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type values come from getItemViewType, so 1 always builds the footer and
        // anything else builds a product card.
        if (viewType == 1) {
            LayoutInvestmentEndOfListBinding endViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_investment_end_of_list, parent, false, null);
            return new ElderlyHoldingAdapter.EndViewHolder(endViewBinding);
        } else {
            ElderlyProductCardViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.elderly_product_card_view, parent, false, null);
            return new ItemViewHolder(viewBinding);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows need no data; skipping them also keeps products.get from being called with
        // products.size(), which would throw.
        if (holder.getItemViewType() == 2) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            InvestmentProductModel model = products.get(position);
            // A non-empty account type is appended to the title as a rounded badge; otherwise the
            // plain title is shown.
            if (!TextUtils.isEmpty(model.getAccountType())) {
                bindSpannableText(itemViewHolder.binding.dbsProductName, model.getTitle(),
                        "" + model.getAccountType());
            } else {
                itemViewHolder.binding.dbsProductName.setText(model.getTitle());
            }
            itemViewHolder.binding.markerImage.setBackgroundResource(model.getLeftDrawable());
            itemViewHolder.binding.elderlyAmountValueCurrency.setText(model.getDisplayCurrency());
            itemViewHolder.binding.elderlyAmountValue.setText(model.getBalance());
            itemViewHolder.binding.elderlyAmountHeader.setText(model.getSpDescription());
            setTagView(itemViewHolder.binding.dbsTagView, model.getDescription());
            itemViewHolder.binding.elderlyAmountHeader.setText(model.getBalanceLabel());
            // Every card sets the profit-and-loss row to visible or gone, so a recycled card never
            // keeps the previous product's state.
            if (StringUtils.isNotEmpty(model.getPnlAmount())) {
                itemViewHolder.binding.pnlView.setVisibility(View.VISIBLE);
                setPNLData(itemViewHolder.binding.pnlIndicator, itemViewHolder.binding.elderlyPnlValueCurrency,
                        itemViewHolder.binding.elderlyPnlValue,
                        model.getDisplayCurrency(), model.getPnlAmount(), model.getPnlPercentage(), model.getPnlStatus());
            } else {
                itemViewHolder.binding.pnlView.setVisibility(View.GONE);
            }
            // The second-to-last adapter row is the last product because the footer is last; with
            // three products, count 4 gives position 2 the full divider and positions 0 and 1 the
            // half divider.
            if (position == getItemCount() - 2) {
                itemViewHolder.binding.fullDividerLine.setVisibility(View.VISIBLE);
                itemViewHolder.binding.halfDividerLine.setVisibility(View.GONE);
            } else {
                itemViewHolder.binding.fullDividerLine.setVisibility(View.GONE);
                itemViewHolder.binding.halfDividerLine.setVisibility(View.VISIBLE);
            }
            // A new listener is attached on each bind, carrying code 0, this holder and the
            // product for that position.
            itemViewHolder.binding.root.setOnClickListener(new ElderlyCardClickListener(0, itemViewHolder, model));
        }
    }

    @Override
    public final int getItemCount() {
        // The extra row is the end-of-list footer, so even an empty product list yields one row.
        return products.size() + 1;
    }

    public static class EndViewHolder extends RecyclerView.ViewHolder {
        public EndViewHolder(LayoutInvestmentEndOfListBinding eolBinding) {
            super(eolBinding.getRoot());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ElderlyProductCardViewBinding binding;
        /**
         * Keeps a reference to the owning adapter for code that receives only the holder.
         */
        public final ElderlyHoldingAdapter adapter = ElderlyHoldingAdapter.this;

        public ItemViewHolder(ElderlyProductCardViewBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * The text is the amount followed by the percentage in brackets. For amount "120.50" and
     * percentage "3.2" it reads "120.50 (3.2%)". With no percentage it is the amount alone.
     * PNL_ZERO sets only the colour and clears the indicator background.
     */
    private void setPNLData(View pnlIndicator, TextView pnlCurrency, TextView pnlValue, String displayCurrency, String pnlAmount, String pnlPercentage, PnlStatus pnlStatus) {
        // The caller already checks the amount, so this guard only matters for other callers.
        if (StringUtils.isNotEmpty(pnlAmount)) {
            String pnlSetText;
            pnlCurrency.setText(displayCurrency);
            // Only null omits the brackets; an empty percentage still produces "120.50 (%)".
            if (pnlPercentage != null) {
                pnlSetText = String.format("%s (%s)", pnlAmount, pnlPercentage.concat("%"));
            } else {
                pnlSetText = String.format("%s", pnlAmount);
            }
            pnlValue.setText(pnlSetText);
            // A null status throws NullPointerException when switching, and any status outside
            // these three cases leaves the colour and indicator as they were.
            switch (pnlStatus) {
                case PNL_POSITIVE:
                    pnlValue.setTextColor(context.getResources().getColor(R.color.pnl_positive));
                    pnlIndicator.setBackgroundResource(R.drawable.ic_nav_positive);
                    break;
                case PNL_ZERO:
                    pnlValue.setTextColor(context.getResources().getColor(R.color.pnl_zero));
                    pnlIndicator.setBackgroundResource(0);
                    break;
                case PNL_NEGATIVE:
                    pnlValue.setTextColor(context.getResources().getColor(R.color.pnl_negative));
                    pnlIndicator.setBackgroundResource(R.drawable.ic_nav_negative);
                    break;
            }
        }
    }

    /**
     * Builds "title normalText" and draws a rounded background behind normalText only, tinted with
     * the tab indicator colour.
     */
    private void bindSpannableText(TextView textView, String title, String normalText) {
        int textColour = context.getResources().getColor(R.color.inv_item_tab_indicator_color);
        int cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.DP_10);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(title).append(" ");
        spannableStringBuilder.append(normalText);
        RoundedBackgroundSpan span = new RoundedBackgroundSpan(context, textColour,
                textColour, 14.0f, cornerRadius);
        // The start is the builder length minus the badge length and the end works out to the full
        // length. For title "Fund" and badge "SGD" the text "Fund SGD" has length 8, so the span
        // covers 5 to 8.
        spannableStringBuilder.setSpan(span, spannableStringBuilder.length() - normalText.length(),
                spannableStringBuilder.length() - normalText.length() + normalText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Clears the text and border when tagText is empty. Otherwise it shows the text with a 1dp stroke and 2dp
     * rounded corners.
     */
    private void setTagView(DBSTextView dbsTagView, String tagText) {
        if (StringUtils.isNotEmpty(tagText)) {
            int strokeColor = context.getResources().getColor(R.color.colorB5);
            int cornerRadius = ViewUtils.dpToPx(2, context);
            int strokeThickness = ViewUtils.dpToPx(1, context);
            dbsTagView.setText(tagText);
            dbsTagView.setBackground(ViewUtils.createRoundedStrokeDrawable(strokeColor, cornerRadius, strokeThickness));
        } else {
            // Recycled tag views may carry an earlier product's text and border, so both are reset
            // here.
            dbsTagView.setText("");
            dbsTagView.setBackground(null);
        }
    }
}
