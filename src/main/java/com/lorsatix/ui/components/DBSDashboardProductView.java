/*
 * Shows one product card on a dashboard, which switches between empty, error, loading, summary and
 * single-account layouts. The view is built from the layout given by provideLayoutId. viewInflated
 * binds the child views, then applies the XML attributes, which end in setViewState. setViewState
 * turns each state into a set of child visibilities and records the state in viewState.
 * addAccountsList and the child-click setters read viewState and the current rows of
 * accountsListLayout, so they must run after the state and the list are in place. Builder wraps
 * the same setters for creating the view from code.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.android_skeletonloading.SkeletonScreen;
import com.lorsatix.android_skeletonloading.ViewSkeletonScreen;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.models.DBSAccountInfo;
import com.lorsatix.ui.utils.Animations;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Complex view that displays the information of a product in different view states.
 */

public class DBSDashboardProductView extends BaseView {

    /**
     * Values for viewState, checked against the State annotation below; setViewState has one case
     * for each of these eleven values.
     */
    public final static int EMPTY = 0;
    public final static int ERROR = 1;
    public final static int SUMMARY = 2;
    public final static int SINGLE_ACCOUNT = 3;
    public final static int SKELETON_LOADING = 4;
    public final static int SINGLE_ACCOUNT_CURRENCY_EQUIVALENT = 5;
    public final static int SINGLE_ACCOUNT_SUPPLEMENTARY = 6;
    public final static int SUMMARY_PORTFOLIOS = 7;
    public final static int SUMMARY_PORTFOLIOS_DESCRIPTION = 8;
    public final static int SINGLE_SUMMARY = 9;
    public final static int SUMMARY_ADD_NEW = 10;

