/*
 * Runs a dormant account activation as a transparent screen. It reads a GCID and an account number
 * from the launch intent and closes at once when the GCID is empty. Otherwise it observes the view
 * model's activation result and then asks the view model to activate. handleActivationDetails
 * turns a result into one of three outcomes: on success it posts a dashboard refresh and a success
 * event and closes; on a SHOW_ERROR result it shows a retry dialog; any other non-null result
 * closes the screen.
 */
package com.lorsatix.accountdetails.ui.dormant;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.model.DormantActivationDetails;
import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.accountdetails.viewModel.DormantActivationViewModel;
import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;
import com.lorsatix.mfecore.eventbus.DormantActivationSuccessEvent;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class DormantActivationActivity extends BaseActivity<ViewDataBinding, DormantActivationViewModel>
{

	public String gcid = "", accountNumber = "";

	@Nullable @Override
	public final String getScreenName()
	{
		return null;
	}

	@Override public final int getLayoutId()
	{
		return 0;
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The portrait lock is skipped on API 26 only; every other API level gets it.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if (getIntent() != null && getIntent().getExtras() != null)
		{
			// Missing keys keep the empty defaults, so an intent without DORMANT_GCID ends at the
			// empty check below.
			gcid = getIntent().getExtras().getString("DORMANT_GCID", gcid);
			accountNumber =
					getIntent().getExtras().getString("DORMANT_ACCOUNT_NO", accountNumber);
		}
		if (StringUtils.isEmpty(gcid))
		{
			// Returning here means the view model is never observed or called for an empty GCID.
			finish();
			return;
		}
		viewModel.getDormantActivateLiveData().observe(this, new SwitchingObserver(this, 1));
		viewModel.activateDormantAccount(gcid, accountNumber);
	}

	/**
	 * Static, so the activity is passed in explicitly. A null details does nothing and leaves the
	 * screen open. The retry button resends the gcid and accountNumber stored on the activity, so
	 * each retry repeats the same request.
	 */
	public static void handleActivationDetails(DormantActivationActivity activity,
			DormantActivationDetails details)
	{
		if (details != null)
		{
			if (details.isActivated())
			{
				EventBus.getDefault().post(new DashboardRefreshEvent(0));
				EventBus.getDefault().post(new DormantActivationSuccessEvent(details.getGcid()));
				activity.finish();
			} else if (details.getErrorAction() == DormantActivationDetails.ErrorAction.SHOW_ERROR)
			{
				UiUtils uiUtils = new UiUtils(activity);
				uiUtils.showConfirmDialog(details.getErrorBody(), details.getErrorTitle(),
						details.getErrorRetry(), details.getErrorCancel(),
						new DialogClickListener() {
							@Override public final void onPositiveClick(View v)
							{
								activity.viewModel.activateDormantAccount(activity.gcid,
										activity.accountNumber);
							}

							@Override public final void onNegativeClick(View v)
							{
								activity.finish();
							}
						});
			} else
				activity.finish();

		}
	}
}
