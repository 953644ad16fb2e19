/*
 * Shows a read-only summary of a remittance before it is placed, and submits it when the user
 * confirms. onViewCreated reads the RemitPlaceUIModel from the "preview model" argument and leaves
 * the screen if it is absent. setupDataPopulation then fills the amount, fee, account and resident
 * rows and wires the confirm click to AccountViewModel.placeRemittanceOrder. A LiveData observer
 * on the placement result either records tagging values in DataCache and replaces this screen with
 * RemitSuccessFragment, or tracks a form error and shows an alert. onResume separately builds
 * screen-view analytics from RemitPlacementPreviewSupplier values and the AutoTaggingHelper tag
 * pair.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import androidx.fragment.app.Fragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.databinding.FragmentRemitPlacementPreviewBinding;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.ChargeDetail;
import com.lorsatix.remittance.models.request.RemitPlaceUIModel;
import com.lorsatix.remittance.ui.listener.RemitPlacementNavigationListener;
import com.lorsatix.remittance.utils.AutoTaggingHelper;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AccountViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class RemitPlacementPreviewFragment extends BaseViewBindingFragment<FragmentRemitPlacementPreviewBinding> {
    public static final int ZERO = 0;

    /**
     * Set from the "preview model" argument in onViewCreated. setupDataPopulation, the confirm
     * click and the result observer all read it, so they rely on that assignment having run first.
     */
    public RemitPlaceUIModel previewModel;

    public RemitPlacementNavigationListener navigationListener;
    /**
     * Filled by RemitPlacementPreviewFragment_MembersInjector.injectMembers from its provider. It
     * has to be set before onViewCreated, which reads it through setupDataPopulation.
     */
    @Inject
    public AccountViewModel accountViewModel;

    @Override
    public final String getScreenName() {
        return "RemitPreviewFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remit_placement_preview;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RemitPlacementNavigationListener) {
            navigationListener = (RemitPlacementNavigationListener) context;
        }
    }

    @Override
    public final void onResume() {
        // Any exception from screen tracking is caught and dropped, so super.onResume still runs.
        try {
            this.trackScreenView(getContext());
        } catch (Exception ignore) {
            String str = ignore.getMessage();
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a parcelable model the fragment pops the back stack and returns, so
        // setupDataPopulation never runs with a null previewModel.
        if (getArguments() == null || getArguments().getParcelable("preview model") == null) {
            final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.popBackStack();
            return;
        } else {
            previewModel = getArguments().getParcelable("preview model");
            binding.t.findViewById(R.id.curreny_account_parent_container).setBackground(null);
        }


        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.H);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.H.setNavigationOnClickListener(new ViewClickDispatcher(this, 8));

        setupDataPopulation();
    }

    private void setupDataPopulation() {
        // Whether the from-account's currency code is in the view model's no-decimal list decides
        // how the remit amount is formatted.
        final boolean isNoDecimalCurrency = accountViewModel.getNoDecimalCurrencies().contains(previewModel.getSelectedFromAccount().getCurrencyCode());

        binding.t.setLeftTitleText(getString(R.string.remit_label_remitamount));
        // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX rather than as
        // sp.
        binding.t.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.SP_14));
        binding.t.setCurrencyFieldText(Util.orDash(previewModel.getSelectedCurrency()));
        binding.t.setAmountFieldText(Util.formatAmount(previewModel.getSelectedAmount(), isNoDecimalCurrency));
        // The amount field is display-only on this screen: it can be neither clicked nor edited.
        binding.t.getAmountInputField().setClickable(false);
        binding.t.getAmountInputField().setEnabled(false);

        // fee section where applicable
        String currencyCode = this.previewModel.getSelectedChargesAccount() == null ? "" : previewModel.getSelectedChargesAccount().getLocaleCurrencyCode();
        // Charge amounts take both the currency prefix and the decimal rule from the charges
        // account. With no charges account the prefix is empty and isNoDecimalCharge is false.
        boolean isNoDecimalCharge = previewModel.getSelectedChargesAccount() != null && accountViewModel.getNoDecimalCurrencies().contains(previewModel.getSelectedChargesAccount().getCurrencyCode());
        // All three fee rows start at zero, so any charge type missing from the server list still
        // shows a value; the loop below overwrites only the types it finds.
        binding.D.setPrimaryValueText(currencyCode + " " + Util.formatAmount("0.00", isNoDecimalCharge));
        binding.w.setPrimaryValueText(currencyCode + " " + Util.formatAmount("0.00", isNoDecimalCharge));
        binding.C.setPrimaryValueText(currencyCode + " " + Util.formatAmount("0.00", isNoDecimalCharge));

        // reassign any matching charges and service charge
        if (this.previewModel.getServiceChargesUIModel() != null && this.previewModel.getServiceChargesUIModel().getRemitCharges() != null) {
            final String totalServiceCharge = currencyCode + " " + Util.formatAmount(this.previewModel.getServiceChargesUIModel().getTotalServiceCharge(), isNoDecimalCharge);
            binding.G.setPrimaryValueText(totalServiceCharge);
            // Matching is by exact, case-sensitive chargeType, and unknown types are ignored; if a
            // type appears twice, the later entry wins. For example, charges [telexCharges 15,
            // handlingCharges 5] set w to 15 and C to 5 and leave D at zero.
            for (ChargeDetail chargeDetail : this.previewModel.getServiceChargesUIModel().getRemitCharges()) {
                switch (chargeDetail.getChargeType()) {
                    case "handlingCharges":
                        binding.C.setPrimaryValueText(currencyCode + " " + Util.formatAmount(chargeDetail.getChargeValue(), isNoDecimalCharge));
                        break;
                    case "telexCharges":
                        binding.w.setPrimaryValueText(currencyCode + " " + Util.formatAmount(chargeDetail.getChargeValue(), isNoDecimalCharge));
                        break;
                    case "additionalOTT":
                        binding.D.setPrimaryValueText(currencyCode + " " + Util.formatAmount(chargeDetail.getChargeValue(), isNoDecimalCharge));
                        break;
                    default:
                        break;
                }
            }
        }

        // The charges-account name and number are written into E only when a charges account was
        // chosen; otherwise E is left as laid out.
        if (this.previewModel.getSelectedChargesAccount() != null) {
            binding.E.setPrimaryText(previewModel.getSelectedChargesAccount().getSchemeName());
            binding.E.setSecondaryText(previewModel.getSelectedChargesAccount().getDisplayAccountNo());
        }

        // from account details
        if (previewModel.getSelectedFromAccount() != null) {
            binding.s.setPrimaryText(previewModel.getSelectedFromAccount().getSchemeName());
            binding.s.setSecondaryText(previewModel.getSelectedFromAccount().getDisplayAccountNo());
            binding.s.setSecondaryTextVisibility(true);
        }

        // to account details
        final AccountUIModel accountUIModel = previewModel.getSelectedToAccount();
        if (accountUIModel != null) {
            binding.K.setPrimaryText(accountUIModel.getAccountName());
            binding.K.setSecondaryText(accountUIModel.getAccountNo() + " - " + accountUIModel.getBankName());
            binding.K.setSecondaryTextVisibility(true);
        }

        // remittance information
        boolean booleanResidentValue = DataCache.get(null, "residentIndicatorFlag") == null ? false : (Boolean) DataCache.get(null, "residentIndicatorFlag");
        // The resident flag read just above is false when DataCache has no entry. Remarks that are
        // null or empty hide F entirely.
        String remarksTemp = previewModel.getOttRemarks() == null ? "" : previewModel.getOttRemarks();
        if (remarksTemp.isEmpty()) {
            binding.F.setVisibility(View.GONE);
        } else {
            binding.F.setPrimaryText(remarksTemp);
            binding.F.setVisibility(View.VISIBLE);
        }

        // -- sanity default for bank charge
        binding.x.setPrimaryText("-");
        // -- sanity default for full payment
        binding.I.setVisibility(View.GONE);
        // review if there is any override
        if (previewModel.getSelectedBankCharge() != null) {
            // The bank charge text replaces the dash default, and the option type then sets row
            // visibility. SHA hides D, BEN hides D and E, OUR shows E, and any other type changes
            // nothing beyond the text.
            binding.x.setPrimaryText(previewModel.getSelectedBankCharge());
            switch (previewModel.getSelectedChargesOptionType()) {
                case "SHA":
                    binding.D.setVisibility(View.GONE);
                    break;
                case "OUR":
                    if (binding.t.getCurrencyTextView().getText().toString().equalsIgnoreCase(getString(R.string.dashboard_currency_label_usd))) {
                        // A full payment answer equal to the yes label, ignoring case, titles D as
                        // the full arrival fee. Any other answer, including an empty one, titles
                        // it as the correspondent bank fee.
                        final boolean requiredValue = !this.previewModel.getFullPaymentSelected().isEmpty() &&
                                this.previewModel.getFullPaymentSelected().equalsIgnoreCase(getString(R.string.remit_label_yes));

                        final String chargeTitle = getString(requiredValue ? R.string.remit_label_fullarrivalfee : R.string.remit_label_correspondentbankfee);
                        binding.D.setPrimaryLabelText(chargeTitle);
                        binding.D.setVisibility(View.VISIBLE);

                        binding.I.setVisibility(View.VISIBLE);
                        binding.I.setPrimaryText(this.previewModel.getFullPaymentSelected());
                    } else {
                        binding.I.setVisibility(View.GONE);
                        binding.D.setVisibility(View.GONE);
                    }
                    binding.E.setVisibility(View.VISIBLE);
                    break;
                case "BEN":
                    binding.D.setVisibility(View.GONE);
                    binding.E.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        // for resident case
        if (booleanResidentValue) {
            // For residents J is shown, and the BOP code description, the BOP remarks and the FX
            // consistency text fill u, v and z; a null value becomes empty text.
            binding.J.setVisibility(View.VISIBLE);
            binding.u.setPrimaryText(previewModel.getBopTransactionCode().getDescription() == null ? "" : previewModel.getBopTransactionCode().getDescription());
            binding.v.setPrimaryText(previewModel.getBopTransactionRemarks() == null ? "" : previewModel.getBopTransactionRemarks());
            final String consistency = previewModel.getFxConsistent() == null ? "" : previewModel.getFxConsistent();
            binding.z.setPrimaryText(consistency);
            binding.z.setSecondaryTextVisibility(false);
            binding.y.setSecondaryTextVisibility(false);
            // y gets the FX purpose value and is shown only when the consistency text equals the
            // not-consistent label, ignoring case. A null FX purpose gives empty text.
            if (consistency.equalsIgnoreCase(getString(R.string.remit_label_notconsistent))) {
                binding.y.setVisibility(View.VISIBLE);
                binding.y.setPrimaryText(previewModel.getFxPurpose() != null ? previewModel.getFxPurpose().getValue() : "");
            } else {
                binding.y.setVisibility(View.GONE);
            }
        } else {
            // Non-residents hide J and y, and u, v and z are not filled.
            binding.J.setVisibility(View.GONE);
            binding.y.setVisibility(View.GONE);
        }
        // Each click first caches the authentication module value in DataCache (put takes the
        // value first and the key second, as the other put calls show) and then starts the
        // placement. The outcome arrives through the LiveData observed below, not from this call.
        binding.L.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                DataCache.put("Remit_fundtransfer_placement", "authentication_module");
                accountViewModel.placeRemittanceOrder(previewModel);
            }
        });

        // The fragment's view is the lifecycle owner here, so this observer is removed when the
        // view is destroyed.
        accountViewModel.getRemitPlacementSuccessUIModelMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            // On success the analytics bundle and the DataCache entries are prepared first, then
            // the screen is replaced, then events are tracked. An exception in the outer try skips
            // every later step, including navigation if it is thrown before replaceFragment.
            if (response.isSuccess()) {
                try {
                    // auto tagging
                    Bundle bundle = new Bundle();
                    final String STATUS = "status";
                    final String SUCCESS = "success";
                    final String DIGIBANK_REMIT = "digibank:remit:new_transfer:placed";
                    final String REMIT = "Remit";
                    bundle.putString("serviceInfo", DIGIBANK_REMIT);
                    bundle.putString("digibankEvent5", "new_transfer:placed");
                    bundle.putString(STATUS, SUCCESS);
                    bundle.putString("serviceSubCategory1", REMIT);

                    // The raw selected amount is bucketed by AATaggingConstants.getAmountRange for
                    // serviceSubCategory2.
                    final String amountRange = AATaggingConstants.getAmountRange(previewModel.getSelectedAmount());
                    bundle.putString("serviceSubCategory2", amountRange);

                    // key value for auto tagging
                    AutoTaggingHelper helper = AutoTaggingHelper.getInstance();
                    // The key records which of the helper's tagName and tagValue are non-empty,
                    // using na for a missing one. For tagName A and tagValue B it is ben_A_res_B;
                    // A with an empty value gives ben_A_res_na; an empty name with B gives
                    // ben_na_res_B; both empty give ben_nares_na.
                    final String taggingKey = StringUtils.isNotEmpty(helper.tagName) && StringUtils.isNotEmpty(helper.tagValue) ?
                            "ben_" + helper.tagName + "_" + "res_" + helper.tagValue :
                            StringUtils.isNotEmpty(helper.tagName) && StringUtils.isEmpty(helper.tagValue) ?
                                    "ben_" + helper.tagName + "_" + "res_na" :
                                    StringUtils.isEmpty(helper.tagName) && StringUtils.isNotEmpty(helper.tagValue) ?
                                            "ben_na_res_" + helper.tagValue :
                                            "ben_nares_na";

                    String beneficiaryId = "";

                    // The beneficiary id is cached only when a to-account with a non-null system
                    // id exists; otherwise no beneficiaryid_key put is made.
                    String beneficiaryValue = previewModel.getSelectedToAccount() == null ? null : previewModel.getSelectedToAccount().getAccountSysGenId();

                    if(beneficiaryValue != null){
                        beneficiaryId = beneficiaryValue;
                        DataCache.put(beneficiaryId, "beneficiaryid_key");
                    }
                    // The transfer date and the tagging key are cached under the funtransferdate
                    // and TAGKEY keys.
                    String fundtransferdate = Util.getDateTime();
                    DataCache.put(fundtransferdate, "funtransferdate");
                    DataCache.put(taggingKey, "TAGKEY");

                    Bundle successBundle = new Bundle();
                    // RemitSuccessFragment receives the same previewModel under the "success
                    // model" key and takes this screen's place in fragment_container.
                    successBundle.putParcelable("success model", previewModel);
                    Fragment statusFragment = new RemitSuccessFragment();
                    statusFragment.setArguments(successBundle);
                    FragmentUtil.replaceFragment(getContext(), statusFragment, R.id.fragment_container, false);

                    // Tracking runs after navigation in its own try, so an analytics failure
                    // cannot block the move to the success screen.
                    try {
                        trackEvents(bundle);
                        manualTracking();
                    } catch (Exception e) {
                        e.getMessage();
                    }

                } catch (Exception ignore) {
                    String ugh = ignore.getMessage();
                }
            } else {
                // The alert always shows the default server error text. The server's message or
                // status message is worked out only for the form-error event.
                final String defaultMessage = getString(R.string.default_server_error);
                try {
                    // A non-empty response message is used unless it equals the default text,
                    // ignoring case; in that case statusMsg replaces it, falling back to the
                    // default when null. For example, an empty message with statusMsg "Limit"
                    // tracks "Limit".
                    String errorDefinedMessage = StringUtils.isNotEmpty(response.getMessage()) ? response.getMessage() : defaultMessage;
                    if (errorDefinedMessage.equalsIgnoreCase(defaultMessage))
                        errorDefinedMessage = response.getStatusMsg() == null ? defaultMessage : response.getStatusMsg();
                    AATaggingConstants.trackFormError5("FUNDTRANSFER_verify_error", errorDefinedMessage);
                } catch (Exception e) {
                }
                uiUtils.showAlertDialog(defaultMessage, getString(R.string.remit_default_alert_title), getString(R.string.remit_popup_errors_ok_button));
            }
        });

        // view lookups whose results are not used
        binding.t.findViewById(R.id.currency_text_value);
        binding.t.findViewById(R.id.amount_input_field);
        binding.C.findViewById(R.id.primary_value_text);
        binding.w.findViewById(R.id.primary_value_text);
        binding.D.findViewById(R.id.primary_value_text);
        binding.D.findViewById(R.id.primary_value_text);
        binding.s.findViewById(R.id.primary_text);
        binding.s.findViewById(R.id.secondary_text);
        binding.x.findViewById(R.id.primary_text);
        binding.x.findViewById(R.id.secondary_text);
        binding.I.findViewById(R.id.primary_text);
        binding.I.findViewById(R.id.secondary_text);
        binding.E.findViewById(R.id.primary_text);
        binding.E.findViewById(R.id.secondary_text);
        binding.F.findViewById(R.id.primary_text);
        binding.F.findViewById(R.id.secondary_text);
        binding.u.findViewById(R.id.primary_text);
        binding.u.findViewById(R.id.secondary_text);
        binding.v.findViewById(R.id.primary_text);
        binding.v.findViewById(R.id.secondary_text);
        binding.z.findViewById(R.id.primary_text);
        binding.z.findViewById(R.id.secondary_text);
        binding.y.findViewById(R.id.primary_text);
        binding.y.findViewById(R.id.secondary_text);
    }


    /**
     * Builds the screen-view tagging map and passes it to setExtraParams on the object returned by
     * FrameworkOutlines.putTwoAndGetTaggingHelper. Each of the four RemitPlacementPreviewSupplier
     * calls, with indices 0 to 3, falls back to an empty string if it throws, so the string steps
     * below still run.
     */
    public final void trackScreenView(Context context) {
        Object dealFromValue = "";
        Object nameEnValue = "";
        try {
            nameEnValue = new RemitPlacementPreviewSupplier(this, 0).call();
        } catch (Exception ignore) {
        }
        final String name_en = (String) nameEnValue;
        // resFlag is yes only when the index 0 value equals the consistent label, ignoring case;
        // the empty fallback gives no.
        final String resFlag = name_en.equalsIgnoreCase(getString(R.string.remit_label_consistent)) ? "yes" : "no";
        Object resCodeValue = "";
        try {
            resCodeValue = new RemitPlacementPreviewSupplier(this, 1).call();
        } catch (Exception ignore) {
        }
        final String resCode = (String) resCodeValue;
        Object ottCodeValue = "";
        try {
            ottCodeValue = new RemitPlacementPreviewSupplier(this, 2).call();
        } catch (Exception ignore) {
        }
        final String ottCode = (String) ottCodeValue;
        AutoTaggingHelper helper = AutoTaggingHelper.getInstance();
        // complex follows the same ben/res rules as the tagging key built in the success observer.
        final String complex = StringUtils.isNotEmpty(helper.tagName) && StringUtils.isNotEmpty(helper.tagValue) ?
                "ben_" + helper.tagName + "_" + "res_" + helper.tagValue :
                StringUtils.isNotEmpty(helper.tagName) && StringUtils.isEmpty(helper.tagValue) ?
                        "ben_" + helper.tagName + "_" + "res_na" :
                        StringUtils.isEmpty(helper.tagName) && StringUtils.isNotEmpty(helper.tagValue) ?
                                "ben_na_res_" + helper.tagValue :
                                "ben_nares_na";
        try {
            dealFromValue = new RemitPlacementPreviewSupplier(this, 3).call();
        } catch (Exception ignore) {
        }
        final String dealFrom = (String) dealFromValue;
        // The index 3 value is bucketed into the amount range, which is used in the service string
        // and passed with serviceSubCategory2.
        final String low = AATaggingConstants.getAmountRange(dealFrom);
        final String digibank_s1 = String.format("digibank:remit:new_remit:%s:%s", complex, low);
        // The page name is filled in order with the device info, the index 2 value, resFlag and
        // the index 1 value.
        final String cn_s2 = String.format("cn:%s:mb:treasures:login:remit:new_remit:%s:%s:%s:verify", AATaggingConstants.getDeviceInfo(context), ottCode, resFlag, resCode);
        final String remittanceNewRemit = "cn_%s_mb_remittance_new_remit";

        HashMap<String, Object> objectMap = new HashMap<>();
        // The form name template has one %s, for the device info. The map and both sub-category
        // key/value pairs go into the same call, and the returned string becomes app.form.name.
        final String input = FrameworkOutlines.formatAndPutTwo(remittanceNewRemit, new Object[]{AATaggingConstants.getDeviceInfo(context)}, objectMap, "serviceSubCategory1", complex, "serviceSubCategory2", low);
        objectMap.put("app.service.serviceInfo.service", digibank_s1);
        objectMap.put("app.form.name", input);
        // The map goes to setExtraParams only after all its entries, including the step detail and
        // page name pairs, have been added.
        FrameworkOutlines.putTwoAndGetTaggingHelper(objectMap, "app.form.stepDetail", "cn:remittance_new_remit:step2:verify", "app.page.pageInfo.pageName", cn_s2).setExtraParams(objectMap);
    }


    /** Hands the placed order's values to the next tracked event as its extra parameters. */
    private void trackEvents(Bundle bundle) {
        // Every bundle key is copied with its value, so the analytics helper receives exactly the
        // keys put in the success observer.
        HashMap<String, Object> params = new HashMap<>();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
    }

    /** Tracks this screen, carrying the parameters set by trackEvents. */
    private void manualTracking() {
        // The page is tracked under getScreenName, which returns RemitPreviewFragment.
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName());
    }
}
