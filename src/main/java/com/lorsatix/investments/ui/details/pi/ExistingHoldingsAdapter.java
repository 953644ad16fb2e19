/*
 * Renders each PIHoldingDetails in holdings as an investment product card with a chevron, title,
 * description, currency and amount. A tap on a card is passed with that row's holding to
 * clickListener when one is set. A null holdings list produces no rows.
 */
package com.lorsatix.investments.ui.details.pi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutInvestmentProductBinding;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.List;

public class ExistingHoldingsAdapter extends RecyclerView.Adapter {

    public List<PIHoldingDetails> holdings;
    public HoldingItemClickListener clickListener;

    public interface HoldingItemClickListener {
        void onHoldingClicked(PIHoldingDetails holding);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardItemViewHolder((LayoutInvestmentProductBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_investment_product,
                parent,
                false, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast works because onCreateViewHolder only ever creates CardItemViewHolder.
        CardItemViewHolder cardHolder = (CardItemViewHolder) holder;
        PIHoldingDetails details = holdings.get(position);

        cardHolder.binding.productCard.showFullDivider();
        cardHolder.binding.productCard.getExpandImageView().setImageDrawable(
                cardHolder.binding.mRoot.getContext().getResources().getDrawable(R.drawable.ic_chevron_right_arrow_round));

        // The title's start margin is zeroed and the params set back, so the view is laid out
        // again; the cast requires the title's parent to be a ConstraintLayout.
        final ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) cardHolder.binding.productCard
                .getTitleTextView().getLayoutParams();
        lp.leftMargin = 0;
        cardHolder.binding.productCard.getTitleTextView().setLayoutParams(lp);
        cardHolder.binding.productCard.setTitle(details.getDisplayTitle());
        cardHolder.binding.productCard.setDescription(details.getDescription());

        // The description gets the same zero start margin, so it lines up with the title.
        final ViewGroup.MarginLayoutParams lc = (ConstraintLayout.LayoutParams)
                cardHolder.binding.productCard.getDescriptionTextView().getLayoutParams();
        lc.leftMargin = 0;
        cardHolder.binding.productCard.getDescriptionTextView().setLayoutParams(lc);
        cardHolder.binding.productCard.setCurrency(details.getDisplayCurrency());
        cardHolder.binding.productCard.setBalance(details.getAmount());
        // INVISIBLE alone would still reserve the line's space; height 0 collapses it, so the
        // account number set next is stored but not seen.
        cardHolder.binding.productCard.getWalletBalanceTextView().setVisibility(View.INVISIBLE);
        cardHolder.binding.productCard.getWalletBalanceTextView().setHeight(0);
        cardHolder.binding.productCard.setWalletBalanceText(details.getAccountNumber());

        // A new listener is attached on every bind and captures this position's details, so a
        // recycled card reports its current holding. Taps are ignored while clickListener is null.
        cardHolder.binding.mRoot.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onHoldingClicked(details);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return holdings != null ? holdings.size() : 0;
    }

    /**
     * Keeps the generated binding so bind reaches the card views without findViewById calls.
     */
    public class CardItemViewHolder extends RecyclerView.ViewHolder {
        public final LayoutInvestmentProductBinding binding;

        public CardItemViewHolder(LayoutInvestmentProductBinding b) {
            super(b.mRoot);
            this.binding = b;
        }
    }
}
