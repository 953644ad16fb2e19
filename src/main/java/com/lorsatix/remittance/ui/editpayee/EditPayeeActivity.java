/*
 * Hosts an edit-payee flow in one container, swapping fragments as NavigationListener callbacks
 * arrive, starting with EditPayeeBankFragment and moving through recipient, review and success
 * screens, with country list and search overlays. Payee data comes in as the serializable
 * "payee_info" intent extra, but the review step rebuilds it from the AddPayeeViewModel's current
 * input instead. A chosen country returns through onCountrySelected, which stores it in view-model
 * LiveData and closes the picker.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.ActivityEditPayeeBinding;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;
import com.lorsatix.remittance.ui.addpayee.country.DisplayCountryListFragment;
import com.lorsatix.remittance.ui.addpayee.country.SearchCountryFragment;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.ui.listener.SelectCountryItemListener;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;

public class EditPayeeActivity extends BaseActivity<ActivityEditPayeeBinding, AddPayeeViewModel> implements NavigationListener, SelectCountryItemListener {

    /**
     * Filled from the "payee_info" intent extra in onCreate; stays null if the extra is absent.
     */
    public PayeeUIModel payeeInfo;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_edit_payee;
    }

    @Override
    public final String getScreenName() {
        return "EditPayeeActivity";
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
    public final void onDefaultAction() {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails with ClassCastException if the extra holds another Serializable type.
        payeeInfo = (PayeeUIModel) getIntent().getSerializableExtra("payee_info");
        Fragment frag = new EditPayeeBankFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("payee_info", payeeInfo);
        frag.setArguments(bundle);

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate; the fragment built above is then discarded.
        if (savedInstanceState == null) {
            FragmentUtil.replaceFragment(this, frag, binding.container.getId(), false, "EditPayeeBankFragment");
        }
    }

    @Override
    public final void openRecipientScreen() {
        Fragment frag = new EditPayeeRecipientFragment();
        // Passes the activity's full intent extras, including "payee_info", rather than a fresh
        // bundle.
        frag.setArguments(getIntent().getExtras());
        int container_id = binding.container.getId();
        FragmentUtil.replaceFragment(this, frag, container_id, 0, true, "AddRecipientCountryFragment");
    }

    @Override
    public final void showReviewScreen() {
        Fragment frag = new ReviewEditPayeeFragment();
        // Built from the view model's current input rather than the payeeInfo field, so the review
        // shows the user's edits; this local shadows the field.
        PayeeUIModel payeeInfo = Util.toPayeeUIModel(viewModel.getPayeeInputModelMutableLiveData().getValue());
        Bundle bundle = new Bundle();
        bundle.putSerializable("payee_info", payeeInfo);
        frag.setArguments(bundle);
        int container_id = binding.container.getId();
        FragmentUtil.replaceFragment(this, frag, container_id, 0, true);
    }

    @Override
    public final void showSuccessScreen() {
        Fragment frag = new EditPayeeSuccessFragment();
        frag.setArguments(getIntent().getExtras());
        int container_id = binding.container.getId();
        FragmentUtil.replaceFragment(this, frag, container_id, 1, false, "success");
    }

    @Override
    public final void showCountryList() {
        Fragment frag = new DisplayCountryListFragment();
        Bundle args = new Bundle();
        // False tells the shared country list it is running outside the add-payee flow.
        args.putBoolean("add_payee_flow", false);
        frag.setArguments(args);
        int container_id = binding.container.getId();
        // Added rather than replaced, so the screen underneath stays in place while the list is
        // shown.
        FragmentUtil.addFragment(this, frag, container_id, 1, true, "SelectCountryFragment");
    }

    @Override
    public final void showSearchCountry() {
        Fragment frag = new SearchCountryFragment();
        frag.setArguments(getIntent().getExtras());
        int container_id = binding.container.getId();
        FragmentUtil.addFragment(this, frag, container_id, 0, true, "SearchCountryFragment");
    }

    @Override
    public final void onBackPressed() {
        // Looks up R.id.fragment_container, not binding.container; if nothing is found there,
        // default back handling runs.
        Fragment currentFragment =
                getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (null != currentFragment) {
            // The success screen handles back navigation itself
            if (currentFragment instanceof EditPayeeSuccessFragment) {
                ((FragmentListener) currentFragment).onBackPressed();
            } else {
                // Any fragment other than the success screen gets the default back-stack pop.
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCountrySelected(CountryUIModel country) {
        // Publishing through LiveData lets observing fragments pick up the country without a
        // direct reference.
        viewModel.getSelectedCountryLiveData().setValue(country);
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named
        // "SelectCountryFragment" is popped along with every entry above it, such as a search
        // screen.
        getSupportFragmentManager().popBackStack("SelectCountryFragment", 1);
    }
}
