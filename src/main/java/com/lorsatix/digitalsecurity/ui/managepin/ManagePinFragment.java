/*
 * Shows the digital-certificate management menu as three rows and a linked description, each wired
 * to a ManagePinClickListener whose action code picks the navigation. The host supplies navigation
 * through ManagePinNavigationListener, captured in onAttach. Before the change- and forgot-PIN
 * rows navigate, ensureAuthenticated checks the view model's latest AuthenticateUIModel and can
 * divert to securityUiUtil instead. Of the PinStateNavigationListener callbacks only onClose and
 * cancelDigitalCertificate act; the three state callbacks are empty.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentManagePinBinding;
import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityBaseFragment;
import com.lorsatix.digitalsecurity.viewmodel.DigitalSecurityViewModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class ManagePinFragment extends DigitalSecurityBaseFragment<FragmentManagePinBinding, DigitalSecurityViewModel> implements PinStateNavigationListener {
    public static final int INITIAL_STATE = 0;
    /**
     * Set only in onAttach, and only when the attaching context implements
     * ManagePinNavigationListener; every row click and cancelDigitalCertificate goes through it.
     */
    public ManagePinNavigationListener navigationListener;

    @Override
    public final void onAttach(@NonNull Context context) {
        if (context instanceof ManagePinNavigationListener) {
            navigationListener = (ManagePinNavigationListener) context;
        }
        super.onAttach(context);
    }

    @Override
    public final String getScreenName() {
        return ManagePinFragment.class.getName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_manage_pin;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's back arrow behaves like the system back button, through the activity's
        // onBackPressed.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        // Each row hides its left icon and shows a right chevron; the first two rows use the half
        // divider, and the last row switches to the full divider.
        binding.deregisterPinAction.getLeftDrawable().setVisibility(View.GONE);
        binding.deregisterPinAction.getRightDrawable().setImageResource(R.drawable.ic_chevron_right_arrow);
        binding.deregisterPinAction.title.setText(getString(R.string.security_label_canceldigisecuritycert));
        binding.deregisterPinAction.halfDivider.setVisibility(View.VISIBLE);
        binding.deregisterPinAction.fullDivider.setVisibility(View.GONE);
        binding.changePinAction.getLeftDrawable().setVisibility(View.GONE);
        binding.changePinAction.getRightDrawable().setImageResource(R.drawable.ic_chevron_right_arrow);
        binding.changePinAction.title.setText(getString(R.string.security_label_changetransactionpw));
        // The change- and forgot-PIN titles get the secondary text colour, while the cancel row
        // keeps its default colour.
        binding.changePinAction.getTitle().setTextColor(ContextCompat.getColor(requireContext(), R.color.india_color_secondary_text));
        binding.changePinAction.halfDivider.setVisibility(View.VISIBLE);
        binding.changePinAction.fullDivider.setVisibility(View.GONE);
        binding.forgotPinAction.getLeftDrawable().setVisibility(View.GONE);
        binding.forgotPinAction.getRightDrawable().setImageResource(R.drawable.ic_chevron_right_arrow);
        binding.forgotPinAction.title.setText(getString(R.string.security_label_forgotpassword));
        binding.forgotPinAction.getTitle().setTextColor(ContextCompat.getColor(requireContext(), R.color.india_color_secondary_text));
        binding.forgotPinAction.halfDivider.setVisibility(View.GONE);
        binding.forgotPinAction.fullDivider.setVisibility(View.VISIBLE);
        // Codes 0, 1 and 2 match the cases in ManagePinClickListener; the body-text link gets 3,
        // which falls to its default branch and opens digital-security info.
        binding.deregisterPinAction.setOnClickListener(new ManagePinClickListener(this, 0));
        binding.changePinAction.setOnClickListener(new ManagePinClickListener(this, 1));
        binding.forgotPinAction.setOnClickListener(new ManagePinClickListener(this, 2));
        binding.securityBodyText.setClickSpannable(getString(R.string.security_body_digitalsecuritydescription_URL), new ManagePinClickListener(this, 3));
    }

    // Returns false and lets the security util handle the states 2006 and 2011 instead of navigating.
    public final boolean ensureAuthenticated() {
        // True when the view model has no updated model yet or its certificate-and-PIN state is
        // anything else. The model is fetched again for each comparison and for the handler call,
        // and isTwoFA() is passed through to the handler.
        if (viewModel.getUpdatedAuthenticateUIModel() == null || (viewModel.getUpdatedAuthenticateUIModel().getCertificateAndPinState() != 2006
                && viewModel.getUpdatedAuthenticateUIModel().getCertificateAndPinState() != 2011)) {
            return true;
        } else {
            securityUiUtil.handleCertificatePinError(uiUtils3, viewModel.getUpdatedAuthenticateUIModel(), viewModel.isTwoFA(), false, this);
            return false;
        }
    }

    @Override
    public final void onPinStateLoaded() {
        //do nothing
    }

    @Override
    public final void onPinStateRefreshed() {
        //do nothing
    }

    @Override
    public final void onClose() {
        // Closes the screen the same way as the toolbar arrow.
        requireActivity().onBackPressed();
    }

    @Override
    public final void onPinStateReset() {
        //do nothing
    }

    @Override
    public final void cancelDigitalCertificate() {
        // Same route as the cancel row's click; both end at the host's listener.
        navigationListener.cancelDigitalCertificate();
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(R.string.security_title_digicertmanagement, false, -1);
    }
}
