/*
 * Confirms a deletion from the bottom sheet. Depending on whether the delete layout is showing and
 * what the delete-all label reads, it asks the view model to delete every notification of the
 * current tab's type or a list of chosen notifications, then closes the sheet.
 */
package com.lorsatix.notifications.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.notifications.R;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class DeleteSheetClickListener implements View.OnClickListener {
		@Override
		public final void onClick(View view)
		{
			NotificationsActivity activity = this.activity;
		AppCompatDialog sheet = this.sheet;
		if (activity.binding.deleteLayout.getVisibility() == View.VISIBLE) {
			// The label picks the mode. While it reads the delete-all string, the whole tab is
			// cleared by type, with page 0 sent as SYSTEM and any other page as PRICE.
			if (activity.binding.deleteAllTv.getText().toString().equals(activity.getString(R.string.notifications_button_deleteall))) {
				String type = activity.binding.notificationViewPager.getCurrentItem() == 0 ? "SYSTEM" : "PRICE";

				activity.viewModel.deleteAllNotifications(type);
			} else {
				activity.selectedNotifications = new ArrayList<>();
				// Rebuilds the selection from scratch out of the current tab's adapter, so items
				// picked earlier on the other tab are not carried over.
				for (NotificationDetailModel single : (activity.binding.notificationViewPager.getCurrentItem() == 0 ? activity.systemTab : activity.plTab).adapter.notifications) {

					if (single.isSelected()) {
						activity.selectedNotifications.add(single);
					}
				}

				AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationsActivity_btnDelete");
				activity.viewModel.deleteNotification(activity.selectedNotifications);
			}
		} else {
			// With the delete layout hidden, the list already held on the activity is sent
			// unchanged.
			AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationsActivity_btnDelete");
			activity.viewModel.deleteNotification(activity.selectedNotifications);
		}
		sheet.dismiss();		
		}
			
	public DeleteSheetClickListener(NotificationsActivity activity, BottomSheetDialog sheet){
		this.activity=activity;
		this.sheet=sheet;
		
	}
	private final NotificationsActivity activity;
	private final BottomSheetDialog sheet;
}
