/*
 * Reacts to a LiveData value for a security fragment and picks its handler by the action code
 * given at construction. Actions 0 and 1 both pass a Boolean to
 * SetUpPinFragment.handlePinSetupResult. Every other action treats the fragment as
 * DigitalSecurityCompletionFragment, hides its loading indicator and navigates according to that
 * fragment's completionSource. The fragment's concrete type must match the action, or the casts
 * throw ClassCastException.
 */
package com.lorsatix.digitalsecurity.ui;

import androidx.lifecycle.Observer;

import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinNavigationListener;

public final class FragmentResultObserver implements Observer {
    // Selects which observer handler runs.
    public final int action;
    public final DigitalSecurityBaseFragment fragment;

    public FragmentResultObserver(DigitalSecurityBaseFragment digitalSecurityBaseFragment, int action) {
        this.action = action;
        this.fragment = digitalSecurityBaseFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.action) {
            case 0: {
                SetUpPinFragment.handlePinSetupResult((SetUpPinFragment) this.fragment, (Boolean) object);
                return;
            }
            case 1: {
                SetUpPinFragment.handlePinSetupResult((SetUpPinFragment) this.fragment, (Boolean) object);
                return;
            }
        }
        // Reached for any action other than 0 or 1, and the value must then be an
        // AuthenticateUIModel or the cast throws.
        DigitalSecurityCompletionFragment digitalSecurityCompletionFragment = (DigitalSecurityCompletionFragment) this.fragment;
        AuthenticateUIModel authenticateUIModel = (AuthenticateUIModel) object;
        digitalSecurityCompletionFragment.uiUtils.hideLoading();
        int completionSource = digitalSecurityCompletionFragment.completionSource;
        // The first matching completionSource does one navigation step and returns. Flag 1 is
        // FragmentManager.POP_BACK_STACK_INCLUSIVE, so the ForgotPinFragment entry itself is
        // popped too.
        if (100001 == completionSource) {
            digitalSecurityCompletionFragment.requireActivity().getSupportFragmentManager().popBackStack("ForgotPinFragment", 1);
            return;
        }
        if (100006 == completionSource) {
            digitalSecurityCompletionFragment.managePinNavigationListener.showPinError();
            return;
        }
        if (100002 == completionSource) {
            digitalSecurityCompletionFragment.managePinNavigationListener.navigateToSettings();
            return;
        }
        // Sources 100005 and 100004 share the same cancel path.
        boolean cancelled = 100005 == completionSource || 100004 == completionSource;
        if (cancelled) {
            digitalSecurityCompletionFragment.navigationListener.onFlowCancelled();
            return;
        }
        // Fallback for any other source: both listeners are null-checked, so either, both or
        // neither may run. For example, a source of 0 with both listeners set shows the PIN error
        // and then navigates back.
        ManagePinNavigationListener managePinNavigationListener = digitalSecurityCompletionFragment.managePinNavigationListener;
        if (managePinNavigationListener != null) {
            managePinNavigationListener.showPinError();
        }
        NavigationListener navigationListener = digitalSecurityCompletionFragment.navigationListener;
        if (navigationListener != null) {
            navigationListener.navigateBack();
        }
    }
}
