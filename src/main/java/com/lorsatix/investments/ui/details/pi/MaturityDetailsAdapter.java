/*
 * Lists matured PIHoldingDetails as product cards and also serves as the StickyHeaderAdapter for
 * the list. Rows with the same formatted maturity date share one header id, so the decoration
 * draws one date header per group. formatMaturityDate is the only formatter here, used for header
 * ids, header labels and the card's date text, so the three always agree. The owner assigns
 * holdings, and the top-divider check compares each row only with the row before it.
 */
package com.lorsatix.investments.ui.details.pi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutInvestmentProductBinding;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class MaturityDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter {

    /**
     * Null means zero rows; the header methods guard positions at or beyond getItemCount.
     */
    public List<PIHoldingDetails> holdings;
    /**
     * Used for dimension and string resources on every bind and for the date format pattern.
     */
    public final Context context;
    public MaturedItemClickListener clickListener;

    public interface MaturedItemClickListener {
        void onMaturedHoldingClicked(PIHoldingDetails holding);
    }

    public MaturityDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The id is the hash of the formatted date string. Two holdings maturing on the same day give
     * the same string and hash, and so share a header. Positions past the end return -1.
     */
    @Override
    public long getHeaderId(int position) {
        final PIHoldingDetails holding = position < getItemCount() ? holdings.get(position) : null;
        return holding == null ? -1 : formatMaturityDate(holding.getMaturityDate()).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_list_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder viewholder, final int position) {
        // Header views are reused, so the text and the DP_12 top margin are set again on every
        // bind. A position past the end leaves the header unchanged.
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewholder;
        final PIHoldingDetails holding = position < getItemCount() ? holdings.get(position) : null;
        if (holding != null) {
            final String labelText = formatMaturityDate(holding.getMaturityDate());
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) headerViewHolder.headerText.getLayoutParams();
            lp.setMargins(0, (int) headerViewHolder.headerText.getResources().getDimension(R.dimen.DP_12), 0, 0);
            headerViewHolder.headerText.setLayoutParams(lp);
            headerViewHolder.headerText.setText(labelText);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentHolder((LayoutInvestmentProductBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_investment_product,
                parent,
                false, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ContentHolder.
        final ContentHolder cardHolder = (ContentHolder) holder;
        final PIHoldingDetails details = holdings.get(position);

        cardHolder.binding.productCard.showFullDivider();
        cardHolder.binding.productCard.getExpandImageView().setImageDrawable(
                cardHolder.binding.mRoot.getContext().getResources().getDrawable(R.drawable.ic_chevron_right_arrow_round));

        cardHolder.binding.productCard.setTitle(details.getDisplayTitle());

        // All four are read as whole pixel sizes on each bind: DP_14 for bottom padding,
        // medium_margin for side padding, x_small_margin for the left margin and small_margin for
        // the bottom margin.
        final int defMargin = context.getResources().getDimensionPixelSize(R.dimen.DP_14);
        final int startMargin = context.getResources().getDimensionPixelSize(R.dimen.medium_margin);
        final int smallMargin = context.getResources().getDimensionPixelSize(R.dimen.x_small_margin);
        final int extraMargin = context.getResources().getDimensionPixelSize(R.dimen.small_margin);

        TextView textView = cardHolder.binding.productCard.getTitleTextView();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        // Width 0 is match-constraint. MATCH_PARENT has the value -1, which ConstraintLayout
        // treats as unset, so both start constraints are cleared. topToTop 0 is the parent id,
        // which pins the title to the top of the parent.
        layoutParams.width = 0;
        layoutParams.startToStart = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.startToEnd = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.topToTop = 0;

        layoutParams.setMargins(smallMargin, 0, 0, extraMargin);
        textView.setLayoutParams(layoutParams);
        textView.setPadding(startMargin, 0, startMargin, defMargin);

        // The wallet line shows a fixed label next to the currency and amount, taking the place of
        // the account number used by ExistingHoldingsAdapter.
        cardHolder.binding.productCard.setWalletBalanceText(context.getString(R.string.investment_label_paymentcurrencyamt));
        cardHolder.binding.productCard.setCurrency(details.getDisplayCurrency());
        cardHolder.binding.productCard.setBalance(details.getAmount());
        // The account number is stored in the description, which is then hidden and collapsed to
        // height 0 so it takes no space.
        cardHolder.binding.productCard.setDescription(details.getAccountNumber());
        cardHolder.binding.productCard.getDescriptionTextView().setVisibility(View.INVISIBLE);
        cardHolder.binding.productCard.getDescriptionTextView().setHeight(0);
        // The formatted maturity date goes into the currency-and-indicator slot. The currency view
        // is then made invisible with zero height, and the growth indicator is set to GONE.
        cardHolder.binding.productCard.setInvestmentCurrencyAndPriceIndicator(formatMaturityDate(details.getMaturityDate()), false);
        cardHolder.binding.productCard.getInvestmentCurrencyTextView().setVisibility(View.INVISIBLE);
        cardHolder.binding.productCard.getPriceGrowthIndicatorTextView().setVisibility(View.GONE);
        cardHolder.binding.productCard.getInvestmentCurrencyTextView().setHeight(0);

        // Each bind captures this row's details, so a recycled card reports its current holding;
        // taps are dropped while clickListener is null.
        cardHolder.binding.mRoot.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onMaturedHoldingClicked(details);
                }
            }
        });

        // The top divider is shown only on the first item of each maturity date group
        cardHolder.binding.topDivider.setVisibility(position - 1 >= 0
                && (holdings.get(position).getMaturityDate() == null ||
                holdings.get(position).getMaturityDate().equals(holdings.get(position - 1).getMaturityDate())) ?
                View.GONE : View.VISIBLE);
        if (position + 1 < holdings.size() && holdings.get(position).getMaturityDate() != null &&
                holdings.get(position).getMaturityDate().equals(holdings.get(position + 1).getMaturityDate())) {
            cardHolder.binding.productCard.showFullDivider();
        } else {
            cardHolder.binding.productCard.showFullDivider();
        }
    }

    /**
     * A null list counts as empty, which also keeps the header methods' position guards false.
     */
    @Override
    public int getItemCount() {
        return holdings == null ? 0 : holdings.size();
    }

    /**
     * Holds the binding so bind reaches the card views directly.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {
        public final LayoutInvestmentProductBinding binding;

        public ContentHolder(LayoutInvestmentProductBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * Formats with the efna_date_format pattern from resources; header grouping depends on every
     * caller using this same method.
     */
    public final String formatMaturityDate(Date date) {
        return DateUtils.formatDate(context.getResources().getString(R.string.efna_date_format), date);
    }

    /**
     * Static because it needs no adapter state; it finds tvHeader once per inflated header view.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView headerText;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tvHeader);
        }
    }
}
