/*
 * Shows the confirmation of a booked appointment from a parcelable model passed in the launch
 * extras, and reports the user's next step to the host through the MfeWatcher of the PromotionsMFE
 * singleton. onCreate reads the model and fills the binding's text and header fields from it. It
 * then wires three buttons that each build a Bundle with a promotions_event code, and last asks
 * the view model to update the appointment notification with the chosen date and branch name. The
 * toolbar and view-product buttons also send the model's comeing_from value, so they read the
 * model when clicked.
 */
package com.lorsatix.promotions.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.ActivityMakeAppointmentSucessBinding;
import com.lorsatix.promotions.model.MakeAppointmentSuccessModel;
import com.lorsatix.promotions.providers.PromotionsMFE;
import com.lorsatix.promotions.viewModel.MakeAppointmentViewModel;

public class MakeAppointmentSuccessActivity extends BaseActivity<ActivityMakeAppointmentSucessBinding, MakeAppointmentViewModel>
 {

    /**
     * Overwritten in onCreate by whatever is stored under selecteData in the launch extras, which
     * may be null.
     */
    public MakeAppointmentSuccessModel successModel =  new MakeAppointmentSuccessModel();


    @Override
    public final int getLayoutId() {
        return R.layout.activity_make_appointment_sucess;
    }

    @Override
    public final String getScreenTitle() {
        return "PromotionMFE";
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        successModel = extras.getParcelable("selecteData");

        // The date, time and reference rows take a header label from resources and the model's
        // value as primary text, while the other four fields get plain text.
        if(successModel != null){
            binding.teleNumber.setText(successModel.getSelectTelNubmer());
            binding.selectAddress.setText(successModel.getSelectAddress());
            binding.selectedBranch.setText(successModel.getSelectBranchName());
            binding.faxNumber.setText(successModel.getSelectFaxNumber());
            binding.selectedDate.setHeaderText(getResources().getString(R.string.promotions_label_date));
            binding.selectedDate.setPrimaryText(successModel.getSelectDate());
            binding.selectedTime.setHeaderText(getResources().getString(R.string.promotions_label_time));
            binding.selectedTime.setPrimaryText(successModel.getSelectTime());
            binding.refreId.setHeaderText(getResources().getString(R.string.promotions_reference_no_label));
            binding.refreId.setPrimaryText(successModel.getRefId());
        }

        // Navigation sends event 7 through onEvent with code 1, carrying the model's comeing_from
        // value under the same key.
        binding.completionToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                MfeWatcher watcher = PromotionsMFE.getInstance().getMfeWatcher();
                Bundle bundle = new Bundle();
                bundle.putInt("promotions_event", 7);
                bundle.putString("comeing_from", successModel.getComeingFrom());

                watcher.onEvent(1, bundle);
            }
        });
        binding.btnViewProduct.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                MfeWatcher watcher = PromotionsMFE.getInstance().getMfeWatcher();
                Bundle bundle = new Bundle();
                bundle.putInt("promotions_event", 6);
                bundle.putString("comeing_from", successModel.getComeingFrom());
                watcher.onEvent(1, bundle);
            }
        });
        // Unlike the two listeners above, logout sends event 8 with code 2 and adds no origin to
        // the bundle.
        binding.btnLogout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("promotions_event", 8);
                MfeWatcher watcher = PromotionsMFE.getInstance().getMfeWatcher();
                watcher.onEvent(2, bundle);
            }
        });
        // Runs once per creation, after the listeners are set, with the same date and branch name
        // that are shown on screen.
        viewModel.updateMakeAppointmentNotification(successModel.getSelectDate(),successModel.getSelectBranchName());

    }

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }

}