    @IntDef({
            EMPTY,
            ERROR,
            SUMMARY,
            SINGLE_ACCOUNT,
            SKELETON_LOADING,
            SINGLE_ACCOUNT_CURRENCY_EQUIVALENT,
            SINGLE_ACCOUNT_SUPPLEMENTARY,
            SUMMARY_PORTFOLIOS,
            SUMMARY_PORTFOLIOS_DESCRIPTION,
            SINGLE_SUMMARY,
            SUMMARY_ADD_NEW
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}

    private AppCompatTextView productTitleTextView;
    private AppCompatImageView productMarkerImageView;
    private DBSTextView accountTitleTextView;
    private DBSTextView accountNoTextView;
    private DBSTextView accountDescriptionTextView;
    private DBSAvatarView accountAvatar;
    private DBSTextView equivalentBalanceTextView;
    private DBSTextView availableQuotaGBA;
    private DBSSnippetView gbaAccountDisplayNote;
    private DBSTextView balanceLabelTextView;
    private DBSTextView currencyTextView;
    private DBSTextView balanceTextView;
    private LinearLayout accountsListLayout;
    private Space spaceBalanceLabel;
    private DBSTextView portfolioSummaryDescription;
    private CardView emptyStateLayout;
    private AppCompatTextView emptyStateTitleTextView;
    private AppCompatTextView emptyStateDescriptionTextView;
    private AppCompatTextView emptyStateButtonText;
    private AppCompatImageView emptyStateImageView;
    private View.OnClickListener addNewClickListener;
    private AppCompatImageView rightChevron;
    private DBSMultiSpanTextView errorTextView;
    private View divider;
    private CardView cardLayout;
    private View emptySpace;
    private View fullDivider;
    /**
     * Defaults to SUMMARY, which is also the default for the XML view-state attribute. Only
     * setViewState changes it, and only for values it has a case for.
     */
    private int viewState = SUMMARY;
    /**
     * Starts as true in bindViews. Only setCollapsed and toggleExpandCollapseImage change it, and
     * onExpandCollapse reads it after the toggle has flipped it.
     */
    private boolean isCollapsed;
    /**
     * Built lazily on the first startSkeletonScreenLoading call and reused by later calls.
     */
    private SkeletonScreen skeletonScreen;
    /**
     * When non-null, the last account row loses its full-size divider. In the SUMMARY_ADD_NEW
     * state an extra add-new row is appended below the accounts.
     */
    private String addNewText;
    private String pwebUrl;
    /**
     * Text for the header row that addAccountsList inserts in the two portfolio summary states;
     * set it before calling addAccountsList.
     */
    private String mViewPortfolioSummaryText;
    /**
     * Kept from the constructor so the static row builders and color lookups can use it outside
     * the constructor.
     */
    private Context context;


    /**
     * Looks up every child view once. Every setter dereferences these fields, so this must run
     * before applyAttributes or any other setter. It also resets isCollapsed to true, so a freshly
     * bound card starts collapsed.
     */
    private void bindViews() {
        productTitleTextView = view.findViewById(R.id.product_title);
        productMarkerImageView = view.findViewById(R.id.product_marker_image);
        rightChevron = view.findViewById(R.id.right_chevron);
        errorTextView = view.findViewById(R.id.error_state_text_view);
        emptyStateTitleTextView = view.findViewById(R.id.empty_state_title);
        emptyStateDescriptionTextView = view.findViewById(R.id.empty_state_description);
        emptyStateButtonText = view.findViewById(R.id.empty_state_btn_text);
        emptyStateImageView = view.findViewById(R.id.empty_state_image);
        emptyStateLayout = view.findViewById(R.id.empty_state_layout);
        accountTitleTextView = findViewById(R.id.account_title);
        accountNoTextView = findViewById(R.id.account_no);
        accountDescriptionTextView = findViewById(R.id.account_desc);
        accountAvatar = findViewById(R.id.account_avatar);
        equivalentBalanceTextView = findViewById(R.id.equivalent_balance_value);
        availableQuotaGBA = findViewById(R.id.available_quota_gba);
        gbaAccountDisplayNote = findViewById(R.id.gba_account_display_note);
        balanceLabelTextView = findViewById(R.id.balance_label);
        currencyTextView = findViewById(R.id.currency);
        balanceTextView = findViewById(R.id.balance_value);
        spaceBalanceLabel = findViewById(R.id.space_balance_label);
        cardLayout = view.findViewById(R.id.card_layout);
        emptySpace = view.findViewById(R.id.empty_space);
        accountsListLayout = view.findViewById(R.id.accounts_list_layout);
        divider = findViewById(R.id.divider);
        fullDivider = findViewById(R.id.full_divider);
        isCollapsed = true;
        portfolioSummaryDescription=findViewById(R.id.summary_description);
    }

    /**
     * Inflates the portfolio-summary header row without a parent, so the row is not attached
     * anywhere; addAccountsList sets its text and adds it to the list layout.
     */
    public static View buildViewPortfolioSummary(Context context) {
        return LayoutInflater.from(context)
                .inflate(R.layout.view_portfolio_summary_button,null);
    }

    /**
     * Reads every styled attribute first and recycles the TypedArray before calling any setter.
     * Resource IDs default to -1 so the image setters' > 0 guards skip them. setViewState runs
     * last, so visibilities that depend on text already set (the account description) are resolved
     * against the final state.
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs,
                        R.styleable.DBSDashboardProductView);
        String productTitle = a.getString(R.styleable
                .DBSDashboardProductView_dbs_product_title);
        int marker = a.getResourceId(R.styleable.
                DBSDashboardProductView_dbs_marker_image, -1);
        String errorText = a.getString(R.styleable
                .DBSDashboardProductView_dbs_error_message);
        String balanceLabel = a.getString(R.styleable
                .DBSDashboardProductView_dbs_balance_label);
        String currencyValue = a.getString(R.styleable
                .DBSDashboardProductView_dbs_currency_value);
        String balanceValue = a.getString(R.styleable
                .DBSDashboardProductView_dbs_balance_value);
        String accountNo = a.getString(R.styleable
                .DBSDashboardProductView_dbs_account_no);
        String accountTitle = a.getString(R.styleable
                .DBSDashboardProductView_dbs_account_title);
        String accountDescription = a.getString(R.styleable
                .DBSDashboardProductView_dbs_account_description);
        String pwebUrl = a.getString(R.styleable
                .DBSDashboardProductView_dbs_pweb_url);
        int accountImage = a.getResourceId(R.styleable
                .DBSDashboardProductView_dbs_account_avatar, -1);
        int image = a.getResourceId(R.styleable
                .DBSDashboardProductView_dbs_empty_state_image, -1);
        String title = a.getString(R.styleable
                .DBSDashboardProductView_dbs_empty_state_title);
        String description = a.getString(R.styleable
                .DBSDashboardProductView_dbs_empty_state_content);
        String buttonText = a.getString(R.styleable
                .DBSDashboardProductView_dbs_empty_state_button_text);
        int viewStateValue = a.getInt(R.styleable
                .DBSDashboardProductView_dbs_view_state, SUMMARY);
        a.recycle();

        setProductTitle(productTitle);
        setMarkerImage(marker);
        setErrorText(errorText);
        setBalanceLabel(balanceLabel);
        setCurrency(currencyValue);
        setBalance(balanceValue);
        setAccountNo(accountNo);
        setAccountTitle(accountTitle);
        setAccountDescription(accountDescription);
        setPWebUrl(pwebUrl);
        setAccountAvatar(accountImage);
        setEmptyStateTitle(title);
        setEmptyStateDescription(description);
        setEmptyStateButtonText(buttonText);
        setEmptyStateImageView(image);
        setViewState(viewStateValue);
    }

    public LinearLayout getAccountListLayout() {
        return accountsListLayout;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public int getViewState() {
        return viewState;
    }

    /**
     * The argument is a color resource ID resolved through the stored context. The color goes on
     * the parent of the empty-state card, not on the card itself.
     */
    public void setEmptyStateLayoutBackgroundColor(int color) {

        ((ViewGroup) emptyStateLayout.getParent()).setBackgroundColor(context.getResources().getColor(color));
    }

    /**
     * Builds one account row from the info fields. isLast selects the full-size divider. When the
     * account is not visible, the amount and currency are hidden and only the balance label is
     * kept.
     */
    public static DBSAccountView buildAccountItem(Context context, DBSAccountInfo accountInfo, boolean isLast) {
        DBSAccountView view = new DBSAccountView(context)
                .setAmount(accountInfo.accountBalance)
                .setAccountType(accountInfo.accountName)
                .setAccountNumber(accountInfo.accountNumber)
                .setCurrencyName(accountInfo.currency)
                .setLeftImage(accountInfo.accountImage)
                .setRightImage(accountInfo.rightNavImage)
                .setFullSizeDivider(isLast)
                .setElectronicFlag(accountInfo.title)
                .setBalanceLabel(accountInfo.balanceLabel)
                .setDefaultAccount(false)
                .setCategory(null, false)
                .setDescription(accountInfo.notes)
                .setSubDescription(accountInfo.subDescription);
        if(!accountInfo.visible) {
            view.setCurrencyVisibility(false);
            view.setAmountVisibility(false);
            view.setBalanceLabel(accountInfo.balanceLabel);
        }
        return view;
    }

    /**
     * Toggles only the inset divider and leaves the full divider as it is.
     */
    public void showDivider(boolean show) {
        divider.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Shows exactly one of the two dividers: true shows the full divider and hides the inset one,
     * false does the reverse.
     */
    public void displayFullDivider(boolean show) {
        fullDivider.setVisibility(show ? VISIBLE : GONE);
        divider.setVisibility(show ? GONE : VISIBLE);
    }


    /**
     * Rebuilds the expandable list of account rows. A null or empty list returns before
     * removeAllViews, so the previous rows stay. In the portfolio summary states the header row is
     * added first, which shifts every account row's child index up by one. This method also
     * attaches the expand/collapse click handler to the card, so setViewState and setAddNewText
     * must be called before it.
     */
    public void addAccountsList(List<DBSAccountInfo> accountsList) {
        if(accountsList == null || accountsList.isEmpty()) {
            return;
        }
        accountsListLayout.removeAllViews();
        if(viewState == SUMMARY_PORTFOLIOS || viewState == SUMMARY_PORTFOLIOS_DESCRIPTION) {
            View portfolioLayout = buildViewPortfolioSummary(context);
            TextView textView = portfolioLayout.findViewById(R.id.view_portfolio_summary_tv);
            textView.setText(mViewPortfolioSummaryText);
            accountsListLayout.addView(portfolioLayout);
        }
        // The divider of each account view is set while constructing it
        int lastIndex = accountsList.size() - 1;
        for (int accountsIndex = 0; accountsIndex < accountsList.size(); accountsIndex++) {
            // Each row is built inside its own try, so a failing entry is skipped and the loop
            // goes on to the remaining accounts.
            try {
                DBSAccountInfo accountInfo = accountsList.get(accountsIndex);
                View view = buildAccountItem(context, accountInfo, (accountsIndex == lastIndex) && addNewText == null);
                view.setEnabled(accountInfo.enabled);
                accountsListLayout.addView(view);
            } catch (Exception e) {
                // Fire and forget exception
                String message = e.getMessage();
            }
        }

        // The add-new row is appended only when both the state is SUMMARY_ADD_NEW and addNewText
        // is set. Its divider is forced to the full width, since it is the last row.
        if (viewState == SUMMARY_ADD_NEW && addNewText != null) {
            View addViewLayout = View.inflate(context, R.layout.view_dbs_account_selection_view, null);
            AppCompatTextView addNewTextView = addViewLayout.findViewById(R.id.selected_account_text);
            addNewTextView.setText(addNewText);
            AppCompatImageView addNewAccountIcon = addViewLayout.findViewById(R.id.add_new_account_icon);
            addNewAccountIcon.setImageResource(R.drawable.ic_add_small);
            addViewLayout.findViewById(R.id.empty_divider_full).setVisibility(VISIBLE);
            addViewLayout.findViewById(R.id.empty_divider_half).setVisibility(GONE);
            InstrumentationCallbacks.o(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read when the click happens, so
                    // setOnAddNewClickListener may be called before or after this row is built.
                    if (addNewClickListener != null) {
                        addNewClickListener.onClick(v);
                    }
                }
            }, addViewLayout);
            accountsListLayout.addView(addViewLayout);
        }

        // The anonymous listener gets this view through init rather than the outer reference.
        // Clicks go to toggleExpand, which ignores the clicked view.
        setOnExpandClickListener(new OnClickListener() {
            DBSDashboardProductView instance;
            @Override
            public void onClick(View v) {
                instance.toggleExpand(v);
            }
            OnClickListener init(DBSDashboardProductView instance) {
                this.instance = instance;
                return this;
            }
        }.init(this));

    }

