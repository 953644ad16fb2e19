/*
 * Shows one tab of notifications in a NotificationAdapter and drives paging from scrolling. The
 * host must be a NotificationsActivity. The scroll listener reads its two loaded lists, advances
 * its pageIndex and asks its view model for the next page, while updateSelectionCount writes the
 * selection count and delete label into its views. Taps from the adapter are routed by view id to
 * itemCallback or to the count refresh. A list handed to showNotifications before the view exists
 * is kept and shown in onViewCreated.
 */
package com.lorsatix.notifications.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.notifications.R;
import com.lorsatix.notifications.callbacks.NotificationItemCallback;
import com.lorsatix.notifications.databinding.FragmentNotificationTabBinding;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.viewmodel.NotificationsViewModel;

import java.util.List;

import javax.inject.Inject;

public class NotificationTabFragment extends BaseViewBindingFragment<FragmentNotificationTabBinding> {

    public NotificationAdapter adapter;
    @Inject
    public NotificationsViewModel viewModel;
    public NotificationItemCallback itemCallback;
    public List<NotificationDetailModel> notifications;
    // Count of both tabs' items at the last page request, so one loaded count asks for one page only.
    private int requestedAtCount = -1;

    @Override
    public String getScreenName() {
        return "NotificationTabFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_tab;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Login state is read again on each resume and every row is rebound, so swipe locking
            // follows a login or logout that happened while away.
            adapter.isLoggedOut = !viewModel.isLoggedIn();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new NotificationAdapter();
        binding.notificationsRecyclerView.setOrientation(LinearLayoutManager.VERTICAL);
        binding.notificationsRecyclerView.setRecyclerViewAdapter(adapter);
        binding.notificationsRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.notificationsRecyclerView.getRecyclerView().getLayoutManager();

                    int lastItem = adapter.getItemCount() - 1;
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Load the next page once the footer is reached.
                    NotificationsActivity notificationsActivity = (NotificationsActivity) requireActivity();
                    // A page fills both tabs, so the items of both count: a page that brought this tab
                    // nothing still lets it ask for the next one.
                    int loadedCount = notificationsActivity.systemNotifications.size() + notificationsActivity.plNotifications.size();
                    // Example: with 10 items in each list the count is 20; that differs from -1,
                    // so a page is requested. Further stops at the footer send nothing until the
                    // count grows, say to 25. A page that adds nothing to either list leaves the
                    // count at 20, so this tab sends no more requests.
                    if (lastVisibleItem == lastItem && loadedCount != requestedAtCount) {
                        // The page index is advanced before the request. When scrolling stops with
                        // the footer as the last visible row, the next page is asked for once per loaded count.
                        requestedAtCount = loadedCount;
                        notificationsActivity.pageIndex += 1;
                        notificationsActivity.viewModel.getNextNotifications(notificationsActivity.pageSize, notificationsActivity.pageIndex);
                    }
                }
            }
        });
        adapter.itemClickListener = new OnItemViewClickListener() {
            @Override
            public void onItemSelected(int position, View v) {
                // A tap on the delete icon goes to itemCallback.onItemClick, one on the
                // select_unselect_iv view refreshes the count, and any other view reports a
                // selection change for that position.
                if (v.getId() == R.id.delete_iv) {
                    itemCallback.onItemClick(position);
                } else if (v.getId() == R.id.select_unselect_iv) {
                    updateSelectionCount();
                } else {
                    itemCallback.onItemSelectionChanged(position);
                }
            }
        };
        // Opening one row's swipe closes any other open row.
        adapter.viewBinderHelper.setOpenOnlyOne(true);
        if (notifications != null) {
            showNotifications(notifications);
        }
    }

    public void updateSelectionCount() {
        List<NotificationDetailModel> notifications = adapter.notifications;
        int selectionCount = 0;
        for (NotificationDetailModel notification : notifications) {
            if (notification.isSelected()) {
                selectionCount++;
            }
        }
        NotificationsActivity notificationsActivity = (NotificationsActivity) requireActivity();
        // Example: 3 of 10 selected shows "3/10" with the delete label; none selected shows "0/10"
        // with the delete-all label.
        notificationsActivity.binding.totalCountTv.setText(selectionCount + "/" + notifications.size());
        notificationsActivity.binding.deleteAllTv.setText(notificationsActivity.getString(selectionCount > 0 ? R.string.notifications_button_delete : R.string.notifications_button_deleteall));
    }

    public void showNotifications(@Nullable List<NotificationDetailModel> notifications) {
        this.notifications = notifications;
        // Before onViewCreated there is no adapter, so the list stays in the field and is applied
        // there.
        if (adapter == null) {
            return;
        }
        if (notifications != null && !notifications.isEmpty()) {
            // The adapter gets this list itself, not a copy, so the selection flags set on its
            // items are what updateSelectionCount counts.
            adapter.notifications = notifications;
            adapter.notifyDataSetChanged();
            binding.notificationsRecyclerView.setVisibility(View.VISIBLE);
            binding.noNotificationsLayout.setVisibility(View.GONE);
            updateSelectionCount();
        } else {
            // A null or empty list shows the empty layout and leaves the adapter's list and the
            // count text unchanged.
            binding.notificationsRecyclerView.setVisibility(View.GONE);
            binding.noNotificationsLayout.setVisibility(View.VISIBLE);
        }
    }
}
