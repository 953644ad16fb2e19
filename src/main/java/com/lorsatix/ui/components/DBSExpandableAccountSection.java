/*
 * Builds a card-style section that shows a title, an icon, an optional child count and a vertical
 * list of account rows that can be shown or hidden. viewInflated binds the child views and starts
 * the state as collapsed. addAccountsList fills the list, marking only the final row as last, and
 * registers onExpandCollapse on the header container. Each onExpandCollapse call first flips
 * isCollapsed through toggleExpandCollapseImage and then shows or hides the list, divider and
 * spacer and changes the card's elevation and bottom margin. Row taps are wired separately through
 * setOnChildAccountSelect or handleAccountSelect.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.models.DBSAccountInfo;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ViewUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Expandable/collapsible section listing accounts.
 */
public class DBSExpandableAccountSection extends BaseView {
    /**
     * After onExpandCollapse, true means the list is hidden and false means it is shown;
     * viewInflated sets it to true, so the first toggle expands.
     */
    private boolean isCollapsed;
    /**
     * Kept so addAccountsList can build row views from the constructor's context.
     */
    private Context context;

    public LinearLayout accountsListLayout;

    /**
     * Divider to be shown when view is in collapsed state
     */
    public View divider;

    /**
     * Line view displayed at the bottom of the expandable
     */
    private View bottomShadow;

    public CardView cardLayout;

    /**
     * Parent container layout
     */
    public ConstraintLayout constraintLayout;

    /**
     * Image on the left of the section
     */
    public AppCompatImageView accountTypeIcon;
    public DBSTextView accountTypeText;
    public DBSTextView childItemsCount;
    public ImageView expandImageView;
    public View emptySpace;

    public DBSExpandableAccountSection(Context context) {
        this(context, null);
    }

    public DBSExpandableAccountSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public int provideLayoutId(String initialisationString) {
        return R.layout.dbs_payment_expandable_view;
    }

    @Override
    public void viewInflated(View view, String initialisationString, AttributeSet attributeSet) {
        // Starting collapsed means the first onExpandCollapse flips the flag to false and takes
        // the expanded branch.
        isCollapsed = true;
        bindViews();
    }

    private void bindViews() {
        accountsListLayout = (LinearLayout) findViewById(R.id.accounts_list_layout);
        divider = findViewById(R.id.divider);
        cardLayout = (CardView) findViewById(R.id.card_layout);
        constraintLayout = (ConstraintLayout) findViewById(R.id.main_layout);
        accountTypeIcon = (AppCompatImageView) findViewById(R.id.left_icon);
        accountTypeText = (DBSTextView) findViewById(R.id.title);
        expandImageView = (ImageView) findViewById(R.id.expand_image_view);
        emptySpace = findViewById(R.id.empty_space);
        childItemsCount = (DBSTextView) findViewById(R.id.child_account_count);
        bottomShadow = findViewById(R.id.bottom_line_view);
    }

    /**
     * Maps one account to a row view, copying balance, name, number, currency and both images.
     * Only the last row gets the full-size divider, and no row is marked as the default account.
     */
    public static DBSAccountView getDBSAccountListItemViewFromAccountInfo(Context context, DBSAccountInfo
            dbsAccountInfo, boolean isLastItem) {
        return new DBSAccountView(context)
                .setAmount(dbsAccountInfo.accountBalance)
                .setAccountType(dbsAccountInfo.accountName)
                .setAccountNumber(dbsAccountInfo.accountNumber)
                .setCurrencyName(dbsAccountInfo.currency)
                .setLeftImage(dbsAccountInfo.accountImage)
                .setRightImage(dbsAccountInfo.rightNavImage)
                .setFullSizeDivider(isLastItem)
                .setDefaultAccount(false);

    }

    public DBSExpandableAccountSection addAccountsList(@NonNull List<DBSAccountInfo> accountInfo) {
        // An empty list returns early, so rows from an earlier call stay and the expand listener
        // is not registered by this call.
        if (accountInfo.isEmpty())
            return this;

        //clear if existing view have any view added to it
        accountsListLayout.removeAllViews();

        // Flowable.fromIterable with no scheduler emits synchronously, so every row except the
        // last is added before dispose runs. For three accounts, take(2) adds rows 0 and 1 with
        // isLastItem false. For one account, take(0) adds nothing here.
        Flowable.fromIterable(accountInfo)
                .take(accountInfo.size() - 1)
                .map(dbsAccountInfo -> DBSExpandableAccountSection.getDBSAccountListItemViewFromAccountInfo(context, dbsAccountInfo, false))
                .doOnError(Throwable::printStackTrace)
                .subscribe(this::addAccountViewToList).dispose();

        // The final account is added separately so that it alone is built with isLastItem true.
        // With three accounts this is index 2.
        accountsListLayout.addView(getDBSAccountListItemViewFromAccountInfo(context, accountInfo.get(accountInfo.size() - 1), true));

        // Registered on each non-empty call, so the header only responds once a list has been
        // supplied.
        setOnExpandClickListener(v -> onExpandCollapse());
        return this;
    }

    /**
     * Appends rows in the order they are emitted, so list order matches the input order.
     */
    private void addAccountViewToList(DBSAccountView accountListItemView) {
        try {
            accountsListLayout.addView(accountListItemView);
        } catch (Exception e) {
            // a view that cannot be added is skipped
        }
    }

