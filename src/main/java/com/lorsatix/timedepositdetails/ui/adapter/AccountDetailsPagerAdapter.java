/*
 * Drives a two-page ViewPager whose first page is an empty transparent layout and whose second
 * shows an account's total value, currency and label. instantiateItem inflates the second page,
 * keeps it in totalValueView and calls bindTotalValues. bindTotalValues fills the texts from
 * AccountValueSupplier instances that read the shared account field, so account should be set
 * before that page is built, or bindTotalValues run again afterwards. FadeInFadeOutTransformer
 * holds pages in place and cross-fades them during a swipe.
 */
package com.lorsatix.timedepositdetails.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

/**
 * Adapter class for the account details pager
 */
public class AccountDetailsPagerAdapter extends PagerAdapter {
    public TimeDepositAccount account;
    public View totalValueView;

    /**
     * Returns without effect until instantiateItem has inflated the second page; call it again
     * after replacing account to refresh the texts.
     */
    public final void bindTotalValues() {
        if (totalValueView == null) {
            return;
        }

        AppCompatTextView totalValue = totalValueView.findViewById(R.id.totalValue);
        AppCompatTextView displayCurrency = totalValueView.findViewById(R.id.displayCurrency);
        AppCompatTextView totalValueLbl = totalValueView.findViewById(R.id.totalValueLbl);

        totalValue.setText(CommonUtils.callOrDefault(
                new AccountValueSupplier(this,0), ""));
        displayCurrency.setText(CommonUtils.callOrDefault(
                new AccountValueSupplier(this,1), ""));
        String lblString = CommonUtils.callOrDefault(
                new AccountValueSupplier(this,2), "");
        // The label keeps its layout text unless the supplier yields a non-empty string.
        if (StringUtils.isNotEmpty(lblString)) {
            totalValueLbl.setText(lblString);
        }
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The first page is only a transparent placeholder
        if (position == 0) {
            View pageView = new LinearLayout(container.getContext());
            pageView.setBackgroundColor(Color.TRANSPARENT);
            container.addView(pageView);
            return pageView;
        }
        // Inflated with no parent and kept in the field, so later bindTotalValues calls reach the
        // same text views.
        totalValueView = LayoutInflater.from(container.getContext()).inflate(R.layout.account_total_value, null, false);
        bindTotalValues();
        container.addView(totalValueView.findViewById(R.id.header_next_page));
        return totalValueView;
    }

    @Override
    public final int getCount() {
        // Fixed at two pages: the placeholder at position 0 and the totals page at 1.
        return 2;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public static class FadeInFadeOutTransformer implements ViewPager.PageTransformer {

        @Override
        public final void transformPage(@NonNull View view, float position) {
            // Offsetting by -position times the width cancels the pager's own scroll, so pages
            // stack in place while alpha fades. Alpha is 1 at position 0, 0.5 at ±0.5 and 0 at ±1.
            view.setTranslationX(-position * view.getWidth());
            view.setAlpha(1.0f - Math.abs(position));
        }
    }
}
