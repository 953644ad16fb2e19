/*
 * Routes each LiveData update for the landing page to one of six handlers, chosen by the branch
 * number given at construction. Branch 0 toggles the progress dialog, 1 fills the portfolio
 * summary and profit-and-loss row, and 2 builds the risk profile panel. Branches 3 and 4 fill the
 * focus fund and top performing lists, and any other value fills the popular product banners. Each
 * handler casts the update to the type its branch expects, so an instance must only be attached to
 * LiveData of that type. Every handler writes straight into the fragment's binding, so updates
 * must arrive while that binding exists.
 */
package com.lorsatix.investments.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.models.PopularProductBannersModel;
import com.lorsatix.investments.models.PopularProductModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.ui.adapters.FocusFundAdapter;
import com.lorsatix.investments.ui.adapters.PopulareProductBannersAdapter;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

/**
 * Observer for the landing page; {@code branch} selects which LiveData update is handled.
 */
public final class LandingPageObserver  implements Observer {
   /**
    * Fixed at construction; 0 to 4 pick their own handlers, and every other value, such as 5 or 9,
    * falls to the banner handler.
    */
   public final  int branch;
   /**
    * Supplies the binding, helpers, resources and strings that every branch reads or writes.
    */
   public final LandingPageFragment fragment;

   /**
    * For example, new LandingPageObserver(fragment, 2) handles only risk profile updates; the same
    * fragment is shared by one instance per branch.
    */
   public LandingPageObserver(LandingPageFragment fragment,int i){
      this.branch =i;
      this.fragment = fragment;
   }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:

                    // Shows or hides the progress dialog
                    LandingPageFragment landingPageFragment = this.fragment;
                    // Unboxing throws if the update is null, so this LiveData must only carry true
                    // or false.
                    Boolean bool = (Boolean) obj;
                    landingPageFragment.getClass();
                    if (bool.booleanValue()) {
                        UiUtils uiUtils = landingPageFragment.uiUtils;
                        Fragment fragment = uiUtils.progressDialog;
                        // With no dialog yet, showLoading creates one. An existing hidden dialog
                        // is shown again under the tag progress on the parent fragment manager.
                        // One that is already visible is left alone, so it is not shown twice.
                        if (fragment == null) {
                            uiUtils.showLoading("");
                        } else if (!fragment.isVisible()) {
                            landingPageFragment.uiUtils.progressDialog.show(landingPageFragment.getParentFragmentManager(), "progress");
                        }
                    } else {
                        // False always goes to hideLoading, whether or not a dialog was ever
                        // created.
                        landingPageFragment.uiUtils.hideLoading();
                    }

                return;
            case 1:

                    LandingPageFragment landingPageFragment2 = this.fragment;
                    InvestmentsUIModel investmentsUIModel = (InvestmentsUIModel) obj;
                    // Both info icon listeners are set on every update, including null or empty
                    // models, so the icons respond whatever the data.
                    landingPageFragment2.binding.summaryInfoIcon.setOnClickListener(new LandingPageFragment$4(landingPageFragment2));
                    landingPageFragment2.binding.pnlInfoIcon.setOnClickListener(new LandingPageFragment$5(landingPageFragment2));
                    // A null or empty model returns without touching the text, so the previous
                    // summary stays on screen.
                    if (!(investmentsUIModel == null || investmentsUIModel.isEmpty())) {
                        landingPageFragment2.binding.cnyEquivalentValue.setText(investmentsUIModel.getTotalAmount());
                        // The profit-and-loss row is written only when the ROI amount is
                        // non-empty; the value and the indicator share the model's indicator
                        // color.
                        if (StringUtils.isNotEmpty(investmentsUIModel.getRoiAmount())) {
                            landingPageFragment2.binding.pnlValue.setText(investmentsUIModel.getRoiAmount());
                            landingPageFragment2.binding.pnlValue.setTextColor(investmentsUIModel.getIndicatorColor());
                            landingPageFragment2.binding.pnlCurrency.setText(investmentsUIModel.getRoiCurrency());
                            landingPageFragment2.binding.pnlIndicator.setText(investmentsUIModel.getIndicator());
                            landingPageFragment2.binding.pnlIndicator.setTextColor(investmentsUIModel.getIndicatorColor());
                        }
                    }
                    return;
            case 2:

