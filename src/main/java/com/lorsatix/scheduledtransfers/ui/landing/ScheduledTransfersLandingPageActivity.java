/*
 * Hosts the scheduled-transfer screens in one frame container and carries out the navigation its
 * fragments ask for. onCreate puts in the landing fragment, passing the intent extras on as its
 * arguments, and observes the view model's delete result. Submit and review swap in the recurring
 * or one-time details fragment, back pops the fragment manager's back stack, cancel finishes with
 * an exit transition, and change opens the edit activity with the selected transfer.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.prelogin.ui.atmbranch.CancellationResultObserver;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.ActivityStLandingBinding;
import com.lorsatix.scheduledtransfers.ui.landing.editscheduletransfer.STEditTransactionActivity;
import com.lorsatix.scheduledtransfers.ui.landing.listeners.STLandingPageNavigationListener;
import com.lorsatix.scheduledtransfers.ui.landing.recurringDetails.STRecurringTransactionsDetailsFragment;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;

public class ScheduledTransfersLandingPageActivity extends BaseActivity<ActivityStLandingBinding, ScheduledTransfersViewModel> implements STLandingPageNavigationListener
{
	/**
	 * Passed as the flag argument to every FragmentUtil.replaceFragment call here.
	 */
	public static final int DEFAULT_FLAG = 0;
	
	@Override
	public final String getScreenName()
	{
		return ScheduledTransfersLandingPageActivity.class.getSimpleName();
	}
	
	@Override
	public final String getScreenTitle()
	{
		return "MelmeRen";
	}
	
	@Override
	public void onBackClicked()
	{
		getSupportFragmentManager().popBackStack();
	}
	
	@Override
	public void onCancelClicked()
	{
		finish();
	}
	
	@Override
	public void onSubmitClicked()
	{
		// Differs from the onCreate call only in its last argument, true here and false for the
		// landing fragment.
		FragmentUtil.replaceFragment(this, new STRecurringTransactionsDetailsFragment(), binding.frameContainer.getId(), DEFAULT_FLAG, true);
	}
	
	@Override
	public void onReviewClicked()
	{
		FragmentUtil.replaceFragment(this, new STTransactionsDetailsFragment(), binding.frameContainer.getId(), DEFAULT_FLAG, true);
	}
	
	@Override
	public void onChangeClicked()
	{
		Intent intent = new Intent(this, STEditTransactionActivity.class);
		// The selected model must be Parcelable at runtime, or this cast throws
		// ClassCastException; the recurring tab sets this model when a row is tapped.
		intent.putExtra("EXTRA_SCHEDULE_TRANSACTION_DETAILS", (Parcelable) viewModel.getSelectedScheduledTransactionModel());
		startActivity(intent, ActivityUtil.getTransitionOptions(3, this));
	}
	
	@Override
	public final int getLayoutId()
	{
		return R.layout.activity_st_landing;
	}
	
	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Fragment fragment = new ScheduledTransfersLandingPageFragment();
		// Passing the extras on lets the landing fragment read EXTRA_SCHEDULED_TRANSFER_TYPE to
		// pick its first tab.
		fragment.setArguments(getIntent().getExtras());
		FragmentUtil.replaceFragment(this, fragment, binding.frameContainer.getId(), DEFAULT_FLAG, false);
		//the live data
		viewModel.getDeleteMelmeRenData().observe(this, new CancellationResultObserver(this, 12));
	}
	
	@Override
	public void finish()
	{
		super.finish();
		// Applied after super.finish, so every path that finishes, onCancelClicked included, gets
		// this transition.
		ActivityUtil.applyTransition(6, this);
	}
}