    /**
     * The flag is flipped before it is read, so the branch reflects the new state. From collapsed,
     * toggleExpandCollapseImage sets the up icon and makes isCollapsed false, and the else branch
     * shows the list.
     */
    public void onExpandCollapse() {
        toggleExpandCollapseImage();
        if (isCollapsed()) {
            accountsListLayout.setVisibility(GONE);
            divider.setVisibility(VISIBLE);
            emptySpace.setVisibility(GONE);

            cardLayout.setCardElevation(0f);
            // The cast requires the card's parent to be a LinearLayout. Clearing all margins
            // removes the gap that the expanded state adds below the card.
            LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
            cardLayoutParams.setMargins(0, 0, 0, 0);
            cardLayout.setLayoutParams(cardLayoutParams);
        } else {
            accountsListLayout.setVisibility(VISIBLE);
            divider.setVisibility(INVISIBLE);
            emptySpace.setVisibility(VISIBLE);

            // In the expanded state the elevation and the bottom margin both use the
            // xxx_small_margin dimension, converted to whole pixels.
            cardLayout.setCardElevation(getResources().getDimensionPixelOffset(R.dimen.xxx_small_margin));
            LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
            cardLayoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.xxx_small_margin));
            cardLayout.setLayoutParams(cardLayoutParams);
        }
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    /**
     * Changes only the flag, not the views or the icon. The next onExpandCollapse flips from this
     * value, so setting true makes that call expand.
     */
    public void setCollapsed(boolean collapsed) {
        this.isCollapsed = collapsed;
    }

    public void toggleExpandCollapseImage() {
        // The icon is chosen from the state before the flip: a collapsed section gets the up icon
        // as it opens, and an open section gets the down icon.
        expandImageView.setImageResource(isCollapsed ? R.drawable.ic_trailing_icon_up : R.drawable.ic_trailing_icon_down);
        isCollapsed = !isCollapsed;
    }

    public DBSExpandableAccountSection setChildItemsCount(int count) {
        // A zero or negative count leaves the previous text and visibility unchanged, so a badge
        // that is already showing is not hidden.
        if (count > 0) {
            childItemsCount.setText(String.valueOf(count));
            childItemsCount.setVisibility(VISIBLE);
        }
        return this;
    }

    /** Makes a tap on row index tell the consumer that index. */
    public static void handleAccountSelect(DBSExpandableAccountSection section, Consumer<Integer> selectConsumer, Integer index) {
        InstrumentationCallbacks.o(v -> {
            try {
                selectConsumer.accept(index);
            } catch (Exception e) {
                // selection errors are ignored
            }
        }, section.accountsListLayout.getChildAt(index));
    }

    public void setOnChildAccountSelect(@NonNull Consumer<Integer> selectConsumer) {
        // Reads the child count at call time, so it must come after addAccountsList. Rows added
        // later get no handler.
        if (accountsListLayout.getChildCount() == 0)
            return;

        // Flowable.range emits synchronously, so every current row index, from 0 to count minus 1,
        // is handled before dispose. Each handler captures its own index and passes it to
        // selectConsumer. Any exception the consumer throws is discarded.
        Flowable.range(0, accountsListLayout.getChildCount())
                .subscribe(childIndex -> {
                    View view = accountsListLayout.getChildAt(childIndex);
                    InstrumentationCallbacks.o(v -> {
                        try {
                            selectConsumer.accept(childIndex);
                        } catch (Exception e) {
                            // selection errors are ignored
                        }
                    }, view);
                })
                .dispose();
    }

    public DBSExpandableAccountSection setTitle(String title) {
        // Only a title that passes StringUtils.isNotEmpty replaces the text; otherwise the
        // previous title stays.
        if (StringUtils.isNotEmpty(title)) {
            accountTypeText.setText(title);
        }
        return this;
    }

    public DBSExpandableAccountSection setInfoIconDrawable(final Drawable drawable) {
        accountTypeIcon.setImageDrawable(drawable);
        return this;
    }

    public DBSExpandableAccountSection setInfoIconResource(int resId) {
        // Resolves the resource through the view's context and then sets it like a drawable.
        return setInfoIconDrawable(getContext().getResources().getDrawable(resId));
    }

    /**
     * Shows divider in full width, fits whole width
     *
     * @return this
     */
    public DBSExpandableAccountSection showFullDivider() {
        // The cast requires the divider's parent to be a ConstraintLayout. Setting startToStart to
        // -1 (ConstraintLayout's UNSET) removes the start constraint, and together with a zero
        // start margin this lets the divider run across the full width.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        params.setMarginStart(0);
        params.startToStart = -1;
        divider.setLayoutParams(params);
        return this;
    }

    public DBSExpandableAccountSection setOnExpandClickListener(View.OnClickListener onClickListener) {
        // Attaches to constraintLayout, the header container, not to the whole section.
        InstrumentationCallbacks.o(onClickListener, this.constraintLayout);
        return this;
    }

    public AppCompatImageView getAccountTypeIcon() {
        return accountTypeIcon;
    }

    public DBSTextView getAccountTypeText() {
        return accountTypeText;
    }

    public LinearLayout getAccountsListLayout() {
        return accountsListLayout;
    }

    public View getBottomShadow() {
        return bottomShadow;
    }

    public CardView getCardLayout() {
        return cardLayout;
    }

    public DBSTextView getChildItemsCount() {
        return childItemsCount;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public View getDivider() {
        return divider;
    }

    public View getEmptySpace() {
        return emptySpace;
    }

    public ImageView getExpandImageView() {
        return expandImageView;
    }
}
