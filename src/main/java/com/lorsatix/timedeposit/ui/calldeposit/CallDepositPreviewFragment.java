/*
 * Shows the call deposit summary before placement and submits it. On resume, it builds analytics
 * parameters from the preview details and passes them to the auto-tagging helper. When its view is
 * created, it fills the rows from the same preview model, clears and then observes the completion
 * LiveData, and wires the place-now button to the submit listener. Navigation goes through the
 * PlaceFDInputNavCallback that the host context supplies on attach.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetailsext.converter.ConverterFieldCall;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentCallDepostPreviewBinding;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputNavCallback;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class CallDepositPreviewFragment extends BaseViewBindingFragment<FragmentCallDepostPreviewBinding> {

    public static final int NO_OP_ID = 0;
    @Inject
    public CallDepositViewModel viewModel;
    /**
     * Set only when the host context implements PlaceFDInputNavCallback. The back button and the
     * completion observer both call it without a null check, so the host is expected to implement
     * it.
     */
    @Nullable
    public PlaceFDInputNavCallback navCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_depost_preview;
    }

    @Override
    public String getScreenName() {
        return "PlaceFDPreviewFragment";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlaceFDInputNavCallback) {
            navCallback = (PlaceFDInputNavCallback) context;
        }
    }

    @Override
    public void onResume() {
        // Tagging parameters are only set when preview details exist. With no model, the extra
        // parameters are left as they were.
        PlaceFDDetailsModel model = viewModel.getPreviewDetailsLiveData().getValue();
        if (model != null) {

            String placementType = AATaggingUtils.getCurrencyType(model.getCurrency());
            String languageCode = CommonUtils.getChannelInfo(requireContext());
            ConverterFieldCall serviceCategoryCall = new ConverterFieldCall(4, this, model);
            Object serviceCategoryValue = "";
            try {
                serviceCategoryValue = serviceCategoryCall.call();
            } catch (Exception e) {
                // keep the empty default when the category cannot be resolved
            }
            String serviceCategory = (String) serviceCategoryValue;
            String serviceSubCategory1 = AATaggingUtils.getAmountBand(model.getPrincipalAmount());

            HashMap<String, Object> map = new HashMap<>();
            String appPageName = String.format("cn:%s:mb:treasures:login:call_deposit:place:%s:verify", languageCode, placementType);
            String formTitle = String.format("call_deposit_placement_%s", placementType);
            // Each format fills a fixed template. With language code L, placement type T, amount
            // band A and category C, the service name is deposits:call_deposit_place:A:C and the
            // form step is cn:term_deposit_placement_T:step2:verify.
            String serviceName = String.format("deposits:call_deposit_place:%s:%s", serviceSubCategory1, serviceCategory);
            String appFormName = String.format("cn_%s_mb_call_deposit_placement_%s", languageCode, placementType);
            String appFormStep = String.format("cn:term_deposit_placement_%s:step2:verify", placementType);
            // The toolbar title is read when the fragment resumes, so the field name reflects
            // whatever title the layout holds at that moment.
            String appFieldName = String.format("cn:call_deposit_placement_%s:step2:%s", placementType, binding.toolbar.getTitle());
            String subSection2 = placementType;
            String fieldname = appFieldName;

            map.put("app.page.pageInfo.pageName", appPageName);
            map.put("subSection2", subSection2);
            map.put("formTitle", formTitle);
            map.put("app.service.serviceInfo.service", serviceName);
            map.put("app.form.name", appFormName);
            map.put("app.form.stepDetail", appFormStep);
            map.put("serviceSubCategory1", serviceSubCategory1);
            map.put("serviceSubCategory2", serviceCategory);
            map.put("app.forms.field", fieldname);
            map.put("fieldName", binding.toolbar.getTitle());
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public String getLabel(View view) {
                return "back_button_icon";
            }

            @Override
            public void onViewClick(View view) {
                // The back arrow asks the navigation callback to retry rather than popping the
                // fragment itself.
                navCallback.onRetry();
            }
        });

        // The preview LiveData must already hold a model when the view is created. Its fields are
        // read below without a null check, so a null value throws NullPointerException.
        PlaceFDDetailsModel placeFDDetailsModel = viewModel.getPreviewDetailsLiveData().getValue();

        // The model's currency is localized for display in the amount row. That row's input field
        // is disabled, so the amount is read-only.
        final String currencyCode = CurrencyUtil.toLocalizedCurrency(getContext(), placeFDDetailsModel.getCurrency());
        binding.principalAmount.setLeftTitleText(getString(R.string.fixeddeposit_label_principalamt));
        binding.principalAmount.getLeftTitleTextView().setTextAppearance(getContext(), R.style.DBSNumeralText);
        binding.principalAmount.getLeftTitleTextView().setTextColor(getContext().getResources().getColor(R.color.singapore_color_black_7));
        binding.principalAmount.getAmountInputField().setEnabled(false);
        binding.principalAmount.setCurrencyFieldText(currencyCode);
        binding.principalAmount.setAmountFieldText(placeFDDetailsModel.getPrincipalAmount());

        binding.interestRateRow.setHeaderText(R.string.fixeddeposit_label_announcementintrate);
        binding.interestRateRow.setPrimaryText(placeFDDetailsModel.getInterestRate());

        binding.noticeTypeRow.setHeaderText(R.string.fixeddeposit_label_noticetype);
        binding.noticeTypeRow.setPrimaryText(placeFDDetailsModel.getFdType());

        binding.fromAccountRow.setHeaderText(R.string.fixeddeposit_label_transferfrom);
        binding.fromAccountRow.setPrimaryText(placeFDDetailsModel.getFromAccount().getAccountName());
        binding.fromAccountRow.setSecondaryText(placeFDDetailsModel.getFromAccount().getAccountNo());

        // Clearing first matters because LiveData hands its current value to a new observer.
        // Without it, a completion left from an earlier placement would reach the observer at once
        // and navigate onward. The null is ignored by CallDepositLiveDataObserver.
        viewModel.getCompletionDetailsLiveData().setValue(null);
        viewModel.getCompletionDetailsLiveData().observe(getViewLifecycleOwner(), new CallDepositLiveDataObserver(this, 1));

        // Type 2 falls into the listener's default branch, which submits the stored input data.
        binding.placeNowButton.setOnClickListener(new CallDepositActionClickListener(this, 2));
    }
}
