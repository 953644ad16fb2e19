/*
 * Builds investment product cards whose expandable body holds one child card per account.
 * setAccounts clears the accounts list layout and fills it through buildAccountView.
 * buildAccountView creates a fresh card and styles its title (with an optional pill-shaped tag
 * badge), description, balance, chevron and profit-and-loss row, and it routes clicks back to this
 * parent's ChildProductClickListener. setPnlValues and applyCompactStyle are shared helpers for
 * that P&L row. onExpandCollapse() flips the chevron and then closes or opens the accounts list,
 * swapping the divider and empty-space visibility to match.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.lorsatix.investments.BuildConfig;
import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentChildAccount;
import com.lorsatix.investments.models.PnlStatus;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSDashboardCardView;
import com.lorsatix.ui.utils.Animations;
import com.lorsatix.ui.utils.StringUtils;

public class InvestmentProductCardView extends DBSDashboardCardView {

    /**
     * Context given at construction, which both constructors assign right after super. The badge
     * drawing and the P&L colour lookups read it, so it must be set before buildAccountView or
     * setPnlValues run.
     */
    public Context context;

    public InvestmentProductCardView(Context context) {
        super(context);
        this.context = context;
    }

    public InvestmentProductCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Receives child-card clicks. Child click handlers read this parent's field at the moment of
     * the click, so it can be set or replaced after the children are built. While it is null,
     * clicks on children do nothing.
     */
    public ChildProductClickListener childProductClickListener;

    public void setChildProductClickListener(ChildProductClickListener childProductClickListener) {
        this.childProductClickListener = childProductClickListener;
    }

    /**
     * Creates one detached child card for an account and returns it without adding it anywhere, so
     * the caller must insert it. The card is a new InvestmentProductCardView built from this
     * view's context, and its wallet balance row is hidden. lastChild makes the card show the full
     * divider and drop its empty space.
     */
    public final InvestmentProductCardView buildAccountView(final InvestmentChildAccount account, boolean lastChild) {
        InvestmentProductCardView accountCardView = new InvestmentProductCardView(getContext());
        accountCardView.getWalletBalanceTextView().setVisibility(View.GONE);
        TextView textView = accountCardView.getTitleTextView();
        String accountName = account.title;
        CharSequence title = accountName;
        final String tag = account.tag;
        // The badge is added only when both the title and the tag are non-empty; otherwise the
        // plain title is shown. Four spaces separate title and badge, and lastIndexOf picks the
        // appended copy, so a tag that also appears inside the title still gets the span at the
        // end. Example: title "Fund A" and tag "NEW" give "Fund A    NEW", start 10, span 10..13.
        if (!StringUtils.isEmpty(accountName) && !StringUtils.isEmpty(tag)) {
            final String titleWithTag = accountName + "    " + tag;
            SpannableStringBuilder spanString = new SpannableStringBuilder(titleWithTag);
            int start = titleWithTag.lastIndexOf(tag);
            // Draws the tag text as a rounded badge after the title
            spanString.setSpan(new ReplacementSpan() {

                // Reserves horizontal room equal to the tag's width as measured with the paint as
                // it arrives, before draw changes the text size.
                @Override
                public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
                    return Math.round(paint.measureText(text, start, end));
                }

                @Override
                public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
                    // Draws at a fixed 10 scaled pixels, regardless of the title's size. It first
                    // fills a rounded rectangle padded by DP_6 left, right and below the text,
                    // with a DP_32 corner radius so the ends are fully round. It then draws the
                    // tag text in white, lifted DP_3 above the line's baseline.
                    float size = 10 * context.getResources().getDisplayMetrics().scaledDensity;
                    paint.setTextSize(size);
                    float textWidth = paint.measureText(text, start, end);
                    RectF rect = new RectF(x - getResources().getDimensionPixelSize(R.dimen.DP_6),
                            (float) top, x + textWidth + getResources().getDimensionPixelSize(R.dimen.DP_6),
                            (float) top + size + getResources().getDimensionPixelSize(R.dimen.DP_6));
                    paint.setColor(context.getResources().getColor(R.color.tag_color));
                    canvas.drawRoundRect(rect, getResources().getDimensionPixelSize(R.dimen.DP_32),
                            getResources().getDimensionPixelSize(R.dimen.DP_32), paint);
                    paint.setColor(context.getResources().getColor(R.color.singapore_color_white));
                    canvas.drawText(text, start, end, x, (float) y - getResources().getDimensionPixelSize(R.dimen.DP_3), paint);
                }
            }, start, start + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title = spanString;
        }
        textView.setText(title);
        TextView textView2 = accountCardView.getTitleTextView();
        textView2.setSingleLine(false);
        textView2.setIncludeFontPadding(false);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.DP_16);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView2.getLayoutParams();
        // Width 0 with both start and end constraints makes the title fill the space from the
        // parent's start (id 0) to the chevron's end. Setting -1 removes the inherited
        // start-to-end link so that only start-to-start applies. The DP_16 end padding keeps
        // wrapped text clear of the chevron.
        layoutParams.width = 0;
        final int id = R.id.expand_image_view;
        layoutParams.endToEnd = id;
        layoutParams.startToEnd = -1;
        layoutParams.startToStart = 0;
        textView2.setPadding(0, 0, dimensionPixelSize, 0);
        textView2.setLayoutParams(layoutParams);
        accountCardView.setDescription(account.description);
        TextView descriptionTextView = accountCardView.getDescriptionTextView();
        descriptionTextView.setIncludeFontPadding(false);
        // Puts the description DP_6 below the title and resets its other margins to 0. setMargins
        // changes the params object the view already holds, so it takes effect on the next layout.
        int topMargin = context.getResources().getDimensionPixelSize(R.dimen.DP_6);
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) descriptionTextView.getLayoutParams();
        layoutParams2.setMargins(0, topMargin, 0, 0);
        // The account description doubles as the accessibility label for the whole card.
        accountCardView.setContentDescription(account.description);
        accountCardView.setCurrency(account.displayCurrency);
        accountCardView.setBalance(account.balance);
        accountCardView.getExpandImageView().setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_right_chevron_without_padding));
        ((ViewGroup.MarginLayoutParams) accountCardView.getExpandImageView().getLayoutParams()).setMarginEnd(getResources().getDimensionPixelSize(R.dimen.medium_margin));
        // Non-clickable accounts hide the chevron, are marked not clickable, and get no click
        // listener below.
        accountCardView.getExpandImageView().setVisibility(account.clickable ? View.VISIBLE : View.GONE);
        accountCardView.setClickable(account.clickable);
        setPnlValues(accountCardView, account.displayCurrency, account.pnlAmount, account.pnlPercentage, account.pnlStatus);
        if (lastChild) {
            accountCardView.showFullDivider();
            accountCardView.hideEmptySpace();
        }
        if (account.clickable) {
            // Calls the parent's childProductClickListener with the account's product type and
            // deal number.
            accountCardView.setOnClickListener(new OnViewClickListener() {

                @Override
                public final void onViewClick(View view) {
                    if (childProductClickListener != null) {
                        childProductClickListener.onChildProductClick(account.strucProdType, account.dealNumber);
                    }
                }
            });
        }
        // Resolves the theme's selectableItemBackground to a drawable resource id so the main
        // layout shows standard press feedback. Passing true resolves references, so resourceId
        // names the drawable itself.
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int mainLayoutResId = R.id.main_layout;
        accountCardView.findViewById(mainLayoutResId).setBackgroundResource(typedValue.resourceId);
        ConstraintLayout constraintLayout = accountCardView.findViewById(mainLayoutResId);
        // Pins the chevron's top to the title's top with xx_small_margin so it stays level with
        // the first line when the title wraps. Cloning first keeps every other constraint, and
        // applyTo writes them all back. setConstraintSet(null) then clears any set stored on the
        // layout.
        ConstraintSet cs = new ConstraintSet();
        cs.clone(constraintLayout);
        cs.connect(id, ConstraintSet.TOP, R.id.title_text_view, ConstraintSet.TOP, getResources().getDimensionPixelSize(R.dimen.xx_small_margin));
        cs.applyTo(constraintLayout);
        constraintLayout.setConstraintSet(null);
        accountCardView.getWalletBalanceTextView();
        accountCardView.getTitleTextView();
        accountCardView.getDescriptionTextView();
        accountCardView.getCurrencyTextView();
        accountCardView.getBalanceTextView();
        return accountCardView;
    }

    /**
     * Fills the P&L row of cardView, which may be this card or a child. Nothing happens when
     * pnlAmount is empty, so the row keeps its previous state. Otherwise the currency, amount and
     * indicator are made visible and compacted. pnlStatus must then be non-null, because switching
     * on a null enum throws NullPointerException.
     */
    public void setPnlValues(InvestmentProductCardView cardView, String currency, String pnlAmount,
                             String pnlPercentage, PnlStatus pnlStatus) {
        if (StringUtils.isNotEmpty(pnlAmount)) {
            TextView investmentCurrencyTextView = cardView.getInvestmentCurrencyTextView();
            investmentCurrencyTextView.setVisibility(View.VISIBLE);
            investmentCurrencyTextView.setText(currency);
            applyCompactStyle(investmentCurrencyTextView);
            TextView pnlPriceTextView = cardView.getCurrentPriceTextView();
            pnlPriceTextView.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(pnlPercentage)) {
                // Example: amount "120.50" and percentage "3.2" show as "120.50 (3.2%)". The
                // percent sign is added here, so the percentage string should arrive without one.
                pnlPriceTextView.setText(String.format("%s (%s)", pnlAmount, pnlPercentage + "%"));
            } else {
                pnlPriceTextView.setText(pnlAmount);
            }
            applyCompactStyle(pnlPriceTextView);
            TextView pnlStatusTextView = cardView.getPriceGrowthIndicatorTextView();
            pnlStatusTextView.setVisibility(View.VISIBLE);
            switch (pnlStatus) {
                case PNL_NEGATIVE:
                    pnlPriceTextView.setTextColor(context.getResources().getColor(R.color.pnl_negative));
                    pnlStatusTextView.setText(R.string.price_low_indicator);
                    pnlStatusTextView.setTextColor(context.getResources().getColor(R.color.pnl_negative));
                    break;
                case PNL_POSITIVE:
                    pnlPriceTextView.setTextColor(context.getResources().getColor(R.color.pnl_positive));
                    pnlStatusTextView.setText(R.string.price_growth_indicator);
                    pnlStatusTextView.setTextColor(context.getResources().getColor(R.color.pnl_positive));
                    break;
                // A zero status colours only the amount; the indicator stays visible with whatever
                // text and colour it already had.
                case PNL_ZERO:
                    pnlPriceTextView.setTextColor(context.getResources().getColor(R.color.pnl_zero));
                    break;
            }
        }
    }

    /**
     * Removes font padding and sets a DP_2 top margin, resetting the other three margins to 0. The
     * text view must sit in a ConstraintLayout, or the cast throws.
     */
    public final void applyCompactStyle(TextView textView) {
        textView.setIncludeFontPadding(false);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.DP_2);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.setMargins(0, margin, 0, 0);
        textView.setLayoutParams(layoutParams);
    }

    /**
     * Lets the description wrap onto as many lines as it needs.
     */
    public final void setDescriptionMultilines() {
        getDescriptionTextView().setSingleLine(false);
        getDescriptionTextView().setMaxLines(Integer.MAX_VALUE);
    }

    /**
     * Fills the card's account list with one child card per account; the last one gets the
     * full divider. itemCount is the size of the list the card sits in (footer row included).
     */
    public final void setAccounts(java.util.List<InvestmentChildAccount> accounts, int itemCount) {
        // Clearing first means repeated calls replace the list rather than append to it; a null
        // list leaves it empty.
        getAccountsListLayout().removeAllViews();
        if (accounts == null) {
            return;
        }
        for (int i = 0; i < accounts.size(); i++) {
            getAccountsListLayout().addView(buildAccountView(accounts.get(i), i == accounts.size() - 1));
        }
    }

    /**
     * Bind-time state of the card's bottom edge: the last card of the list gets the full-width
     * divider.
     */
    public final void onExpandCollapse(boolean lastCard) {
        if (lastCard) {
            showFullDivider();
        }
    }

    public interface ChildProductClickListener {
        void onChildProductClick(StructuredProductType cpType, String cpCode);
    }

    @Override
    public final void onExpandCollapse() {
        toggleExpandCollapseImage();
        // Collapsing hands the list to Animations.collapse and shows the divider. Expanding grows
        // the list here and hides the divider with INVISIBLE, which keeps its space.
        if (isCollapsed()) {
            Animations.collapse(this.accountsListLayout);
            this.divider.setVisibility(View.VISIBLE);
            this.emptySpace.setVisibility(View.GONE);
        } else {
            // Measures the list at its parent's exact current width with unbounded height to learn
            // its full content height before it is shown. The parent must already be laid out for
            // that width to be meaningful.
            accountsListLayout.measure(View.MeasureSpec.makeMeasureSpec(((View) accountsListLayout.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int targetHeight = accountsListLayout.getMeasuredHeight();
            // Starts the list at one pixel tall before making it visible, so it grows from almost
            // nothing.
            accountsListLayout.getLayoutParams().height = 1;
            accountsListLayout.setVisibility(VISIBLE);
            // With animations disabled, the list jumps straight to the measured height.
            if (BuildConfig.DISABLE_ANIMATIONS.get()) {
                accountsListLayout.getLayoutParams().height = targetHeight;
                accountsListLayout.requestLayout();
            } else {
                Animation expandAnimation = new Animation() {
                    @Override
                    public final void applyTransformation(float interpolatedTime, Transformation t) {
                        // Frame 0 holds the one-pixel start, and frames in between scale linearly
                        // (400 px at 0.5 gives 200). The final frame switches to WRAP_CONTENT, so
                        // the list can still resize if its children change later.
                        if (interpolatedTime == 0) {
                            accountsListLayout.getLayoutParams().height = 1;
                            accountsListLayout.requestLayout();
                            return;
                        }
                        accountsListLayout.getLayoutParams().height = interpolatedTime == 1
                                ? ViewGroup.LayoutParams.WRAP_CONTENT
                                : (int) (targetHeight * interpolatedTime);
                        accountsListLayout.requestLayout();
                    }

                    @Override
                    public final boolean willChangeBounds() {
                        return true;
                    }
                };
                // Takes about one millisecond per 4 dp of height. Example: 400 px at density 2.0
                // gives 400 / 4 = 100, then 100 / 2 = 50 ms. targetHeight / 4 is integer division,
                // done before the float divide.
                expandAnimation.setDuration((int) (targetHeight / 4 / accountsListLayout.getContext().getResources().getDisplayMetrics().density));
                accountsListLayout.startAnimation(expandAnimation);
            }
            this.divider.setVisibility(View.INVISIBLE);
            emptySpace.setVisibility(View.VISIBLE);
        }
    }

}
