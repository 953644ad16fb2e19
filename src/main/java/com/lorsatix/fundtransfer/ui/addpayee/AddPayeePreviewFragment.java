/*
 * Shows the payee details collected on the input screen for review and submits them. The rows come
 * from the review model already held by the view model. The submit button writes a cache entry and
 * then calls submit, and a switching observer on the success model, bound to the view lifecycle,
 * reacts to the result. Back navigation from the toolbar or the device clears the view model's
 * mutable data before popping this screen.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.FragmentAddPayeePreviewBinding;
import com.lorsatix.fundtransfer.model.AddPayeeDataModel;
import com.lorsatix.fundtransfer.ui.OnBackPressCallback;
import com.lorsatix.fundtransfer.ui.viewmodel.AddPayeeViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddPayeePreviewFragment extends BaseViewBindingFragment<FragmentAddPayeePreviewBinding> implements OnBackPressCallback {

    @Inject
    public AddPayeeViewModel viewModel;
    public AddPayeeNavCallback navCallback;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final String getScreenName() {
        return "AddPayeePreviewFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_payee_preview;
    }

    @Override
    public final boolean onBackPressed() {
        // Back is always reported as handled; without a callback nothing is cleared or popped.
        if (navCallback != null) {
            viewModel.clearMutables();
            navCallback.popFragment();
        }
        return true;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Left null when the host does not implement the callback, so back is then consumed but
        // does nothing.
        if (context instanceof AddPayeeNavCallback) {
            navCallback = (AddPayeeNavCallback) context;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                onBackPressed();
            }
        });

        binding.addPayeeSubmitButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                DataCache.put("AddPayee", "authentication_module");
                viewModel.submitNewPayeeDetails();
            }
        });

        // The detail grid stays empty when there is no review model or it holds no value yet.
        if (viewModel.getReviewModel() != null && viewModel.getReviewModel().getValue() != null) {
            AddPayeeDataModel previewModel = viewModel.getReviewModel().getValue();
            binding.detailsLayout.setDetailGridList((ArrayList) previewModel.getDetailRows());
        }

        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // a new one is added each time the view is recreated.
        viewModel.getSuccessModel().observe(this.getViewLifecycleOwner(), new SwitchingObserver(this, 10));
    }

}
