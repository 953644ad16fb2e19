/*
 * A dashboard card view that shows a title, balance, currency and an expandable list of account
 * rows, with empty, loading and investment-price variants. After inflation, viewInflated marks the
 * card collapsed, binds every child view, and then applies XML attributes through the same setters
 * that callers use. addAccountsList fills the list and registers the expand handler.
 * onExpandCollapse toggles the list and related views, keyed on the shared isCollapsed flag. Row
 * click handlers are attached later, by index, through setOnChildAccountSelect. A nested Builder
 * offers chained setup in code.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.android_skeletonloading.SkeletonScreen;
import com.lorsatix.android_skeletonloading.ViewSkeletonScreen;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.models.DBSAccountInfo;
import com.lorsatix.ui.styleable.RoundedBackgroundSpan;
import com.lorsatix.ui.utils.Animations;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.Utils;

import io.reactivex.Flowable;

import java.util.List;

public class DBSDashboardCardView extends BaseView {
    /**
     * Kept from the constructor and handed to each account row that addAccountsList builds or asks
     * onRenderItem to build.
     */
    private Context context;

    public ImageView expandImageView;
    public ImageView accountMarkerImageView;
    public TextView titleTextView;
    public TextView descriptionTextView;
    public TextView balanceTextView;
    public TextView currencyTextView;
    public TextView priceGrowthIndicatorTextView;
    public AppCompatTextView addNewAccountTextView;
    public AppCompatImageView addNewAccountNavigationIcon;
    public LinearLayout accountsListLayout;
    public ConstraintLayout addNewAccountLayout;
    public View divider;
    public View emptySpace;
    public CardView cardLayout;
    public TextView currentPriceTextView;
    public TextView investmentCurrencyTextView;
    public AppCompatImageView addNewAccountIcon;
    public Group emptyStateGroup;
    public DBSMultiSpanTextView emptyStateTextView;
    public TextView walletBalanceTextView;
    public AppCompatTextView flagEmoji;
    /**
     * When no OnRenderItem is set, true makes addAccountsList build DBSAccountFlagView rows
     * instead of DBSAccountView rows.
     */
    private boolean isDBSAccountFlag = false;
    /**
     * Tracks the current expand state; the arrow icon and onExpandCollapse read it, and
     * toggleExpandCollapseImage flips it.
     */
    private boolean isCollapsed;
    /**
     * Read only by onExpandCollapse, where true lets the add-new-account layout be shown or hidden
     * with the list; setting it changes no visibility right away.
     */
    private boolean isAddNewAccountIconViewVisibility;
    private SkeletonScreen skeletonScreen;
    private DBSSnippetView dbsSnippetView;
    private OnRenderItem onRenderItem;
    private String sectionType;

    @Override
    public void viewInflated(View child, String name, AttributeSet attrs) {
        // The card starts collapsed, so the first expand click shows the up arrow and expands the
        // list.
        isCollapsed = true;
        // Views must be bound before applyAttributes, because each setter it calls writes to a
        // bound view.
        bindViews();
        applyAttributes(attrs);
    }

    @Override
    public int provideLayoutId(String viewName) {
        return R.layout.dbs_dashboard_cardview;
    }

    public DBSDashboardCardView(Context context) {
        this(context, null);
    }

    public DBSDashboardCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Each setter forwards to the wrapped view and returns the builder for chaining. build returns
     * that same instance, so builder calls made after build still change it. The view is created
     * with null attributes.
     */
    public static class Builder {
        public DBSDashboardCardView dbsDashboardCardView;

        public Builder(Context context) {
            dbsDashboardCardView = new DBSDashboardCardView(context);
        }

        public DBSDashboardCardView build() {
            return dbsDashboardCardView;
        }

        public Builder setTitle(String title) {
            dbsDashboardCardView.setTitle(title);
            return this;
        }

        public Builder setAccountMarkerImageView(int accountMarkerImageRes) {
            dbsDashboardCardView.setAccountMarkerImageView(accountMarkerImageRes);
            return this;
        }

        public Builder setBalance(String balance) {
            dbsDashboardCardView.setBalance(balance);
            return this;
        }

        public Builder setCurrency(String currencyType) {
            dbsDashboardCardView.setCurrency(currencyType);
            return this;
        }

        public Builder setEmptyStateText(String text) {
            dbsDashboardCardView.setEmptyStateText(text);
            return this;
        }

        public Builder setOnExpandClickListener(View.OnClickListener onExpandClickListener) {
            dbsDashboardCardView.setOnExpandClickListener(onExpandClickListener);
            return this;
        }

        public Builder setWalletBalanceText(String text) {
            dbsDashboardCardView.setWalletBalanceText(text);
            return this;
        }
    }

    /**
     * Looks up every child of dbs_dashboard_cardview by id and casts it to the type its field
     * expects; a layout whose ids or view types differ would fail here.
     */
    private void bindViews() {
        expandImageView = (ImageView) findViewById(R.id.expand_image_view);
        accountMarkerImageView = (ImageView) findViewById(R.id.account_marker_image_view);
        titleTextView = (TextView) findViewById(R.id.title_text_view);
        descriptionTextView = (TextView) findViewById(R.id.description_text_view);
        balanceTextView = (TextView) findViewById(R.id.balance_text_view);
        currencyTextView = (TextView) findViewById(R.id.currency_text_view);
        emptyStateTextView = (DBSMultiSpanTextView) findViewById(R.id.empty_state_text_view);
        walletBalanceTextView = (TextView) findViewById(R.id.wallet_bal_text_view);
        divider = findViewById(R.id.divider);
        accountsListLayout = (LinearLayout) findViewById(R.id.accounts_list_layout);
        cardLayout = (CardView) findViewById(R.id.card_layout);
        emptySpace = findViewById(R.id.empty_space);
        emptyStateGroup = (Group) findViewById(R.id.empty_state_group);
        addNewAccountLayout = (ConstraintLayout) findViewById(R.id.add_new_account_layout);
        addNewAccountTextView = ((AppCompatTextView) findViewById(R.id.add_new_account_textview));
        addNewAccountIcon = ((AppCompatImageView) findViewById(R.id.add_new_account_icon));
        addNewAccountNavigationIcon = ((AppCompatImageView) findViewById(R.id.add_icon_view_arrow));
        currentPriceTextView = ((TextView) findViewById(R.id.current_price_text_view));
        investmentCurrencyTextView = ((TextView) findViewById(R.id.investment_currency_text_view));
        priceGrowthIndicatorTextView = ((TextView) findViewById(R.id.funds_price_growth_indicator));
        flagEmoji = (AppCompatTextView) findViewById(R.id.dbs_flag_emoji);
        dbsSnippetView = ((DBSSnippetView) findViewById(R.id.snippet_message_view));
    }

    /**
     * All values are read before recycle, since the TypedArray cannot be used after it. The
     * setters skip null or empty strings, so an attribute left out of the XML keeps the layout's
     * own default. The marker drawable defaults to -1, which setAccountMarkerImageView(int)
     * ignores.
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().
                obtainStyledAttributes(attrs, R.styleable.DBSDashboardCardView);
        String titleTextString = attributes.getString(R.styleable.DBSDashboardCardView_dbs_title_text);
        String descriptionTextString = attributes.getString(R.styleable.DBSDashboardCardView_dbs_description_text);
        String balString = attributes.getString(R.styleable.DBSDashboardCardView_dbs_balance);
        String currencyString = attributes.getString(R.styleable.DBSDashboardCardView_dbs_currency);
        String emptyStateText = attributes.getString(R.styleable.DBSDashboardCardView_dbs_empty_state_text);
        String walletBalanceText = attributes.getString(R.styleable.DBSDashboardCardView_dbs_wallet_balance_text);
        int accountMarkerImageViewRes = attributes.getResourceId(R.styleable.DBSDashboardCardView_dbs_account_marker_drawable, -1);
        attributes.recycle();

        setTitle(titleTextString);
        setDescription(descriptionTextString);
        setBalance(balString);
        setCurrency(currencyString);
        setEmptyStateText(emptyStateText);

        setAccountMarkerImageView(accountMarkerImageViewRes);
        setWalletBalanceText(walletBalanceText);
    }

    /**
     * Null or "" is ignored rather than clearing the view; this applies to every plain String
     * setter here.
     */
    public void setBalance(String text) {
        if (text == null || text.equals("")) return;
        balanceTextView.setText(text);
    }

    public void setCurrency(String text) {
        if (text == null || text.equals("")) return;
        currencyTextView.setText(text);
    }

    public void setTitle(String text) {
        if (text == null || text.equals("")) return;
        titleTextView.setText(text);
        // Titles set this way are kept to one ellipsized line; setTitleWithType does not set
        // these, though it keeps whatever a previous setTitle applied.
        titleTextView.setMaxLines(1);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Builds text, two spaces, then type, and puts a rounded badge span over the type alone. For
     * text "Savings" and type "Joint" the builder reads "Savings  Joint", length 14, so the span
     * covers 9 to 14. The same colour is passed as both badge background arguments, and 11f is
     * passed along with them.
     */
    public void setTitleWithType(String text, String type, int bgColor, int textColor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text).append("  ");
        spannableStringBuilder.append(type);
        RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(getContext(),
                bgColor, bgColor, 11f, textColor);
        spannableStringBuilder.setSpan(roundedBackgroundSpan,
                spannableStringBuilder.length() - type.length(),
                spannableStringBuilder.length() - type.length() + type.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleTextView.setText(spannableStringBuilder);
    }


    public void setDescription(String text) {
        if (text == null || text.equals("")) return;
        // Only non-empty text makes the description visible; an empty call leaves the current
        // visibility as it is.
        descriptionTextView.setVisibility(View.VISIBLE);
        descriptionTextView.setText(text);

    }

    public void setEmptyStateText(String text) {
        if (text == null || text.equals("")) return;
        emptyStateTextView.setText(text);
    }

    public void setEmptyStateText(CharSequence text) {
        if (text == null || text.equals("")) return;
        emptyStateTextView.setText(text);
    }

    public void setWalletBalanceText(String text) {
        if (text == null || text.equals("")) return;
        walletBalanceTextView.setText(text);
    }

    public void setAccountMarkerImageView(Drawable drawable) {
        accountMarkerImageView.setImageDrawable(drawable);
    }

    /**
     * Only positive resource ids are applied, so both the attribute default of -1 and 0 leave the
     * current image in place.
     */
    public void setAccountMarkerImageView(int markerImage) {
        if (markerImage > 0) {
            accountMarkerImageView.setImageResource(markerImage);
        }
    }

    /**
     * An empty list returns at once, leaving earlier rows and the empty-state views untouched.
     * Otherwise the empty state is switched off and old rows are removed. One row is then built
     * per account: OnRenderItem wins, then the flag layout, then the default row. In the default
     * row only the last index gets a full divider, so with three accounts only index 2 does. Click
     * handlers from setOnChildAccountSelect are not carried over to the new rows.
     */
    public void addAccountsList(List<DBSAccountInfo> accounts) {
        if (accounts.isEmpty()) return;
        disableEmptyState();
        accountsListLayout.removeAllViews();
        int lastIndex = accounts.size() - 1;
        for (int i = 0; i < accounts.size(); i++) {
            try {
                DBSAccountInfo accountInfo = accounts.get(i);
                DBSAccountView accountView = null;
                if (onRenderItem != null) {
                    accountView = onRenderItem.renderItem(context, accountInfo);
                } else if (isDBSAccountFlag) {
                    accountView = buildAccountItemWithFlag(context, accountInfo, false);
                } else {
                    accountView = buildAccountItem(context, accountInfo, i == lastIndex);
                }
                accountsListLayout.addView(accountView);
            } catch (Exception e) {
                // an account that fails to render is skipped
            }
        }
        // The expand handler is registered again on every non-empty fill and routes to
        // onExpandCollapse through handleExpandClick.
        setOnExpandClickListener(v -> handleExpandClick(this, v));
    }

    /**
     * Maps each DBSAccountInfo field onto the row's chained setters. The default-account flag is
     * always false and the category is cleared, so each row starts without those markers.
     */
    public static DBSAccountView buildAccountItem(Context context, DBSAccountInfo accountInfo
            , boolean showFullDivider) {
        DBSAccountView accountItem = new DBSAccountView(context);
        return accountItem.setAmount(accountInfo.accountBalance).
                setAccountType(accountInfo.accountName).
                setAccountNumber(accountInfo.accountNumber).
                setCurrencyName(accountInfo.currency).
                setLeftImage(accountInfo.accountImage).
                setRightImage(accountInfo.rightNavImage).
                setFullSizeDivider(showFullDivider).
                setElectronicFlag(accountInfo.title).
                setDefaultAccount(false).
                setCategory(null, false).
                setDescription(accountInfo.notes);
    }

    /**
     * Unlike buildAccountItem, this sets no left image, electronic flag or category, and passes
     * null for the account type and the flag emoji text.
     */
    public static DBSAccountView buildAccountItemWithFlag(Context context, DBSAccountInfo accountInfo
            , boolean showFullDivider) {
        DBSAccountFlagView accountItem = new DBSAccountFlagView(context);
        return accountItem.setAmount(accountInfo.accountBalance).
                setAccountType(null).
                setAccountNumber(accountInfo.accountNumber).
                setCurrencyName(accountInfo.currency).
                setTextFlagEmoji(null).
                setRightImage(accountInfo.rightNavImage).
                setFullSizeDivider(showFullDivider).
                setDefaultAccount(false).
                setDescription(accountInfo.notes);
    }

    /**
     * The skeleton screen is built once, over this whole view, with shimmer and the balance
     * skeleton layout, then reused; each call shows it again.
     */
    public void startSkeletonScreenLoading() {
        if (skeletonScreen == null) {
            ViewSkeletonScreen.Builder builder = new ViewSkeletonScreen.Builder(this);
            builder.layoutResId = R.layout.skeleton_view_balance;
            builder.shimmer = true;
            skeletonScreen = builder.build();
        }
        skeletonScreen.show();
    }

    /**
     * Does nothing if loading was never started, because the skeleton is created lazily.
     */
    public void stopSkeletonScreenLoading() {
        if(skeletonScreen!=null) {
            skeletonScreen.hide();
        }
    }

    /**
     * Hands the listener and cardLayout to InstrumentationCallbacks.o; addAccountsList and the
     * Builder both register the expand handler through this method.
     */
    public void setOnExpandClickListener(View.OnClickListener onExpandClickListener) {
        InstrumentationCallbacks.o(onExpandClickListener, cardLayout);
    }

    /**
     * A null amount or percent returns before the view is shown. Otherwise amount "1.20" with
     * percent "3.5" yields "1.20 (3.5%)". The reversed flag picks the positive-indicator colour;
     * any other case uses sg_primary.
     */
    public void setCurrentPrice(String amount, String percent, boolean isReversedUIEnabled) {

        if (amount == null || percent == null) return;
        showCurrentPriceTextView();
        currentPriceTextView.setText(String.format("%s (%s)", amount, percent + "%"));
        if (isReversedUIEnabled) {
            currentPriceTextView.setTextColor(
                    getResources().getColor(R.color.dbs_investment_fund_positive_indicator_color));
        } else {
            currentPriceTextView.setTextColor(
                    getResources().getColor(R.color.sg_primary));
        }

    }

    public void showCurrentPriceTextView() {
        currentPriceTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns early when StringUtils.isNotEmpty reports false. The same reversed flag that colours
     * the current price picks the colour and the low or growth indicator string here, so the two
     * calls should get the same value.
     */
    public void setInvestmentCurrencyAndPriceIndicator(String currency, boolean isReversedUIEnabled) {
        if (!StringUtils.isNotEmpty(currency)) return;
        investmentCurrencyTextView.setText(currency);
        if (isReversedUIEnabled) {
            priceGrowthIndicatorTextView.setTextColor(
                    getResources().getColor(R.color.dbs_investment_fund_positive_indicator_color));
            priceGrowthIndicatorTextView.setText(R.string.price_low_indicator);
        } else {
            priceGrowthIndicatorTextView.setTextColor(
                    getResources().getColor(R.color.sg_primary));
            priceGrowthIndicatorTextView.setText(R.string.price_growth_indicator);
        }
    }

    /**
     * The empty-state text becomes INVISIBLE, not GONE, so it keeps its space in the layout. The
     * divider's start margin is set to medium_margin here. enableEmptyState does not restore that
     * margin; only showFullDivider sets it back to 0.
     */
    public void disableEmptyState() {
        emptyStateGroup.setVisibility(View.VISIBLE);
        walletBalanceTextView.setVisibility(View.VISIBLE);
        emptyStateTextView.setVisibility(View.INVISIBLE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        layoutParams.setMarginStart(getResources().getDimensionPixelOffset(R.dimen.medium_margin));
        divider.setLayoutParams(layoutParams);
    }

    public void enableEmptyState() {
        emptyStateGroup.setVisibility(View.INVISIBLE);
        walletBalanceTextView.setVisibility(View.INVISIBLE);
        emptyStateTextView.setVisibility(View.VISIBLE);
    }

    /**
     * The icon is chosen from the state before the flip: collapsed shows the up arrow as the list
     * opens. After the flip isCollapsed holds the new state.
     */
    public void toggleExpandCollapseImage() {
        if (isCollapsed) {
            expandImageView.setImageResource(R.drawable.ic_trailing_icon_up);
        } else {
            expandImageView.setImageResource(R.drawable.ic_trailing_icon_down);
        }
        isCollapsed = !isCollapsed;
    }

    /**
     * Must toggle first so that isCollapsed() below reads the new state. Coming from collapsed,
     * the flag turns false and the expand branch runs. The divider and the empty space swap
     * visibility on each change, and the add-new-account layout follows only when that option is
     * on.
     */
    public void onExpandCollapse() {
        toggleExpandCollapseImage();
        if (isCollapsed()) {
            Animations.collapse(accountsListLayout);
            if (isAddNewAccountIconViewVisibility) {
                addNewAccountLayout.setVisibility(View.GONE);
            }
            divider.setVisibility(View.VISIBLE);
            emptySpace.setVisibility(View.GONE);
        } else {
            Animations.expand(accountsListLayout);
            if (isAddNewAccountIconViewVisibility) {
                addNewAccountLayout.setVisibility(View.VISIBLE);
            }
            divider.setVisibility(View.INVISIBLE);
            emptySpace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches one handler per existing row, so it must be called after addAccountsList; with no
     * rows it returns at once. Flowable.range emits 0 to count-1 to a ConsumerDispatcher built
     * from this view, 1 and the callback, and the subscription is disposed as soon as forEach
     * returns.
     */
    public void setOnChildAccountSelect(OnChildAccountClick onChildAccountClick) {
        if (getAccountsListLayout().getChildCount() == 0) {
            return;
        }
        Flowable.range(0, getAccountsListLayout().getChildCount()).
                forEach(new ConsumerDispatcher(this, 1, onChildAccountClick)).
                dispose();
    }

    public void showFullDivider() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        layoutParams.setMarginStart(0);
        divider.setLayoutParams(layoutParams);
    }

    public void resetTitleWidth() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) titleTextView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        titleTextView.setLayoutParams(layoutParams);
    }

    /**
     * The clicked view is ignored; only the row index reaches the callback.
     */
    public static void dispatchChildClick(OnChildAccountClick onChildAccountClick, Integer index, View view) {
        onChildAccountClick.onClick(index);
    }

    public static void handleExpandClick(DBSDashboardCardView dbsDashboardCardView, View view) {
        dbsDashboardCardView.onExpandClick(view);
    }

    /**
     * Any throwable from selectChildAccount, checked or not, is rethrown through sneakyThrow
     * unchanged, so callers see the original exception.
     */
    public static void handleChildAccountSelect(DBSDashboardCardView dbsDashboardCardView, OnChildAccountClick onChildAccountClick, Integer index) {
        try {
            dbsDashboardCardView.selectChildAccount(onChildAccountClick, index);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void onExpandClick(View v) {
        onExpandCollapse();
    }

    /**
     * getChildAt returns null for an index outside the current rows, and that null is what gets
     * passed on with the listener.
     */
    private void selectChildAccount(final OnChildAccountClick onChildAccountClick,
                                    final Integer index) throws Exception {
        View target = this.getAccountsListLayout().getChildAt(index);

        View.OnClickListener selectAccount = view -> dispatchChildClick(onChildAccountClick, index, view);
        InstrumentationCallbacks.o(selectAccount, target);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The int argument receives the row index from dispatchChildClick, with the Integer unboxed.
     */
    public interface OnChildAccountClick {
        void onClick(int container);
    }

    public LinearLayout getAccountsListLayout() {
        return accountsListLayout;
    }

    public TextView getBalanceTextView() {
        return balanceTextView;
    }

    public TextView getCurrencyTextView() {
        return currencyTextView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getWalletBalanceTextView() {
        return walletBalanceTextView;
    }

    public TextView getDescriptionTextView() {
        return descriptionTextView;
    }

    public ImageView getExpandImageView() {
        return expandImageView;
    }

    public ImageView getAccountMarkerImageView() {
        return accountMarkerImageView;
    }

    public View getEmptySpace() {
        return emptySpace;
    }

    public View getDivider() {
        return divider;
    }

    public void hideEmptySpace() {
        emptySpace.setVisibility(GONE);
    }

    public ConstraintLayout getAddNewAccountLayout() {
        return addNewAccountLayout;
    }

    public TextView getCurrentPriceTextView() {
        return currentPriceTextView;
    }

    public AppCompatImageView getAddNewAccountIcon() {
        return addNewAccountIcon;
    }

    public AppCompatTextView getAddNewAccountTextView() {
        return addNewAccountTextView;
    }

    public void setAddNewAccountTextView(String addNewAccountText) {
        this.addNewAccountTextView.setText(addNewAccountText);
    }

    public TextView getPriceGrowthIndicatorTextView() {
        return priceGrowthIndicatorTextView;
    }

    public AppCompatImageView getAddNewAccountNavigationIcon() {
        return addNewAccountNavigationIcon;
    }

    public void setAddNewAccountNavigationIcon(Drawable addNewAccountNavigationDrawableIcon) {
        addNewAccountNavigationIcon.setImageDrawable(addNewAccountNavigationDrawableIcon);
    }

    public void setAddIconViewIconDrawable(Drawable drawable) {
        addNewAccountIcon.setImageDrawable(drawable);
    }

    public void setAddIconLayoutView(boolean value) {
        this.isAddNewAccountIconViewVisibility = value;
    }

    public TextView getInvestmentCurrencyTextView() {
        return investmentCurrencyTextView;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    /**
     * Changes only the flag: the arrow icon and list visibility stay as they are until the next
     * toggle, which then works from this value.
     */
    public void setCollapsed(boolean collapsed) {
        this.isCollapsed = collapsed;
    }

    public Group getEmptyStateGroup() {
        return emptyStateGroup;
    }

    public CardView getCardLayout() {
        return cardLayout;
    }

    public DBSMultiSpanTextView getEmptyStateTextView() {
        return emptyStateTextView;
    }

    public String getSectionType() {
        return sectionType;
    }

    /**
     * Stored for callers; nothing in this class reads it.
     */
    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public boolean isDBSAccountFlag() {
        return isDBSAccountFlag;
    }

    public void setDBSAccountFlag(boolean DBSAccountFlag) {
        isDBSAccountFlag = DBSAccountFlag;
    }

    /**
     * Makes the flag view visible and shows the text Utils.toFlagEmoji returns for the given
     * value; hideFlagView undoes only the visibility.
     */
    public void setFlagView(String flag) {
        flagEmoji.setVisibility(VISIBLE);
        flagEmoji.setText(Utils.toFlagEmoji(flag));

    }

    public void hideFlagView() {
        flagEmoji.setVisibility(GONE);
    }

    public DBSSnippetView getDbsSnippetView() {
        return dbsSnippetView;
    }

    /**
     * When set, this callback builds every row in addAccountsList instead of either built-in
     * layout; an exception it throws skips only that row.
     */
    public void setOnRenderItem(OnRenderItem onRenderItem) {
        this.onRenderItem = onRenderItem;
    }

    /**
     * Lets callers supply their own row view per account; the view returned is added to the list
     * as it is.
     */
    public interface OnRenderItem {
        DBSAccountView renderItem(Context context, DBSAccountInfo accountInfo);
    }
}
