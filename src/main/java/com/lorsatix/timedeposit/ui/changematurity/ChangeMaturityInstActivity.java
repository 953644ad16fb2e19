/*
 * Hosts the maturity-instruction change flow in R.id.container and carries out the navigation
 * callback its pages call. The input page is placed once, with the launching intent's extras as
 * its arguments. Review, account selection and completion pages are added on top through
 * FragmentUtil.addFragment. navigateBack pops back-stack entries one at a time before it finishes
 * the activity.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ActivityChangeMaturityInstructionsBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.ui.placetd.TDSelectAccountFragment;
import com.lorsatix.timedeposit.ui.viewmodel.ChangeMaturityInstInputViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * Change of a time deposit's maturity instruction: input, review and completion pages in
 * R.id.container.
 */
public class ChangeMaturityInstActivity extends BaseActivity<ActivityChangeMaturityInstructionsBinding, ChangeMaturityInstInputViewModel>
        implements ChangeMaturityInstNavigationCallback {

    public DispatchingAndroidInjector<Object> dispatchingInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector != null ? dispatchingInjector : super.androidInjector();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_maturity_instructions;
    }

    @Override
    public String getScreenName() {
        return "ChangeMaturityInstActivity";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first start: after recreation the fragment manager restores the pages it held,
        // so a new input page is created only when there is no saved state.
        if (savedInstanceState == null) {
            Fragment input = new ChangeMaturityInstInputFragment();
            // The input page gets whatever the launcher put in the intent; getExtras() is null
            // when the intent carried no extras.
            input.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, input, null).commit();
        }
    }

    @Override
    public void navigateToReview() {
        FragmentUtil.addFragment(this, new ChangeMaturityInstReviewFragment(), R.id.container, 0, true, "ChangeMaturityInstReviewFragment");
    }

    @Override
    public void navigateToAccountSelection() {
        // Passing null opens the list with an empty account list, because showDesignatedAccounts
        // turns null into an empty ArrayList.
        showDesignatedAccounts(null);
    }

    @Override
    public void navigateBack() {
        // Pages are undone one back-stack entry at a time; with no entries left, back ends the
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void navigateToSuccess() {
        FragmentUtil.addFragment(this, new ChangeMaturityInstCompletionFragment(), R.id.container, 0, false, "ChangeMaturityInstCompletionFragment");
    }

    @Override
    public void showErrorDialog() {
        uiUtils.showAlertDialog(getString(R.string.host_generic_error), getString(R.string.digibank_alert), getString(R.string.fixeddeposit_popup_errors_ok_button));
    }

    /** The designated (crediting) account list. */
    @Override
    public void showDesignatedAccounts(List<Account> accountsList) {
        Fragment fragment = new TDSelectAccountFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList, which is Serializable, so the bundle can hold it
        // whatever List type the caller passed; null becomes an empty list rather than a missing
        // argument.
        args.putSerializable("accounts_list", accountsList == null ? new ArrayList<Account>() : new ArrayList<>(accountsList));
        // These argument keys and the title resource tell the shared TDSelectAccountFragment which
        // selection it serves, so they must match the keys that fragment reads.
        args.putString("extra_selection_for", "selectDesignated");
        args.putBoolean("extra_check_account_selection", true);
        args.putInt("extra_title", R.string.fixeddeposit_title_chooseacc_transferfrom);
        fragment.setArguments(args);
        FragmentUtil.addFragment(this, fragment, R.id.container, 0, true, "TDSelectAccountFragment");
    }
}
