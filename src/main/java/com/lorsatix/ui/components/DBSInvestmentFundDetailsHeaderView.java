/*
 * Renders a header summarising one investment fund. It shows the name, fund house, code, type and
 * risk-level badges, and label/amount/currency rows for unit value, single and regular minimum
 * purchase, available units and their market value. The two overrides supply the layout, then bind
 * the child views and apply XML attributes in that order. The row labels start from XML attributes
 * and are replaced by setData only when the model gives a non-empty label. Callers then show or
 * hide whole rows with the paired show/hide methods.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;

/**
 * Each child view is reachable both through a public field and, for most of them, through a getter
 * returning the same object, so callers can restyle views directly.
 */
public class DBSInvestmentFundDetailsHeaderView extends BaseView {

    // region Bind Views
    private void bindViews() {
        // Every id must exist in the dbs_investment_fund_details_header layout; findViewById
        // returns null for a missing id, and the later setText calls would then throw
        // NullPointerException.
        fundNameTextView = findViewById(R.id.fund_name_text_view);
        fundHouseNameTextView = findViewById(R.id.fund_house_name_text_view);
        fundCodeTextView = findViewById(R.id.fund_code_text_view);
        preferredTextView = findViewById(R.id.preferred_text_view);
        fundTypeTextView = findViewById(R.id.fund_type_text_view);
        productRiskLevelTextView = findViewById(R.id.product_risk_level_text_view);
        unitValueTextView = findViewById(R.id.unit_value_text_view);
        unitValueAmountTextView = findViewById(R.id.unit_value_amount_text_view);
        unitValueCurrencyTextView = findViewById(R.id.unit_value_currency_text_view);
        singleMinPurchaseTextView = findViewById(R.id.single_min_purchase_text_view);
        singleMinPurchaseAmountTextView = findViewById(R.id.single_min_purchase_amount_text_view);
        singleMinPurchaseCurrencyTextView = findViewById(R.id.single_min_purchase_currency_text_view);
        regularFixedMinPurchaseTextView = findViewById(R.id.regular_fixed_min_purchase_text_view);
        regularFixedMinPurchaseAmountTextView = findViewById(R.id.regular_fixed_min_purchase_amount_text_view);
        regularFixedMinPurchaseCurrencyTextView = findViewById(R.id.regular_fixed_min_purchase_currency_text_view);
        availableUnitMarketValueTextView = findViewById(R.id.available_unit_market_value_text_view);
        availableUnitMarketValueAmountTextView = findViewById(R.id.available_unit_market_value_amount_text_view);
        availableUnitMarketValueCurrencyTextView = findViewById(R.id.available_unit_market_value_currency_text_view);
        availableUnitTextView = findViewById(R.id.available_unit_text_view);
        availableUnitAmountTextView = findViewById(R.id.available_unit_amount_text_view);
        availableUnitCurrencyTextView = findViewById(R.id.available_unit_currency_text_view);
        // The icon's starting visibility comes from the layout; only setRightImageView changes it
        // here.
        rightImageView = findViewById(R.id.right_icon);
        // The dividers are bound and exposed through getters only; nothing in this class changes
        // them.
        halfDivider = findViewById(R.id.half_divider);
        fullDivider = findViewById(R.id.full_divider);
    }
    // endregion

    // region Views
    public AppCompatTextView fundNameTextView;

    public AppCompatTextView fundHouseNameTextView;

    public AppCompatTextView fundCodeTextView;

    public AppCompatTextView preferredTextView;

    public AppCompatTextView fundTypeTextView;

    public AppCompatTextView productRiskLevelTextView;

    /**
     * Label of the unit-value row; its text is first set from the XML attribute in applyAttributes
     * and may later be replaced by setData.
     */
    public AppCompatTextView unitValueTextView;

    public AppCompatTextView unitValueAmountTextView;

    public AppCompatTextView unitValueCurrencyTextView;

    public AppCompatTextView singleMinPurchaseTextView;

    public AppCompatTextView singleMinPurchaseAmountTextView;

    public AppCompatTextView singleMinPurchaseCurrencyTextView;

    public AppCompatTextView regularFixedMinPurchaseTextView;

    public AppCompatTextView regularFixedMinPurchaseAmountTextView;

