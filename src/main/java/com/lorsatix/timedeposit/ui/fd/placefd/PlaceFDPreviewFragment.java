/*
 * Preview step of placing a time deposit: it shows a read-only summary of the details held in the
 * view model's preview LiveData and tags the screen for analytics. onViewCreated fills every
 * summary row from one snapshot of that LiveData. It also observes the completion LiveData, whose
 * result either opens an error dialog or moves on through the navigation callback. onResume
 * rebuilds the analytics parameters from the same details each time the fragment resumes. The host
 * context supplies the navigation callback when it implements PlaceFDInputNavCallback.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentPlaceFdPreviewBinding;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.ui.viewmodel.fd.PlaceFixedDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.utils.DateUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class PlaceFDPreviewFragment extends BaseViewBindingFragment<FragmentPlaceFdPreviewBinding> {
    public static final int defaultTag = 0;

    /**
     * Injected view model; the summary and the analytics both read its preview details, and its
     * completion details drive the result handling.
     */
    @Inject
    public PlaceFixedDepositViewModel viewModel;

    /**
     * Set in onAttach only when the host implements the interface; otherwise it stays null.
     */
    public PlaceFDInputNavCallback navCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_place_fd_preview;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlaceFDInputNavCallback) {
            this.navCallback = (PlaceFDInputNavCallback) context;
        }
    }

    @Override
    public void onResume () {
        // Without preview details nothing is tagged, but super.onResume still runs.
        PlaceFDDetailsModel tdDetailsModel = viewModel.getPreviewDetailsLiveData().getValue();
        if (tdDetailsModel != null) {
            String channel = CommonUtils.getChannelInfo(requireContext());
            String currency = tdDetailsModel.getCurrency();
            String currencyTag = AATaggingUtils.getCurrencyType(currency);
            String tcCurrencyTag = AATaggingUtils.normalizeCurrencyOrNa(currency);
            // Kind 1 selects the callable's default branch.
            PeriodTagCallable periodTagCallable = new PeriodTagCallable(tdDetailsModel, 1);
            Object periodTagValue = "";
            try {
                periodTagValue = periodTagCallable.call();
            } catch (Exception e) {
                // the period tag stays empty when it cannot be built
            }
            String periodTag = (String) periodTagValue;
            String instructionTag = AATaggingUtils.mapInterestType(tdDetailsModel.getMaturityInstruction()
                    .instructionCode);
            String amount = tdDetailsModel.getPrincipalAmount();
            String amountTag = AATaggingUtils.getAmountBand(amount);

            HashMap<String, Object> map = new HashMap<>();
            // E.g. with currency tag C, normalized tag T and period tag 12mths_3.50per, the page
            // name ends in place:C:T:12mths_3.50per:verify.
            String pageName = String.format(
                    "cn:%s:mb:treasures:login:term_deposit:place:%s:%s:%s:verify",
                    channel,
                    currencyTag,
                    tcCurrencyTag,
                    periodTag);
            String formTitle = String.format("term_deposit_placement_%s",currencyTag);
            // The service string combines the maturity instruction tag and the principal amount
            // band, and both are also stored below as separate sub-categories.
            String forms = String.format(
                    "deposits:term_deposit_place:%s:%s",
                    instructionTag,
                    amountTag);
            String formName = String.format("cn_%s_mb_term_deposit_placement_%s", channel, currencyTag);
            String stepDetail = String.format("cn:term_deposit_placement_%s:step2:verify", currencyTag);

            // formatAndPutTwo receives the step pattern with the currency tag and toolbar title,
            // the map, and the page-name and subSection2 pairs; its returned string is stored as
            // app.forms.field below.
            String formsField = FrameworkOutlines.formatAndPutTwo("cn:term_deposit_placement_%s:step2:%s", new Object[]{currencyTag, binding.toolbar.getTitle()}, map, "app.page.pageInfo.pageName", pageName, "subSection2", currencyTag);
            map.put("subSection3", tcCurrencyTag);
            map.put("subSection4", periodTag);
            map.put("formTitle", formTitle);
            map.put("app.form.name", formName);
            map.put("app.form.stepDetail", stepDetail);
            map.put("app.service.serviceInfo.service", forms);
            map.put("serviceSubCategory1", instructionTag);
            map.put("serviceSubCategory2", amountTag);
            map.put("app.forms.field", formsField);

            // The map holds Object values, so the toolbar title goes in as the CharSequence it is.
            map.put("fieldName", binding.toolbar.getTitle());
            // The whole set of extras is handed to the auto-tagging helper in one call, after
            // every key is in the map.
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
        }
        // super.onResume runs after the extras are set, whether or not details were present.
        super.onResume();
    }

    @Override
    public String getScreenName() {
        return "PlaceFDPreviewFragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back arrow calls the host's onRetry, which relies on navCallback having been set in
        // onAttach.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                navCallback.onRetry();
            }

            @Override
            public String getLabel(View v) {
                return "back_button_icon";
            }
        });

        // The preview details must be set before the view is created; the rows are filled once
        // from this value and are not refreshed by later changes.
        PlaceFDDetailsModel tdDetailsModel = viewModel.getPreviewDetailsLiveData().getValue();
        // The localized currency is computed once and reused for the principal, maturity and
        // interest rows.
        String currency = CurrencyUtil.toLocalizedCurrency(getContext(), tdDetailsModel.getCurrency());
        binding.principalAmountInput.setLeftTitleText(getString(R.string.fixeddeposit_label_principalamt));
        binding.principalAmountInput.getLeftTitleTextView().setTextAppearance(getContext(), R.style.DBSNumeralText);
        binding.principalAmountInput.getLeftTitleTextView().setTextColor(
                getContext().getResources().getColor(R.color.singapore_color_black_7));
        // Disabling the amount input keeps the principal read-only on this screen.
        binding.principalAmountInput.getAmountInputField().setEnabled(false);
        binding.principalAmountInput.setCurrencyFieldText(currency);
        binding.principalAmountInput.setAmountFieldText(tdDetailsModel.getPrincipalAmount());

        binding.principalWithInterestRow.setHeader(R.string.fixeddeposit_label_estmaturityamt);
        binding.principalWithInterestRow.setCurrency(currency);
        binding.principalWithInterestRow.setValue(tdDetailsModel.getMaturityAmount());
        TextView value = binding.principalWithInterestRow.findViewById(R.id.value);
        // getDimensionPixelSize already returns pixels, so the size is applied with
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        value.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.currency_value_text_size));
        binding.tenorRow.setHeaderText(R.string.fixeddeposit_label_depositterm);
        // The month count is passed to the months label as a string, e.g. 12 becomes the argument
        // "12".
        binding.tenorRow.setPrimaryText(getString(R.string.fixeddeposit_label_months,
                String.valueOf(tdDetailsModel.getPeriodMonths())));
        binding.interestRateRow.setHeaderText(R.string.fixeddeposit_label_intrate);
        binding.interestRateRow.setPrimaryText(tdDetailsModel.getInterestRate());
        binding.interestAmountRow.setHeader(R.string.fixeddeposit_label_expectedintdue);
        binding.interestAmountRow.setCurrency(currency);
        binding.interestAmountRow.setValue(tdDetailsModel.getInterestAmount());
        value = binding.interestAmountRow.findViewById(R.id.value);
        value.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.currency_value_text_size));
        binding.fdTypeRow.setHeaderText(R.string.fixeddeposit_label_TDtype);
        binding.fdTypeRow.setPrimaryText(tdDetailsModel.getFdType());
        binding.maturityInstructionRow.setHeaderText(R.string.fixeddeposit_label_maturityinstr);
        binding.maturityInstructionRow.setPrimaryText(tdDetailsModel.getMaturityInstruction().instructionDescription);
        binding.fromAccountRow.setHeaderText(R.string.fixeddeposit_label_transferfrom);
        binding.fromAccountRow.setPrimaryText(tdDetailsModel.getFromAccount().getAccountName());
        binding.fromAccountRow.setSecondaryText(tdDetailsModel.getFromAccount().getAccountNo());
        binding.startDateRow.setHeaderText(R.string.fixeddeposit_label_startdate);
        // The start and maturity dates share the fd_display_date_format pattern string.
        binding.startDateRow.setPrimaryText(DateUtils.formatDate(getContext()
                .getString(R.string.fd_display_date_format), tdDetailsModel.getEffectiveDate()));
        binding.maturityDateRow.setHeaderText(R.string.fixeddeposit_label_enddate);
        binding.maturityDateRow.setPrimaryText(DateUtils.formatDate(getContext()
                .getString(R.string.fd_display_date_format), tdDetailsModel.getMaturityDate()));

        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // type 2 selects the result branch, which shows the returned error or calls
        // onPreviewClicked.
        viewModel.getCompletionDetailsLiveData().observe(getViewLifecycleOwner(),
                new PlaceFDResultObserver(this, 2));

        binding.placeNowButton.setOnClickListener(new PlaceFDClickListener(this, 1));
    }
}
