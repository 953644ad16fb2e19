/*
 * Reads the completion code from its arguments, then wires two buttons: one asks the view model to
 * authenticate, and its result reaches the observer registered on the authenticate LiveData; the
 * other sends a logout event to the module's watcher. Both navigation listeners come from the host
 * activity in onAttach and stay null when it does not implement them.
 */
package com.lorsatix.digitalsecurity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentTxnPinSuccessBinding;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinNavigationListener;
import com.lorsatix.digitalsecurity.viewmodel.DigitalSecurityViewModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

/**
 * Result page of a PIN setup, change or reset ("completion from" code in the arguments): the
 * button re-reads the token state, and FragmentResultObserver (action 2) sends the user on by the
 * code; the second button logs out.
 */
public class DigitalSecurityCompletionFragment extends DigitalSecurityBaseFragment<FragmentTxnPinSuccessBinding, DigitalSecurityViewModel> {

    /**
     * Stays 0 when there are no arguments or the key is absent.
     */
    public int completionSource;
    public NavigationListener navigationListener;
    public ManagePinNavigationListener managePinNavigationListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_txn_pin_success;
    }

    @Override
    public String getScreenName() {
        return "DigitalSecurityCompletionFragment";
    }

    @Override
    public PageTitleModel getPageTitleModel() {
        return new PageTitleModel(-1);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
        if (context instanceof ManagePinNavigationListener) {
            managePinNavigationListener = (ManagePinNavigationListener) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            completionSource = getArguments().getInt("completion from", 0);
        }
        // The view model reads the activity's intent before the observer is registered and before
        // any button can trigger authenticate.
        viewModel.handleIntent(requireActivity().getIntent());
        // Tied to the view lifecycle, so the observer stops with this fragment's view and a
        // recreated view registers a new one.
        viewModel.getAuthenticateUIModelMutableLiveData().observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 2));
        binding.successButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                viewModel.authenticate();
            }
        });
        binding.logOutButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Bundle bundle = new Bundle();
                // Event 1 with security event type 0 is what this page sends for logout; nothing
                // else happens here, and the watcher handles the rest.
                bundle.putInt("securityEventType", 0);
                com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, bundle);
            }
        });
    }
}
