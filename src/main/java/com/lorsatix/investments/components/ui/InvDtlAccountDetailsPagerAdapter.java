/*
 * Two-page adapter for the header pager. Page 0 is an empty transparent LinearLayout. Any other
 * position inflates the account-value layout and stores its text views in public fields for the
 * header view to fill, so those fields stay null until that page is created. The static
 * FadeInFadeOutTransformer keeps pages in place and fades them by their offset.
 */
package com.lorsatix.investments.components.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.investments.R;

public class InvDtlAccountDetailsPagerAdapter extends PagerAdapter {

    public AppCompatTextView accountValueLabel;
    public AppCompatTextView currencyText;
    public AppCompatTextView growthIndicator;
    public AppCompatTextView growthCurrency;
    public AppCompatTextView growthAmount;
    public ConstraintLayout growthIndicatorLayout;
    public View.OnClickListener infoClickListener;


    public InvDtlAccountDetailsPagerAdapter() {
        super();
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {

        // getCount returns 2, so only positions 0 and 1 reach this switch; position 1 takes the
        // default branch.
        View result = null;
        switch (position) {
            case 0:
                result = new LinearLayout(container.getContext());
                result.setBackgroundColor(Color.TRANSPARENT);
                container.addView(result);
                break;
            default:
                // The cast requires the root of investment_details_header_tab2 to be a
                // RelativeLayout. The view is inflated without a parent and added to the container
                // explicitly.
                result = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.investment_details_header_tab2, null, false);
                result.findViewById(R.id.layout_info).setOnClickListener(new ClickDispatcher(this, 23));

                // These fields are overwritten each time this page is instantiated, so they always
                // point to the most recently created copy.
                accountValueLabel = result.findViewById(R.id.account_details_investments_total_market_value_label);

                currencyText = result.findViewById(R.id.text_investments_currency);
                growthIndicator = result.findViewById(R.id.funds_price_growth_indicator);
                growthCurrency = result.findViewById(R.id.text_growth_currency);
                growthAmount = result.findViewById(R.id.text_growth_amount);
                growthIndicatorLayout = result.findViewById(R.id.layout_growth_indicator);
                container.addView(result);
                break;
        }
        return result;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so comparing by identity is
        // enough.
        return view == object;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    public static class FadeInFadeOutTransformer implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(@NonNull View page, float position) {
            // Setting translation to -position × width cancels the pager's horizontal movement, so
            // pages overlap in place. Alpha falls linearly with distance: at position -0.25 the
            // outgoing page has alpha 0.75, and the incoming page at 0.75 has alpha 0.25.
            page.setTranslationX(-position * page.getWidth());
            page.setAlpha(1.0f - Math.abs(position));
        }
    }
}
