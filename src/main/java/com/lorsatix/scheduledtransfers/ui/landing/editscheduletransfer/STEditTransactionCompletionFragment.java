/*
 * Final screen of the schedule-edit flow. It reads the preview model that the shared view model
 * already holds, then shows the success title, the next-transfer banner and the detail rows, with
 * one Done button. The back press, the toolbar arrow and, through the event listener, the Done
 * action all end in onBackPress. onBackPress hands control to the host activity's
 * CompletionListener when the host implements it. The view model must be set on the public field
 * before the view is created.
 */
package com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.ui.search.FragmentEventListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.scheduledtransfers.OnBackPressCallback;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.FragmentScheduleCompletionBinding;
import com.lorsatix.scheduledtransfers.model.STDetailsBottomCTA;
import com.lorsatix.scheduledtransfers.model.STEditTransactionPreviewModel;
import com.lorsatix.scheduledtransfers.ui.landing.customview.StDetailsRowsDynamicLayout;
import com.lorsatix.scheduledtransfers.viewmodel.STEditTransactionViewModel;

import java.util.ArrayList;

/**
 * Last step of the edit: the edit was sent. Done (action 1001) closes the flow and tells the host.
 */
public class STEditTransactionCompletionFragment extends BaseViewBindingFragment<FragmentScheduleCompletionBinding>
        implements OnBackPressCallback {
    public static final int DEFAULT_STATE = 0;
    public STEditTransactionViewModel viewModel;
    public CompletionListener listener;

    /** The host of the edit flow, told when the user is done. */
    public interface CompletionListener {
        void onDone();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_completion;
    }

    @Override
    public String getScreenName() {
        return STEditTransactionCompletionFragment.class.getSimpleName();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is set only when the hosting activity implements the interface; otherwise
        // it stays null and finishing the flow does nothing here.
        if (context instanceof CompletionListener) {
            listener = (CompletionListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setText(R.string.scheduled_transfers_edit_success_title);
        // Read once rather than observed, so the preview must already be loaded when this screen
        // opens; a null value leaves the banner and rows empty.
        STEditTransactionPreviewModel model = viewModel.getReviewModel().getValue();
        if (model != null) {
            binding.nextTransferBanner.setLabelText(model.getNextPaymentDateText());
            if (model.getGildList() != null) {
                // The rows view is built in code, full width and as tall as its content, and gets
                // its own copy of the grid list.
                StDetailsRowsDynamicLayout rows = new StDetailsRowsDynamicLayout(getContext());
                rows.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
                rows.setDetailGridList(new ArrayList<>(model.getGildList()));
                binding.expandableCard.addDefaultView(rows);
            }
        }
        binding.ctaButtons.setButton1(new STDetailsBottomCTA(getString(R.string.scheduled_transfers_done_button), 1001));
        binding.ctaButtons.setCTAClickListener(new FragmentEventListener(this));
        // The toolbar arrow takes the same path as a back press.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPress());
    }

    @Override
    public boolean onBackPress() {
        if (listener != null) {
            listener.onDone();
        }
        // Returns true whether or not a listener was told.
        return true;
    }
}
