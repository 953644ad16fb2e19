/*
 * Shows the risk-profile result at the end of the EFNA flow. setupViews reads the
 * UserRiskProfileData passed under "efna_response" and sets the status label. From the risk
 * category code C1 to C5 it picks the description, body, result line and image, and records a
 * matching rateKey. For C2 and C3 only, the cached "isLatestEFNA" flag chooses between the current
 * and the "_old" texts. It also wires the toolbar and two buttons to their listeners. onResume
 * reports a page name built from rateKey and the cached authentication status, and onDestroyView
 * removes "authentication_module" from DataCache.
 */
package com.lorsatix.investments.ui.efna;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentEfnaCompletionBinding;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.BaseViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

public class EFNACompletionFragment extends BaseViewBindingFragment<FragmentEfnaCompletionBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds "" until setupViews matches a category code. An unknown code leaves it empty, and
     * onResume then reports an empty segment in the page name.
     */
    public String rateKey = "";
    @Inject
    public BaseViewModel viewModel;

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_efna_completion;
    }

    @Override
    public final void setupViews() {
        // Applies the experiment's custom UI to btnUnitTrust under this class's simple name. That
        // is the same screen name EFNACompletionFragment$2 uses to look up the button's
        // redirection config.
        ArrayList objects = new ArrayList<>(Arrays.asList(binding.btnUnitTrust));
        ExperimentationService.getInstance().applyCustomUi(this.getClass().getSimpleName(), objects);
        binding.toolbar.setNavigationOnClickListener(new EFNANavigationClickListener(this, 1));
        binding.toolbar.setNavigationIcon(R.drawable.ic_cancel_grey);
        // The arguments must carry a UserRiskProfileData under "efna_response". Without it, the
        // next line's dereference throws.
        UserRiskProfileData efnaResponse = getArguments().getParcelable("efna_response");
        // getRiskPanelStatus supplies a string resource id. The resolved text is reused as the
        // current score and as the argument of each result line.
        String statusLabel = getString(efnaResponse.getRiskPanelStatus());
        DateUtils.convertDateFormat(
                efnaResponse.getRiskProfileExpiryDate(),
                getString(R.string.server_date_format),
                getString(R.string.efna_date_format));

        binding.riskProfileCurrentScoreTv.setText(statusLabel);
        Boolean isLatest = DataCache.get(Boolean.FALSE, "isLatestEFNA");
        // Turns a null cache result into false, so the unboxing in the switch below cannot throw.
        isLatest = isLatest != null && isLatest;
        // Java string switches throw on a null code. A code outside C1 to C5 matches no case and
        // leaves the texts and image at their layout defaults.
        switch (efnaResponse.getRiskCategoryCode()) {
            case "C1":
                rateKey = "rate_c1";
                binding.riskProfileDescription.setText((getString(R.string.investment_label_C1description)));
                binding.riskProfileBody.setText(getString(R.string.investment_body_C1));
                binding.riskProfileCurrentState.setText(getString(R.string.investment_fna_result,
                        statusLabel));
                binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c1);
                break;
            case "C2":
                rateKey = "rate_c2";
                // isLatest true picks the current C2 strings and false picks the "_old" ones. C3
                // follows the same rule, while C1, C4 and C5 have a single text set.
                binding.riskProfileDescription.setText(getString(isLatest ? R.string.investment_label_C2description
                        : R.string.investment_label_C2description_old));
                binding.riskProfileBody.setText(getString(isLatest ? R.string.investment_body_C2 : R.string.investment_body_C2_old));
                binding.riskProfileCurrentState.setText(getString(R.string.investment_fna_result,
                        statusLabel));
                binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c2);
                break;
            case "C3":
                rateKey = "rate_c3";
                binding.riskProfileDescription.setText(getString(isLatest ? R.string.investment_label_C3description :
                        R.string.investment_label_C3description_old));
                binding.riskProfileBody.setText(getString(isLatest ? R.string.investment_body_C3 : R.string.investment_body_C3_old));
                binding.riskProfileCurrentState.setText(getString(R.string.investment_fna_result,
                        statusLabel));
                binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c3);
                break;
            case "C4":
                rateKey = "rate_c4";
                binding.riskProfileDescription.setText((getString(R.string.investment_label_C4description)));
                binding.riskProfileBody.setText(getString(R.string.investment_body_C4));
                binding.riskProfileCurrentState.setText(getString(R.string.investment_fna_result,
                        statusLabel));
                binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c4);
                break;
            case "C5":
                rateKey = "rate_c5";
                binding.riskProfileDescription.setText((getString(R.string.investment_label_C5description)));
                binding.riskProfileBody.setText(getString(R.string.investment_body_C5));
                binding.riskProfileCurrentState.setText(getString(R.string.investment_fna_result,
                        statusLabel));
                binding.riskProfileCurrentStatusImage.setImageResource(R.drawable.ic_rpq_state_c5);
                break;
        }

        binding.toolbar.setOnMenuItemClickListener(new CompletionMenuListener(this));
        // The invest-landing button goes back first, which finishes with result 1002 via
        // EFNAActivity, and then sends OPEN_INVESTMENTS.
        binding.btnInvestLanding.setOnClickListener(new EFNACompletionFragment$1(this));

        binding.btnUnitTrust.setOnClickListener(new EFNACompletionFragment$2(this));
    }

    @Override
    public final void onDestroyView() {

        DataCache.remove("authentication_module");

        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        Context context = getContext();
        HashMap map = new HashMap();
        // Defaults to "" when no authentication status is cached.
        String getAuthState = DataCache.get("", "authentication_status");
        String key = "";
        try {
            key = rateKey;
        } catch (Exception ex) {
        }
        // Example: with rateKey "rate_c3" and status S, the page name reads "cn:<sdk
        // id>:mb:treasures:login:invest:fna:update:rate_c3:S:complete". It is stored under
        // "app.page.pageInfo.pageName".
        FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:invest:fna:update:%s:%s:complete", new Object[]{Util.getSdkIdentifier(context), key, getAuthState}, map, "app.page.pageInfo.pageName", map);
        super.onResume();
    }

}
