/*
 * First step of the withdrawal flow. It renders the view model's review model (title, grid,
 * withdrawal terms and first CTA) and caches that model in previewDetails. Pressing the CTA of
 * type 1006 writes a DataCache entry and submits previewDetails through submitCallDepositSuccess.
 * The resulting success model is then observed with a CancellationResultObserver bound to the view
 * lifecycle. On resume, previewDetails feeds the input-step analytics parameters. Back, from
 * either the toolbar or the activity, clears the view model and closes the flow when the host
 * implements the nav callback.
 */
package com.lorsatix.timedepositdetails.ui.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.prelogin.ui.atmbranch.CancellationResultObserver;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.FragmentCallDepositWithdrawPreviewBinding;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButton;
import com.lorsatix.timedepositdetails.ui.viewmodel.CallDepositWithdrawViewModel;
import com.lorsatix.timedepositdetails.utils.AATaggingUtils;
import com.lorsatix.timedepositdetails.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class CallDepositWithdrawPreviewFragment
        extends BaseViewBindingFragment<FragmentCallDepositWithdrawPreviewBinding> implements OnBackPressCallback {

    @Inject
    public CallDepositWithdrawViewModel viewModel;

    /**
     * Stays null when the host does not implement the callback, in which case onBackPress declines
     * the event.
     */
    public CallDepositWithdrawNavCallback navCallback;
    /**
     * Assigned only in onViewCreated from the review model; it stays null when that model has no
     * value.
     */
    public TDDetTxnDetails previewDetails;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CallDepositWithdrawNavCallback) {
            this.navCallback = (CallDepositWithdrawNavCallback) context;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_deposit_withdraw_preview;
    }

    @Override
    public String getScreenName() {
        return "CallDepositWithdrawPreviewFragment";
    }

    @Override
    public void onResume() {
        // onViewCreated runs before onResume, so this is already populated whenever the review
        // model had a value.
        TDDetTxnDetails cdWithdrawPreviewData = this.previewDetails;
        if (cdWithdrawPreviewData != null) {
            String appName = CommonUtils.getAppName(requireContext());
            String currency = cdWithdrawPreviewData.getPrincipalAmtCur() == null ? "cny" :
                    (cdWithdrawPreviewData.getPrincipalAmtCur().equalsIgnoreCase("cny") ? "cny" : cdWithdrawPreviewData.getPrincipalAmtCur().toLowerCase());
            String schemaCode = cdWithdrawPreviewData.getSchemaCode();
            int days = (StringUtils.isEmpty(schemaCode) || schemaCode.equalsIgnoreCase("LCC01")) ? 1 : 7;
            String tenor = days + (days <= 1 ? "day" : "days");
            String amountBracket = AATaggingUtils.toAmountBracket(String.valueOf(cdWithdrawPreviewData.getPrincipalAmount()));

            HashMap<String, Object> extraValues = new HashMap<>();
            // The input step ends in ":input" and has no auth status, e.g.
            // "cn:<app>:mb:treasures:login:call_deposit:notice:cny:1day:input".
            String pageName = String.format("cn:%s:mb:treasures:login:call_deposit:notice:%s:%s:input", appName, currency, tenor);
            String formTitle = String.format("call_deposit_notice_%s", currency);
            String serviceName = String.format("deposits:call_deposit_notice:%s", amountBracket);
            String formName = String.format("cn_%s_mb_call_deposit_notice_%s", appName, currency);
            String stepDetail = String.format("cn:call_deposit_notice_%s:step1:input", currency);
            // The toolbar title was set from getPageTitle in onViewCreated. Here %s formats it as
            // text.
            String fieldValue = String.format("cn:call_deposit_notice_%s:step1:%s", currency, binding.toolbar.getTitle());

            // Common - Page Info
            extraValues.put("app.page.pageInfo.pageName", pageName);

            // Common - Interchange
            extraValues.put("app.forms.field", fieldValue);
            // The title is stored as the CharSequence returned by getTitle, not converted to a
            // String.
            extraValues.put("fieldName",binding.toolbar.getTitle());

            // Common - Meta
            extraValues.put("subSection2", currency);

            // Interchange

            extraValues.put("formTitle", formTitle);
            extraValues.put("app.service.serviceInfo.service", serviceName);

            extraValues.put("app.form.name", formName);
            extraValues.put("app.form.stepDetail", stepDetail);

            extraValues.put("serviceSubCategory1", amountBracket);

            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraValues);

        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                //Navigation back handled in the onback click
                onBackPress();
            }
        });
        binding.ctaButtonsView.setCTAClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (v instanceof TDDetCTAButton && ((TDDetCTAButton)v).getType() == 1006) {
                    // The cache entry is written before submitting, so it is present when the
                    // submission runs.
                    DataCache.put("time_deposit_details", "authentication_module");
                    // Submits the cached review details; the result arrives through the success
                    // model observed at the end of onViewCreated.
                    viewModel.submitCallDepositSuccess(previewDetails);
                }
            }
        });

        // Load ui components here
        if (viewModel.getReviewModel() != null && viewModel.getReviewModel().getValue() != null) {

            // Cached so the CTA handler and onResume use the same object that was rendered.
            TDDetTxnDetails cdWithdrawPreviewData = viewModel.getReviewModel().getValue();
            previewDetails = cdWithdrawPreviewData;
            if (previewDetails != null) {
                binding.toolbar.setTitle(cdWithdrawPreviewData.getPageTitle());

                // Set grid items
                binding.dynamicLayout.setDetailGridList(cdWithdrawPreviewData.getUiGridItems(), false);

                // Set WithDrawal Terms for the Call Deposit
                binding.textView.setText(cdWithdrawPreviewData.getCdWithdrawalTerms());

                // CTA Buttons
                if (cdWithdrawPreviewData.getCta1() != null) {
                    // Only one CTA is shown on this step, and it is the one expected to carry type
                    // 1006.
                    binding.ctaButtonsView.setButton1(cdWithdrawPreviewData.getCta1());
                }
            }
        }

        // Observe and listen for preview success model.
        viewModel.getSuccessModel().observe(getViewLifecycleOwner(), new CancellationResultObserver(this, 15));
    }

    @Override
    public boolean onBackPress() {
        // Returning false lets the activity fall through to its default back handling.
        if (navCallback != null) {
            // Close flow
            viewModel.clearMutables();
            navCallback.closeFlow();
            return true;
        } else {
            return false;
        }
    }
}
