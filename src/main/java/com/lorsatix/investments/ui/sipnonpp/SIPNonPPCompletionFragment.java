/*
 * Shows the completion screen for a SIP non-PP structured deposit purchase, using the catalog
 * item, purchase request and completion model held by the host SubscriptionFlowListener. onResume
 * pushes analytics parameters. onViewCreated fills the screen and then posts a dashboard refresh.
 * While that refresh runs, button taps go through navigateOrDefer: the chosen action is stored and
 * a loading indicator is shown. The EventBus completion handler then hides the loading indicator,
 * unregisters the fragment and runs the stored action. Registering in onCreateView has to come
 * before the post in onViewCreated.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentSipNonPpCompletionBinding;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SIPNonPPCompletionFragment extends BaseViewBindingFragment<FragmentSipNonPpCompletionBinding> {

	/**
	 * onResume and onViewCreated call this directly, so both rely on the host activity
	 * implementing SubscriptionFlowListener.
	 */
	public SubscriptionFlowListener flowListener;
	@Inject
	public SubscriptionViewModel viewModel;
	/**
	 * True from the refresh post in onViewCreated until the first completion event. While true,
	 * navigation is held back.
	 */
	public boolean pendingRefresh = false;
	/**
	 * Holds the last action requested during the refresh, so a second tap overwrites the first.
	 * The starting value 0 matches no case, so a completion with no tap navigates nowhere.
	 */
	public int pendingAction = 0;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_sip_non_pp_completion;
	}

	@Override
	public final void onAttach(@NonNull Activity activity) {
		super.onAttach(activity);
		if (activity instanceof SubscriptionFlowListener) {
			flowListener = (SubscriptionFlowListener) activity;
		}
	}

	@Nullable
	@Override
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Registering here, before onViewCreated posts the refresh, means the completion event
		// cannot arrive unheard. Unregistering happens in the completion handler or when the view
		// is destroyed.
		EventBus.getDefault().register(this);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Subscribe
	public void onDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
		if (pendingRefresh) {
			pendingRefresh = false;
			uiUtils.hideLoading();
			EventBus.getDefault().unregister(this);
			navigateAfterCompletion(pendingAction);
		}
	}

	@Override
	public void onDestroyView() {
		// The completion handler may already have unregistered the fragment, so this check keeps
		// it from unregistering twice.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		super.onDestroyView();
	}

	@Override
	public final String getScreenName() {
		return "SIPNonPPCompletionFragment";
	}

	@Override
	public final void onResume() {
		String appName = Util.getSdkIdentifier(getContext());
		final SDCatalogItem catalogItem = flowListener.getCatalogItem();
		// With no catalog item nothing is tagged, but super.onResume still runs.
		if (catalogItem != null) {
			String prodCategory = AATaggingUtils.getFundCategory(catalogItem.isNonPPBondLinked());
			String subCategory = AATaggingUtils.getSdCatalogTag(catalogItem);
			// The lookup is wrapped in a Callable so that any exception, such as a
			// NullPointerException from missing fund details, leaves the tag empty.
			Callable<String> productSubCategoryFetcher = () -> catalogItem.getFundDetails().code;
			String productSubCategory1 = "";
			try {
				productSubCategory1 = productSubCategoryFetcher.call();
			} catch (Exception e) {
				// tag value stays empty when it cannot be read
			}
			// Bond-linked items report the bond amount and others the fund amount, and the same
			// string feeds the amount-range tag below.
			String amount = catalogItem.isNonPPBondLinked() ? flowListener.getPurchaseRequest().bondAmount : flowListener.getPurchaseRequest().fundAmount;
			String authenticationStatus = DataCache.get("sms_otp", "authentication_status");
			String productSubCategory2 = AATaggingUtils.getInvestmentAmountRange(amount);
			Map<String, Object> extraParams = new HashMap<>();

			// This is a shared static field, overwritten on every resume, so other readers see the
			// page name of the latest completion screen.
			AATaggingConstants.sdPurchaseCompletePage = String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:purchase:%s:%s:%s:complete", appName,
					prodCategory, subCategory, authenticationStatus);

			extraParams.put("app.page.pageInfo.pageName", AATaggingConstants.sdPurchaseCompletePage);
			extraParams.put("subSection3", prodCategory);
			extraParams.put("subSection4", subCategory);
			extraParams.put("subSection5", authenticationStatus);
			extraParams.put("app.product.category.primaryCategory", "structured_deposit:" + prodCategory);
			extraParams.put("productSubCategory1", productSubCategory1);
			extraParams.put("productSubCategory2", productSubCategory2);
			// With category C, fund code F and range R this gives
			// investment:structured_deposit:C:F:R, and a failed code lookup leaves an empty
			// segment, as in C::R.
			extraParams.put("app.product.productInfo.product", "investment:structured_deposit:" + prodCategory + ":" +
					productSubCategory1 + ":" + productSubCategory2);
			// A null completion model throws inside call and leaves the transaction ID empty.
			Callable<String> transactionIdFetcher = () -> flowListener.getSipCompletionUiModel().getTransactionId();
			String transactionId = "";
			try {
				transactionId = transactionIdFetcher.call();
			} catch (Exception e) {
				// tag value stays empty when it cannot be read
			}
			extraParams.put("app.transaction.transactionID", transactionId);

			AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
		}
		super.onResume();
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Any toolbar menu item maps to action 1, which finishes the activity once the refresh
		// allows it.
		binding.completionToolbar.setOnMenuItemClickListener(item -> {
			navigateOrDefer(1);
			return true;
		});
		binding.btnOtherProduct.setOnClickListener(new OnViewClickListener() {
			@Override
			public final void onViewClick(View v) {
				navigateOrDefer(5);
				AATaggingUtils.trackButtonClick("btnInvest", "non_pp_sip_button_identifier");
			}
		});
		binding.btnMyHoldings.setOnClickListener(new OnViewClickListener() {
			@Override
			public final void onViewClick(View v) {
				navigateOrDefer(3);
				AATaggingUtils.trackButtonClick("btnMyHoldings", "non_pp_sip_button_identifier");
			}
		});

		binding.toggleLayout.setOnClickListener(new OnViewClickListener() {
			@Override
			public final void onViewClick(View v) {
				// Each tap flips the details section between shown and gone and swaps the arrow to
				// match.
				if (binding.sipNonPpCompletionDetails.getVisibility() == View.VISIBLE) {
					binding.toggleIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
					binding.sipNonPpCompletionDetails.setVisibility(View.GONE);

				} else {
					binding.toggleIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
					binding.sipNonPpCompletionDetails.setVisibility(View.VISIBLE);

				}
			}
		});

		final SDCatalogItem sdCatalogItem = flowListener.getCatalogItem();
		binding.fundCompletionDateLabel.setText(getString(R.string.investment_subscription_non_pp_sip_success_body1, sdCatalogItem.getFundDetails().fundName));
		binding.fundReviewAmount.getAmountInputField().setEnabled(false);

		DBSTextView leftTitle = binding.fundReviewAmount.getLeftTitleTextView();
		leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		leftTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.singapore_color_black_7));

		// An item that is neither bond nor fund linked keeps the layout's default label here and
		// gets no amount set below.
		if (sdCatalogItem.isNonPPBondLinked()) {
			leftTitle.setText(getString(R.string.investment_label_offeramt));
		} else if (sdCatalogItem.isNonPPFundLinked()) {
			leftTitle.setText(getString(R.string.investment_subscription_offeramt_label));
		}
		binding.fundReviewAmount.setCurrencyFieldText(flowListener.getPurchaseRequest().currencyLabel);
		binding.fundReviewAmount.getCurrencyTextView().setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

		if (sdCatalogItem.isNonPPFundLinked()) {
			binding.fundReviewAmount.setAmountFieldText(uiUtils.formatAmount(flowListener.getPurchaseRequest().currencyCode, flowListener.getPurchaseRequest().fundAmount));
		} else if (sdCatalogItem.isNonPPBondLinked()) {
			binding.fundReviewAmount.setAmountFieldText(uiUtils.formatAmount(flowListener.getPurchaseRequest().currencyCode, flowListener.getPurchaseRequest().bondAmount));
		}

		binding.fundReviewDetails.setData(sdCatalogItem.getFundDetails());
		binding.fundReviewDetails.getPreferredTextView().setTextColor(getResources().getColor(R.color.black));
		binding.fundReviewDetails.getPreferredTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.structured_investment_products), ViewUtils.dpToPx(4, getActivity())));
		binding.fundReviewDetails.getFundTypeTextView().setTextColor(getResources().getColor(R.color.black));
		binding.fundReviewDetails.getFundTypeTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.non_principal_protected_light_blue), ViewUtils.dpToPx(4, getActivity())));
		binding.fundReviewDetails.getProductRiskLevelTextView().setTextColor(getResources().getColor(R.color.black));
		binding.fundReviewDetails.getProductRiskLevelTextView().setBackground(ViewUtils.createRoundedDrawable(getResources().getColor(R.color.transaction_divider), ViewUtils.dpToPx(4, getActivity())));
		binding.fundReviewDetails.getFundHouseNameTextView().setVisibility(View.GONE);

		binding.fundReviewDetails.hideUnitValueFields();
		binding.fundReviewDetails.hideSingleMinPurchaseFields();
		binding.fundReviewDetails.hideRegularFixedMinPurchaseFields();
		binding.fundReviewDetails.hideAvailableUnitMarketValueFields();
		binding.fundReviewDetails.hideAvailableUnitFields();
		binding.fundReviewDetails.getFullDivider().setVisibility(View.GONE);
		binding.fundReviewDetails.getHalfDivider().setVisibility(View.GONE);
		// The details grid is filled only when the host has a completion model.
		if (flowListener.getSipCompletionUiModel() != null) {
			binding.dynamicLayout.setDetailGridList(flowListener.getSipCompletionUiModel().getDetailsGridItemList());
		}
		// The flag is set before posting so that an event delivered at once on the posting thread
		// still passes the check in the handler.
		pendingRefresh = true;
		EventBus.getDefault().post(new DashboardRefreshEvent(0));
	}

	// While the dashboard refresh is still running, the action is kept and run once it completes.
	public final void navigateOrDefer(int action) {

		if (pendingRefresh) {
			pendingAction = action;
			uiUtils.showLoading("");
		} else {
			navigateAfterCompletion(action);
		}
	}

	public final void navigateAfterCompletion(int action) {
		// Actions 2 and 5 clear the SIP non-PP model and report that the review was dismissed.
		// Action 3 reports the source accounts dismissed, and 1 finishes the activity. Any other
		// value, including 0, does nothing.
		switch (action) {
			case 2:
			case 5:

				viewModel.clearSIPNonPPModel();
				flowListener.onSipReviewDismissed();
				break;

			case 3:
				flowListener.onSourceAccountsDismissed();
				break;

			case 1:

				getActivity().finish();
				break;
			default:
				break;
		}
	}
}