    private void toggleExpand(View view)
    {
        onExpandCollapse();
    }

    /**
     * Sets the inset divider's start margin to zero so it spans the full width. The divider's
     * layout params must be ConstraintLayout params.
     */
    public void showFullDivider() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        layoutParams.setMarginStart(0);
        divider.setLayoutParams(layoutParams);

    }

    /**
     * Expanding and collapsing only apply to the four summary states; in any other state this
     * returns without touching the chevron or the flag. toggleExpandCollapseImage flips
     * isCollapsed before the check. Example: starting collapsed (true), the chevron switches to
     * the up icon and the flag becomes false, so the else branch expands the list, hides the
     * divider and shows the spacer.
     */
    public void onExpandCollapse() {

        if (viewState != SUMMARY && viewState != SUMMARY_ADD_NEW && viewState != SUMMARY_PORTFOLIOS && viewState != SUMMARY_PORTFOLIOS_DESCRIPTION)
            return;
        toggleExpandCollapseImage();
        if (isCollapsed()) {
            Animations.collapse(accountsListLayout);
            divider.setVisibility(VISIBLE);
            emptySpace.setVisibility(GONE);

        } else {
            Animations.expand(accountsListLayout);
            divider.setVisibility(View.INVISIBLE);
            emptySpace.setVisibility(VISIBLE);

        }

    }


    /**
     * IDs of zero or below, including the -1 default from applyAttributes, leave the current
     * avatar unchanged.
     */
    public void setAccountAvatar(int image) {
        if (image > 0)
            accountAvatar.setImageResource(image);
    }

    public void setAccountAvatar(Drawable drawable) {
        if (drawable != null)
            accountAvatar.setImageDrawable(drawable);
    }

    /**
     * The description becomes visible only when the text is non-empty and the current state is
     * exactly SINGLE_ACCOUNT. In the other single-account states it stays hidden until
     * toggleSingleAccountLayout re-checks the stored text.
     */
    public void setAccountDescription(String accountDescription) {
        if (StringUtils.isNotEmpty(accountDescription)) {
            accountDescriptionTextView.setText(accountDescription);
            accountDescriptionTextView.setVisibility(viewState == SINGLE_ACCOUNT ? VISIBLE : GONE);
        } else
            accountDescriptionTextView.setVisibility(GONE);
    }

    public void setAccountNo(String accountNo) {
        accountNoTextView.setText(accountNo);
    }

    public void setAccountTitle(@Nullable String accountTitle) {
        accountTitleTextView.setText(accountTitle);
    }

    public void setAddNewText(String addNewText) {
        this.addNewText = addNewText;
    }

    public void setBalance(@NonNull String balance) {
        balanceTextView.setText(balance);
    }

    /**
     * An empty or null label keeps the previous text; it does not clear it.
     */
    public void setBalanceLabel(@NonNull String balanceLabel) {
        if (StringUtils.isNotEmpty(balanceLabel))
            balanceLabelTextView.setText(balanceLabel);
    }

    /**
     * Changes only the flag. The chevron icon and the list layout are not updated, so the next
     * onExpandCollapse starts from this value.
     */
    public void setCollapsed(boolean collapsed) {
        this.isCollapsed = collapsed;
    }

    public void setCurrency(@NonNull String currency) {
        currencyTextView.setText(currency);
    }

    /**
     * The spacer next to the balance label is hidden whether show is true or false.
     * setNoDataMessage and the supplementary state show it again.
     */
    public void setCurrencyFooterVisibility(boolean show) {
        balanceLabelTextView.setVisibility(show?VISIBLE:GONE);
        currencyTextView.setVisibility(show?VISIBLE:GONE);
        balanceTextView.setVisibility(show?VISIBLE:GONE);
        spaceBalanceLabel.setVisibility(GONE);
    }

    public void setEmptyStateButtonText(String emptyStateButtonText) {
        this.emptyStateButtonText.setText(emptyStateButtonText);
    }

    public void setEmptyStateDescription(String emptyStateDescription) {
        this.emptyStateDescriptionTextView.setText(emptyStateDescription);
    }

    /**
     * Ignores IDs of zero or below, so the -1 default keeps the layout's own image.
     */
    public void setEmptyStateImageView(int drawableResourceId) {
        if (drawableResourceId > 0)
            emptyStateImageView.setImageResource(drawableResourceId);
    }

    public void setEmptyStateImageView(Drawable drawable) {
        emptyStateImageView.setImageDrawable(drawable);
    }

    public void setEmptyStateTitle(String emptyStateTitle) {
        this.emptyStateTitleTextView.setText(emptyStateTitle);
    }

    public void setEquivalentBalance(@NonNull String equivalentBalance) {
        equivalentBalanceTextView.setText(equivalentBalance);
    }

    public void setErrorText(String errorText) {
        errorTextView.setText(errorText);
    }

    public void setErrorText(@StringRes int errorText) {
        errorTextView.setText(errorText);
    }

    public void setErrorClickSpannable(String buttonSpanText, View.OnClickListener onClickListener) {
        errorTextView.setClickSpannable(buttonSpanText, onClickListener);
    }

    public void setGBAAccountDisplayNote(@NonNull String message) {
        gbaAccountDisplayNote.setVisibility(VISIBLE);
        gbaAccountDisplayNote.getSnipCloseBtn().setVisibility(GONE);
        gbaAccountDisplayNote.setSnipMessage(message);
        // The text color is passed as a theme attribute, not a color resource.
        gbaAccountDisplayNote.setSnipTextColor(R.attr.dbs_themeTertiaryTextColor);
        gbaAccountDisplayNote.setBackgroundDrawable(R.drawable.bg_display_info_note);
        // The note's inner layout is re-constrained so its icon lines up with the first line of
        // the message.
        setGBADisplayNoteSnipIconConstraint(gbaAccountDisplayNote.getParentLayout());
    }

    /**
     * Aligns the top of the snip icon with the top of the snip message in the given layout.
     */
    public static void setGBADisplayNoteSnipIconConstraint(View view) {
        // Views that are not a ConstraintLayout are left untouched. The icon's top and bottom
        // constraints are both cleared before its top is tied to the message's top, so it no
        // longer centers vertically on a multi-line message.
        if (view instanceof ConstraintLayout) {
            ConstraintSet constraintSet = new ConstraintSet();
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            constraintSet.clone(constraintLayout);
            constraintSet.clear(R.id.snip_icon, ConstraintSet.BOTTOM);
            constraintSet.clear(R.id.snip_icon, ConstraintSet.TOP);
            constraintSet.connect(R.id.snip_icon, ConstraintSet.TOP,
                    R.id.snip_message, ConstraintSet.TOP, 0);
            constraintSet.applyTo(constraintLayout);
            constraintLayout.setConstraintSet(null);
        }
    }

    /**
     * Makes the quota text visible before setting it. Nothing in this class hides it again.
     */
    public void setGBAAvailableQuota(@NonNull String availableQuota) {
        availableQuotaGBA.setVisibility(VISIBLE);
        availableQuotaGBA.setText(availableQuota);
    }

    public void setMarkerImage(int resourceId) {
        if (resourceId > 0)
            productMarkerImageView.setImageResource(resourceId);
    }

    /**
     * The parameters come in the order top, bottom, right, left, not the usual left, top, right,
     * bottom. The card's layout params must be ConstraintLayout params.
     */
    public void setMarginForEmptyStateLayout(int top, int bottom, int right, int left) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) emptyStateLayout.getLayoutParams();
        layoutParams.topMargin = top;
        layoutParams.bottomMargin = bottom;
        layoutParams.rightMargin = right;
        layoutParams.leftMargin = left;
        emptyStateLayout.setLayoutParams(layoutParams);
    }

    public void setMarkerImage(@NonNull Drawable drawable) {
        productMarkerImageView.setImageDrawable(drawable);
    }

    /**
     * Shows the message in the balance label's place and hides the currency and amount. It changes
     * visibilities directly, so a later setViewState may show the amount again.
     */
    public void setNoDataMessage(String noDataMessage) {

        balanceLabelTextView.setVisibility(VISIBLE);
        balanceLabelTextView.setText(noDataMessage);
        currencyTextView.setVisibility(GONE);
        balanceTextView.setVisibility(GONE);
        spaceBalanceLabel.setVisibility(VISIBLE);
    }

    public void setPWebUrl(String pwebUrl) {
        this.pwebUrl = pwebUrl;
    }

    public void setOnAddNewClickListener(View.OnClickListener addNewClickListener) {
        this.addNewClickListener = addNewClickListener;
    }

    /**
     * Attaches the listener to the whole card. addAccountsList replaces it with the
     * expand/collapse handler each time it runs.
     */
    public void setOnExpandClickListener(View.OnClickListener listener) {
        InstrumentationCallbacks.o(listener, cardLayout);
    }

    /**
     * Wires a click for each DBSAccountView child only, by its child index. The index counts the
     * portfolio header and add-new rows, so with a header the first account is index 1. Rows that
     * accept right-icon clicks only get the listener on that icon; other rows get it on the whole
     * row. The range has no scheduler, so every row is wired before dispose is called.
     */
    public void setOnChildAccountRighIconSelect(OnChildAccountClick listener) {
        if (accountsListLayout.getChildCount() == 0) {
            return;
        }
        final Flowable<Integer> indices = Flowable.range(0, accountsListLayout.getChildCount());
        indices.forEach(index -> {
            if (accountsListLayout.getChildAt(index) instanceof DBSAccountView) {
                DBSAccountView accountView = (DBSAccountView) accountsListLayout.getChildAt(index);
                if (accountView.isOnlyRightIconClick()) {
                    accountView.setRightIconClickListegner(v -> listener.onClick(index));
                } else {
                    InstrumentationCallbacks.o(v -> listener.onClick(index), accountView);
                }
            }
        }).dispose();
    }

    /**
     * Same wiring as the right-icon variant, but every child is made clickable, including the
     * header and add-new rows. Call it after addAccountsList, because it reads the rows that exist
     * at that moment. An empty list returns without wiring anything.
     */
    public void setOnChildAccountSelect(OnChildAccountClick listener) {
        if (accountsListLayout.getChildCount() == 0) {
            return;
        }
        final Flowable<Integer> indices = Flowable.range(0, accountsListLayout.getChildCount());
        indices.forEach(index -> {
            View childView = accountsListLayout.getChildAt(index);
            InstrumentationCallbacks.o(v -> listener.onClick(index), childView);
        }).dispose();
    }

    public void setPortfolioSummaryDescription(@NonNull String portfolioSummaryDescription) {
        this.portfolioSummaryDescription.setText(portfolioSummaryDescription);
    }

    public void setProductTitle(@NonNull String productTitle) {
        productTitleTextView.setText(productTitle);
    }

    public void showMarkerImage(boolean show) {
        productMarkerImageView.setVisibility(show ? VISIBLE : GONE);
    }

    public void showProductTitle(boolean show) {
        productTitleTextView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Leaving the loading state hides the skeleton before the new state's visibilities are
     * applied. An int with no matching case still hides the skeleton but leaves viewState and the
     * visibilities unchanged.
     */
    public void setViewState(@State int viewState) {

        if (this.viewState == SKELETON_LOADING) {
            stopSkeletonScreenLoading();
        }

        switch (viewState) {

            // Shows only the empty-state card: the error text, account fields, chevron, balance
            // footer, equivalent balance and portfolio description are all hidden.
            case EMPTY:
                emptyStateLayout.setVisibility(VISIBLE);
                errorTextView.setVisibility(GONE);
                toggleSingleAccountLayout(false);
                rightChevron.setVisibility(GONE);
                setCurrencyFooterVisibility(false);
                equivalentBalanceTextView.setVisibility(GONE);
                portfolioSummaryDescription.setVisibility(GONE);
                this.viewState = EMPTY;
                break;

            // Mirror of EMPTY with the error text shown instead of the empty-state card.
            case ERROR:
                errorTextView.setVisibility(VISIBLE);
                emptyStateLayout.setVisibility(GONE);
                toggleSingleAccountLayout(false);
                rightChevron.setVisibility(GONE);
                setCurrencyFooterVisibility(false);
                equivalentBalanceTextView.setVisibility(GONE);
                portfolioSummaryDescription.setVisibility(GONE);
                this.viewState = ERROR;
                break;

            // SUMMARY_ADD_NEW takes the SUMMARY path but stores its own value, so addAccountsList
            // can still tell the two apart and add the add-new row.
            case SUMMARY_ADD_NEW:
            //fall through
            case SUMMARY:
                rightChevron.setImageResource(R.drawable.ic_trailing_icon_down_rounded);
                setCurrencyFooterVisibility(true);
                rightChevron.setVisibility(VISIBLE);
                errorTextView.setVisibility(GONE);
                emptyStateLayout.setVisibility(GONE);
                toggleSingleAccountLayout(false);
                equivalentBalanceTextView.setVisibility(GONE);
                portfolioSummaryDescription.setVisibility(GONE);
                this.viewState = viewState;
                break;

            // Shows the account title, number and avatar with a right-pointing chevron. The
            // description is shown only if it has text.
            case SINGLE_ACCOUNT:
                toggleSingleAccountLayout(true);
                rightChevron.setVisibility(VISIBLE);
                rightChevron.setImageResource(R.drawable.ic_right_chevron_rounded);
                setCurrencyFooterVisibility(true);
                errorTextView.setVisibility(GONE);
                emptyStateLayout.setVisibility(GONE);
                equivalentBalanceTextView.setVisibility(GONE);
                portfolioSummaryDescription.setVisibility(GONE);
                this.viewState = SINGLE_ACCOUNT;
                break;

            // Only shows the skeleton over the current content; no child visibilities change here.
            case SKELETON_LOADING:
                startSkeletonScreenLoading();
                this.viewState = SKELETON_LOADING;
                break;

            // Same as SINGLE_ACCOUNT except that the equivalent-balance line is shown.
            case SINGLE_ACCOUNT_CURRENCY_EQUIVALENT:

                toggleSingleAccountLayout(true);
                rightChevron.setVisibility(VISIBLE);
                rightChevron.setImageResource(R.drawable.ic_right_chevron_rounded);
                setCurrencyFooterVisibility(true);
                errorTextView.setVisibility(GONE);
                emptyStateLayout.setVisibility(GONE);
                equivalentBalanceTextView.setVisibility(VISIBLE);
                portfolioSummaryDescription.setVisibility(GONE);
                this.viewState = SINGLE_ACCOUNT_CURRENCY_EQUIVALENT;
                break;

            // Hides the balance footer and then shows the label and its spacer again, so only the
            // label remains. The chevron is set visible earlier in this case but ends up hidden.
            case SINGLE_ACCOUNT_SUPPLEMENTARY:

                toggleSingleAccountLayout(true);
                rightChevron.setVisibility(VISIBLE);
                rightChevron.setImageResource(R.drawable.ic_right_chevron_rounded);
                setCurrencyFooterVisibility(false);
                errorTextView.setVisibility(GONE);
                emptyStateLayout.setVisibility(GONE);
                equivalentBalanceTextView.setVisibility(GONE);
                balanceLabelTextView.setVisibility(VISIBLE);
                spaceBalanceLabel.setVisibility(VISIBLE);
                portfolioSummaryDescription.setVisibility(GONE);
                rightChevron.setVisibility(GONE);
                this.viewState = SINGLE_ACCOUNT_SUPPLEMENTARY;
                break;

            // The header row that separates this state from SUMMARY is added by addAccountsList,
            // not here.
            case SUMMARY_PORTFOLIOS:
                rightChevron.setImageResource(R.drawable.ic_trailing_icon_down_rounded);
                setCurrencyFooterVisibility(true);
                rightChevron.setVisibility(VISIBLE);
                errorTextView.setVisibility(GONE);
                emptyStateLayout.setVisibility(GONE);
                toggleSingleAccountLayout(false);
                equivalentBalanceTextView.setVisibility(GONE);
                portfolioSummaryDescription.setVisibility(GONE);
                this.viewState = SUMMARY_PORTFOLIOS;
                break;

            // The label is made INVISIBLE rather than GONE, so it keeps its space while the
            // currency and amount disappear and the summary description is shown.
            case SUMMARY_PORTFOLIOS_DESCRIPTION:
                rightChevron.setImageResource(R.drawable.ic_trailing_icon_down_rounded);
                setCurrencyFooterVisibility(true);
                rightChevron.setVisibility(VISIBLE);
                errorTextView.setVisibility(GONE);
                emptyStateLayout.setVisibility(GONE);
                balanceLabelTextView.setVisibility(INVISIBLE);
                currencyTextView.setVisibility(GONE);
                balanceTextView.setVisibility(GONE);
                equivalentBalanceTextView.setVisibility(GONE);
                toggleSingleAccountLayout(false);
                portfolioSummaryDescription.setVisibility(VISIBLE);
                this.viewState = SUMMARY_PORTFOLIOS_DESCRIPTION;
                break;

            // Summary-style layout with a right chevron instead of the expand arrow. It is not one
            // of the expandable states.
            case SINGLE_SUMMARY:
                rightChevron.setImageResource(R.drawable.ic_right_chevron_rounded);
                setCurrencyFooterVisibility(true);
                rightChevron.setVisibility(VISIBLE);
                errorTextView.setVisibility(GONE);
                emptyStateLayout.setVisibility(GONE);
                toggleSingleAccountLayout(false);
                equivalentBalanceTextView.setVisibility(GONE);
                portfolioSummaryDescription.setVisibility(GONE);
                this.viewState = SINGLE_SUMMARY;
                break;

        }
    }


    /**
     * Builds the shimmering skeleton once over this view and shows it again on later calls.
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
     * Does nothing if the skeleton was never started.
     */
    public void stopSkeletonScreenLoading() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    /**
     * Picks the icon from the flag before flipping it: collapsed (true) gets the up icon and
     * becomes false, expanded gets the down icon and becomes true.
     */
    public void toggleExpandCollapseImage() {

        rightChevron.setImageResource(isCollapsed ? R.drawable.ic_trailing_icon_up_rounded : R.drawable.ic_trailing_icon_down_rounded);
        isCollapsed = !isCollapsed;
    }

    /**
     * The description follows the same flag but also needs non-empty text already in its view, so
     * call setAccountDescription before switching to a single-account state.
     */
    public void toggleSingleAccountLayout(boolean visibility) {
        accountTitleTextView.setVisibility(visibility ? VISIBLE : GONE);
        accountNoTextView.setVisibility(visibility ? VISIBLE : GONE);
        accountDescriptionTextView.setVisibility(visibility && StringUtils.isNotEmpty(accountDescriptionTextView.getText().toString()) ? VISIBLE : GONE);
        accountAvatar.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setViewPortfolioSummaryText(@NonNull String text) {
        mViewPortfolioSummaryText = text;
    }

    public DBSDashboardProductView(@NonNull Context context) {
        this(context, null);
    }

    public DBSDashboardProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. The context is stored for later row inflation and color lookup.
     */
    public DBSDashboardProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int provideLayoutId(String dataJson) {
        return R.layout.dbs_dashboard_productview;
    }

    @Override
    public void viewInflated(View view, String dataJson, AttributeSet attrs) {
        bindViews();
        applyAttributes(attrs);
    }

    /**
     * Receives the child index of the clicked row in the accounts list layout, header and add-new
     * rows included.
     */
    public interface OnChildAccountClick {
        public void onClick(int index);
    }

    /**
     * Creates the view with the one-argument constructor and forwards each call to the matching
     * setter, returning itself so calls can be chained.
     */
    public static class Builder {

        public DBSDashboardProductView dbsDashboardProductView;

        public Builder(Context context) {
            dbsDashboardProductView = new DBSDashboardProductView(context);
        }

        public Builder setMarkerImage(Drawable drawable) {
            dbsDashboardProductView.setMarkerImage(drawable);
            return this;
        }

        /**
         * Repeats the > 0 check that the view's own setter already makes, so non-positive IDs are
         * ignored either way.
         */
        public Builder setMarkerImage(int resourceId) {
            if (resourceId > 0)
                dbsDashboardProductView.setMarkerImage(resourceId);
            return this;
        }

        /**
         * Order matters as it does on the view: set the account description before moving to a
         * single-account state, or the description stays hidden.
         */
        public Builder setViewState(@State int viewState) {
            dbsDashboardProductView.setViewState(viewState);
            return this;
        }

        public Builder setProductTitle(String productTitle) {
            dbsDashboardProductView.setProductTitle(productTitle);
            return this;
        }

        public Builder setErrorText(String errorText) {
            dbsDashboardProductView.setErrorText(errorText);
            return this;
        }

        public Builder setErrorText(@StringRes int errorText) {
            dbsDashboardProductView.setErrorText(errorText);
            return this;
        }

        public Builder setErrorClickSpannable(String buttonSpanText, View.OnClickListener onClickListener) {
            dbsDashboardProductView.setErrorClickSpannable(buttonSpanText, onClickListener);
            return this;
        }

        public Builder setBalanceLabel(String balanceLabel) {
            dbsDashboardProductView.setBalanceLabel(balanceLabel);
            return this;
        }

        public Builder setCurrency(String currency) {
            dbsDashboardProductView.setCurrency(currency);
            return this;
        }

        public Builder setBalance(String balance) {
            dbsDashboardProductView.setBalance(balance);
            return this;
        }

        public Builder setAccountNo(String accountNo) {
            dbsDashboardProductView.setAccountNo(accountNo);
            return this;
        }

        public Builder setAccountTitle(String accountTitle) {
            dbsDashboardProductView.setAccountTitle(accountTitle);
            return this;
        }

        public Builder setAccountDescription(String accountDescription) {
            dbsDashboardProductView.setAccountDescription(accountDescription);
            return this;
        }

        public Builder setEmptyStateTitle(String emptyStateTitle) {
            dbsDashboardProductView.setEmptyStateTitle(emptyStateTitle);
            return this;
        }

        public Builder setEmptyStateDescription(String emptyStateDescription) {
            dbsDashboardProductView.setEmptyStateDescription(emptyStateDescription);
            return this;
        }

        public Builder setPortfolioSummaryDescription(String portfolioSummaryDescription) {
            dbsDashboardProductView.setPortfolioSummaryDescription(portfolioSummaryDescription);
            return this;
        }

        public Builder setEmptyStateButtonText(String emptyStateButtonText) {
            dbsDashboardProductView.setEmptyStateButtonText(emptyStateButtonText);
            return this;
        }

        public Builder setAccountAvatar(int accountAvatar) {
            dbsDashboardProductView.setAccountAvatar(accountAvatar);
            return this;
        }

        public Builder setAccountAvatar(Drawable drawable) {
            dbsDashboardProductView.setAccountAvatar(drawable);
            return this;
        }

        public Builder setEmptyStateImage(Drawable drawable) {
            dbsDashboardProductView.setEmptyStateImageView(drawable);
            return this;
        }

        public Builder setEmptyStateImage(int emptyStateImage) {
            dbsDashboardProductView.setEmptyStateImageView(emptyStateImage);
            return this;
        }

        public Builder setEquivalentBalance(String equivalentBalance) {
            dbsDashboardProductView.setEquivalentBalance(equivalentBalance);
            return this;
        }

        /**
         * Makes the note visible as a side effect, in every state.
         */
        public Builder setGBAAccountDisplayNote(String gbaAccountDisplayNote) {
            dbsDashboardProductView.setGBAAccountDisplayNote(gbaAccountDisplayNote);
            return this;
        }

        public Builder setGBAAvailableQuota(String gbaAvailableQuota) {
            dbsDashboardProductView.setGBAAvailableQuota(gbaAvailableQuota);
            return this;
        }

        public Builder setPWebUrl(String pwebUrl) {
            dbsDashboardProductView.setPWebUrl(pwebUrl);
            return this;
        }

        /**
         * Returns the same instance on every call; it does not create a new view.
         */
        public DBSDashboardProductView build() {
            return dbsDashboardProductView;
        }

    }
}
