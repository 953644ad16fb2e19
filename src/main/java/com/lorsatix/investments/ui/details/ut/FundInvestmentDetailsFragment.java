/*
 * Shows a fund's diversification from the "fund_diversification" argument. It draws a donut chart
 * of industries with a hand-built legend, a region list that appears only when countries exist, a
 * holdings list and disclaimer text. All of this happens in onViewCreated after back navigation is
 * wired. Without arguments, only back navigation is set up. onResume tags the page from the
 * "product_type" and "screen_purpose" arguments.
 */
package com.lorsatix.investments.ui.details.ut;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentFundInvestmentDetailsBinding;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundDiversificationDetails.TopIndustry;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.details.ut.adapters.HoldingDistributionAdapter;
import com.lorsatix.investments.ui.details.ut.adapters.RegionDistributionAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.ViewUtils;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Investment Portfolio Fragment
 */
public class FundInvestmentDetailsFragment extends BaseViewBindingFragment<FragmentFundInvestmentDetailsBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public String getScreenName() {
        return "FundInvestmentDetailsFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_investment_details;
    }

    @Override
    public void onResume() {
        String platName = Util.getSdkIdentifier(getContext());
        if (getArguments() != null) {
            String pageType = getArguments().getString("screen_purpose");
            StructuredProductType type = (StructuredProductType) getArguments().getSerializable("product_type");
            AATaggingUtils.trackHoldingsPage("cn:%s:mb:treasures:login:invest:%s:%s:%s:fund_portfolio", type, pageType,platName);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View.OnClickListener onBackPressedClick = new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        };
        binding.toolbar.setNavigationOnClickListener(onBackPressedClick);

        // Returning early here leaves the chart, the lists and the disclaimer exactly as the
        // layout defines them.
        if (getArguments() == null) {
            return;
        }

        FundDiversificationDetails fundDiversification = getArguments().getParcelable("fund_diversification");
        // A transparent 60 percent hole turns the pie into a donut. Rotation, tap highlighting,
        // entry labels, the built-in legend and the description are all turned off, because the
        // legend rows inflated below take the built-in legend's place.
        binding.pieChart.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.pieChart.setHoleColor(Color.TRANSPARENT);
        binding.pieChart.pieChart.setHoleRadius(60f);
        binding.pieChart.pieChart.setDrawCenterText(false);
        binding.pieChart.pieChart.setRotationEnabled(false);
        binding.pieChart.pieChart.setHighlightPerTapEnabled(false);
        binding.pieChart.pieChart.setDrawEntryLabels(false);
        // Passing null clears any highlighted slice so the chart starts unselected.
        binding.pieChart.pieChart.highlightValues(null);
        binding.pieChart.pieChart.getLegend().mEnabled = false;
        binding.pieChart.pieChart.getDescription().mEnabled = false;

        List<TopIndustry> industryList = fundDiversification.getIndustryList();
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        ArrayList<Integer> colorList = new ArrayList<>();
        // Sums every industry's percentage, including industries that get no slice below. For
        // example, 40, 35 and 25 give 100. fromIterable with blockingGet runs the reduce
        // synchronously on this thread.
        float total = Flowable.fromIterable(industryList).reduce(0.0f, (sum, industry) -> sum + industry.percentage).blockingGet();
        // IndustryPieEntryConsumer fills pieEntries and colorList together. setColors pairs
        // colours with entries by index, so both lists must stay in the same order.
        // Only industries that were given a colour get a slice.
        Flowable.fromIterable(industryList).filter(industry -> industry.colorResId != 0).forEach(new IndustryPieEntryConsumer(pieEntries, total, colorList)).dispose();
        PieDataSet dataSet = new PieDataSet(pieEntries);
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(2f);
        // The colour list built alongside the entries is assigned straight to the data set's
        // mColors field, so the slice colours follow the entry order.
        dataSet.mColors = colorList;
        PieData pieData = new PieData(dataSet);
        pieData.getYValueSum();
        binding.pieChart.pieChart.setData(pieData);

        // Fund Industries
        for (TopIndustry item : fundDiversification.getIndustryList()) {
            // Inflating against the legend container with attachToRoot false gives the row the
            // container's layout params; addView below then attaches it.
            View pieLegend = LayoutInflater.from(getContext()).inflate(R.layout.pie_chart_legend_itemview, binding.pieChart.legendListLayout, false);
            AppCompatImageView colorDot = pieLegend.findViewById(R.id.color_dot);
            // The dot is built by ViewUtils.createRoundedDrawable from the industry's colorResId
            // and 4 dp converted to pixels for this context.
            colorDot.setBackground(ViewUtils.createRoundedDrawable(item.colorResId, ViewUtils.dpToPx(4, getContext())));

            DBSTextView title = pieLegend.findViewById(R.id.legend_title);
            title.setText(item.industryName);

            DBSTextView weightage = pieLegend.findViewById(R.id.legend_weightage);
            // Two decimals plus a percent sign in the device locale; for example, 12.5 shows as
            // "12.50%", or "12,50%" where a comma is the decimal mark.
            weightage.setText(String.format(Locale.getDefault(), "%.2f%%", item.percentage));

            binding.pieChart.legendListLayout.addView(pieLegend);
        }

        // Region Allocation Details
        if (fundDiversification.getCountryList().size() > 0) {
            binding.regionLabel.setVisibility(View.VISIBLE);
            binding.countryList.setVisibility(View.VISIBLE);
            binding.countryList.setOrientation(RecyclerView.VERTICAL);
            binding.countryList.setRecyclerViewAdapter(new RegionDistributionAdapter(fundDiversification.getCountryList()));
        }

        // Fund Holding Details
        binding.holdingList.setOrientation(RecyclerView.VERTICAL);
        // The holdings list is attached whether or not it has entries.
        binding.holdingList.setRecyclerViewAdapter(new HoldingDistributionAdapter(fundDiversification.getHoldingList()));

        // Disclaimer
        binding.disclaimerText.setText(fundDiversification.getDisclaimerText());
    }

}
