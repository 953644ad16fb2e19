/*
 * Shows the review step of adding a payee. It embeds a PayeeDetailFragment built from the
 * "payee_info" argument, submits through the injected view model and reacts to the result.
 * onAttach keeps the host as a NavigationListener when it implements one, and onViewCreated wires
 * the back button, the child fragment, the result observer and the submit button. onResume sends
 * analytics tagging built from values that earlier steps, such as SwiftCodeChangeObserver, store
 * in the shared AutoTaggingHelper singleton.
 */
package com.lorsatix.remittance.ui.addpayee;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.analytics.DBSAppTagging;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.databinding.ActivityReviewPayeeBinding;
import com.lorsatix.remittance.models.BaseDataUIModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.ReviewTransactionUIModel;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.ui.viewpayee.PayeeDetailFragment;
import com.lorsatix.remittance.utils.AutoTaggingHelper;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class ReviewPayeeFragment extends BaseViewBindingFragment<ActivityReviewPayeeBinding> {

	@Inject
	public AddPayeeViewModel addPayeeViewModel;

	public static final int DEFAULT_MODE = 0;

	/**
	 * Set only in onAttach, and only when the host context implements NavigationListener.
	 * Otherwise it stays null.
	 */
	public NavigationListener navigationListener;
	public PayeeUIModel payeeInfo;

	// Sends the tagging data of the add beneficiary verify step
	public static void reportAddPayeeTagging(Context context) {
		String dbsServiceInfoService;
		String dbsAppFormName;
		String dbsAppPagePageName;
		String beneficiaryTagging;
		String swiftCodeTagging;

		// An empty or missing status becomes "na", so the page name always has a status part.
		String status = AutoTaggingHelper.getInstance().tagStatus;
		status = StringUtils.isEmpty(status) ? "na" : status;

		String countryName = AutoTaggingHelper.getInstance().tagName;
		String residentStatus = AutoTaggingHelper.getInstance().tagValue;

		// Each missing part is replaced with "na". For example, a country of "SG" with no resident
		// status gives "ben_SG_res_na".
		if(StringUtils.isNotEmpty(countryName) && StringUtils.isNotEmpty(residentStatus)) {
			beneficiaryTagging = "ben_"+countryName +"_"+"res_"+residentStatus;
		} else if(StringUtils.isNotEmpty(countryName) && StringUtils.isEmpty(residentStatus)) {
			beneficiaryTagging = "ben_"+countryName +"_"+"res_"+"na";
		} else if(StringUtils.isEmpty(countryName) && StringUtils.isNotEmpty(residentStatus)) {
			beneficiaryTagging = "ben_"+"na"+"_"+"res_"+residentStatus;
		} else {
			beneficiaryTagging = "ben_"+"na"+"_"+"res_"+"na";
		}

		String swiftCountryCode = AutoTaggingHelper.getInstance().tagCategory;
		String channelCode = AutoTaggingHelper.getInstance().tagSource;

		// No branch covers an empty swift country with a non-empty channel code. That case falls
		// to the else, and the channel code is dropped, giving "swiftben_na_agency_na".
		if(StringUtils.isNotEmpty(swiftCountryCode) && StringUtils.isNotEmpty(channelCode)) {
			swiftCodeTagging = "swiftben_"+swiftCountryCode +"_"+"agency_"+channelCode;
		} else if(StringUtils.isNotEmpty(swiftCountryCode) && StringUtils.isEmpty(channelCode)) {
			swiftCodeTagging = "swiftben_"+swiftCountryCode +"_"+"agency_"+"na";
		} else {
			swiftCodeTagging = "swiftben_"+"na"+"_"+"agency_"+"na";

		}

		// Joins both parts. With nothing set, the result is
		// "digibank:remit:add_beneficiary:ben_na_res_na:swiftben_na_agency_na".
		dbsServiceInfoService = String.format("digibank:remit:add_beneficiary:%s:%s", beneficiaryTagging, swiftCodeTagging);
		dbsAppPagePageName = String.format("cn:%s:mb:treasures:login:remit:add_beneficiary:%s:verify", AATaggingConstants.getDeviceInfo(context), status);
		dbsAppFormName = String.format("cn_%s_mb_remittance_add_beneficiary", AATaggingConstants.getDeviceInfo(context));

		HashMap<String, Object> actionData = new HashMap<>();
		actionData.put("app.form.name", dbsAppFormName);
		actionData.put("serviceSubCategory1", beneficiaryTagging);
		actionData.put("serviceSubCategory2", swiftCodeTagging);
		actionData.put("app.service.serviceInfo.service", dbsServiceInfoService);
		actionData.put("app.form.stepDetail", "cn:remittance_add_beneficiary:step3:verify");
		actionData.put("app.page.pageInfo.pageName", dbsAppPagePageName);
		// The map goes to the shared DBSAppTagging instance as extra parameters. Nothing else is
		// returned or sent from this method.
		DBSAppTagging tagging = DBSAppTagging.getInstance();
		tagging.setExtraParams(actionData);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_review_payee;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		if (context instanceof NavigationListener) {
			navigationListener = (NavigationListener) context;
		}
	}

	@Override
	public void onResume() {

		// Any exception from tagging is caught and ignored, so resume continues. Tagging runs
		// before super.onResume.
		try {
			ReviewPayeeFragment.reportAddPayeeTagging(getContext());
		} catch (Exception e) {
			e.getMessage();
		}

		super.onResume();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The same model is passed on to the embedded detail fragment. Submission does not use it;
		// it reads the view model's input instead.
		payeeInfo = (PayeeUIModel) getArguments().getSerializable("payee_info");
		binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
			@Override
			public void onViewClick(View view) {
				getActivity().getSupportFragmentManager().popBackStack();
			}
		});

		Fragment payeeDetailsFragment = new PayeeDetailFragment();
		Bundle payeeDetailsFragmentBundle = new Bundle();
		payeeDetailsFragmentBundle.putSerializable("payee_info",payeeInfo);
		payeeDetailsFragment.setArguments(payeeDetailsFragmentBundle);
		// Puts the detail fragment into the cardView container, tagged with this screen's name.
		FragmentUtil.replaceFragment(getContext(), payeeDetailsFragment, binding.cardView.getId(), false, "ReviewPayeeFragment");

		// LiveData replays its last value to a new observer. Setting null first means the observer
		// sees null and returns, instead of acting on a result from an earlier submission.
		addPayeeViewModel.getEditPayeeMutableLiveData().setValue(null);
		addPayeeViewModel.getEditPayeeMutableLiveData().observe(getViewLifecycleOwner(), data -> {
			BaseDataUIModel responseDataModel = (BaseDataUIModel) data;
			if (responseDataModel == null) {
				return;
			}
			// On success the host's showSuccess runs. On failure an alert shows the response's
			// message and title with an OK button.
			if (responseDataModel.isSuccess()) {
				ReviewTransactionUIModel reviewTransactionUIModel = new ReviewTransactionUIModel();
				reviewTransactionUIModel.setBaseDataUIModel(responseDataModel);
				navigationListener.showSuccess();
			} else {
				uiUtils.showAlertDialog(responseDataModel.getMessage(), responseDataModel.getTitle(), getString(R.string.remit_popup_errors_ok_button));
			}
		});

		binding.submitBtn.setOnClickListener(new OnViewClickListener() {
			@Override
			public void onViewClick(View v) {
				DataCache.put("Remit_fundtransfer", "authentication_module");
				// Submits the view model's current payee input, converted by Util.toPayeeUIModel.
				// The result comes back through the edit payee live data observed above.
				addPayeeViewModel.addPayee(Util.toPayeeUIModel(addPayeeViewModel.getPayeeInputModelMutableLiveData().getValue()));
			}
		});
	}

	@Override
	public String getScreenName() {
		return "ReviewPayeeFragment";
	}

}
