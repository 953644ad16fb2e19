/*
 * One row of a rates board showing a currency, a sub-currency line, a buy rate and a sell rate,
 * with a top divider and two alternative bottom dividers. BaseView asks provideLayoutId for the
 * layout and hands the inflated view to viewInflated, which binds the public view fields. Every
 * setter here dereferences those fields, so inflation must have happened first. setHeaderStyle and
 * setItemStyle switch the same row between a column-header look and a data-row look, and the
 * divider methods choose which divider shows.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

public class DBSBoardRatesView extends BaseView {

    public View mTopDivider;

    public AppCompatTextView mFxCurrency;

    public AppCompatTextView mFxSubCurrency;

    public AppCompatTextView mFxBuyRate;

    public AppCompatTextView mFxSellRate;

    public View mDivider;

    public View mFullDivider;

    public DBSBoardRatesView(@NonNull Context context) {
        super(context);
    }

    public DBSBoardRatesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSBoardRatesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hides both bottom dividers, whereas setFullDivider and setHalfDivider each show exactly one
     * of the two.
     */
    public void hideDivider() {
        mDivider.setVisibility(View.GONE);
        mFullDivider.setVisibility(View.GONE);
    }

    public void setFullDivider(){
        mFullDivider.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.GONE);
    }

    public void setHalfDivider(){
        mFullDivider.setVisibility(View.GONE);
        mDivider.setVisibility(View.VISIBLE);
    }

    public void hideTopDivider(){
        mTopDivider.setVisibility(View.GONE);
    }

    /**
     * The top divider is controlled separately from the two bottom ones and is not touched by the
     * other divider methods.
     */
    public void setTopDivider(){
        mTopDivider.setVisibility(View.VISIBLE);
    }


    public void setBuyRateText(CharSequence charSequence) {
        mFxBuyRate.setText(charSequence);
    }

    public void setFxCurrencyText(CharSequence charSequence) {
        mFxCurrency.setText(charSequence);
    }

    public void setFxSubCurrencyText(CharSequence charSequence) {
        mFxSubCurrency.setText(charSequence);
    }

    public void setSellRateText(CharSequence charSequence) {
        mFxSellRate.setText(charSequence);
    }



    /**
     * Returns the same layout for every style attribute; the argument is ignored.
     */
    @Override
    public int provideLayoutId(String styleAttribute) {
        return R.layout.dbs_board_rates_view;
    }

    @Override
    public void viewInflated(View view, String styleAttribute, AttributeSet attributeSet) {
        // Binds each public field to its view in the inflated layout; until this runs the fields
        // are null.
        mTopDivider = view.findViewById(R.id.top_divider);
        mFxCurrency = view.findViewById(R.id.fx_currency);
        mFxSubCurrency = view.findViewById(R.id.fx_sub_currency);
        mFxBuyRate = view.findViewById(R.id.fx_buy_rate);
        mFxSellRate = view.findViewById(R.id.fx_sell_rate);
        mDivider = view.findViewById(R.id.divider);
        mFullDivider = view.findViewById(R.id.full_divider);
    }

    /**
     * Header look: all four labels take DBSLabelSmall and then get the same color. Colors are set
     * after setTextAppearance because a text appearance can carry its own text color, which would
     * replace a color set earlier. The sub-currency line is hidden here and shown again by
     * setItemStyle.
     */
    public void setHeaderStyle() {
        TextView headerItemCurrencyView = mFxCurrency;
        Context mContext = getContext();
        int labelSmallResId = R.style.DBSLabelSmall;
        headerItemCurrencyView.setTextAppearance(mContext, labelSmallResId);

        TextView headerItemSubCurrencyView = mFxSubCurrency;
        headerItemSubCurrencyView.setTextAppearance(getContext(), labelSmallResId);

        TextView headerItemBuyRateView = mFxBuyRate;
        headerItemBuyRateView.setTextAppearance(getContext(), labelSmallResId);

        TextView headerItemSellRateView = mFxSellRate;
        headerItemSellRateView.setTextAppearance(getContext(), labelSmallResId);

        int lightGreyColor = ContextCompat.getColor(getContext(), R.color.singapore_color_black_6);

        mFxCurrency.setTextColor(lightGreyColor);
        mFxSubCurrency.setTextColor(lightGreyColor);
        mFxBuyRate.setTextColor(lightGreyColor);
        mFxSellRate.setTextColor(lightGreyColor);

        mFxSubCurrency.setVisibility(View.GONE);
    }

    public void setItemStyle() {

        int greyColor = ContextCompat.getColor(getContext(), R.color.singapore_color_secondary_background);
        // The rate columns use a navigation-bar text style, while the currency labels use
        // DBSLabelText_Regular.
        int styleAttr = R.style.DBSNavBar_Tertiary;

        TextView itemCurrencyView = mFxCurrency;
        Context mContext = getContext();
        int labelRegularResId = R.style.DBSLabelText_Regular;
        itemCurrencyView.setTextAppearance(mContext, labelRegularResId);

        mFxSubCurrency.setTextAppearance(getContext(), labelRegularResId);

        TextView itemBuyRateView = mFxBuyRate;
        itemBuyRateView.setTextAppearance(getContext(), styleAttr);

        TextView itemSellRateView = mFxSellRate;
        itemSellRateView.setTextAppearance(getContext(), styleAttr);

        // The currency labels use the primary text color, while the two rates below use the
        // secondary background color resource held in greyColor.
        mFxCurrency.setTextColor(ContextCompat.getColor(getContext(),
            R.color.singapore_color_primary_text));
        mFxSubCurrency.setTextColor(ContextCompat.getColor(getContext(),
            R.color.singapore_color_primary_text));
        mFxBuyRate.setTextColor(greyColor);
        mFxSellRate.setTextColor(greyColor);

        // Undoes the hiding done by setHeaderStyle, so one row can be switched between header and
        // item looks in either order.
        mFxSubCurrency.setVisibility(View.VISIBLE);

    }
}
