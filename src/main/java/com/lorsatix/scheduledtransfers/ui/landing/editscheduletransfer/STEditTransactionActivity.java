/*
 * Runs the edit flow for one scheduled transfer, switching fragments in one container in response
 * to the view model. On first creation it reads the transfer from the intent, shows the input
 * fragment and asks the view model to load the edit details. After that, observers drive
 * navigation: a non-null review model shows the review fragment, and a non-null completion model
 * clears the back stack and shows the completion fragment. A back press goes first to the fragment
 * being shown, and the completion fragment's onDone closes the activity.
 */
package com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.scheduledtransfers.OnBackPressCallback;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.ActivityScheduleTransferEditBinding;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.viewmodel.STEditTransactionViewModel;

/**
 * Edits one scheduled transfer (the one the landing page hands over in
 * EXTRA_SCHEDULE_TRANSACTION_DETAILS): input, then review, then completion, all in frameContainer.
 */
public class STEditTransactionActivity extends BaseActivity<ActivityScheduleTransferEditBinding, STEditTransactionViewModel>
        implements STEditTransactionCompletionFragment.CompletionListener {
    public static final String EXTRA_SCHEDULE_TRANSACTION_DETAILS = "EXTRA_SCHEDULE_TRANSACTION_DETAILS";

    @Override
    public String getScreenName() {
        return STEditTransactionActivity.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_transfer_edit;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int container = binding.frameContainer.getId();
        // A new review model moves on to the review step, a completion model ends the flow.
        viewModel.getReviewModel().observe(this, reviewModel -> {
            // Null values are ignored, so clearing a model never triggers navigation.
            if (reviewModel != null) {
                FragmentUtil.replaceFragment(this, new STEditTransactionReviewFragment(), container, 0, true);
            }
        });
        viewModel.getEditCompletionModel().observe(this, completionModel -> {
            if (completionModel != null) {
                // POP_BACK_STACK_INCLUSIVE with a null name pops every back-stack entry. Back from
                // the completion screen therefore cannot return to review or input.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                FragmentUtil.replaceFragment(this, new STEditTransactionCompletionFragment(), container, 0, false);
            }
        });
        // After recreation the fragment manager restores the shown fragment itself. Repeating this
        // step would add a second input fragment and load the data again.
        if (savedInstanceState == null) {
            // getParcelableExtra gives null when the extra is missing, and that null is passed on
            // unchanged.
            STTransactionModel transactionModel = getIntent().getParcelableExtra(EXTRA_SCHEDULE_TRANSACTION_DETAILS);
            FragmentUtil.replaceFragment(this, new STEditTransactionInputFragment(), container, 0, false);
            viewModel.fetchEditTransactionInputDetails(transactionModel);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment in the container gets the first chance at back. If it implements
        // OnBackPressCallback and returns true, the activity does nothing more.
        Fragment current = getSupportFragmentManager().findFragmentById(binding.frameContainer.getId());
        if (current instanceof OnBackPressCallback && ((OnBackPressCallback) current).onBackPress()) {
            return;
        }
        // Otherwise the default handling pops the fragment back stack or, when it is empty,
        // finishes the activity.
        super.onBackPressed();
    }

    @Override
    public void onDone() {
        // Called by the completion fragment through CompletionListener, and closes the whole edit
        // flow.
        finish();
    }
}
