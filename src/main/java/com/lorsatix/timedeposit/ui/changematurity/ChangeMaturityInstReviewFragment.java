/*
 * Shows a read-only summary of a maturity-instruction change and submits it. When the view is
 * created it reads the view model's current ChangeMaturityInstModel once, fills or hides each
 * summary row, and reports an analytics state tagged with the chosen new instruction and the
 * account currency. It then registers a MaturityInstObserver with type 3 on the completion live
 * data, so the result of the submit started by the confirm button is handled there. Back
 * navigation goes through the host context when it implements
 * ChangeMaturityInstNavigationCallback.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentChangeMaturityInstReviewBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.ChangeMaturityInstModel;
import com.lorsatix.timedeposit.ui.viewmodel.ChangeMaturityInstInputViewModel;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

public class ChangeMaturityInstReviewFragment extends BaseViewBindingFragment<FragmentChangeMaturityInstReviewBinding> {

    public static final int FRAGMENT_ID = 0;

    /**
     * Source of the maturity model shown here and target of the submit call; it must be set before
     * onViewCreated runs, since that method uses it without a null check.
     */
    @Inject
    public ChangeMaturityInstInputViewModel viewModel;
    /**
     * Stays null when the host context does not implement the callback; each use shown checks for
     * null, so navigation requests then do nothing.
     */
    @Nullable
    public ChangeMaturityInstNavigationCallback navigationCallback;

    @Override
    public final String getScreenName() {
        return "ChangeMaturityInstReviewFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_change_maturity_inst_review;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that does not implement the callback is simply not stored; no error is raised.
        if (context instanceof ChangeMaturityInstNavigationCallback) {
            navigationCallback = (ChangeMaturityInstNavigationCallback) context;
        }
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back icon only delegates to the callback; getLabel gives the fixed name
        // back_button_icon for this listener.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                if (navigationCallback != null) {
                    navigationCallback.navigateBack();
                }
            }

            @Override
            public final String getLabel(View v) {
                return "back_button_icon";
            }
        });

        // Stays empty unless the new instruction text matches one of three string resources; the
        // empty value is still sent as an analytics subsection.
        String newDetails = "";
        // Read once rather than observed, so later changes to the model are not shown; if it is
        // null every row keeps its layout defaults and no analytics state is sent.
        ChangeMaturityInstModel maturityInstModel = viewModel.getMaturityInstModelMutableLiveData().getValue();

        if (maturityInstModel != null) {
            // An empty period hides its row, while an empty reference number below leaves its row
            // visible with layout defaults.
            if (StringUtils.isNotEmpty(maturityInstModel.getExistingPeriod())) {
                binding.existingPeriodDays.setPrimaryText(maturityInstModel.getExistingPeriod());
            } else {
                binding.existingPeriodDays.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmpty(maturityInstModel.getTimeDepositReferenceNumber())) {
                binding.timeDepositRefNo.setPrimaryText(maturityInstModel.getTimeDepositReferenceNumber());
            }

            if (StringUtils.isNotEmpty(maturityInstModel.getExistingMaturityInstructions())) {
                binding.existingMaturityInstructions.setPrimaryText(maturityInstModel.getExistingMaturityInstructions());
            } else {
                binding.existingMaturityInstructions.setVisibility(View.GONE);
            }

            Account existingDesignatedAccount = maturityInstModel.getExistingDesignatedAccount();

            // The existing account row needs an account and a non-empty existing code other than
            // ROL; otherwise it is hidden. Example: code ROL with an account present still hides
            // the row.
            if (existingDesignatedAccount != null && StringUtils.isNotEmpty(maturityInstModel.getExistingMI()) && !"ROL".equals(maturityInstModel.getExistingMI())) {
                StringBuilder accountDetails = new StringBuilder();
                // Produces two lines: the account name, then the number and currency short name
                // separated by a space.
                accountDetails.append(existingDesignatedAccount.getAccountName()).append("\n")
                        .append(existingDesignatedAccount.getAccountNo()).append(" ")
                        .append(existingDesignatedAccount.getCurrencyShortName());

                String existingDetails = accountDetails.toString();

                binding.existingDesignatedAccount.setPrimaryText(existingDetails);
            } else {
                binding.existingDesignatedAccount.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmpty(maturityInstModel.getNewMaturityInstructions())) {
                binding.newMaturityInstruction.setPrimaryText(maturityInstModel.getNewMaturityInstructions());
                // Compared with resource strings resolved for the current configuration, so the
                // match depends on the displayed text; any other text leaves newDetails empty.
                if (maturityInstModel.getNewMaturityInstructions().equals(getString(R.string.renew_pi))) {
                    newDetails = "renew_pi";
                } else if (maturityInstModel.getNewMaturityInstructions().equals(getString(R.string.renew_p_transfer_i))) {
                    newDetails = "renew_p_transfer_i";
                } else if (maturityInstModel.getNewMaturityInstructions().equals(getString(R.string.transfer_pi))) {
                    newDetails = "transfer_pi";
                }
            }

            // The new designated account arrives as a ready-made string and is hidden when empty.
            if (StringUtils.isNotEmpty(maturityInstModel.getNewDesignatedAccount())) {
                binding.newDesignatedAccount.setPrimaryText(maturityInstModel.getNewDesignatedAccount());
            } else {
                binding.newDesignatedAccount.setVisibility(View.GONE);
            }

            // Analytics is optional: with no tracker or no analytic of this name nothing is sent.
            // Subsection 2 holds the instruction key, 3 the lower-cased currency code, and 4 is
            // cleared.
            AdobeAnalytics adobeAnalytics = analytics;
            if (adobeAnalytics != null) {
                Analytic analytic = adobeAnalytics.getAnalytic("ChangeMaturityInstReviewFragment");
                if (analytic != null) {
                    analytic.setSubSection2(newDetails);
                    analytic.setSubSection3(CurrencyUtil.toCurrencyCode(getContext(), maturityInstModel.getAccountCur()).toLowerCase());
                    analytic.setSubSection4("");
                    analytics.trackState(analytic);
                }
            }
        }

        // Type 3 falls to the default branch of MaturityInstObserver, which handles submit results
        // for this fragment; binding to the view lifecycle stops delivery once the view is
        // destroyed.
        viewModel.getMaturityInstCompletionModelMutableLiveData().observe(getViewLifecycleOwner(), new MaturityInstObserver(this, 3));

        binding.confirmButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // Only starts the submit; success or error arrives through the completion live
                // data observed above.
                viewModel.callChangeMaturityInstSubmit();
            }
        });
    }
}
