/*
 * Shows the end page of a maturity-instruction change. onAttach takes the host as the navigation
 * callback when it implements the interface. onViewCreated fills the toolbar menu and hands its
 * clicks to a CompletionMenuHandler built on this fragment. The page's button ends the whole
 * activity instead of popping back to earlier pages.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentChangeMaturityInstCompletionBinding;
import com.lorsatix.timedeposit.ui.viewmodel.ChangeMaturityInstInputViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Completion of a maturity-instruction change: the toolbar's logout item goes to the host
 * (CompletionMenuHandler), the button closes the flow.
 */
public class ChangeMaturityInstCompletionFragment extends BaseViewBindingFragment<FragmentChangeMaturityInstCompletionBinding> {

    public DispatchingAndroidInjector<Object> dispatchingInjector;
    public ChangeMaturityInstInputViewModel viewModel;
    public ChangeMaturityInstNavigationCallback navigationCallback;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector != null ? dispatchingInjector : super.androidInjector();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_maturity_inst_completion;
    }

    @Override
    public String getScreenName() {
        return "ChangeMaturityInstCompletionFragment";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Left null when the host does not implement the interface, so a host of another kind can
        // still attach this page.
        if (context instanceof ChangeMaturityInstNavigationCallback) {
            navigationCallback = (ChangeMaturityInstNavigationCallback) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu is inflated once for each new view, onto the toolbar that the new binding
        // holds.
        binding.toolbar.inflateMenu(R.menu.menu_td_placement_completion);
        binding.toolbar.setOnMenuItemClickListener(new CompletionMenuHandler(this));
        binding.placeNowButton.setOnClickListener(v -> {
            // getActivity() is null once the fragment is detached, so a late click does nothing
            // instead of throwing.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    /** Names the action after this page before it is tracked. */
    public void prepareActionAnalytic(Analytic analytic) {
        // Only the page title is set; every other field of the analytic stays as the caller set
        // it.
        analytic.setPageTitle(getScreenName());
    }
}
