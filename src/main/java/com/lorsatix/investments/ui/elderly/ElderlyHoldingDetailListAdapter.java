/*
 * Lists a holding's child accounts followed by one end-of-list footer row. Each row shows the name
 * with the product type drawn as a tag, code, currency, balance, optional PnL, and dividers chosen
 * by position. A right arrow is shown only for the SD, ELI_FCI_A and ELI_FCI_B structured types. A
 * tap reaches clickListener only while that arrow is shown, so rows of other types ignore taps.
 */
package com.lorsatix.investments.ui.elderly;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ElderlyChildItemViewBinding;
import com.lorsatix.investments.models.InvestmentChildAccount;
import com.lorsatix.investments.models.PnlStatus;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public class ElderlyHoldingDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index i of this list maps to adapter position i; the footer sits at position size().
     */
    public final ArrayList<InvestmentChildAccount> accounts;

    public Context context;

    /**
     * May stay null, in which case row taps do nothing.
     */
    public ChildProductClickListener clickListener;

    public ElderlyHoldingDetailListAdapter(FragmentActivity context, ArrayList accounts) {
        this.accounts = accounts;
        this.context = context;
    }

    @Override
    public final int getItemViewType(int position) {
        // the last position holds the end-of-list footer
        return position != getItemCount() - 1 ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        // A null list gives no rows at all, not even the footer. An empty list gives the footer
        // alone, and three accounts give a count of 4 with the footer at position 3.
        return accounts != null ? accounts.size() + 1 : 0;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is an account row and any other value is the footer, matching
        // getItemViewType.
        if (viewType == 0) {
            ElderlyChildItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.elderly_child_item_view, parent, false, null);
            return new PolicyViewHolder(binding);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_investment_end_of_list, parent, false);
            return new EndOfListViewHolder(v);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer position is skipped, so footer views are never bound.
        if (position < getItemCount() - 1) {
            PolicyViewHolder policyViewHolder = (PolicyViewHolder) holder;
            InvestmentChildAccount account = accounts.get(position);
            // This is the last account row, not the footer. With 3 accounts the count is 4, so it
            // is position 2.
            boolean isLastItem = position == getItemCount() - 2;
            boolean isFirstItem = position == 0;
            policyViewHolder.binding.productName.setText(highlightProductName(account.title, account.productTypeLabel));
            policyViewHolder.binding.productCode.setText(account.innerAccountCode);
            policyViewHolder.binding.productCurrency.setText(account.displayCurrency);
            policyViewHolder.binding.productValue.setText(account.balance);

            // Visibility is set in both branches because recycled holders keep whatever state the
            // previous row left.
            if (StringUtils.isNotEmpty(account.pnlAmount)) {
                policyViewHolder.binding.pnlGroup.setVisibility(View.VISIBLE);
                setupPnl(policyViewHolder.binding.productPnlCurrency, policyViewHolder.binding.productPnlValue, policyViewHolder.binding.productPnlIndicator,
                            account.displayCurrency, account.pnlAmount, account.pnlPercentage, account.pnlStatus);
            } else {
                policyViewHolder.binding.pnlGroup.setVisibility(View.GONE);
            }

            // Only these three structured types show the arrow, and the click check below relies
            // on that visibility.
            if (account.strucProdType == StructuredProductType.SD || account.strucProdType == StructuredProductType.ELI_FCI_A || account.strucProdType == StructuredProductType.ELI_FCI_B) {
                policyViewHolder.binding.rightArrow.setVisibility(View.VISIBLE);
            } else {
                policyViewHolder.binding.rightArrow.setVisibility(View.GONE);
            }

            // The last account row gets the full-width divider, and every other row gets the half
            // divider.
            if (isLastItem) {
                policyViewHolder.binding.fullDividerLine.setVisibility(View.VISIBLE);
                policyViewHolder.binding.halfDividerLine.setVisibility(View.GONE);
            } else {
                policyViewHolder.binding.fullDividerLine.setVisibility(View.GONE);
                policyViewHolder.binding.halfDividerLine.setVisibility(View.VISIBLE);
            }

            if (isFirstItem) {
                policyViewHolder.binding.topSpacer.setVisibility(View.VISIBLE);
            } else {
                policyViewHolder.binding.topSpacer.setVisibility(View.GONE);
            }

            policyViewHolder.binding.root.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // isShown also needs the row to be attached with all ancestors visible, so the
                    // arrow check gates taps to the three arrow types.
                    if (clickListener != null && policyViewHolder.binding.rightArrow.isShown()) {
                        clickListener.onChildProductClick(account.strucProdType, account.subProductCode);
                    }
                }
            });
        }
    }

    public static class EndOfListViewHolder extends RecyclerView.ViewHolder {

        public EndOfListViewHolder(@NonNull View itemView) {
            super(itemView);
            // The footer has no bound data; it is only made visible.
            itemView.setVisibility(View.VISIBLE);
        }
    }

    public class PolicyViewHolder extends RecyclerView.ViewHolder {
        public final ElderlyChildItemViewBinding binding;

        public PolicyViewHolder(ElderlyChildItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Formats "value (percentage%)": pnlValue "120.50" with pnlPercentage "3.2" gives "120.50
     * (3.2%)". pnlStatus must be non-null, because a switch on a null enum throws
     * NullPointerException. PNL_ZERO sets only the colour and clears the indicator icon.
     */
    private void setupPnl(DBSTextView pnlCurrencyView, DBSTextView pnlAmountValueView, ImageView pnlIndicatorView, String currency, String pnlValue, String pnlPercentage, PnlStatus pnlStatus) {
        // Callers here pass only non-empty amounts, so this branch runs for every bound row that
        // shows PnL.
        if (StringUtils.isNotEmpty(pnlValue)) {
            pnlCurrencyView.setText(currency);
            // The percentage is added by string concatenation, so a null value prints as "null%".
            String pnlAmountWithPercentage = String.format("%s (%s)", pnlValue, pnlPercentage + "%");
            pnlAmountValueView.setText(pnlAmountWithPercentage);

            switch (pnlStatus) {
                case PNL_POSITIVE:
                    pnlAmountValueView.setTextColor(context.getResources().getColor(R.color.pnl_positive));
                    pnlIndicatorView.setBackgroundResource(R.drawable.ic_nav_positive);
                    break;
                case PNL_NEGATIVE:
                    pnlAmountValueView.setTextColor(context.getResources().getColor(R.color.pnl_negative));
                    pnlIndicatorView.setBackgroundResource(R.drawable.ic_nav_negative);
                    break;
                case PNL_ZERO:
                    pnlAmountValueView.setTextColor(context.getResources().getColor(R.color.pnl_zero));
                    pnlIndicatorView.setBackgroundResource(0);
                    break;
            }
        } else {
            pnlCurrencyView.setVisibility(View.GONE);
            pnlAmountValueView.setVisibility(View.GONE);
            pnlIndicatorView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns productName unchanged, possibly null or empty, when either part is empty, so rows
     * without a type show a plain name.
     */
    private CharSequence highlightProductName(String productName, String productType) {
        String completeLabel;
        SpannableStringBuilder highlightedText;
        if (StringUtils.isEmpty(productName) || StringUtils.isEmpty(productType)) {
            return productName;
        }

        // For example, "Fund A" (6 chars), four spaces and "SD" (2 chars) give 12 chars. startIdx
        // is 12 − 2 = 10, so the span covers indices 10 to 12, only the type text. The spaces keep
        // the DP_6 padding left of the tag clear of the name.
        completeLabel = productName + "    " + productType;
        highlightedText = new SpannableStringBuilder(completeLabel);
        int startIdx = completeLabel.length() - productType.length();
        // draws the product type as a rounded tag after the product name
        highlightedText.setSpan(new ReplacementSpan() {
            @Override
            public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
                // Shifts the tag down by DP_2, then sizes the text at a fixed 16 scaled pixels,
                // whatever the TextView's own size.
                top = top + context.getResources().getDimensionPixelSize(R.dimen.DP_2);
                final float textSize = (16f * context.getResources().getDisplayMetrics().scaledDensity);
                paint.setTextSize(textSize);
                float textWidth = paint.measureText(text, start, end);
                // The rectangle spans the measured text plus DP_6 on each side. Its height is the
                // text size plus DP_6, starting at the shifted top.
                RectF rect = new RectF(x - context.getResources().getDimensionPixelSize(R.dimen.DP_6), top, x + textWidth + context.getResources().getDimensionPixelSize(R.dimen.DP_6), textSize + top + context.getResources().getDimensionPixelSize(R.dimen.DP_6));
                paint.setColor(context.getResources().getColor(R.color.tag_color));
                // Draws on the paint it is given, leaving that paint with the 16sp size and the
                // white colour set below.
                canvas.drawRoundRect(rect, context.getResources().getDimensionPixelSize(R.dimen.DP_32), context.getResources().getDimensionPixelSize(R.dimen.DP_32), paint);
                paint.setColor(context.getResources().getColor(R.color.singapore_color_white));
                // The text is raised by DP_3 to sit inside the filled rectangle.
                canvas.drawText(text, start, end, x, y - context.getResources().getDimensionPixelSize(R.dimen.DP_3), paint);
            }

            @Override
            public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
                // Reserves width measured with the incoming paint, before draw changes its size.
                // fm is left untouched, so the line height is not affected.
                return Math.round(paint.measureText(text, start, end));
            }
        }, startIdx, startIdx + productType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return highlightedText;
    }

    /**
     * Receives the tapped row's structured type and sub-product code, but only for rows whose
     * arrow is visible.
     */
    public interface ChildProductClickListener {
        void onChildProductClick(StructuredProductType productType, String subProductCode);
    }
}
