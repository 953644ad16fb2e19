/*
 * Shows the expired-profile screen for renewing the risk profile. setupViews first asks the view
 * model whether the customer may renew. On a validation error it hides the content, shows the
 * empty layout, tags a page view and two form errors, and shows an alert 500 ms later whose action
 * leaves via back. Otherwise it shows the content and wires the toolbar and begin button. It also
 * observes the EFNA data and error LiveData through EFNAExpiredObserver, using modes 0 and 1.
 */
package com.lorsatix.investments.ui.efna;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentEfnaExpiredBinding;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.EFNAViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

public class EFNAExpiredFragment extends BaseFragment<FragmentEfnaExpiredBinding, EFNAViewModel> {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_efna_expired;
    }

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public final void setupViews() {
        // A non-null error blocks renewal. Its message feeds the tags, and the error is passed
        // whole to the alert.
        InvestmentError validationError = viewModel.validateCustomerForFNARenewal();
        if (validationError != null) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            Handler handler = new Handler(Looper.getMainLooper());
            String internalError = validationError.getErrorMessage();
            AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:fna:view", Util.getSdkIdentifier(getContext()));
            AATaggingConstants.trackFormError3("EFNAProfileFragment_Error", internalError);
            AATaggingConstants.trackFormError3("Fna_update_general_error", validationError.getErrorMessage());
            // The alert is posted to the main thread 500 ms later rather than shown inside
            // setupViews.
            handler.postDelayed(() -> {
                showErrorDialog(EFNAExpiredFragment.this, validationError);
            }, 500);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.toolbar.setNavigationOnClickListener(new EFNANavigationClickListener(this, 2));
            binding.btnBegin.setOnClickListener(new EFNAExpiredFragment$2(this));

            // Tying both observers to the view lifecycle drops them when the view is destroyed. A
            // recreated view then registers fresh ones without piling up duplicates.
            viewModel.getEfnaData().observe(getViewLifecycleOwner(), new EFNAExpiredObserver(this, 0));
            viewModel.getInvestmentErrorLiveData().observe(getViewLifecycleOwner(), new EFNAExpiredObserver(this, 1));
        }

    }

    /**
     * Static, so the delayed lambda passes the fragment in explicitly. The dialog shows the
     * error's message, title and CTA text, and its action goes back through EFNAExpiredFragment$1.
     */
    public static void showErrorDialog(EFNAExpiredFragment thisRef, InvestmentError error) {
        thisRef.uiUtils.showAlertDialog(error.getErrorMessage(),
                error.getDialogTitle(),
                error.getCtaText(), new EFNAExpiredFragment$1(thisRef));
    }
}
