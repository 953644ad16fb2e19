package com.lorsatix.accountdetails.components.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.barchart.DbsBarChart;
import com.lorsatix.ui.components.DBSGroupBarChart;
import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The account details header's two pages. Page 0 holds the balance: the balance and details
 * groups, the currency group (currency_name and currency_value) that replaces them for a
 * multi-currency account, and the error text. Page 1 holds the charts: the month bar chart, the
 * credit/debit group chart, the loading view and the no-data view. The views of a page exist once
 * it has been instantiated; pageViews keeps them by position.
 */
public class AccountDetailsPagerAdapter extends PagerAdapter {
    public final List<View> pageViews = new ArrayList<>();
    public LinearLayout balanceLayout;
    public LinearLayout detailsLayout;
    public LinearLayout currencyLayout;
    public DBSMultiSpanTextView errorText;
    /** Page 0's balance line, and its text until the page exists. */
    public DBSTextView balanceText;
    public CharSequence balance;
    public FrameLayout chartContainer;
    public DbsBarChart barChart;
    public DBSGroupBarChart groupBarChart;
    public View loadingView;
    public DBSTextView noDataView;

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View page = position == 0 ? balancePage(context) : chartPage(context);
        while (pageViews.size() <= position) {
            pageViews.add(null);
        }
        pageViews.set(position, page);
        container.addView(page);
        return page;
    }

    private View balancePage(Context context) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        balanceLayout = new LinearLayout(context);
        balanceLayout.setGravity(Gravity.CENTER);
        balanceText = new DBSTextView(context);
        balanceText.setGravity(Gravity.CENTER);
        balanceText.setText(balance);
        balanceLayout.addView(balanceText);
        detailsLayout = new LinearLayout(context);
        currencyLayout = new LinearLayout(context);
        currencyLayout.setOrientation(LinearLayout.VERTICAL);
        currencyLayout.setVisibility(View.GONE);
        DBSTextView currencyName = new DBSTextView(context);
        currencyName.setId(R.id.currency_name);
        DBSTextView currencyValue = new DBSTextView(context);
        currencyValue.setId(R.id.currency_value);
        currencyLayout.addView(currencyName);
        currencyLayout.addView(currencyValue);
        errorText = new DBSMultiSpanTextView(context);
        errorText.setVisibility(View.GONE);
        page.addView(balanceLayout);
        page.addView(detailsLayout);
        page.addView(currencyLayout);
        page.addView(errorText);
        return page;
    }

    private View chartPage(Context context) {
        chartContainer = new FrameLayout(context);
        barChart = new DbsBarChart(context);
        groupBarChart = new DBSGroupBarChart(context);
        loadingView = new ProgressBar(context);
        noDataView = new DBSTextView(context);
        noDataView.setText(R.string.account_details_deposits_no_transactions);
        noDataView.setVisibility(View.GONE);
        chartContainer.addView(barChart);
        chartContainer.addView(groupBarChart);
        chartContainer.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        chartContainer.addView(noDataView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return chartContainer;
    }

    /** Shows the account's balance on page 0. */
    public final void setBalance(CharSequence balance) {
        this.balance = balance;
        if (balanceText != null) {
            balanceText.setText(balance);
        }
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Keeps each page in place against the pager's scroll, so pages crossfade instead of sliding.
     */
    public static class FadeInFadeOutTransformer implements ViewPager.PageTransformer {
        @Override
        public final void transformPage(View view, float position) {
            view.setTranslationX(-position * view.getWidth());
            view.setAlpha(1.0f - Math.abs(position));
        }
    }
}
