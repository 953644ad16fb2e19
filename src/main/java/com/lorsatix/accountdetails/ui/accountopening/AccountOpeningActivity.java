/*
 * Hosts the account-opening flow in a single container. It starts with AccountOpeningFragment,
 * which later swaps in AccountCompletionFragment, and it tells the mfe watcher when the user
 * leaves from the completion step.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.ActivityAccountOpeningBinding;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetails.utils.FragmentUtils;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;

public class AccountOpeningActivity extends BaseViewBindingActivity<ActivityAccountOpeningBinding> {

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_account_opening;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the content extend under the status bar while keeping the insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a second copy. The intent extras become the fragment's arguments
        // and carry ARG_CURRENCY_LIST and LOAD_FCY_CURRENCY_LIST.
        if (savedInstanceState == null) {
            Fragment fragment = new AccountOpeningFragment();
            fragment.setArguments(getIntent().getExtras());
            FragmentUtils.addFragment(getSupportFragmentManager(), binding.container.getId(), fragment);
        }
    }

    @Override
    public final void onBackPressed() {
        // Bundle for mfe watcher
        Fragment current = getSupportFragmentManager().findFragmentById(binding.container.getId());
        // Only backing out of the completion step sends event 2 with
        // ARG_ACCOUNT_OPENING_COMPLETED. Leaving from the input step sends nothing.
        if(current instanceof AccountCompletionFragment) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ARG_ACCOUNT_OPENING_COMPLETED", true);
            AccountDetailsMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
        }

        // finish() follows, so back closes the whole activity from either step instead of
        // returning to the input form.
        super.onBackPressed();
        finish();
    }
}
