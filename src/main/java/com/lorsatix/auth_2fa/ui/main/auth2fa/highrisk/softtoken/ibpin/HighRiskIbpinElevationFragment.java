/*
 * Hosts a PIN entry screen for high-risk elevation inside Auth2faActivity. Once the activity is
 * created, it attaches five HighRiskIbpinElevationObserver instances to the view model's LiveData,
 * numbered 0 to 4 so each observer knows which stream it handles. View setup then hooks the PIN
 * field's editor action, toggles the keyboard, focuses the field and wires the toolbar's
 * navigation click. The binding is released when the view is destroyed.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.databinding.FragmentHighRiskIbpinElevationBinding;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.mfecore.ui.base.DBSLoadingIndicatorFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

public class HighRiskIbpinElevationFragment extends BaseFragment<FragmentHighRiskIbpinElevationBinding, HighRiskIbpinElevationViewModel>
{
    public static final int INITIAL_STATE;
    /**
     * Set only by the one-argument constructor. The no-argument constructor, which the fragment
     * framework uses when it recreates a fragment, leaves this null.
     */
    public TwoFAUIDataModel twoFAData;
    /**
     * Created lazily by the observer's default branch and reused for every later show and hide.
     */
    public DBSLoadingIndicatorFragment loadingIndicator;
    
    public HighRiskIbpinElevationFragment() {
    }
    
    public HighRiskIbpinElevationFragment(final TwoFAUIDataModel twoFAData) {
        this.twoFAData = twoFAData;
    }
    
    @Override
    public final void onActivityCreated(@Nullable final Bundle bundle) {
        super.onActivityCreated(bundle);
        // The observers are tied to the view lifecycle owner, so they stop receiving values once
        // the view is destroyed. The numbers pick the observer's branch, and 4 lands in its
        // default Boolean branch.
        this.viewModel.getFinish().observe(this.getViewLifecycleOwner(), new HighRiskIbpinElevationObserver(this, 0));
        this.viewModel.getShowLocalErrorDialog().observe(this.getViewLifecycleOwner(), new HighRiskIbpinElevationObserver(this, 1));
        this.viewModel.getShowServerErrorDialog().observe(this.getViewLifecycleOwner(), new HighRiskIbpinElevationObserver(this, 2));
        this.viewModel.getShowServerErrorDialogWithCallBack().observe(this.getViewLifecycleOwner(), new HighRiskIbpinElevationObserver(this, 3));
        this.viewModel.getShowAuthenticatingDialog().observe(this.getViewLifecycleOwner(), new HighRiskIbpinElevationObserver(this, 4));
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this point binding is null, so any code that touches it before the view is created
        // again would fail.
        this.binding = null;
    }
    
    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The cast on the next line requires the host activity to be an Auth2faActivity.
        this.binding.pinInput.getTextInputEditTextView().setOnEditorActionListener(new FragmentEditorActionListener(this, 0));
        ((Auth2faActivity)this.getActivity()).toggleKeyboard();
        this.binding.pinInput.requestFocus();
        this.binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 5));
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_high_risk_ibpin_elevation;
    }
    
    @Override
    public final String getScreenName() {
        return HighRiskIbpinElevationFragment.class.getName();
    }
    
    static {
        INITIAL_STATE = 0;
    }
}
