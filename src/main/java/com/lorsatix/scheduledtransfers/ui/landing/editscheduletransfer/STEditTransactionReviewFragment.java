/*
 * Middle screen of the edit flow. It renders the preview model that the shared view model already
 * holds, with the amount shown but not editable, and its button submits the STEditTxnInfo that the
 * input step stored. Back and the toolbar arrow both pop this fragment to return to the input
 * step.
 */
package com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.scheduledtransfers.OnBackPressCallback;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.FragmentScheduleReviewEditBinding;
import com.lorsatix.scheduledtransfers.model.STEditTransactionPreviewModel;
import com.lorsatix.scheduledtransfers.viewmodel.STEditTransactionViewModel;

import java.util.ArrayList;

/**
 * Second step of the edit: shows the edited transfer; the button submits the edit.
 */
public class STEditTransactionReviewFragment extends BaseViewBindingFragment<FragmentScheduleReviewEditBinding>
        implements OnBackPressCallback {
    public STEditTransactionViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_review_edit;
    }

    @Override
    public String getScreenName() {
        return STEditTransactionReviewFragment.class.getSimpleName();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Read once rather than observed, so the preview must be loaded before this fragment is
        // shown; a null model leaves the screen empty.
        STEditTransactionPreviewModel model = viewModel.getReviewModel().getValue();
        if (model != null) {
            binding.amountInput.setCurrencyFieldText(model.getCurrency());
            binding.amountInput.setAmountFieldText(model.getAmount());
            // The field is only for display: the submitted amount comes from the stored info, not
            // from this field.
            binding.amountInput.getAmountInputField().setEnabled(false);
            binding.alertBanner.setLabelText(model.getNextPaymentDateText());
            if (model.getGildList() != null) {
                binding.detailsRows.setDetailGridList(new ArrayList<>(model.getGildList()));
            }
            binding.reviewNoteView.setText(model.getTermsAndConditionText());
            // The note is hidden when the model has no terms text.
            binding.reviewNoteView.setVisibility(model.getTermsAndConditionText() == null ? View.GONE : View.VISIBLE);
        }
        // The info is read when the button is tapped, so the submit sends whatever the input
        // step's Next stored last.
        binding.reviewButton.setOnClickListener(v -> viewModel.submitEditSTTransferDetails(viewModel.getEditTxnInfoLiveData().getValue()));
    }

    @Override
    public boolean onBackPress() {
        getParentFragmentManager().popBackStack();
        return true;
    }
}
