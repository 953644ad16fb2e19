/*
 * Shows the final activation screen with the reference number passed in its arguments. The toolbar
 * navigation and the done button both close through
 * ActivateSecureDeviceActivity.finishWithSuccessEvent, while log out reports its own event type
 * before finishing.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceSuccessBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;

public class ActivateSecureDeviceSuccessFragment extends BaseViewBindingFragment<FragmentActivateSecureDeviceSuccessBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_activate_secure_device_success;
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.fragment_name_activate_secure_device_success);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            // The cast requires this fragment to be hosted by ActivateSecureDeviceActivity; any
            // other host throws a ClassCastException.
            @Override
            public void onViewClick(View v) {
                ((ActivateSecureDeviceActivity) getActivity()).finishWithSuccessEvent();
            }
        });

        binding.logOutButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Bundle bundle = new Bundle();
                // Type 1 travels through the same event 2 call as the success event, so this value
                // is what separates log out from completion.
                bundle.putInt("personalisationEventType", 1);
                PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
                getActivity().finish();
            }
        });

        // Expects a referenceNo string in the arguments; a null value leaves the field empty.
        binding.refNumValue.setText(getArguments().getString("referenceNo"));

        binding.doneButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                ((ActivateSecureDeviceActivity) getActivity()).finishWithSuccessEvent();
            }
        });
    }
}
