/*
 * Shows a single notification's subject, HTML body and date, and onCreate picks one of two ways to
 * get it. A push launch ("isPush" true) observes the view model's notification data and requests
 * the message named by the "MsgId" extra. Any other launch reads the serialized
 * "notification_item" extra and calls populateViews at once. populateViews fills the views, wires
 * the toolbar, starts observing delete results and records an analytics page view.
 */
package com.lorsatix.notifications.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.notifications.R;
import com.lorsatix.notifications.databinding.ActivityNotificationDetailBinding;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.viewmodel.NotificationsViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

/**
 * {@link BaseActivity} for customer notification detail view.
 */

public class NotificationDetailActivity extends BaseActivity<ActivityNotificationDetailBinding, NotificationsViewModel> {

    public NotificationDetailModel notification;
    public String messageId = "";
    public String subject = "";


    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    public void onBackPressed() {
        finish();
        ActivityUtil.applyTransition(6, NotificationDetailActivity.this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getBooleanExtra("isPush", false)) {
            viewModel.getNotificationLiveData().observe(this, new NotificationDetailObserver(this, 0));
            viewModel.getSpecificMessage(getIntent().getStringExtra("MsgId"));
        } else {
            Bundle bundle = getIntent().getExtras();
            // populateViews dereferences notification, so this extra must hold a
            // NotificationDetailModel.
            notification = (NotificationDetailModel) bundle.getSerializable("notification_item");
            populateViews();
        }
    }

    public void populateViews() {
        // Subject and id are kept in fields because the analytics page name below uses both.
        subject = StringUtils.nullToEmpty(notification.getSubject());
        messageId = StringUtils.nullToEmpty(notification.getMessageId());
        binding.subjectTv.setText(subject);
        binding.messageTv.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                HtmlUtils.toSpanned(StringUtils.nullToEmpty(notification.getBody())) : Html.fromHtml(StringUtils.nullToEmpty(notification.getBody())));
        binding.dateTimeTv.setText(StringUtils.nullToEmpty(notification.getCreatedDateTime()));
        binding.notificationToolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, 0));
        binding.notificationToolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
        // Delete results are observed only once populateViews has run.
        viewModel.getDeleteNotificationLiveData().observe(this, new NotificationDetailObserver(this, 1));
        HashMap<String, Object> attributeMap = new HashMap<>();

        // Example: language "en", message id "42" and subject "Hello" give
        // cn:en:mb:treasures:login:noti:view_message:system-42:Hello. The subject is inserted as
        // is, so any colons in it add segments.
        attributeMap.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:noti:view_message:%s:%s", new LocalePreferences(NotificationDetailActivity.this).getLanguage(), "system-" + (messageId), subject));

        // The extra parameters are set on the shared helper before trackPage is called for this
        // page.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(attributeMap);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("NotificationDetailActivity_page");

    }


}
