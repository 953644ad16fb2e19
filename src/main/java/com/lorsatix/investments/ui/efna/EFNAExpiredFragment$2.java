/*
 * Handles the begin button on the expired-profile screen. When the view model reports an
 * occupation, it starts fetching the questionnaire and stops. Otherwise it tags a page view and
 * two form errors carrying the occupation-missing title. It then shows a confirm dialog where the
 * negative action finishes the activity and the positive action sends an OPEN_PROMOTIONS event.
 */
package com.lorsatix.investments.ui.efna;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;

class EFNAExpiredFragment$2 extends OnViewClickListener {
    public final EFNAExpiredFragment fragment;

    @Override
    public final void onViewClick(View view) {
        if (fragment.viewModel.isOccupationAvailable()) {
            fragment.viewModel.fetchEFNAQuestionire();
            return;
        }
        // The same title string is tagged twice below, once from this variable and once fetched
        // again, and it also heads the dialog.
        String errorTitle = fragment.getString(R.string.investment_error_title_occupationmissing);
        AATaggingUtils.trackPageWithParams("cn:%s:mb:treasures:login:invest:fna:view", Util.getSdkIdentifier(fragment.getContext()));
        AATaggingConstants.trackFormError3("EFNAProfileFragment_Error", errorTitle);
        AATaggingConstants.trackFormError3("Fna_update_general_error", fragment.getString(R.string.investment_error_title_occupationmissing));
        fragment.uiUtils.showConfirmDialog(fragment.getString(R.string.investment_error_title_occupationmissing),
                fragment.getString(R.string.investment_error_title_requestrejected),
                fragment.getString(R.string.investment_error_button_openacc),
                fragment.getString(R.string.investment_error_button_back), new DialogClickListener() {
                    @Override
                    public final void onNegativeClick(View view) {
                        // Finishes without setting a result, unlike leaving from the completion
                        // screen, which reports 1002.
                        fragment.getActivity().finish();
                    }

                    @Override
                    public final void onPositiveClick(View view) {
                        // Passes an OPEN_PROMOTIONS bundle to ActivityOutlines.sendInvestmentsEvent without finishing this
                        // activity.
                        androidx.activity.ActivityOutlines.sendInvestmentsEvent(2, androidx.activity.ActivityOutlines.booleanBundle("OPEN_PROMOTIONS", true));
                    }
                });
    }

    public EFNAExpiredFragment$2(EFNAExpiredFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
