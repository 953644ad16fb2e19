/*
 * Applies the dashboard view model's LiveData emissions to DashboardFragment; type chooses the
 * emission kind and its cast. Type 0 updates the notification badge and rebroadcasts the counts on
 * the default EventBus. Type 1 fills quick links and the account list, or shows a retry dialog.
 * Type 2 reveals the content, sets the greeting and starts regulatory-text truncation. Type 3
 * drives the update snackbar, and any other type posts a step to the pull-refresh layout. Type 1
 * reads and writes the fragment's productList, sortingOrder, orderedValues, selectedProduct and
 * isFirstLoad.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.view.View;

import androidx.lifecycle.Observer;

import app.callbacks.MultiFunctionAdapter;

import com.lorsatix.android_skeletonloading.CompositeViewSkeletonScreen;
import com.lorsatix.common.models.NotificationUpdateEvent;
import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.adapters.DashboardAccountSummaryAdapter;
import com.lorsatix.dashboard.databinding.FragmentDashboardBinding;
import com.lorsatix.dashboard.model.response.DashboardUIModel;
import com.lorsatix.dashboard.model.response.NotificationsAvailabilityModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// type selects which dashboard LiveData this observer handles
public final class DashboardLiveDataObserver implements Observer {
	public final int type;
	public final DashboardFragment fragment;
	
	@Override
	public final void onChanged(Object o) {
		switch (type) {
		case 0: {
			DashboardFragment fragment = this.fragment;
			NotificationsAvailabilityModel notificationModel = (NotificationsAvailabilityModel) o;
			// The icon is reset on every emission before the badge state is chosen.
			fragment.binding.avatarBadge.setImageResource(R.drawable.ic_dashboard_notification);
			if (notificationModel.isAreNotificationsAvailable()) {
				fragment.binding.avatarBadge.setBadgeColorRed();
				fragment.binding.avatarBadge.setBadgeValue(notificationModel.getUnreadMessageCount());
				fragment.binding.avatarBadge.setTag(fragment.viewModel.getBadgeValue(
						notificationModel.getUnreadMessageCount()));
			} else {
				// With no notifications the badge gets -1 and an empty tag instead of a count.
				fragment.binding.avatarBadge.setBadgeValue(-1);
				fragment.binding.avatarBadge.setTag("");
			}
			// The event is posted on every emission, with or without notifications, so subscribers
			// also see cleared counts.
			NotificationUpdateEvent userEvent = new NotificationUpdateEvent();
            userEvent.setUnreadMessageCount(notificationModel.getUnreadMessageCount());
            userEvent.setAreNotificationsAvailable(notificationModel.isAreNotificationsAvailable());
			EventBus.getDefault().post(userEvent);
			return;
		}
		case 1: {
			DashboardFragment fragment = this.fragment;
			DashboardUIModel dashboardUIModel = (DashboardUIModel) o;
			// Set before the null check, so even a null model marks the dashboard collapsed, which
			// lets AppBarOffsetDispatcher type 0 start gating pull-to-refresh.
			fragment.isCollapsed = true;
			if (dashboardUIModel != null) {
                if (!dashboardUIModel.isCustomerProfileError()) {
                    fragment.binding.pullRefreshLayout.pullEnabled = true;
                    // Quick links are shown only when the list is non-null and non-empty;
                    // otherwise the menu view's visibility is left unchanged.
                    List<MenuItem> linkList = dashboardUIModel.getQuickLinkMenuItems();
                    if (linkList != null && !linkList.isEmpty()) {
                        DBSMenusView MenusView = fragment.binding.
                                menusView;
                        MenusView.setVisibility(View.VISIBLE);
                        fragment.binding.dividerView.setVisibility(View.VISIBLE);
                        MenusView.applyStyle(-1, R.style.QuickLinkStyle);
                        MenusView.setMultiLineTitle(true);
                        MenusView.setNumberOfVisibleItems(linkList.size());
                        MenusView.addMenus(linkList);
                        MenusView.setOnItemClickListener(new MultiFunctionAdapter(6));
                    }
					fragment.productList = dashboardUIModel.getProductListItems();
					if (fragment.productList != null && !fragment.productList.isEmpty()) {
						// sortingOrder comes from the model's sorting map. Its values are copied
						// into a new list for the adapter.
						fragment.sortingOrder =
								fragment.applyReorderPattern(dashboardUIModel.getSortingMap());
						fragment.orderedValues =
								new ArrayList<>(fragment.sortingOrder.values());
						// A refresh after the first load keeps the current selectedProduct, so the
						// open row stays open. Any other emission sets the data with no selection
						// and wires the adapter, listeners, subtitle and alerts again.
						if (!fragment.isFirstLoad && dashboardUIModel.isRefresh()) {
							fragment.accountSummaryAdapter.setData(fragment.productList,
									fragment.orderedValues, false, fragment.selectedProduct);
						} else {
							fragment.accountSummaryAdapter.setData(fragment.productList,
									fragment.orderedValues, false, null);
                            DashboardAccountSummaryAdapter adapter = fragment.accountSummaryAdapter;
                            adapter.itemSelectedListener = fragment;
                            adapter.retryListener =
									new AccountSummaryListener(fragment);
                            fragment.binding.productList.setAdapter(adapter);
                            fragment.binding.subtitleText.setText(
                                    String.format("%s%s", fragment.getString(R.string.dashboard_banner_title_1),
                                            dashboardUIModel.getCustomerSegment()));
                            fragment.showAlertsInSequence(dashboardUIModel.getAlertStack());
                            // Cleared only in this branch, after a non-empty product list has been
                            // shown.
                            fragment.isFirstLoad = false;
                        }
                    }
                } else {
                    String message = fragment.getString(R.string.host_generic_processing_error_long);
                    String retryText = fragment.getString(R.string.host_retry_button);
                    int id = 0;
                    // The retry button uses DashboardClickListener type 0, which asks the view
                    // model for the customer profile again.
                    fragment.uiUtils.showAlertDialog(message, "", retryText,
                            new DashboardClickListener(fragment, id));
                }
            }
			return;
		}
		case 2: {
			final DashboardFragment fragment = this.fragment;
			final DashboardUIModel dashboardUIModel = (DashboardUIModel) o;
			fragment.getClass();
			String greetingMessage = dashboardUIModel.getGreetingMessage();

			// An empty greeting keeps the current title text.
			if (StringUtils.isNotEmpty(greetingMessage))
                fragment.binding.titleText.setText(greetingMessage);

			CompositeViewSkeletonScreen skeletonScreen = fragment.skeletonScreen;
			if (skeletonScreen != null) {
				// The skeleton may not exist, so it is hidden only when present.
				skeletonScreen.hide();
			}

			fragment.binding.rootLayout.setVisibility(View.VISIBLE);
            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
			fragment.binding.emptyLayout.setPadding(0,
					fragment.binding.summaryCard.getMeasuredHeight(), 0, 0);

			final String linkText =
					fragment.getString(R.string.dashboard_seemore_regulatory_message_link);
			final String textToTruncate =
					fragment.getString(R.string.dashboard_content_regulatory_message);
            int color =
					fragment.getResources().getColor(android.R.color.white);
            // The full text is set before the pre-draw listener is added, so the listener measures
            // the untruncated line count.
            fragment.binding.balanceText.setText(textToTruncate);
            fragment.binding.balanceText.getViewTreeObserver().
                addOnPreDrawListener(new TruncatedTextPreDrawListener(fragment, textToTruncate, linkText, color));
			return;
		}
		case 3: {
			DashboardFragment fragment = this.fragment;
			Boolean shouldShowUpdateBanner = (Boolean) o;
			// The snackbar call takes the emitted value; a null value counts as false.
			fragment.showSnackBar(Boolean.TRUE.equals(shouldShowUpdateBanner));
			return;
		}
		default: {
			BaseFragment baseFragment = this.fragment;
			boolean refreshEnabled = ((Boolean) o).booleanValue();
			View view = ((FragmentDashboardBinding) baseFragment.binding).pullRefreshLayout;
			view.getClass();
			// The step is posted to the layout's queue, so it runs later on the UI thread rather
			// than inside this callback.
			view.post(new androidx.appcompat.widget.DeferredViewStep(view, 4));
			return;
		}
		}
	}
	
	public DashboardLiveDataObserver(DashboardFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}
}
