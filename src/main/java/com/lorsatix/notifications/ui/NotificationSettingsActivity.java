/*
 * Sets up the notification settings screen: a vertical list in a DBSRecyclerView driven by one
 * NotificationSettingAdapter, which also supplies the sticky group headers. onCreate attaches
 * SettingsObserver instances to the update and settings live data, then asks the view model for
 * the settings. It then wires the toolbar's navigation and menu to listeners in mode 1. Back
 * finishes the activity and then applies transition 6 through ActivityUtil.
 */
package com.lorsatix.notifications.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.notifications.R;
import com.lorsatix.notifications.databinding.ActivityNotificationSettingBinding;
import com.lorsatix.notifications.viewmodel.NotificationSettingViewModel;
import com.lorsatix.ui.components.DBSRecyclerView;

/**
 * {@link BaseActivity} for customer notification setting view.
 */

public class NotificationSettingsActivity extends BaseActivity<ActivityNotificationSettingBinding, NotificationSettingViewModel> {

    public NotificationSettingAdapter adapter;

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_setting;
    }

    @Override
    public void onBackPressed() {
        finish();
        ActivityUtil.applyTransition(6, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DBSRecyclerView settingsRecyclerView = binding.notificationSettingRecyclerView;
        settingsRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new NotificationSettingAdapter();
        adapter.itemClickListener = new SettingsItemListener();
        // The decoration takes the same adapter instance that is set on the list, so header ids
        // and bound rows come from one data set.
        StickyHeaderDecoration notificationSettingGroupDecoration = new StickyHeaderDecoration(adapter);
        settingsRecyclerView.setRecyclerViewAdapter(adapter);
        settingsRecyclerView.getRecyclerView().addItemDecoration(notificationSettingGroupDecoration);

        // Both observers are attached before getNotificationSettings is called, mode 0 for update
        // results and mode 1 for loaded settings.
        viewModel.updateNotificationSettingLiveData().observe(this, new SettingsObserver(this, 0));
        viewModel.getNotificationSettingLiveData().observe(this, new SettingsObserver(this, 1));
        viewModel.getNotificationSettings();
        binding.notificationSettingToolbar.setNavigationOnClickListener(new ActionClickListener(this, 1));
        binding.notificationSettingToolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, 1));
    }


}
