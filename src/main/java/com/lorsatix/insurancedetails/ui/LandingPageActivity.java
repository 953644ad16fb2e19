/*
 * Picks the fragment to show from intent extras and adds it to the container and the back stack.
 * The extras are checked in a fixed order: "insurance_policy" opens InsuranceLandingFragment in
 * single-policy mode, "insurance_policy_list" opens it through newInstance with the dropdown, and
 * "insurance_account_list" opens InsuranceElderlyFragment. The first match wins, and with none of
 * them nothing is added.
 */
package com.lorsatix.insurancedetails.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.databinding.ActivityLandingPageBinding;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails.model.InsurancePolicy;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;

import java.util.ArrayList;

public class LandingPageActivity extends BaseViewBindingActivity<ActivityLandingPageBinding> {

	@Override
	public final int getLayoutId() {
		return R.layout.activity_landing_page;
	}

	@Override
	public final String getScreenName() {
		return LandingPageActivity.class.getSimpleName();
	}

	@Override
	public final String getScreenTitle() {
		return "InsuranceDetailMfe";
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The fullscreen layout flags are set before the restore check, so they also apply when
		// the activity is recreated.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

		// On recreation the fragment manager restores the fragments it already holds, and adding
		// another here would stack a duplicate.
		if (savedInstanceState != null) {
			return;
		}

		if (getIntent() != null && getIntent().hasExtra("insurance_policy")) {
			Intent intent = getIntent();
			InsurancePolicy insurancePolicy = intent.getParcelableExtra("insurance_policy");
			final boolean disableAnim = intent.getBooleanExtra("disable_animation", false);

			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			int containerId = R.id.container;
			Fragment fragment = new InsuranceLandingFragment();
			Bundle bundle = new Bundle();
			// No show_toolbar_dropdown key is put here, so the fragment reads false and fetches
			// this single policy itself.
			bundle.putParcelable("insurance_policy", insurancePolicy);
			bundle.putBoolean("disable_animation", disableAnim);
			fragment.setArguments(bundle);

			ft.add(containerId, fragment, null);
			ft.addToBackStack(InsuranceLandingFragment.class.getSimpleName());
			ft.commit();
		} else if (getIntent() != null && getIntent().hasExtra("insurance_policy_list")) {
			Intent intent = getIntent();
			ArrayList<InsuranceDetailsModel> policies =
					intent.getParcelableArrayListExtra("insurance_policy_list");
			// A missing position defaults to 0, the first policy in the list.
			int selectedPosition = intent.getIntExtra("selected_position", 0);
			final boolean disableAnim = intent.getBooleanExtra("disable_animation", false);

			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			int containerId = R.id.container;
			Fragment fragment = InsuranceLandingFragment.newInstance(policies, selectedPosition, disableAnim);

			ft.add(containerId, fragment, null);
			ft.addToBackStack(InsuranceLandingFragment.class.getSimpleName());
			ft.commit();
		} else if (getIntent() != null && getIntent().hasExtra("insurance_account_list")) {
			Intent intent = getIntent();
			ArrayList<InsurancePolicy> list =
					intent.getParcelableArrayListExtra("insurance_account_list");

			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			int containerId = R.id.container;
			Fragment fragment = new InsuranceElderlyFragment();
			Bundle bundle = new Bundle();
			// Only the account list is passed on; unlike the other branches, disable_animation is
			// not forwarded to this fragment.
			bundle.putParcelableArrayList("insurance_account_list", list);
			fragment.setArguments(bundle);

			ft.add(containerId, fragment, null);
			ft.addToBackStack(InsuranceLandingFragment.class.getSimpleName());
			ft.commit();
		}
	}
}