                    LandingPageFragment landingPageFragment3 = this.fragment;
                    UserRiskProfileData userRiskProfileData = (UserRiskProfileData) obj;
                    landingPageFragment3.getClass();
                    // noAssessment means no assessment: null data or NO_RISK_PROFILE. assessmentExpired (expired) can only
                    // be true when noAssessment is false, so at most one of them holds.
                    boolean noAssessment = userRiskProfileData == null || userRiskProfileData.getRiskProfileStatus().equals(UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE);
                    boolean assessmentExpired = !noAssessment && userRiskProfileData.getRiskProfileStatus().equals(UserRiskProfileData.UserRiskProfileStatus.EXPIRED_RISK_PROFILE);
                    // The title is chosen in order: no assessment, then expired, otherwise the
                    // model's panel status, which is a string resource id resolved by getString.
                    CharSequence title = noAssessment ? landingPageFragment3.getString(R.string.investment_label_noassessment) : landingPageFragment3.getString(assessmentExpired ? R.string.investment_label_expiredriskassessment : userRiskProfileData.getRiskPanelStatus());
                    // For a valid profile, the expiry date is converted from the server date
                    // format to the display format, then inserted into the valid-till string.
                    String subtitle = noAssessment ? landingPageFragment3.getString(R.string.investment_label_makeappt) : assessmentExpired ? landingPageFragment3.getString(R.string.investment_label_assessnow) : landingPageFragment3.getString(R.string.investment_label_validtilldate, new Object[]{DateUtils.convertDateFormat(userRiskProfileData.getRiskProfileExpiryDate(), landingPageFragment3.getString(R.string.server_date_format), landingPageFragment3.getString(R.string.efna_date_format))});
                    if (assessmentExpired) {
                        // Appends the "expired" label in red
                        String expiredLabel = landingPageFragment3.getString(R.string.investment_label_expired);
                        SpannableString spannableString = new SpannableString(title + " " + expiredLabel);
                        // The span covers only the last expiredLabel.length() characters. For
                        // example, a 10-character title, a space and a 7-character label give
                        // length 18 and a span from 11 to 18, so the title itself keeps its normal
                        // color.
                        spannableString.setSpan(new ForegroundColorSpan(landingPageFragment3.getResources().getColor(R.color.singapore_color_red_primary)), spannableString.length() - expiredLabel.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        title = spannableString;
                    }
                    landingPageFragment3.binding.riskPanelTitle.setText(title);
                    landingPageFragment3.binding.riskPanelSubTitle.setText(subtitle);
                    // The listener captures both flags as computed for this update, so a tap sees
                    // the same state the panel text shows.
                    landingPageFragment3.binding.riskPanelContainer.setOnClickListener(new LandingPageFragment$6(landingPageFragment3, assessmentExpired, noAssessment));
                    return;
            case 3:

                    LandingPageFragment landingPageFragment4 = this.fragment;
                    List list = (List) obj;
                    // A null or empty list hides the whole focus fund section. Otherwise the
                    // section is shown and a new adapter is built and attached on every update.
                    if (list == null || list.isEmpty()) {
                        landingPageFragment4.binding.focusFundLayout.setVisibility(View.GONE);
                    } else {
                        landingPageFragment4.binding.focusFundLayout.setVisibility(View.VISIBLE);
                        DBSRecyclerView focusFundList = landingPageFragment4.binding.focusFundList;
                        // OFFSHORE_UT is handed to the click listener with the fragment, marking
                        // taps from this list with that product type.
                        StructuredProductType structuredProductType = StructuredProductType.OFFSHORE_UT;
                        FocusFundAdapter focusFundAdapter = new FocusFundAdapter(landingPageFragment4.getActivity(), list);
                        focusFundAdapter.productClickListener = new LandingPageFragment$7(landingPageFragment4, structuredProductType);
                        focusFundList.setOrientation(LinearLayoutManager.VERTICAL);
                        focusFundList.setRecyclerViewAdapter(focusFundAdapter);
                    }
                    return;
            case 4:

                    LandingPageFragment landingPageFragment5 = this.fragment;
                    List list2 = (List) obj;
                    // Same flow as branch 3, but for the top performing section, and its taps
                    // carry ONSHORE_UT through the same listener class.
                    if (list2 == null || list2.isEmpty()) {
                        landingPageFragment5.binding.topPerformingLayout.setVisibility(View.GONE);
                    } else {
                        landingPageFragment5.binding.topPerformingLayout.setVisibility(View.VISIBLE);
                        DBSRecyclerView topPerformingList = landingPageFragment5.binding.topPerformingList;
                        StructuredProductType structuredProductType2 = StructuredProductType.ONSHORE_UT;
                        FocusFundAdapter focusFundAdapter2 = new FocusFundAdapter(landingPageFragment5.getActivity(), list2);
                        focusFundAdapter2.productClickListener = new LandingPageFragment$7(landingPageFragment5, structuredProductType2);
                        topPerformingList.setOrientation(LinearLayoutManager.VERTICAL);
                        topPerformingList.setRecyclerViewAdapter(focusFundAdapter2);
                    }
                    return;
            default:

                    LandingPageFragment landingPageFragment6 = this.fragment;
                    PopularProductBannersModel popularProductBannersModel = (PopularProductBannersModel) obj;
                    landingPageFragment6.getClass();
                    // Banners are shown only when both the model and its recommended list are
                    // non-null; an empty list still shows the section with no items. In the null
                    // case, visibility is not changed, so whatever state the section had remains.
                    if (!(popularProductBannersModel == null || popularProductBannersModel.getRecommendedProductList() == null)) {
                        landingPageFragment6.binding.popularProducts.rootLayout.setVisibility(View.VISIBLE);
                        // A new adapter is attached on each update. Its items are replaced by
                        // clear then addAll, so a repeated list never doubles, and
                        // notifyDataSetChanged then redraws every row.
                        PopulareProductBannersAdapter populareProductBannersAdapter = new PopulareProductBannersAdapter(landingPageFragment6);
                        landingPageFragment6.binding.popularProducts.recyclerView.setAdapter(populareProductBannersAdapter);
                        List<PopularProductModel> recommendedProductList = popularProductBannersModel.getRecommendedProductList();
                        populareProductBannersAdapter.items.clear();
                        populareProductBannersAdapter.items.addAll(recommendedProductList);
                        populareProductBannersAdapter.notifyDataSetChanged();
                    }
                    return;
        }
    }
}
