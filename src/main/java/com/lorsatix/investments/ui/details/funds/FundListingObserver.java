/*
 * Applies the fund listing view model's three LiveData streams to the fragment's views, with one
 * int type per instance choosing the handling. Progress values show or hide a loading dialog. Fund
 * lists build or refresh the adapter and toggle the list, empty-state and search-bar views. The
 * as-of date fills the toolbar title and header texts per fund type. Values arrive untyped and are
 * cast to Boolean, List or String by type, so each instance must be registered on the stream that
 * matches its type.
 */
package com.lorsatix.investments.ui.details.funds;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.ui.adapters.FocusFundAdapter;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.mfecore.util.ActivityUtil;

import java.util.List;

public final class FundListingObserver implements Observer {

  /**
   * Type codes given by FundListingFragment; any code other than 0 or 1 is handled by the date
   * branch.
   */
  static final int PROGRESS_OBSERVER = 0;
  static final int SUCCESS_OBSERVER = 1;
  static final int DATE_OBSERVER = 2;
  public final FundListingFragment fragment;
  public final int type;

  public FundListingObserver(FundListingFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    switch (type) {
      case PROGRESS_OBSERVER:
        Boolean isEnabled = (Boolean) o;
        // While loading, showLoading is called only when no dialog exists yet. An existing dialog
        // is shown again only if it is not visible, so repeated true values do not show it twice.
        if (isEnabled) {
          if (fragment.uiUtils.progressDialog == null) {
            fragment.uiUtils.showLoading("");
          } else if (!fragment.uiUtils.progressDialog.isVisible()) {
            fragment.uiUtils.progressDialog.show(fragment.getParentFragmentManager(), "progress");
          }
        } else {
          fragment.uiUtils.hideLoading();
        }
        break;
      case SUCCESS_OBSERVER:
        List fundsResponse = (List) o;
        // A non-empty list hides the empty state and shows the scroll view, list and end-of-list
        // footer. The MMF search bar is shown again only for ALL_MMF, since a null result may have
        // hidden it.
        if (fundsResponse != null && !fundsResponse.isEmpty()) {

          fragment.binding.layoutEmpty.setVisibility(View.GONE);
          if (fragment.isAllMmfType()) {
            fragment.binding.flMmfSearchbar.setVisibility(View.VISIBLE);
          }
          fragment.binding.nestedScrollView.setVisibility(View.VISIBLE);
          fragment.binding.mmfEndOfList.endOfListLayout.setVisibility(View.VISIBLE);
          fragment.binding.fundListing.setVisibility(View.VISIBLE);

          // The adapter is built on the first non-empty result and again for a recreated view.
          // Later results swap its data and refresh in place, which keeps the click listener and
          // RecyclerView setup.
          if (fragment.fundAdapter == null || fragment.binding.fundListing.getRecyclerView().getAdapter() != fragment.fundAdapter) {
            fragment.fundAdapter = new FocusFundAdapter(fragment.getActivity(), fundsResponse);
            fragment.fundAdapter.productClickListener =
                new FocusFundAdapter.FundProductClickListener() {

                  @Override
                  public void onProductSelected(String productIdentifier) {
                    // Builds the same extras as FundListingMenuListener.onProductClick: ALL_MMF
                    // funds open as ONSHORE_UT, others use the fragment's productCategory, and
                    // RISK_PANEL_STATUS falls back to -1.
                    Intent fundDetailsIntent =
                        new Intent(fragment.getActivity(), UTHoldingDetailsActivity.class);

                    fundDetailsIntent.putExtra(
                        "product_type",
                        fragment.isAllMmfType() ? StructuredProductType.ONSHORE_UT : fragment.productCategory);
                    fundDetailsIntent.putExtra("product_identifier", productIdentifier);
                    fundDetailsIntent.putExtra("ENTRY_FROM_PORTFOLIO", false);

                      fundDetailsIntent.putExtra(
                              "RISK_PANEL_STATUS",
                              fragment.getArguments() != null
                                      ? fragment.getArguments().getInt("RISK_PANEL_STATUS", -1)
                                      : -1);
                    fragment.startActivity(
                        fundDetailsIntent,
                        ActivityUtil.getTransitionOptions(
                            3, fragment.getContext()));
                  }
                };

            fragment.binding.fundListing.setOrientation(RecyclerView.VERTICAL);
            fragment.binding.fundListing.setRecyclerViewAdapter(fragment.fundAdapter);
          } else {
            // The adapter now points at the new list object, and notifyDataSetChanged rebinds
            // every visible row against it.
            fragment.fundAdapter.fundDetails = fundsResponse;
            fragment.fundAdapter.notifyDataSetChanged();
          }
        } else {
          // Both an empty list and a null result hide the list and footer. An empty list leaves
          // the empty-state layout, search bar and scroll view as they were.
          fragment.binding.mmfEndOfList.endOfListLayout.setVisibility(View.GONE);
          fragment.binding.fundListing.setVisibility(View.GONE);

          // Only a null result counts as a failure. It shows the error icon, the system-down
          // message and the retry button wired in setupViews, and hides the search bar and scroll
          // view.
          if (fundsResponse == null) {
            fragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
            fragment.binding.layoutEmpty.setEmptyData(R.drawable.ic_error,
                fragment.getString(R.string.investment_host_cprt_system_down_error), null,
                    fragment.getString(R.string.investment_popup_errors_retry_button));
            fragment.binding.flMmfSearchbar.setVisibility(View.GONE);
            fragment.binding.nestedScrollView.setVisibility(View.GONE);
          }
        }
        break;
      default:
        // The header and toolbar title are filled only here, when a date value arrives. A fund
        // type without a case below leaves them unchanged.
        String asOfDate = (String) o;
        switch (fragment.fundType) {
          // LEADING_DOMESTIC_SALES and PERFORMANCE_LEADER_OVERSEAS share the performance-leader
          // label, the imptinfo2 disclaimer and the as-of-date pattern; only the title and icon
          // differ.
          case LEADING_DOMESTIC_SALES:
            fragment.binding.toolbar.setTitle(
                fragment.getResources().getString(R.string.investment_title_leadingperformance));
            fragment.binding.topPerformingFundLabel.setText(
                fragment.getResources().getString(R.string.investment_label_performanceleader));
            fragment.binding.taggedFundIcon.setImageDrawable(
                fragment.getResources().getDrawable(R.drawable.ic_accounting_coins_stack));
            fragment.binding.mmfDisclaimerLayoutNew.investmentLabelText.setText(
                fragment.getResources().getString(R.string.investment_label_imptinfo));
            fragment.binding.mmfDisclaimerLayoutNew.investmentDisclaimerText.setText(
                fragment.getResources().getString(R.string.investment_body_imptinfo2));
            // The resource string serves as the String.format pattern, and the date is its single
            // argument.
            fragment.binding.topPerformingFundAsofdate.setText(
                String.format(
                    fragment.getString(R.string.investment_label_asofdate), asOfDate));
            break;
          // DBS_PREFERRED_DOMESTIC and DBS_BEST_CHOICE share the preferred label, the imptinfo3
          // disclaimer and the updated-date pattern; only the title and icon differ.
          case DBS_PREFERRED_DOMESTIC:
            fragment.binding.toolbar.setTitle(
                fragment.getResources().getString(R.string.investment_title_DBSpreferred));
            fragment.binding.topPerformingFundLabel.setText(
                fragment.getResources().getString(R.string.investment_label_DBSpreferred));
            fragment.binding.taggedFundIcon.setImageDrawable(
                fragment.getResources().getDrawable(R.drawable.ic_icon_etf));
            fragment.binding.mmfDisclaimerLayoutNew.investmentLabelText.setText(
                fragment.getResources().getString(R.string.investment_label_imptinfo));
            fragment.binding.mmfDisclaimerLayoutNew.investmentDisclaimerText.setText(
                fragment.getResources().getString(R.string.investment_body_imptinfo3));
            fragment.binding.topPerformingFundAsofdate.setText(
                String.format(
                    fragment.getString(R.string.investment_label_updateddate), asOfDate));
            break;
          case PERFORMANCE_LEADER_OVERSEAS:
            fragment.binding.toolbar.setTitle(
                fragment.getResources().getString(R.string.investment_title_perflist));
            fragment.binding.topPerformingFundLabel.setText(
                fragment.getResources().getString(R.string.investment_label_performanceleader));
            fragment.binding.taggedFundIcon.setImageDrawable(
                fragment.getResources().getDrawable(R.drawable.ic_money_bag_euro_2));
            fragment.binding.mmfDisclaimerLayoutNew.investmentLabelText.setText(
                fragment.getResources().getString(R.string.investment_label_imptinfo));
            fragment.binding.mmfDisclaimerLayoutNew.investmentDisclaimerText.setText(
                fragment.getResources().getString(R.string.investment_body_imptinfo2));
            fragment.binding.topPerformingFundAsofdate.setText(
                String.format(
                    fragment.getString(R.string.investment_label_asofdate), asOfDate));
            break;
          case DBS_BEST_CHOICE:
            fragment.binding.toolbar.setTitle(
                fragment.getResources().getString(R.string.investment_title_bestlist));
            fragment.binding.topPerformingFundLabel.setText(
                fragment.getResources().getString(R.string.investment_label_DBSpreferred));
            fragment.binding.taggedFundIcon.setImageDrawable(
                fragment.getResources().getDrawable(R.drawable.ic_best_choice));
            fragment.binding.mmfDisclaimerLayoutNew.investmentLabelText.setText(
                fragment.getResources().getString(R.string.investment_label_imptinfo));
            fragment.binding.mmfDisclaimerLayoutNew.investmentDisclaimerText.setText(
                fragment.getResources().getString(R.string.investment_body_imptinfo3));
            fragment.binding.topPerformingFundAsofdate.setText(
                String.format(
                    fragment.getString(R.string.investment_label_updateddate), asOfDate));
            break;
          // ALL_MMF uses the best-seller text for both the title and the label, and its own MMF
          // disclaimer title and body in place of the shared imptinfo texts.
          case ALL_MMF:
            fragment.binding.toolbar.setTitle(
                fragment.getResources().getString(R.string.investment_best_seller_funds_top_nav));
            fragment.binding.topPerformingFundLabel.setText(
                fragment.getResources().getString(R.string.investment_best_seller_funds_top_nav));
            fragment.binding.taggedFundIcon.setImageDrawable(
                fragment.getResources().getDrawable(R.drawable.ic_mmf_icon));
            fragment.binding.mmfDisclaimerLayoutNew.investmentLabelText.setText(
                fragment.getResources().getString(R.string.investment_mmf_important_info_title));
            fragment.binding.mmfDisclaimerLayoutNew.investmentDisclaimerText.setText(
                fragment.getResources().getString(R.string.investment_mmf_important_info_body));
            // Only this case replaces a null date with a dash before formatting; the other cases
            // pass the date through as it arrives.
            fragment.binding.topPerformingFundAsofdate.setText(
                String.format(
                    fragment.getString(R.string.investment_label_updateddate),
                    asOfDate != null ? asOfDate : "-"));
            break;
        }
        break;
    }
  }
}
