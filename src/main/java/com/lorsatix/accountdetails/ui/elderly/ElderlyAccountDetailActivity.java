/*
 * Hosts the elderly account details fragment full screen, with content laid out behind the status
 * bar, and passes the launch intent's extras to it as arguments.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.utils.FragmentUtils;

import dagger.android.support.DaggerAppCompatActivity;

public class ElderlyAccountDetailActivity extends DaggerAppCompatActivity
{

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		setContentView(R.layout.activity_account_details);
		// On recreation the fragment manager restores the existing fragment, so adding one here
		// would stack a duplicate.
		if (savedInstanceState != null)
		{
			return;
		}
		ElderlyAccountDetailsFragment fragment = new ElderlyAccountDetailsFragment();
		fragment.setArguments(getIntent().getExtras());
		FragmentUtils.addFragment(getSupportFragmentManager(), R.id.base_fragment_container,
				fragment);
	}
}
