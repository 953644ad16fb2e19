/*
 * Feeds a RecyclerView with one product card per InvestmentProductModel followed by a single
 * end-of-list row, so the count is always one more than the list size and the last position is the
 * end row. Binding fills each card from its model: title, account marker, currency, balance,
 * description label, profit-and-loss values and child accounts. It also hands each card the shared
 * child click listener. Each ItemViewHolder snapshots the description view's inflated look when
 * created and restores it before every bind, so styling for one model never carries over to
 * another on recycling.
 */
package com.lorsatix.investments.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentProductCardView;
import com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding;
import com.lorsatix.investments.databinding.LayoutInvestmentProductBinding;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

public class HoldingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Item and end rows are told apart only by these two values; getItemViewType returns
     * VIEW_TYPE_END for the final position and VIEW_TYPE_ITEM everywhere else.
     */
    private static final int VIEW_TYPE_ITEM = 2;
    /**
     * Passed to every card during binding, so it should be assigned before the list is first
     * bound.
     */
    public InvestmentProductCardView.ChildProductClickListener childClickListener;
    public int expandedPosition = -1;
    public final Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder; after replacing or changing it, this
     * adapter must be notified for the list to reflect it.
     */
    public List<InvestmentProductModel> items;
    private static final int VIEW_TYPE_END = 1;
    public RecyclerView recyclerView;

    public HoldingsAdapter(Context context, List<InvestmentProductModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // relayout of itself on item updates.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The end-of-list row carries no data, so only item rows are bound; positions reaching
        // here run from 0 to items.size() - 1.
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            InvestmentProductModel item = items.get(position);
            // A non-empty account type is drawn beside the title as a tag, padded with a space on
            // each side and tinted with the tab indicator colour; otherwise only the plain title
            // is set.
            if (!TextUtils.isEmpty(item.getAccountType())) {
                int padding = context.getResources().getDimensionPixelSize(R.dimen.DP_10);
                viewHolder.binding.productCard.setTitleWithType(item.getTitle(), " " + item.getAccountType() + " ", ContextCompat.getColor(context, R.color.inv_item_tab_indicator_color), padding);
            } else {
                viewHolder.binding.productCard.setTitle(item.getTitle());
            }
            viewHolder.binding.productCard.setAccountMarkerImageView(item.getLeftDrawable());
            viewHolder.binding.productCard.setCurrency(item.getDisplayCurrency());
            viewHolder.binding.productCard.setBalance(item.getBalance());
            viewHolder.binding.productCard.setDescriptionMultilines();
            InvestmentProductCardView productCard = viewHolder.binding.productCard;
            // Restores the inflated text, visibility, padding, background, size and colour before
            // either branch below runs. Both branches only add styling, so without this a recycled
            // holder would keep the previous model's look.
            viewHolder.resetDescription();
            // The sp description is shown as a small coloured label
            String spDescription = item.getSpDescription();
            if (!StringUtils.isEmpty(spDescription)) {
                productCard.setDescription(spDescription);
                int verticalPadding = productCard.context.getResources().getDimensionPixelSize(R.dimen.DP_1);
                int horizontalPadding = productCard.context.getResources().getDimensionPixelSize(R.dimen.DP_6);
                productCard.descriptionTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                productCard.descriptionTextView.setBackgroundResource(R.drawable.bg_round1);
                productCard.descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
                productCard.descriptionTextView.setTextColor(productCard.context.getResources().getColor(R.color.inv_item_tab_indicator_color));
            }
            // Applied after the sp label, so when both strings are present this text, with its own
            // padding, background and 12sp size, is what the card shows.
            String description = item.getDescription();
            if (!StringUtils.isEmpty(description)) {
                productCard.setDescription(description);
                int verticalPadding = productCard.context.getResources().getDimensionPixelSize(R.dimen.DP_6);
                int horizontalPadding = productCard.context.getResources().getDimensionPixelSize(R.dimen.DP_4);
                productCard.descriptionTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                productCard.descriptionTextView.setBackgroundResource(R.drawable.bg_round);
                productCard.descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            }
            viewHolder.binding.productCard.setWalletBalanceText(item.getBalanceLabel());
            viewHolder.binding.productCard.setPnlValues(viewHolder.binding.productCard,item.getDisplayCurrency(),item.getPnlAmount(),item.getPnlPercentage(),item.getPnlStatus());
            // getItemCount() - 2 is the index of the last product, because the final index belongs
            // to the end row; with three products the count is 4 and position 2 gets the full
            // divider.
            if (position == getItemCount() - 2) {
                viewHolder.binding.productCard.showFullDivider();
            }

            // The total row count goes along with the child accounts, and the expand listener
            // captures this holder, position and model as they are at bind time.
            viewHolder.binding.productCard.setAccounts(item.getChildAccounts(), getItemCount());
            viewHolder.binding.productCard.setOnExpandClickListener(new ExpandCollapseClickListener( viewHolder,  position,  item));
            viewHolder.binding.productCard.setChildProductClickListener(childClickListener);
            // The collapsed state comes from the model, and the accounts list below follows
            // whatever isCollapsed reports after onExpandCollapse: GONE when collapsed, VISIBLE
            // otherwise.
            viewHolder.binding.productCard.setCollapsed(item.isToogleExpandCollapse());
            viewHolder.binding.productCard.onExpandCollapse(position == (getItemCount() - 2));

            if (viewHolder.binding.productCard.isCollapsed()) {
                viewHolder.binding.productCard.getAccountsListLayout().setVisibility(View.GONE);
            } else {
                viewHolder.binding.productCard.getAccountsListLayout().setVisibility(View.VISIBLE);
            }

            viewHolder.binding.productCard.getAccountsListLayout().invalidate();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_END falls through to a product card holder.
        if (viewType == VIEW_TYPE_END) {
            return new EndViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_investment_end_of_list, parent, false, null));
        } else {
            return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_investment_product, parent, false, null));
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the count is 1 and position 0 is the end row, so no product is ever
        // bound.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_END;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public static class EndViewHolder extends RecyclerView.ViewHolder {
        public EndViewHolder(@NonNull LayoutInvestmentEndOfListBinding binding) {
            super(binding.mRoot);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final LayoutInvestmentProductBinding binding;
        public final HoldingsAdapter adapter = HoldingsAdapter.this;
        /**
         * Defaults captured from the freshly inflated layout, before any bind has changed the
         * description view.
         */
        private final CharSequence defaultDescriptionText;
        private final int defaultDescriptionVisibility;
        private final int[] defaultDescriptionPadding;
        private final Drawable defaultDescriptionBackground;
        private final float defaultDescriptionTextSize;
        private final ColorStateList defaultDescriptionColors;

        public ItemViewHolder(@NonNull LayoutInvestmentProductBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
            TextView descriptionTextView = binding.productCard.descriptionTextView;
            defaultDescriptionText = descriptionTextView.getText();
            defaultDescriptionVisibility = descriptionTextView.getVisibility();
            defaultDescriptionPadding = new int[]{descriptionTextView.getPaddingLeft(), descriptionTextView.getPaddingTop(), descriptionTextView.getPaddingRight(), descriptionTextView.getPaddingBottom()};
            defaultDescriptionBackground = descriptionTextView.getBackground();
            // getTextSize reports pixels, which is why resetDescription restores it with
            // COMPLEX_UNIT_PX rather than the sp unit used when binding.
            defaultDescriptionTextSize = descriptionTextView.getTextSize();
            defaultDescriptionColors = descriptionTextView.getTextColors();
        }

        private void resetDescription() {
            TextView descriptionTextView = binding.productCard.descriptionTextView;
            descriptionTextView.setText(defaultDescriptionText);
            descriptionTextView.setVisibility(defaultDescriptionVisibility);
            descriptionTextView.setPadding(defaultDescriptionPadding[0], defaultDescriptionPadding[1], defaultDescriptionPadding[2], defaultDescriptionPadding[3]);
            descriptionTextView.setBackground(defaultDescriptionBackground);
            descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultDescriptionTextSize);
            descriptionTextView.setTextColor(defaultDescriptionColors);
        }
    }
}
