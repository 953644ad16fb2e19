/*
 * Shows notifications in two tabs, system notices and price notices, each drawn by a
 * NotificationTabFragment from a list field held here. Row events from both tabs return through
 * itemCallback: one opens the detail screen or raises a login request, the other opens a delete
 * bottom sheet for that row. View model results come back through NotificationsResultObserver
 * instances told apart by type. List changes pass through setNotificationList, which redraws only
 * the tab on screen.
 */
package com.lorsatix.notifications.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.notifications.R;
import com.lorsatix.notifications.callbacks.NotificationItemCallback;
import com.lorsatix.notifications.databinding.ActivityNotificationsBinding;
import com.lorsatix.notifications.providers.NotificationsMfe;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationListModel;
import com.lorsatix.notifications.viewmodel.NotificationsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationsActivity extends BaseActivity<ActivityNotificationsBinding, NotificationsViewModel> {

    /**
     * Pager index of the system tab; getActiveList and setNotificationList compare the current
     * page against it.
     */
    private static final int defaultTab = 0;
    public NotificationTabFragment systemTab;
    public NotificationTabFragment plTab;
    public List<NotificationDetailModel> systemNotifications;
    public List<NotificationDetailModel> plNotifications;
    /**
     * pageSize and pageIndex are passed to getNextNotifications only when the screen opens from a
     * message id, and this class never changes them.
     */
    public int pageSize = 20;
    public int pageIndex = 0;
    /**
     * Notifications chosen for deletion; onItemClick sets it to a one-item list and
     * setNotificationList clears it.
     */
    public ArrayList<NotificationDetailModel> selectedNotifications;
    public NotificationDetailModel selectedNotification;
    /**
     * Kept so onDestroy can unregister the shared callback only while it is still this instance's
     * listener.
     */
    private LoginStatusMenuListener loginStatusListener;
    public final NotificationItemCallback itemCallback = new NotificationItemCallback() {
        @Override
        public void onItemClick(int position) {
            // position indexes the shown tab's list, so it must come from the tab currently on
            // screen.
            NotificationDetailModel clickedItem = getActiveList().get(position);
            selectedNotifications = new ArrayList<>();
            selectedNotifications.add(clickedItem);
            showBottomSheet();
        }

        @Override
        public void onItemSelectionChanged(int position) {
            NotificationDetailModel clickedItem = getActiveList().get(position);
            // A logged-out user does not get the detail. Instead the message id goes to the MFE
            // watcher with a login request as event 2, and the registered LoginStatusMenuListener
            // opens the detail once onLoginStatus is called with that id.
            if (viewModel.isLoggedIn()) {
                openDetail(clickedItem.getMessageId());
            } else {
                Bundle args = new Bundle();
                args.putBoolean("login_required", true);
                args.putString("notification_item_position", clickedItem.getMessageId());
                NotificationsMfe.getInstance().watcher.onEvent(2, args);
            }

            //Triggering MFE tracker for Notifications

            HashMap<String, Object> extraParams = new HashMap<>();
            // The button name carries the subject; for example, a subject of Promo gives
            // btnRightArrow_Promo. The extra params are set before trackButton so the event
            // carries them.
            extraParams.put("app.button.buttonName", "btnRightArrow_" + clickedItem.getSubject());

            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
            AutoTaggingAnalyticsHelper.getInstance().trackButton("Notification_Right_arrow");

        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    public final String getScreenTitle() {
        return "notificationsMfe";
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tabs are added system first and price second, so page 0 matches defaultTab.
        NotificationViewPagerAdapter adapter = new NotificationViewPagerAdapter(getSupportFragmentManager());
        systemTab = new NotificationTabFragment();
        plTab = new NotificationTabFragment();
        systemNotifications = new ArrayList<>();
        plNotifications = new ArrayList<>();
        adapter.addFragment(systemTab, getString(R.string.notifications_label_systemnotice));
        adapter.addFragment(plTab, getString(R.string.notifications_label_pricenotice));
        binding.notificationViewPager.setAdapter(adapter);
        binding.notificationTabLayout.setupWithViewPager(binding.notificationViewPager);
        binding.notificationViewPager.setPagingEnabled(false);
        binding.notificationViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs works out again whether Edit shows for the new tab's list.
                updateEmptyState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        loginStatusListener = new LoginStatusMenuListener(this);
        NotificationsMfe.getInstance().loginStatusCallBack = loginStatusListener;


        binding.notificationToolbar.setNavigationOnClickListener(new NotificationsActionListener(this, 0));

        // A second LoginStatusMenuListener handles menu clicks; only the first is stored as the
        // MFE login callback.
        binding.notificationToolbar.setOnMenuItemClickListener(new LoginStatusMenuListener(this));

        binding.editTv.setOnClickListener(new NotificationsActionListener(this, 1));

        binding.cancelNotificationTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                clearSelection();
                binding.editTv.setVisibility(View.VISIBLE);
            }
        });

        binding.deleteAllTv.setOnClickListener(new NotificationsActionListener(this, 2));


        // Results for update, delete, delete-all and the refreshed list go to observer types 0 to
        // 3 in that order.
        viewModel.getUpdateNotificationLiveData().observe(this, new NotificationsResultObserver(this, 0));
        viewModel.getDeleteNotificationLiveData().observe(this, new NotificationsResultObserver(this, 1));
        viewModel.getDeleteAllNotificationLiveData().observe(this, new NotificationsResultObserver(this, 2));
        viewModel.getUpdatedNotificationsModelLiveData().observe(this, new NotificationsResultObserver(this, 3));


        // Both tabs forward row events to this activity.
        systemTab.itemCallback = itemCallback;
        plTab.itemCallback = itemCallback;


        // When launched with a MsgId extra, the first page loads through observer type 4 and the
        // detail screen opens at once with isPush set. It uses request code 1111 so its result
        // reaches onActivityResult.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("MsgId") != null) {
            viewModel.getNotificationsModelLiveData().observe(this, new NotificationsResultObserver(this, 4));
            viewModel.getNextNotifications(pageSize, pageIndex);
            Bundle args = new Bundle();
            args.putString("MsgId", getIntent().getStringExtra("MsgId"));
            args.putBoolean("isPush", true);
            Intent intent = new Intent(this, NotificationDetailActivity.class);
            intent.putExtras(args);
            startActivityForResult(intent, 1111, ActivityUtil.getTransitionOptions(4, NotificationsActivity.this));
        } else {
            // Otherwise, 500 ms later DelayedAction registers observer type 5 and calls
            // getNotifications.
            new Handler().postDelayed(new DelayedAction(this, 1), 500);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first toolbar menu item is hidden on every resume; this relies on the menu holding
        // at least one item.
        binding.notificationToolbar.getMenu().getItem(0).setVisible(false);

    }

    @Override
    public void onDestroy() {
        // The shared callback is cleared only if it is still this activity's listener, so a
        // registration made by a newer instance is kept.
        if (NotificationsMfe.getInstance().loginStatusCallBack == loginStatusListener) {
            NotificationsMfe.getInstance().loginStatusCallBack = null;
        }
        super.onDestroy();
    }

    /**
     * Appends a loaded page to both lists and redraws both tabs. For system notices, the adapter's
     * own list becomes the field first when the adapter exists, so new items go onto the list that
     * adapter shows. Price notices are appended to the field as it is. A null model changes
     * nothing, and a null sub-list still redraws that tab with its current items.
     */
    public static void onModelLoaded(NotificationsActivity activity, NotificationListModel model) {
        if (model != null) {
            if (model.getSystemNotifications() != null) {
                if (activity.systemTab.adapter != null) {
                    activity.systemNotifications = activity.systemTab.adapter.notifications;
                }
                activity.systemNotifications.addAll(model.getSystemNotifications());
            }
            activity.systemTab.showNotifications(activity.systemNotifications);

            if (model.getPlNotifications() != null) {
                activity.plNotifications.addAll(model.getPlNotifications());
            }
            activity.plTab.showNotifications(activity.plNotifications);

            // The empty state is computed for the tab currently shown.
            activity.updateEmptyState(activity.binding.notificationViewPager.getCurrentItem());

        }
    }

    public final void openDetail(String id) {
        // Reset first so an earlier selection is not reopened when the id is absent; with
        // duplicate ids the last match wins.
        selectedNotification = null;
        for (NotificationDetailModel notificationDetailModel : getActiveList()) {
            if (notificationDetailModel.getMessageId().equals(id)) {
                selectedNotification = notificationDetailModel;
            }
        }
        if (selectedNotification != null) {
            // "N" marks an unread notification
            if (selectedNotification.getMessageStatus().equalsIgnoreCase("N")) {
                viewModel.updateNotification(selectedNotification);
            }

            Bundle args = new Bundle();
            args.putSerializable("notification_item", selectedNotification);

            Intent intent = new Intent(this, NotificationDetailActivity.class);
            intent.putExtras(args);
            // Request code 1111 brings the detail screen's result back to onActivityResult.
            startActivityForResult(intent, 1111, ActivityUtil.getTransitionOptions(4, NotificationsActivity.this));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111) {
            if (resultCode == RESULT_OK) {
                ArrayList<NotificationDetailModel> notificationList = new ArrayList<>();
                // The detail screen returns the item under notification_item with RESULT_OK, and
                // it is removed from the shown tab by message id.
                notificationList.add((NotificationDetailModel) data.getExtras().getSerializable("notification_item"));
                removeNotifications(notificationList);
            }
        }
    }


    /**
     * Edit shows only for a logged-in user whose list at position has at least one item. Position
     * 0 means system notices; any other value means price notices.
     */
    public final void updateEmptyState(int position) {
        if (viewModel.isLoggedIn()) {
            if (position == 0) {
                binding.editTv.setVisibility(systemNotifications != null && systemNotifications.size() > 0 ? View.VISIBLE : View.GONE);
            } else {
                binding.editTv.setVisibility(plNotifications != null && plNotifications.size() > 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.editTv.setVisibility(View.GONE);
        }
    }


    /**
     * For each selected item, removes the first entry in the shown list whose message id matches
     * ignoring case, then redraws through setNotificationList. Ids with no match are skipped. The
     * break stops the inner loop from going on over a list it has just changed.
     */
    public final void removeNotifications(ArrayList<NotificationDetailModel> selected) {
        List<NotificationDetailModel> notifications = getActiveList();
        for (NotificationDetailModel notificationDetailModel : selected) {
            for (NotificationDetailModel detailModel : notifications) {
                if (notificationDetailModel.getMessageId().equalsIgnoreCase(detailModel.getMessageId())) {
                    notifications.remove(detailModel);
                    break;
                }
            }
        }
        setNotificationList(notifications);
    }

    /**
     * Leaves selection mode in the shown tab's adapter and hides the delete bar; that tab's
     * adapter must already exist.
     */
    public final void clearSelection() {
        if (binding.notificationViewPager.getCurrentItem() == 0) {
            systemTab.adapter.isSelectionMode = false;
            systemTab.adapter.notifyDataSetChanged();
        } else {
            plTab.adapter.isSelectionMode = false;
            plTab.adapter.notifyDataSetChanged();
        }
        binding.deleteLayout.setVisibility(View.GONE);
    }

    public final void showBottomSheet() {
        // Delete goes to DeleteSheetClickListener with this dialog, while cancel uses
        // ActionClickListener's default branch, which logs the click and dismisses the sheet.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDilaogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout);

        bottomSheetDialog.findViewById(R.id.delete_tv).setOnClickListener(new DeleteSheetClickListener(this, bottomSheetDialog));
        bottomSheetDialog.findViewById(R.id.cancel_tv).setOnClickListener(new ActionClickListener(bottomSheetDialog, 2));

        bottomSheetDialog.show();
    }

    private List<NotificationDetailModel> getActiveList() {
        // Any page other than defaultTab maps to the price list.
        return binding.notificationViewPager.getCurrentItem() == defaultTab ? systemNotifications : plNotifications;
    }

    public final void setNotificationList(List<NotificationDetailModel> list) {
        // The tab being shown is redrawn with its list.
        if (binding.notificationViewPager.getCurrentItem() == defaultTab) {
            systemNotifications = list;
            systemTab.showNotifications(systemNotifications);
        } else {
            plNotifications = list;
            plTab.showNotifications(plNotifications);
        }

        updateEmptyState(binding.notificationViewPager.getCurrentItem());
        // The selection is dropped after every list change, so no earlier pick carries over.
        selectedNotifications = null;
        clearSelection();
    }

    @Override
    public final void onBackPressed() {
        // Sends event 1 to the MFE watcher, then finishes with exit transition 6.
        super.onBackPressed();
        NotificationsMfe.getInstance().watcher.onEvent(1, null);
        finish();
        ActivityUtil.applyTransition(6, this);
    }


}
