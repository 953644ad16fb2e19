/*
 * Reports the elderly-mode switch to the dashboard's MFE watcher and records analytics when it is
 * switched off.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.utils.Constants;

public final class ElderlyToggleListener implements CompoundButton.OnCheckedChangeListener {
	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The event is sent on every change, checked or not, always with click type
		// TURN_OFF_ELDERLY_MODE.
		Bundle bundle = new Bundle();
		bundle.putSerializable("click_type",
				Constants.ClickType.TURN_OFF_ELDERLY_MODE);
		DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
		// Only unchecking is tracked, and no context is passed.
		if (!isChecked) {
			AATaggingUtils.trackButtonClick(null, "btnToggleOff_Elderly",
					"DashboardElderlyFragment_btnToggleOff_Elderly");
		}
	}
}