    public AppCompatTextView regularFixedMinPurchaseCurrencyTextView;

    public AppCompatTextView availableUnitMarketValueTextView;

    public AppCompatTextView availableUnitMarketValueAmountTextView;

    public AppCompatTextView availableUnitMarketValueCurrencyTextView;

    public AppCompatTextView availableUnitTextView;

    public AppCompatTextView availableUnitAmountTextView;

    public AppCompatTextView availableUnitCurrencyTextView;

    public ImageView rightImageView;

    public View halfDivider;

    public View fullDivider;
    // endregion

    public DBSInvestmentFundDetailsHeaderView(@NonNull Context context) {
        // Passes a null attribute set, so applyAttributes reads no values and the three
        // attribute-driven labels are set to null, which a TextView shows as empty text.
        this(context, null);
    }

    public DBSInvestmentFundDetailsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The -1 default style attribute is passed unchanged to BaseView.
        this(context, attrs, -1);
    }

    public DBSInvestmentFundDetailsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String layoutId) {
        // The layoutId argument is ignored; this view always inflates the same layout.
        return R.layout.dbs_investment_fund_details_header;
    }

    @Override
    public void viewInflated(View view, String layoutId, AttributeSet attrs) {
        // bindViews must run first, because applyAttributes writes to the fields it fills.
        bindViews();
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attributeSet) {
        // Attributes absent from the XML come back from getString as null.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.DBSInvestmentFundDetailsHeaderView);
        String unitValue = typedArray.getString(R.styleable.DBSInvestmentFundDetailsHeaderView_dbs_reference_unit_net_value);
        String singleMin = typedArray.getString(R.styleable.DBSInvestmentFundDetailsHeaderView_dbs_single_min_purchase_amount);
        String fixedMin = typedArray.getString(R.styleable.DBSInvestmentFundDetailsHeaderView_dbs_regular_fixed_min_purchase_amount);
        // The three strings are read before recycling, since a TypedArray must not be used after
        // recycle().
        typedArray.recycle();
        unitValueTextView.setText(unitValue);
        singleMinPurchaseTextView.setText(singleMin);
        regularFixedMinPurchaseTextView.setText(fixedMin);
        // Gives the fund-type badge a rounded outline in the theme's tertiary text colour, using
        // two dp values converted to pixels for the drawable.
        fundTypeTextView.setBackground(ViewUtils.createRoundedStrokeDrawable(ThemeUtils.getThemeColor(R.attr.dbs_themeTertiaryTextColor, getContext()), ViewUtils.dpToPx(2, getContext()), ViewUtils.dpToPx(1, getContext())));
        // Default accent-coloured outline for the risk badge; setData replaces it when the model
        // supplies its own colour.
        productRiskLevelTextView.setBackground(ViewUtils.createRoundedStrokeDrawable(ThemeUtils.getThemeColor(R.attr.dbs_themeColorAccent, getContext()), ViewUtils.dpToPx(2, getContext()), ViewUtils.dpToPx(1, getContext())));
    }

    /**
     * investmentFundDetails must be non-null. Unconditional fields are overwritten even with null
     * or empty values, which clears text from an earlier call.
     */
    public void setData(DBSInvestmentFundDetails investmentFundDetails) {
        fundNameTextView.setText(investmentFundDetails.getFundName());
        fundHouseNameTextView.setText(investmentFundDetails.getFundHouseName());
        // The preferred label is only ever made visible here, never hidden. If a later call has
        // empty preferred text, the view keeps the visibility and text from the earlier call.
        if (StringUtils.isNotEmpty(investmentFundDetails.getPreferredTextView())) {
            preferredTextView.setVisibility(VISIBLE);
            preferredTextView.setText(investmentFundDetails.getPreferredTextView());
        }
        fundCodeTextView.setText(investmentFundDetails.getFundCode());
        fundTypeTextView.setText(investmentFundDetails.getFundType());
        productRiskLevelTextView.setText(investmentFundDetails.getProductRiskLevel());
        // An empty model label keeps the text set from the XML attribute, so the XML value acts as
        // the default label.
        if (StringUtils.isNotEmpty(investmentFundDetails.getUnitValueTextView())) {
            unitValueTextView.setText(investmentFundDetails.getUnitValueTextView());
        }
        unitValueCurrencyTextView.setText(investmentFundDetails.getUnitValueCurrency());
        unitValueAmountTextView.setText(investmentFundDetails.getUnitValueAmount());
        if (StringUtils.isNotEmpty(investmentFundDetails.getSingleMinPurchaseTextView())) {
            singleMinPurchaseTextView.setText(investmentFundDetails.getSingleMinPurchaseTextView());
        }
        singleMinPurchaseCurrencyTextView.setText(investmentFundDetails.getSingleMinPurchaseCurrency());
        singleMinPurchaseAmountTextView.setText(investmentFundDetails.getSingleMinPurchaseAmount());
        if (StringUtils.isNotEmpty(investmentFundDetails.getRegularFixedMinPurchaseTextView())) {
            regularFixedMinPurchaseTextView.setText(investmentFundDetails.getRegularFixedMinPurchaseTextView());
        }
        regularFixedMinPurchaseCurrencyTextView.setText(investmentFundDetails.getRegularFixedMinPurchaseCurrency());
        regularFixedMinPurchaseAmountTextView.setText(investmentFundDetails.getRegularFixedMinPurchaseAmount());

        // The available-unit labels have no XML attribute here, so an empty model label leaves
        // whatever text the layout or an earlier call gave them.
        if (StringUtils.isNotEmpty(investmentFundDetails.getAvailableUnitTextView())) {
            availableUnitTextView.setText(investmentFundDetails.getAvailableUnitTextView());
        }
        availableUnitAmountTextView.setText(investmentFundDetails.getAvailableUnitAmount());
        availableUnitCurrencyTextView.setText(investmentFundDetails.getAvailableUnitCurrency());
        if (StringUtils.isNotEmpty(investmentFundDetails.getAvailableUnitMarketValueTextView())) {
            availableUnitMarketValueTextView.setText(investmentFundDetails.getAvailableUnitMarketValueTextView());
        }
        availableUnitMarketValueAmountTextView.setText(investmentFundDetails.getAvailableUnitMarketValueAmount());
        availableUnitMarketValueCurrencyTextView.setText(investmentFundDetails.getAvailableUnitMarketValueCurrency());

        // A non-zero colour resource overrides the themed risk level badge colour
        if (investmentFundDetails.getProductRiskLevelColor() != 0) {
            // A new drawable is built with the resolved colour, replacing the themed one from
            // applyAttributes. When the colour is 0, the badge keeps its current outline,
            // including a colour from an earlier setData call.
            productRiskLevelTextView.setBackground(
                    ViewUtils.createRoundedStrokeDrawable(
                            ContextCompat.getColor(getContext(), investmentFundDetails.getProductRiskLevelColor()),
                            ViewUtils.dpToPx(2, getContext()),
                            ViewUtils.dpToPx(1, getContext())));
            // The text colour is set from the same colour resource, so the text matches the
            // outline.
            productRiskLevelTextView.setTextColor(getContext().getResources().getColor(investmentFundDetails.getProductRiskLevelColor()));
        }
    }

    /**
     * drawableId is a drawable resource id. The icon is made visible first, and no method in this
     * class hides it again.
     */
    public void setRightImageView(int drawableId){
        rightImageView.setVisibility(VISIBLE);
        rightImageView.setImageResource(drawableId);
    }

    /**
     * GONE also removes the three views from layout, so the space they took is freed, not left
     * blank.
     */
    public void hideUnitValueFields() {
        unitValueTextView.setVisibility(GONE);
        unitValueCurrencyTextView.setVisibility(GONE);
        unitValueAmountTextView.setVisibility(GONE);
    }

    /**
     * Only restores visibility; the row text is whatever was last set.
     */
    public void showUnitValueFields() {
        unitValueTextView.setVisibility(VISIBLE);
        unitValueCurrencyTextView.setVisibility(VISIBLE);
        unitValueAmountTextView.setVisibility(VISIBLE);
    }

    /**
     * The label, currency and amount of a row are always toggled together, so the row never shows
     * only part of itself.
     */
    public void hideSingleMinPurchaseFields() {
        singleMinPurchaseTextView.setVisibility(GONE);
        singleMinPurchaseCurrencyTextView.setVisibility(GONE);
        singleMinPurchaseAmountTextView.setVisibility(GONE);
    }

    public void showSingleMinPurchaseFields() {
        singleMinPurchaseTextView.setVisibility(VISIBLE);
        singleMinPurchaseCurrencyTextView.setVisibility(VISIBLE);
        singleMinPurchaseAmountTextView.setVisibility(VISIBLE);
    }

    public void hideRegularFixedMinPurchaseFields() {
        regularFixedMinPurchaseTextView.setVisibility(GONE);
        regularFixedMinPurchaseCurrencyTextView.setVisibility(GONE);
        regularFixedMinPurchaseAmountTextView.setVisibility(GONE);
    }

    public void showRegularFixedMinPurchaseFields() {
        regularFixedMinPurchaseTextView.setVisibility(VISIBLE);
        regularFixedMinPurchaseCurrencyTextView.setVisibility(VISIBLE);
        regularFixedMinPurchaseAmountTextView.setVisibility(VISIBLE);
    }

    public void hideAvailableUnitFields() {
        availableUnitTextView.setVisibility(GONE);
        availableUnitCurrencyTextView.setVisibility(GONE);
        availableUnitAmountTextView.setVisibility(GONE);
    }

    public void showAvailableUnitFields() {
        availableUnitTextView.setVisibility(VISIBLE);
        availableUnitCurrencyTextView.setVisibility(VISIBLE);
        availableUnitAmountTextView.setVisibility(VISIBLE);
    }

    /**
     * Hides the same three-view row as the others; the order in which the views are hidden has no
     * effect on the result.
     */
    public void hideAvailableUnitMarketValueFields() {
        availableUnitMarketValueAmountTextView.setVisibility(GONE);
        availableUnitMarketValueCurrencyTextView.setVisibility(GONE);
        availableUnitMarketValueTextView.setVisibility(GONE);
    }

    public void showAvailableUnitMarketValueFields() {
        availableUnitMarketValueAmountTextView.setVisibility(VISIBLE);
        availableUnitMarketValueCurrencyTextView.setVisibility(VISIBLE);
        availableUnitMarketValueTextView.setVisibility(VISIBLE);
    }

    /**
     * The getters return the same instances as the public fields, so changes through either are
     * visible through the other.
     */
    public View getFullDivider() {
        return fullDivider;
    }

    public AppCompatTextView getFundCodeTextView() {
        return fundCodeTextView;
    }

    public AppCompatTextView getFundHouseNameTextView() {
        return fundHouseNameTextView;
    }

    public AppCompatTextView getFundNameTextView() {
        return fundNameTextView;
    }

    public AppCompatTextView getFundTypeTextView() {
        return fundTypeTextView;
    }

    public View getHalfDivider() {
        return halfDivider;
    }

    public AppCompatTextView getPreferredTextView() {
        return preferredTextView;
    }

    public AppCompatTextView getProductRiskLevelTextView() {
        return productRiskLevelTextView;
    }

    public AppCompatTextView getRegularFixedMinPurchaseAmountTextView() {
        return regularFixedMinPurchaseAmountTextView;
    }

    public AppCompatTextView getRegularFixedMinPurchaseCurrencyTextView() {
        return regularFixedMinPurchaseCurrencyTextView;
    }

    public AppCompatTextView getRegularFixedMinPurchaseTextView() {
        return regularFixedMinPurchaseTextView;
    }

    public AppCompatTextView getSingleMinPurchaseAmountTextView() {
        return singleMinPurchaseAmountTextView;
    }

    public AppCompatTextView getSingleMinPurchaseCurrencyTextView() {
        return singleMinPurchaseCurrencyTextView;
    }

    public AppCompatTextView getSingleMinPurchaseTextView() {
        return singleMinPurchaseTextView;
    }

    public AppCompatTextView getUnitValueAmountTextView() {
        return unitValueAmountTextView;
    }

    public AppCompatTextView getUnitValueCurrencyTextView() {
        return unitValueCurrencyTextView;
    }

    public AppCompatTextView getUnitValueTextView() {
        return unitValueTextView;
    }
}
