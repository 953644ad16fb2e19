/*
 * Shows the review of a prepared transfer and submits it. Once the view exists, the screen
 * observes the view model's review model, which fills the detail rows, the read-only amount, the
 * fee and the note. It also observes two further LiveData values whose changes go to
 * FundTransferReviewObserver. The transfer button hands the view model's current transfer info to
 * submitTransfer, and the outcome comes back through those observers.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.FragmentFtPreviewBinding;
import com.lorsatix.fundtransfer.model.FundTransferReviewModel;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The review of a transfer before it is sent: the view model's review model (detail rows, amount,
 * fee and note), and the transfer button that submits the transfer the input screen prepared. The
 * outcome goes to the activity, which shows the result or the error.
 */
public class FundTransferReviewScreen extends BaseViewBindingFragment<FragmentFtPreviewBinding> {

    @Inject
    public FundTransferViewModel viewModel;
    /**
     * Set in onAttach only when the host implements FundTransferNavCallback; otherwise it stays
     * null, so every use must check it.
     */
    @Nullable
    public FundTransferNavCallback navCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ft_preview;
    }

    @Override
    public String getScreenName() {
        return "FundTransferReviewScreen";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FundTransferNavCallback) {
            navCallback = (FundTransferNavCallback) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.reviewToolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed,
        // and a recreated view gets fresh observers instead of stacking onto old ones.
        viewModel.getReviewModel().observe(getViewLifecycleOwner(), this::showReview);
        viewModel.getCompletionModel().observe(getViewLifecycleOwner(), new FundTransferReviewObserver(this, 0));
        viewModel.getShowProgressForFastFTFinalCompletionStatus().observe(getViewLifecycleOwner(), new FundTransferReviewObserver(this, 1));
        // Submits whatever transfer info the view model holds at the moment of the tap, which is
        // null if none was set.
        binding.transferButton.setOnClickListener(v -> viewModel.submitTransfer(viewModel.getTransferInfo().getValue()));
    }

    public void showReview(@Nullable FundTransferReviewModel model) {
        // A null review model leaves the screen as it is.
        if (model == null) {
            return;
        }
        // The rows are copied into a new ArrayList because setDetailGridList takes one; null rows
        // just clear the grid.
        binding.dynamicLayout.setDetailGridList(model.getDetailRows() != null ? new ArrayList<>(model.getDetailRows()) : null);
        binding.amountInput.setCurrencyFieldText(model.getCurrency());
        binding.amountInput.getAmountInputField().setText(model.getAmount());
        // Disabled so the amount can't be edited on the review.
        binding.amountInput.getAmountInputField().setEnabled(false);
        binding.feeRow.setPrimaryValueText(model.getFee() != null ? model.getFee().feeAmount : null);
        binding.reviewNote.setText(model.getNoteText());
    }

    public void hideKeyboard(Context context) {
        uiUtils.hideKeyboard(requireActivity());
    }
}
