/*
 * Runs the add-payee flow as a series of fragments shown in one container. It starts with the
 * bank-details fragment and moves to country search or selection, recipient entry, review and
 * success screens through the navigation callbacks. The shared AddPayeeViewModel carries the
 * entered payee data and the chosen country between these screens. Back presses go to the visible
 * fragment first, and the activity closes when a single back-stack entry is left.
 */
package com.lorsatix.remittance.ui.addpayee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.ActivityRemittanceInputBinding;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;
import com.lorsatix.remittance.ui.addpayee.country.DisplayCountryListFragment;
import com.lorsatix.remittance.ui.addpayee.country.SearchCountryFragment;
import com.lorsatix.remittance.ui.editpayee.EditPayeeSuccessFragment;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.ui.listener.SelectCountryItemListener;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;

public class AddPayeeActivity extends BaseActivity<ActivityRemittanceInputBinding, AddPayeeViewModel> implements NavigationListener, SelectCountryItemListener {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_remittance_input;
    }

    @Override
    public final String getScreenName() {
        return "RemittanceActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "RemittanceMFE";
    }

    @Override
    public final View getProgressView() {
        return findViewById(R.id.rootLayout);
    }

    @Override
    public final void finish() {
        super.finish();
        // The transition is applied after super.finish() so it animates the closing of this
        // activity.
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragments, so adding the first
        // fragment again would show it twice. Clearing the view model here would also wipe data
        // already entered.
        if (savedInstanceState != null) {
            return;
        }
        // Clears bank details left from an earlier use so a new flow starts empty.
        viewModel.cleanAddPayeeBankDetails();
        Fragment f = new AddPayeeBankFragment();
        // The first screen gets the launching intent's extras unchanged.
        f.setArguments(getIntent().getExtras());
        FragmentUtil.addFragment(AddPayeeActivity.this, f,
                binding.container.getId(), 0, true);
    }

    /**
     * Only the fragment currently shown in the container is told about back, and it is told before any
     * back-stack change below.
     */
    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().getFragments() !=null
                && getSupportFragmentManager().getFragments().size()>0) {
            Fragment currentFrag = getSupportFragmentManager().findFragmentById(binding.container.getId());
            if (currentFrag instanceof FragmentListener)
                ((FragmentListener)currentFrag).onBackPressed();
        }

        // With one entry left, popping would leave the container empty, so the activity finishes
        // instead.
        if(getSupportFragmentManager().getBackStackEntryCount() == 1)
            finish();
        else
            super.onBackPressed();
    }


    @Override
    public final void showSearchCountry() {
        // Receives the launching intent's extras, like the bank and recipient screens.
        Fragment f = new SearchCountryFragment();
        f.setArguments(getIntent().getExtras());
        FragmentUtil.addFragment(AddPayeeActivity.this, f,
                binding.container.getId(), 0, true, "SearchCountryFragment");
    }

    @Override
    public final void showSelectCountry() {
        Fragment f = new DisplayCountryListFragment();
        Bundle bundle = new Bundle();
        // Unlike the other screens, the country list gets only this flag and none of the intent
        // extras.
        bundle.putBoolean("add_payee_flow", true);
        f.setArguments(bundle);
        // This name is the one that onCountrySelected pops by, so the two strings must stay in
        // step.
        FragmentUtil.addFragment(AddPayeeActivity.this, f,
                binding.container.getId(), 1, true, "SelectCountryFragment");
    }

    @Override
    public final void showAddRecipient() {
        Fragment f = new AddPayeeRecipientFragment();
        f.setArguments(getIntent().getExtras());
        FragmentUtil.replaceFragment(AddPayeeActivity.this, f,
                binding.container.getId(),
                0, true, "AddRecipientCountryFragment");
    }

    @Override
    public final void showReviewPayee() {
        Fragment f = new ReviewPayeeFragment();
        // Takes a snapshot of the payee input at this moment. The review screen reads it from the
        // bundle, not from the view model.
        PayeeUIModel payeeUIModel =  Util.toPayeeUIModel(viewModel.getPayeeInputModelMutableLiveData().getValue());
        Bundle bundle = new Bundle();
        bundle.putSerializable("payee_info", payeeUIModel);
        f.setArguments(bundle);
        FragmentUtil.addFragment(AddPayeeActivity.this, f,
                binding.container.getId(),
                0, true);
    }

    @Override
    public final void showSuccess() {
        Fragment f = new EditPayeeSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("add_payee_flow", true);
        f.setArguments(bundle);
        // The success screen replaces the container's content instead of being stacked on top like
        // the review screen.
        FragmentUtil.replaceFragment(AddPayeeActivity.this, f,
                binding.container.getId(),
                1, false, "success");
    }

    @Override
    public final void onCountrySelected(CountryUIModel countryModel) {
        // The value is set before the pop so the screen that comes back into view can already
        // observe the chosen country. Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the
        // named entry itself is removed along with every entry above it.
        viewModel.getSelectedCountryLiveData().setValue(countryModel);
        // Return past the country selection screen
        getSupportFragmentManager().popBackStack("SelectCountryFragment", 1);
    }

    @Override
    public final void onPayeeFlowDone() {

    }
}
