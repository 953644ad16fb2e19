/*
 * Shows the result of a successful payee addition, read from the view model's success model. It
 * offers two exits: back or the toolbar navigation icon returns home through the host's
 * navigateHome, while the transfer button reports a navigation event and starts initial
 * verification for the new payee id. onResume pushes analytics parameters for the page before the
 * base class resumes, and onDestroyView drops the cached authentication_module entry.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.errors.ValueFetcher;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.FragmentAddPayeeCompleteBinding;
import com.lorsatix.fundtransfer.model.AddPayeeDataModel;
import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.fundtransfer.ui.OnBackPressCallback;
import com.lorsatix.fundtransfer.ui.viewmodel.AddPayeeViewModel;
import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AddPayeeCompleteFragment extends BaseViewBindingFragment<FragmentAddPayeeCompleteBinding> implements OnBackPressCallback {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_payee_complete;
    }

    @Inject
    public AddPayeeViewModel viewModel;

    @Override
    public String getScreenName() {
        return "AddPayeeCompleteFragment";
    }

    /**
     * The nav callback is only set when the host implements AddPayeeNavCallback; without it
     * onBackPressed returns false and the activity's default back handling applies.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AddPayeeNavCallback)
            navCallback = (AddPayeeNavCallback) context;
    }

    public AddPayeeNavCallback navCallback;

    @Override
    public boolean onBackPressed() {
        if (navCallback != null) {
            AutoTaggingAnalyticsHelper.getInstance().trackButton(getScreenName()+"_btn_close");
            navCallback.navigateHome();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {

        // The cached entry is removed whenever this view is torn down, whichever exit was taken.
        DataCache.remove("authentication_module");
        super.onDestroyView();
    }
    @Override
    public void onResume() {


        HashMap<String, Object> mapExtraParams = new HashMap<>();

        String authopt = DataCache.get("", "authentication_status");
        mapExtraParams.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:transfer:local:add_payee:%s:complete", CommonUtils.describeContext(getContext()),
                authopt));

        ValueFetcher autoNumber = new ValueFetcher(this, 4);

        Object autoNumberString = "";

        // If fetching the transaction id throws, an empty string is sent instead, so the page
        // parameters are still set.
        try {
            autoNumberString = autoNumber.call();
        } catch (Exception e) {
            autoNumberString = "";
        }

        mapExtraParams.put("app.transaction.transactionID", autoNumberString);

        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(mapExtraParams);

        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the success-model check, so the toolbar and the buttons
        // work even when there is nothing to display.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
        binding.toolbar.getMenu().add(getString(R.string.pay_log_out_button)).
                setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).
                setOnMenuItemClickListener(new FragmentMenuItemListener(this, 0));

        //Proceed to Transfer button click
        binding.transferButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Tapping does nothing until the success model holds a value, since the payee id
                // comes from it.
                if (viewModel.getSuccessModel() == null || viewModel.getSuccessModel().getValue() == null) {
                    return;
                }
                Bundle payload = new Bundle();
                payload.putInt("extra_ft_nav_event_type", 2024);

                FundTransferMFE.getInstance().watcher.onEvent(2, payload);
                FundTransferMFE.getInstance().launchInitialVerification(requireContext(),viewModel.getSuccessModel().getValue().getPayeeId(),"AddPayeeCompletion");
            }
        });
        // With no success model the detail grid is left unfilled.
        if (viewModel.getSuccessModel() == null || viewModel.getSuccessModel().getValue() == null) {
            return;
        }
        AddPayeeDataModel dataModel = viewModel.getSuccessModel().getValue();
        // Setting the success page dynamic layout content
        binding.dynamicLayout.setDetailGridList((ArrayList) dataModel.getDetailRows());
    }
}
