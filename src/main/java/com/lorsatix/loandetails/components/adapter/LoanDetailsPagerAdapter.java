/*
 * Supplies a two-page ViewPager. Page 0 is an empty transparent spacer and page 1 is an inflated
 * header whose balance, market value and currency labels are kept in public fields. bindHeader
 * writes into those fields, so it only works after instantiateItem has created page 1; before that
 * the labels are null. The nested transformer keeps pages in place while they cross-fade.
 */
package com.lorsatix.loandetails.components.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.loandetails.R;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;

public class LoanDetailsPagerAdapter extends PagerAdapter {
    /**
     * These fields point at the most recently inflated header page. If the pager recreates page 1,
     * the new views show the layout defaults until bindHeader is called again.
     */
    public DBSTextView marketValueLabel;
    public DBSTextView currencyLabel;
    public DBSTextView outstandingBalanceLabel;

    public LoanDetailsPagerAdapter() {
    }

    public final void bindHeader(String accountMarketTotal, String accountCurrency, String outStandingBalance) {
        outstandingBalanceLabel.setText(outStandingBalance);
        marketValueLabel.setText(accountMarketTotal);

        // An empty currency hides the label and leaves its old text unchanged. A later non-empty
        // value makes it visible again.
        if (StringUtils.isEmpty(accountCurrency)) {
            currencyLabel.setVisibility(View.GONE);
        } else {
            currencyLabel.setVisibility(View.VISIBLE);
            currencyLabel.setText(accountCurrency);
        }
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        View listItem;

        // Position 0 is a placeholder with no content. Every other position inflates a fresh
        // header and repoints the three label fields at its views.
        if (position == 0) {
            LinearLayout dummy = new LinearLayout(container.getContext());
            dummy.setBackgroundColor(Color.TRANSPARENT);
            container.addView(dummy);
            return dummy;
        } else {
            // The layout is inflated without a parent and added to the container by hand. The cast
            // requires the layout's root to be a RelativeLayout.
            listItem = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.tab_item_details_header, null, false);
            outstandingBalanceLabel = listItem.findViewById(R.id.loan_account_details_outstanding_balance_label);
            marketValueLabel = listItem.findViewById(R.id.account_details_investments_total_market_value_label);
            currencyLabel = listItem.findViewById(R.id.account_details_investments_total_market_value_CURRENCY);
            container.addView(listItem);
            return listItem;
        }
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = ((View) object);
        container.removeView(view);
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page key is the page view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    public static class FadeInFadeOutTransformer implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(@NonNull View page, float position) {
            // Translating by -position * width cancels the pager's own scroll, so the page stays
            // put and only its alpha changes. At position 0.5 alpha is 0.5, and at ±1 the page is
            // fully transparent.
            page.setTranslationX(-position * (page.getWidth()));
            page.setAlpha(1 - Math.abs(position));
        }
    }
}
