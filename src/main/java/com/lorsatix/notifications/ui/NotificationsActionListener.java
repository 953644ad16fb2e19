/*
 * Routes several buttons on the notifications screen through one click listener, with the
 * behaviour chosen by an action code fixed at construction. Code 0 goes back, 1 enters selection
 * mode on the visible tab, and any other code logs the delete or delete-all tap and opens the
 * confirmation sheet.
 */
package com.lorsatix.notifications.ui;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.notifications.R;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;

public final class NotificationsActionListener
    implements
      View.OnClickListener {
		
    @Override
    public final void onClick(View view) {
		int i = this.action;
		NotificationsActivity activity = this.activity;
		switch (i) {
			case 0:
				activity.onBackPressed();
				return;
			case 1:
				AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationTabFragment.edit_tv");
				// Enter selection mode on the current tab with nothing selected
				if (activity.binding.notificationViewPager.getCurrentItem() == 0) {
					for (NotificationDetailModel notification : activity.systemNotifications) {
						notification.setSelected(false);
					}
					activity.systemTab.showNotifications(activity.systemNotifications);
					NotificationAdapter adapter = activity.systemTab.adapter;
					// Selection mode is switched on after showNotifications and is followed by
					// notifyDataSetChanged, so the adapter rebinds its rows in the new mode.
					adapter.isSelectionMode = true;
					adapter.notifyDataSetChanged();
					// The counter starts at zero out of the tab's size; with 5 system
					// notifications it reads 0/5.
					activity.binding.totalCountTv.setText("0/" + activity.systemNotifications.size());
				} else {
					for (NotificationDetailModel notification : activity.plNotifications) {
						notification.setSelected(false);
					}
					activity.plTab.showNotifications(activity.plNotifications);
					NotificationAdapter adapter = activity.plTab.adapter;
					adapter.isSelectionMode = true;
					adapter.notifyDataSetChanged();
					activity.binding.totalCountTv.setText("0/" + activity.plNotifications.size());
				}
				activity.binding.deleteLayout.setVisibility(View.VISIBLE);
				activity.binding.editTv.setVisibility(View.GONE);
				return;
			default:
				// This is the same label test the sheet applies, and it picks which analytics
				// event is logged before the sheet opens.
				if (activity.binding.deleteAllTv.getText().toString()
						.equals(activity.getString(R.string.notifications_button_deleteall))) {
					AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationsActivity_btnDeleteAll");
				} else {
					AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationsActivity_btnDelete");
				}
				activity.showBottomSheet();
				return;
		}

	}
			
   public NotificationsActionListener(NotificationsActivity activity, int action) {
        this.action = action;
		this.activity = activity;
    }
	private final int action;
	private final NotificationsActivity activity;

	}
