/*
 * Turns an ordered list of titles into dashboard rows. Each title becomes a product card when it
 * matches a product item, the total-assets or total-liabilities row when it matches those strings
 * and the totals allow it, or otherwise an empty view; one extra trailing row is the footer.
 * setData installs the items, titles, footer flag and expanded item, marks expand and collapse
 * flags, and refreshes. getItemViewType picks each row's kind by recomputing totals and looking up
 * titles, and onCreateViewHolder inflates a layout by kind. onBindViewHolder fills product cards,
 * consumes expandedItem, and attaches click listeners chosen by item state and product type.
 * ItemViewHolder copies itemSelectedListener when it is created, so that field must be set before
 * rows are built.
 */
package com.lorsatix.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.dashboard.BuildConfig;
import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.databinding.EmptyViewBinding;
import com.lorsatix.dashboard.databinding.FooterProductViewListBinding;
import com.lorsatix.dashboard.databinding.ItemDashboardBinding;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSAccountView;
import com.lorsatix.ui.components.DBSDashboardProductView;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the dashboard account summary list
 */
public class DashboardAccountSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for string and dimension lookups while binding and while choosing view types; the
     * constructor requires a FragmentActivity.
     */
    public Context context;
    public OnItemViewClickListener itemClickListener;
    /**
     * Product data in its own order. Rows reach it through productTitles and indexOfProductTitle,
     * so the two lists need not line up by index.
     */
    public List<ProductListItem> productItems = new ArrayList<>();
    /**
     * Sets the row order and count: one row per title, plus the trailing footer row.
     */
    public List<String> productTitles = Lists.newArrayList();
    public ItemSelectedListener itemSelectedListener;
    /**
     * The item to show expanded, matched by product title while binding; it is set to null after
     * its first match.
     */
    public ProductListItem expandedItem;
    public OnRowItemViewClickListener rowItemClickListener;
    public RetryListener retryListener;
    /**
     * When true, the trailing row gets view type -1 and is built as an empty view instead of the
     * footer.
     */
    public boolean footerHidden;
    public UiUtils uiUtils;

    public interface RetryListener{
        void onRetry(int position);
    }

    /**
     * onItemSelected fires from the add-new action of product cards in states 10, 2, 7 and 8.
     * onViewAllClicked and onAddNewClicked fire from the footer's reorder section and its card.
     */
    public interface ItemSelectedListener {

        void onItemSelected(ProductListItem productListItem);

        void onItemExpandChanged(ProductListItem productsModel, int state);

        void onViewAllClicked();

        void onAddNewClicked();
    }

    public DashboardAccountSummaryAdapter(FragmentActivity context) {
        this.context = context;
        uiUtils = new UiUtils(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Builds a holder for each kind that getItemViewType returns: 0 is a product card, 1 is
        // the footer, and 2, 3, -1 or any other value share the empty view layout.
        switch (viewType) {
            case 0:
                ItemDashboardBinding binding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.item_dashboard,
                                parent,
                                false, null);

                // The holder keeps the listener it receives here, so later changes to
                // itemSelectedListener do not reach product cards that already exist.
                viewHolder = new ItemViewHolder(binding, itemSelectedListener);
                break;
            case 1:
                FooterProductViewListBinding footerProductViewListBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.footer_product_view_list,
                                parent,
                                false, null);
                viewHolder = new FooterViewHolder(footerProductViewListBinding);
                break;

            case 2:
            case 3:
            default:
                EmptyViewBinding emptyViewBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.empty_view,
                                parent,
                                false, null);
                viewHolder = new EmptyViewHolder(emptyViewBinding);
                break;
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 0:
                // The adapter position indexes productTitles. A case-insensitive title lookup
                // turns it into an index into productItems, and from here on position means that
                // item index. View type 0 is only returned when this lookup succeeds, so the index
                // here is not -1. Example: titles [Loans, Deposits] with items [Deposits, Loans]
                // bind row 0 to item 1.
                position = indexOfProductTitle(productTitles.get(position));
                final int finalPosition = position;
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                final ProductListItem item = productItems.get(finalPosition);
                itemViewHolder.binding.mRoot.setTag(item.getProductTitle());
                // A lazily loading item shows only the loader animation, drawn at twice its scale,
                // with the product title. The product view is hidden and none of its content below
                // is set.
                if (item.isLazyLoading()) {

                    ((LottieAnimationView) itemViewHolder.binding.investmentLoader
                            .findViewById(R.id.load_more_progressBar))
                            .setScale(2.0F);

                    itemViewHolder.binding.investmentLoader.setVisibility(View.VISIBLE);
                    DBSTextView textView = itemViewHolder.binding.investmentLoader.findViewById(R.id.dashboard_loader_title);
                    textView.setText(item.getProductTitle());
                    itemViewHolder.binding.productView.setVisibility(View.GONE);
                } else {

                    // State 10 gets the open-new-deposit text for its add-new action.
                    if (item.getState() == 10) {
                        itemViewHolder.binding.productView.setAddNewText(context.getString(R.string.dashboard_button_open_new_deposit));
                    }

                    // The empty-state button text is centred horizontally on the empty-state
                    // description on every bind, working from a clone of the layout's current
                    // constraints.
                    CardView cardView = itemViewHolder.binding.productView.findViewById(R.id.empty_state_layout);
                    ConstraintLayout layout = (ConstraintLayout) cardView.getChildAt(0);
                    ConstraintSet set = new ConstraintSet();
                    set.clone(layout);
                    set.centerHorizontally(R.id.empty_state_btn_text, R.id.empty_state_description);
                    set.applyTo(layout);
                    layout.setConstraintSet(null);

                    // A holder last bound to product type 3 gets its balance layout back before
                    // the state setters below run.
                    if (itemViewHolder.balanceConstraints != null) {
                        CardView balanceCard = itemViewHolder.binding.productView.findViewById(R.id.card_layout);
                        ConstraintLayout balanceLayout = (ConstraintLayout) balanceCard.getChildAt(0);
                        // The snapshot taken in the type 3 branch is applied again, the currency
                        // and balance value are made visible again, and the snapshot is dropped.
                        // This way a type 3 layout is always built from the saved constraints
                        // instead of stacking onto its own earlier edits.
                        itemViewHolder.balanceConstraints.applyTo(balanceLayout);
                        balanceLayout.setConstraintSet(null);
                        itemViewHolder.balanceConstraints = null;
                        itemViewHolder.binding.productView.findViewById(R.id.currency).setVisibility(View.VISIBLE);
                        itemViewHolder.binding.productView.findViewById(R.id.balance_value).setVisibility(View.VISIBLE);
                    }

                    itemViewHolder.binding.investmentLoader.setVisibility(View.GONE);
                    itemViewHolder.binding.productView.setVisibility(View.VISIBLE);


                    // These state setters run before the dynamic overrides further down. Those
                    // overrides replace the title, the empty-state texts and the button listener
                    // when dynamic values are present.
                    itemViewHolder.binding.productView.setViewState(item.getState());
                    itemViewHolder.binding.productView.setProductTitle(item.getProductTitle());
                    itemViewHolder.binding.productView.setMarkerImage(item.getMarkerImage());
                    itemViewHolder.binding.productView.showProductTitle(item.isProductTitleAvailable());
                    itemViewHolder.binding.productView.showMarkerImage(item.isIsmarkerImageAvailable());
                    itemViewHolder.binding.productView.showDivider(item.isShowDivider());
                    itemViewHolder.binding.productView.setEmptyStateImageView(item.getEmptyStateImage());
                    itemViewHolder.binding.productView.setEmptyStateTitle(item.getEmptyStateTitle());
                    itemViewHolder.binding.productView.setEmptyStateDescription(item.getEmptyStateContent());
                    itemViewHolder.binding.productView.setEmptyStateButtonText(item.getEmptyStateButtonText());
                    itemViewHolder.binding.productView.setErrorText(item.getErrorText());
                    // Part of the error text is made clickable only when both texts are set and
                    // the span occurs inside the error text. Example: error text "Unable to load.
                    // Retry" with span "Retry" gives start 16 and end 21, which is within the
                    // length of 21, so the span is set. A span that is not found gives start -1
                    // and is skipped.
                    if(StringUtils.isNotEmpty(item.getErrorText()) && StringUtils.isNotEmpty(item.getErrorSpan())){
                        int start = item.getErrorText().indexOf(item.getErrorSpan());
                        int span = start +item.getErrorSpan().length();
                        if (start >= 0 && span <= item.getErrorText().length()) {
                            itemViewHolder.binding.productView.setErrorClickSpannable(
                                    item.getErrorSpan(),
                                    new ItemClickListener(finalPosition, item,itemViewHolder));
                        }
                    }
                    // This listener, with code 1, is replaced further down by one with code 2 when
                    // the item has dynamic button text.
                    itemViewHolder.binding.productView
                            .findViewById(R.id.empty_state_btn_text)
                            .setOnClickListener(new ItemClickListener(itemViewHolder, item, finalPosition, 1));
                    itemViewHolder.binding.productView.setAccountNo(item.getAccountNo());
                    itemViewHolder.binding.productView.setAccountTitle(item.getAccountTitle());
                    itemViewHolder.binding.productView.setAccountDescription(item.getAccountDescription());

                    // Product type 3 shows only the balance label. The currency and balance value
                    // become INVISIBLE and keep their space, while the equivalent balance and the
                    // label spacer are removed from the layout.
                    if (item.getProductType() == 3) {

                        itemViewHolder.binding.productView.findViewById(R.id.currency).setVisibility(View.INVISIBLE);
                        itemViewHolder.binding.productView.findViewById(R.id.balance_label).setVisibility(View.VISIBLE);
                        itemViewHolder.binding.productView.findViewById(R.id.balance_value).setVisibility(View.INVISIBLE);
                        itemViewHolder.binding.productView.findViewById(R.id.equivalent_balance_value).setVisibility(View.GONE);
                        itemViewHolder.binding.productView.findViewById(R.id.space_balance_label).setVisibility(View.GONE);
                        itemViewHolder.binding.productView.setBalanceLabel(item.getBalanceLabel());


                        CardView cardViewBALC = itemViewHolder.binding.productView.findViewById(R.id.card_layout);
                        ConstraintLayout layoutBALC = (ConstraintLayout) cardViewBALC.getChildAt(0);
                        ConstraintSet setBALC = new ConstraintSet();
                        setBALC.clone(layoutBALC);
                        // The unedited constraints are saved in the holder before any change, for
                        // the restore at the start of the next full bind.
                        itemViewHolder.balanceConstraints = new ConstraintSet();
                        itemViewHolder.balanceConstraints.clone(layoutBALC);
                        // The balance label loses its top constraint and leaves its horizontal
                        // chain along with the right chevron. The chevron's right edge is then
                        // pinned to the label's right edge.
                        setBALC.clear(R.id.balance_label, ConstraintSet.TOP);
                        for (int chained : new int[]{R.id.right_chevron, R.id.balance_label}) setBALC.removeFromHorizontalChain(chained);
                        setBALC.connect(R.id.right_chevron, ConstraintSet.RIGHT, R.id.balance_label, ConstraintSet.RIGHT, 0);
                        setBALC.applyTo(layoutBALC);
                        layoutBALC.setConstraintSet(null);
                        // getDimension returns pixels as a float, and the cast truncates it; the
                        // two values become the label's right and bottom padding.
                        itemViewHolder.binding.productView.findViewById(R.id.balance_label).setPadding(0, 0, (int) context.getResources().getDimension(R.dimen.DP_8), (int) context.getResources().getDimension(R.dimen.DP_4));

                    } else {

                        // Other product types show the currency, the balance formatted for that
                        // currency, the balance label and the equivalent balance.
                        itemViewHolder.binding.productView.setCurrency(item.getCurrency());
                        itemViewHolder.binding.productView.setBalance(UiUtils.formatBalance(item.getCurrency(), item.getBalanceText()));
                        itemViewHolder.binding.productView.setBalanceLabel(item.getBalanceLabel());
                        itemViewHolder.binding.productView.setEquivalentBalance(item.getEquivalantBalance());
                    }

                    // The full-width divider is reset on every bind. It is shown only for the last
                    // entry of productItems, judged by item index rather than by row position.
                    itemViewHolder.binding.productView.displayFullDivider(false);
                    if (finalPosition == (productItems.size() - 1)) {
                        itemViewHolder.binding.productView.displayFullDivider(true);
                    }

                    // Dynamic values override what the setters above wrote; a non-empty dynamic
                    // title replaces the product title.
                    if(item.getDynamicProductTitle() !=null && !item.getDynamicProductTitle().isEmpty()){
                        itemViewHolder.binding.productView.setProductTitle(item.getDynamicProductTitle());
                    }
                    // Non-null dynamic button text brings its own description, web address,
                    // subtitle and a click listener with code 2. Otherwise a dynamic description,
                    // when present, becomes the error text instead.
                    if (item.getDynamicEmptyStateActionBtnText() != null) {
                        itemViewHolder.binding.productView.setEmptyStateButtonText(item.getDynamicEmptyStateActionBtnText());
                        itemViewHolder.binding.productView.setEmptyStateDescription(item.getDynamicEmptyOrErrorStateDescription());
                        itemViewHolder.binding.productView.setPWebUrl(item.getDynamicEmptyStatePwebUrl());
                        itemViewHolder.binding.productView.setEmptyStateTitle(item.getDynamicEmptySubTitle());

                        itemViewHolder.binding.productView.
                                findViewById(R.id.empty_state_btn_text)
                                .setOnClickListener(new ItemClickListener(itemViewHolder, item, finalPosition, 2));

                    } else if (item.getDynamicEmptyOrErrorStateDescription() != null) {
                        itemViewHolder.binding.productView.setErrorText(item.getDynamicEmptyOrErrorStateDescription());
                    }

                    itemViewHolder.binding.productView.setAccountAvatar(R.drawable.ic_dbs_avatar);

                    itemViewHolder.binding.productView.addAccountsList(item.getAccountsList());
                    // State 0 hides the account list that was just filled.
                    if (item.getState() == 0) {
                        itemViewHolder.binding
                                .productView
                                .findViewById(R.id.accounts_list_layout)
                                .setVisibility(View.GONE);
                    }

                    // With no account list, the list and its spacer are hidden and the divider is
                    // shown.
                    if (item.getAccountsList() == null) {
                        itemViewHolder.binding
                                .productView
                                .findViewById(R.id.accounts_list_layout)
                                .setVisibility(View.GONE);
                        itemViewHolder.binding
                                .productView
                                .findViewById(R.id.empty_space)
                                .setVisibility(View.GONE);
                        itemViewHolder.binding
                                .productView
                                .findViewById(R.id.divider)
                                .setVisibility(View.VISIBLE);
                    }


                    // An item flagged for toggling gets setCollapsed(false) followed by
                    // onExpandCollapse, and both of its flags are cleared so this runs once per
                    // flag. setData sets this flag on every item except the expanded one.
                    if (item.isToogleExpandCollapse()) {
                        itemViewHolder.binding.productView.setCollapsed(false);
                        itemViewHolder.binding.productView.onExpandCollapse();
                        item.setToogleExpandCollapse(false);
                        item.setExpanded(false);
                    }


                    // The item whose title equals expandedItem's gets setCollapsed(true) followed
                    // by onExpandCollapse, and is marked expanded and flagged for toggling.
                    // expandedItem is then set to null, so only the first bind of that title does
                    // this, and the flag set here makes the next bind of that item run the block
                    // above.
                    if (expandedItem != null
                            && item.getProductTitle().equals(expandedItem.getProductTitle())) {
                        itemViewHolder.binding.productView.setCollapsed(true);
                        itemViewHolder.binding.productView.onExpandCollapse();
                        item.setToogleExpandCollapse(true);
                        item.setExpanded(true);
                        expandedItem = null;
                    }

                    if (item.getState() == 3 && item.getProductType() == 4) {
                        itemViewHolder.binding.productView.setAccountDescription(item.getAccountDescription());
                    }
                    // Listeners are chosen by state. States 3 and 5 get expand code 0. State 9
                    // with product type 2 or 3 gets expand code 1. State 0 with product type 4
                    // gets code 2 on the empty-state button instead. States 10, 2, 7 and 8 get
                    // expand code 3, a child-account icon listener and an add-new listener. Any
                    // other state has its expand listener cleared.
                    if (item.getState() == 3 || item.getState() == 5) {

                        itemViewHolder
                                .binding
                                .productView
                                .setOnExpandClickListener(
                                        new SummaryClickListener(itemViewHolder, finalPosition, 0));

                    } else if ((item.getState() == 9)
                            && (item.getProductType() == 2 || item.getProductType() == 3)) {
                        itemViewHolder
                                .binding
                                .productView
                                .setOnExpandClickListener(
                                        new SummaryClickListener(itemViewHolder, finalPosition, 1));

                    } else if ((item.getState() == 0)
                            && (item.getProductType() == 4 || item.getProductType() == 4)) {

                        itemViewHolder
                                .binding
                                .productView
                                .findViewById(R.id.empty_state_btn_text)
                                .setOnClickListener(
                                        new SummaryClickListener(itemViewHolder, finalPosition, 2));

                    } else if ((item.getState() == 10)
                            || (item.getState() == 2)
                            || (item.getState() == 7)
                            || (item.getState() == 8)) {

                        itemViewHolder
                                .binding
                                .productView
                                .setOnExpandClickListener(new SummaryClickListener(itemViewHolder, finalPosition, 3));

                        itemViewHolder
                                .binding
                                .productView
                                .setOnChildAccountRighIconSelect(
                                        new ChildAccountClickListener(itemViewHolder, item));

                        itemViewHolder
                                .binding
                                .productView
                                .setOnAddNewClickListener(
                                        new OnViewClickListener() {
                                            @Override
                                            public final void onViewClick(View v) {
                                                // Uses the listener this holder was created with,
                                                // not the adapter's current field.
                                                itemViewHolder.listener.onItemSelected(item);
                                            }
                                        });

                    } else {
                        itemViewHolder.binding.productView.setOnExpandClickListener(null);
                    }


                    itemViewHolder.binding.productView.findViewById(R.id.balance_value);
                    // The loop walks the account list children by index j and, for product type 4,
                    // reads account j of the item, so the child order is taken to match the
                    // account order. A child with j beyond the account count is skipped.
                    for (int j = 0; j < itemViewHolder.binding.productView.getAccountListLayout().getChildCount(); j++) {
                        if (itemViewHolder.binding.productView.getAccountListLayout().getChildAt(j) instanceof DBSAccountView) {
                            DBSAccountView accountView = (DBSAccountView) itemViewHolder.binding.productView.getAccountListLayout().getChildAt(j);
                            accountView.findViewById(R.id.dbs_text_currency_value);
                            accountView.findViewById(R.id.dbs_text_account_number);
                            accountView.findViewById(R.id.dbs_text_account_type);
                            accountView.findViewById(R.id.dbs_text_sub_description);
                        }
                        if (item.getProductType() == 4) {
                            if (item.getAccounts() != null && j < item.getAccounts().size()) {
                                // The right icon is hidden when the insurance type is empty or
                                // parses to zero or less. A value that is not an integer throws
                                // NumberFormatException.
                                if (StringUtils.isEmpty(item.getAccounts().get(j).getInsuranceType())) {
                                    ((LinearLayout) itemViewHolder.binding
                                            .productView
                                            .findViewById(R.id.accounts_list_layout)).getChildAt(j).findViewById(R.id.dbs_right_icon).setVisibility(View.GONE);
                                } else {
                                    int usedInsuranceTire = Integer.parseInt(item.getAccounts().get(j).getInsuranceType());
                                    if (usedInsuranceTire <= 0)
                                        ((LinearLayout) itemViewHolder.binding
                                                .productView
                                                .findViewById(R.id.accounts_list_layout))
                                                .getChildAt(j)
                                                .findViewById(R.id.dbs_right_icon)
                                                .setVisibility(View.GONE);
                                }


                            }
                        }
                    }
                }

                break;

            // Footer and empty rows have nothing to bind here; the footer sets up its clicks when
            // it is created.
            case 1:
                final FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                break;

            case 2:
            case 3:
                break;

            default:
                final EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                break;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The last position, one past the titles, is the footer (type 1), or type -1 when
        // footerHidden is true. Example: three titles give four rows, and position 3 is the
        // footer.
        if (position == getItemCount() - 1) {
            return footerHidden ? -1 : 1;
        }

        String productTitle = productTitles.get(position);
        // Totals are recomputed from every item on each call. Assets add up the balances of all
        // product types except 4 and 5, and liabilities add up type 5 only. A non-numeric
        // balanceText throws NumberFormatException.
        double totalBalance = 0;
        for (ProductListItem item : productItems) {
            if (item.getBalanceText() != null && (item.getProductType() != 5 && item.getProductType() != 4))
                totalBalance = totalBalance + Double.parseDouble(item.getBalanceText());
        }

        // Type 2 is chosen only when the asset total is non-zero (a negative total counts) and
        // this row is the first title equal to the total-assets string. If no title matches,
        // indexOf gives -1, which matches no row.
        if (totalBalance != 0) {
            String totalBalanceTitle = context.getString(R.string.dashboard_label_total_assets);
            int totalBalanceposition = productTitles.indexOf(totalBalanceTitle);

            if (position == totalBalanceposition)
                return 2;
        }

        double totalLiabilities = 0;
        for (ProductListItem item : productItems) {
            if (item.getBalanceText() != null && item.getProductType() == 5)
                totalLiabilities = totalLiabilities + Double.parseDouble(item.getBalanceText());
        }

        // Liabilities need a positive total. Example: a type 1 item with balance 100.5 and a type
        // 5 item with balance 20 give assets of 100.5 and liabilities of 20, so both total rows
        // can appear.
        if (totalLiabilities > 0) {
            String totalLiabilitiesTitle = context.getString(R.string.dashboard_label_total_liabilities);
            int totalLiabilitiesposition = productTitles.indexOf(totalLiabilitiesTitle);

            if (position == totalLiabilitiesposition)
                return 3;
        }

        // A title that matches some product item, ignoring case, becomes a product card; any other
        // title becomes an empty row.
        int positionFromProductList = indexOfProductTitle(productTitle);
        if (positionFromProductList != -1) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int getItemCount() {
        // The extra row is the footer, and it is still counted when footerHidden turns it into an
        // empty view.
        return productTitles.size() + 1;
    }

    /**
     * A linear search that returns the first item whose title equals the given one ignoring case,
     * or -1 when there is none.
     */
    public final int indexOfProductTitle(String productTitle) {
        for (int i = 0; i < productItems.size(); i++) {
            if (productItems.get(i).getProductTitle().equalsIgnoreCase(productTitle)) {
                return i;
            }
        }
        return -1;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(FooterProductViewListBinding binding) {
            super(binding.mRoot);
            binding.tvReorderSection.setOnClickListener(
                    new OnViewClickListener() {
                        @Override
                        public final void onViewClick(View v) {
                            // The adapter's itemSelectedListener is read when the click happens,
                            // not when the holder is built.
                            itemSelectedListener.onViewAllClicked();
                        }
                    });


            // The card's visibility is decided once for each footer holder, from the build-time
            // flag.
            if (BuildConfig.flag.get()) {
                binding.digiInvestMmfCard.setVisibility(View.VISIBLE);
            } else {
                binding.digiInvestMmfCard.setVisibility(View.GONE);
            }

            binding.digiInvestMmfCard.setOnClickListener(new OnViewClickListener() {
                @Override
                public final void onViewClick(View v) {
                    itemSelectedListener.onAddNewClicked();
                }
            });
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(EmptyViewBinding binding) {
            super(binding.mRoot);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public static final int ITEM_VIEW_TYPE = 0;
        public final ItemDashboardBinding binding;
        public final ItemSelectedListener listener;
        public final DashboardAccountSummaryAdapter adapter = DashboardAccountSummaryAdapter.this;
        /**
         * A snapshot of the balance card's constraints, taken before a type 3 edit; it is null
         * when the last full bind was not type 3.
         */
        private ConstraintSet balanceConstraints;

        public ItemViewHolder(ItemDashboardBinding binding, ItemSelectedListener listener) {
            super(binding.mRoot);
            this.binding = binding;
            this.listener = listener;

        }
    }

    /**
     * Replaces all data and refreshes every row. The item list must not be null, and a supplied
     * title list is used as given.
     */
    public final void setData(List<ProductListItem> productListItems, List<String> productTitleList, boolean footerHidden, ProductListItem expandedItem) {
        this.productItems = productListItems;
        this.expandedItem = expandedItem;
        // With no title list, titles are taken from the items in order into a new list.
        if (productTitleList == null) {
            this.productTitles = new ArrayList<>();
            for (ProductListItem item : productListItems) {
                productTitles.add(item.getProductTitle());
            }
        } else {
            this.productTitles = productTitleList;
        }
        // When there is an expanded item, the item with the same title is marked expanded without
        // the toggle flag, and every other item is flagged to collapse on its next bind. With no
        // expanded item, the flags are left as they are.
        if (expandedItem != null) {
            for (int i = 0; i < productItems.size(); i++) {
                if (expandedItem.getProductTitle().equals(productItems.get(i).getProductTitle())) {
                    productItems.get(i).setToogleExpandCollapse(false);
                    productItems.get(i).setExpanded(true);
                } else {
                    productItems.get(i).setToogleExpandCollapse(true);
                }
            }
        }
        this.footerHidden = footerHidden;
        notifyDataSetChanged();
    }

    public interface OnRowItemViewClickListener {

        void onRowItemClick(int position, DBSDashboardProductView itemView);
    }

    public class PieChartViewHolder extends RecyclerView.ViewHolder {

        protected PieChartViewHolder() {
            super((View) null);
        }
    }
}
