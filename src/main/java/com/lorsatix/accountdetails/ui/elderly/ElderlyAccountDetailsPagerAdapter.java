/*
 * Builds balance-summary pages for a ViewPager. Each page inflates the same balance layout and
 * fills its label, value and currency from the model at that position. The page count follows the
 * list size. Each page's root view serves as its own key, so isViewFromObject compares identity
 * and destroyItem removes that view. The three text-view fields are overwritten on every
 * instantiateItem call, so they point at the page created most recently, which is not necessarily
 * the page on screen.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.model.ElderlyAccountDetailPageModel;
import com.lorsatix.ui.components.DBSTextView;

import java.util.List;

/**
 * Elderly Total Account balance pager view adapter.
 */

public class ElderlyAccountDetailsPagerAdapter extends PagerAdapter {

        public List<ElderlyAccountDetailPageModel> pageModels;
        public DBSTextView balanceLabelView;
        public DBSTextView balanceValueView;
        public DBSTextView balanceCurrencyView;

        public ElderlyAccountDetailsPagerAdapter(List<ElderlyAccountDetailPageModel> pageModels) {
            this.pageModels = pageModels;

        }

        @NonNull
        @Override
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is inflated with no parent and then added by hand. The container owns it,
            // and the view itself is returned as the page key.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_elderly_total_account_balance, null, false);
            ElderlyAccountDetailPageModel pageModel = pageModels.get(position);
            balanceLabelView = view.findViewById(R.id.tv_elderly_balance_label);
            balanceValueView = view.findViewById(R.id.tv_elderly_balance_value);
            balanceCurrencyView = view.findViewById(R.id.tv_elderly_balance_currency_label);
            balanceLabelView.setText(pageModel.getTvBalanceLabel());
            balanceValueView.setText(pageModel.getTvBalanceValue());
            balanceCurrencyView.setText(pageModel.getTvBalanceCurrency());
            container.addView(view);
            return view;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public final int getCount() {
            return pageModels.size();
        }

        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }


        /**
         * Each page is translated back by its offset times its width, so pages stay in place and
         * only alpha changes. At position 0 alpha is 1, at ±0.5 it is 0.5, and at ±1 it is 0.
         */
        public static class FadeInFadeOutTransformer implements ViewPager.PageTransformer {

            @Override
            public final void transformPage(@NonNull View view, float position) {
                view.setTranslationX(-position * view.getWidth());
                view.setAlpha(1- Math.abs(position));

            }

        }


}
