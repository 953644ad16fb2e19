/*
 * Shows the review step of placing a time deposit and lets the user confirm it. onViewCreated
 * reads the 2FA state, wires the toolbar back icon and the confirm button, builds the terms text
 * with a tappable coloured link, and observes the review and completion LiveData through
 * PlaceTDLiveDataObserver with modes 0 and 1. The confirm click asks the view model for completion
 * details, whose result arrives through the second observer. A shared timer field is cancelled by
 * cancelTimer on back navigation and when the view is destroyed. populateAnalytics turns the
 * current review details into analytics tags for the click listeners.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.constants.AATaggingConstants;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdReviewBinding;
import com.lorsatix.timedeposit.model.PlaceTDReviewDetailsModel;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.viewmodel.PlaceTimeDepositViewModel;
import com.lorsatix.timedeposit.utils.CurrencyUtil;

import java.util.Arrays;
import java.util.Timer;

import javax.inject.Inject;

public class PlaceTDReviewFragment extends BaseViewBindingFragment<FragmentPlaceTdReviewBinding> implements
        OnBackPressCallback, OnNotesScreenCloseCallback {

    /**
     * Mode passed to the observer of review details, while completion details use 1.
     */
    public static final int defaultValue = 0;

    @Inject
    public PlaceTimeDepositViewModel viewModel;
    /**
     * cancelTimer resets this to null, so a non-null value is a timer not yet cancelled.
     */
    public Timer timer;
    /**
     * Read from the view model each time the view is created.
     */
    public boolean elevated2FA;
    public AdobeUtils adobeUtils;
    /**
     * Set in onAttach only when the host implements the interface, so it can stay null and callers
     * check it first.
     */
    public PlaceTDInputNavCallback navCallback;

    public PlaceTDReviewFragment() {
        // The handler is created but not kept.
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_place_td_review;
    }

    @Override
    public final String getScreenName() {
        return PlaceTDReviewFragment.class.getSimpleName();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adobeUtils = new AdobeUtils();
        elevated2FA = viewModel.is2FAElevated();

        // Back icon handler that cancels the timer, clears the review details and notifies the
        // host.
        binding.toolbar.setNavigationOnClickListener(new PlaceTDReviewFragment$4(this));

        binding.currencyAmountView.setLeftTitleText(getString(R.string.time_deposit_place_time_deposit_you_are_depositing_label));

        String termsText = getString(R.string.time_deposit_place_time_deposit_terms);
        // Built from the same resource as termsText, so indices found in termsText are valid for
        // this spannable.
        SpannableString sString = new SpannableString(getString(R.string.time_deposit_place_time_deposit_terms));
        String tncPortion = getString(R.string.time_deposit_place_time_deposit_terms_url);
        // The URL text must occur inside the terms text; otherwise indexOf gives -1 and setSpan
        // rejects the negative start. Example: a portion found at index 10 with length 5 gives a
        // span from 10 to 15.
        int tncStart = termsText.indexOf(tncPortion);
        int tncEnd = tncStart + tncPortion.length();
        // The click span and the colour span cover the same range, so the tappable part is also
        // the coloured part.
        sString.setSpan(new PlaceTDReviewFragment$8(this), tncStart, tncEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.td_text_color_2)), tncStart, tncEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        binding.termsText.setText(sString);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.confirmButton.setOnClickListener(new PlaceTDReviewFragment$1(this));

        // Observers are bound to the view lifecycle, so they stop receiving values once the view
        // is destroyed.
        viewModel.getPlaceTDReviewDetailsLiveData().observe(getViewLifecycleOwner(), new PlaceTDLiveDataObserver(this, defaultValue));

        viewModel.getPlaceTDCompletionDetailsLiveData().observe(getViewLifecycleOwner(), new PlaceTDLiveDataObserver(this, 1));
    }

    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        // PlaceTimeDepositActivity implements this interface, so when hosted there navCallback is
        // set.
        if(context instanceof PlaceTDInputNavCallback) {
            navCallback =(PlaceTDInputNavCallback) context;
        }
    }

    /**
     * cancel stops further runs, purge drops cancelled tasks from the queue, and nulling the field
     * makes repeated calls do nothing.
     */
    public final void cancelTimer() {
        if(null != timer) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        cancelTimer();
    }

    /**
     * Returns false, so PlaceTimeDepositActivity.onBackPressed still runs the default back
     * handling after this cleanup; postValue delivers the null on the main thread later.
     */
    @Override
    public final boolean onBackPress() {
        cancelTimer();
        viewModel.getPlaceTDReviewDetailsLiveData().postValue(null);
        return false;
    }

    @Override
    public final void onNotesScreenClosed() {
    }

    /**
     * Maps codes to tags through parallel arrays: the index a code has in one array picks the tag
     * at the same index in the other. getMaturityInstruction and getPeriodInfo must be non-null
     * when review details exist.
     */
    public final void populateAnalytics(@NonNull Analytic analytics) {
        PlaceTDReviewDetailsModel reviewDetails = viewModel.getPlaceTDReviewDetailsLiveData().getValue();
        if (null != reviewDetails) {
            int mappedMaturityInstructionIndex = Arrays.asList(AATaggingConstants.maturityInstructionCodes).indexOf(reviewDetails.getMaturityInstruction().instructionCode);
            // Example: an instruction code at index 2 of maturityInstructionCodes gives
            // renewalTransferTags[2]; a code not in the list gives an empty tag.
            String maturityInstTag = mappedMaturityInstructionIndex >= 0 ? Arrays.asList(AATaggingConstants.renewalTransferTags).get(mappedMaturityInstructionIndex): "";
            analytics.setSubSection2(maturityInstTag);
            // Currency code is lower-cased before tagging.
            analytics.setSubSection3(CurrencyUtil.toCurrencyCode(getContext(), reviewDetails.getInputCurrencyCode()).toLowerCase());
            int mappedTenorCodeIndex = Arrays.asList(AATaggingConstants.tenorCodes).indexOf(reviewDetails.getPeriodInfo().tenorCode);
            String tenorCodeTag = mappedTenorCodeIndex >= 0 ? Arrays.asList(AATaggingConstants.tenorTags).get(mappedTenorCodeIndex) : "";
            analytics.setSubSection4(tenorCodeTag);
        }
    }
}
