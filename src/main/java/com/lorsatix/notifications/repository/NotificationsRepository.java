/*
 * Contract for the notifications data source. Every fetch, update and delete returns an RxJava
 * Observable of ResultAsyncState that wraps a feature model, while hasSettings and isPushEnabled
 * answer at once without a stream. The implementation comes from outside the feature, through
 * NotificationsMfe.repository and then NotificationsMFEModule.
 */
package com.lorsatix.notifications.repository;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.notifications.repository.models.MessageModel;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationListModel;
import com.lorsatix.notifications.repository.models.NotificationSettingModel;
import com.lorsatix.notifications.repository.models.NotificationSettingsCategoryModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationsRepository {
    /**
     * The interface sets no range for page or pageSize, so the implementation decides whether
     * pages start at zero or one.
     */
    Observable<ResultAsyncState<NotificationListModel>> fetchNotificationsPage(int page, int pageSize);

    Observable<ResultAsyncState<MessageModel>> fetchMessage(String messageId);

    Observable<ResultAsyncState<NotificationListModel>> fetchAllNotifications();

    /**
     * Single and batch updates both report through NotificationUpdateModel, whose isSuccessful
     * flag carries the result.
     */
    Observable<ResultAsyncState<NotificationUpdateModel>> updateMessage(NotificationDetailModel request);

    Observable<ResultAsyncState<NotificationUpdateModel>> updateMessages(List<NotificationDetailModel> request);

    Observable<ResultAsyncState<NotificationUpdateModel>> deleteNotification(String messageId);

    Observable<ResultAsyncState<NotificationUpdateModel>> updateSettings(List<NotificationSettingsCategoryModel> request);

    Observable<ResultAsyncState<NotificationSettingModel>> fetchSettings();

    /**
     * These two checks return plain booleans, so they must not wait on a network call.
     */
    boolean hasSettings();

    boolean isPushEnabled();
}
