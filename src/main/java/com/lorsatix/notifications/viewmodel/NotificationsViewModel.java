/*
 * Drives the notifications list screen. It fetches the full list or further pages, fetches one
 * message, marks or deletes messages, and deletes all messages of a type, each through a
 * repository observable. Every request follows the same shape: a null observable ends the call;
 * otherwise a GenericConsumer built on the inherited result-state handler writes the successful
 * model into its own LiveData, and the subscription goes into the inherited disposables. Observers
 * read results only through the getters, so each result type arrives on a separate stream.
 */
package com.lorsatix.notifications.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.notifications.repository.NotificationsRepository;
import com.lorsatix.notifications.repository.models.MessageModel;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationListModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class NotificationsViewModel extends ActivityViewModel {

    /**
     * Receives the first load from getNotifications. getNextNotifications writes later pages to
     * updatedNotificationsModelLiveData, which keeps a fresh list apart from an appended page.
     */
    private final MutableLiveData<NotificationListModel> notificationsModelLiveData
            = new MutableLiveData<>();
    private final MutableLiveData<NotificationListModel> updatedNotificationsModelLiveData
            = new MutableLiveData<>();
    /**
     * Results of single-message updates, of deleting chosen messages and of deleting by type each
     * have their own stream, so one observer cannot mistake one for another.
     */
    private final MutableLiveData<NotificationUpdateModel> updateNotificationLiveData
            = new MutableLiveData<>();
    private final MutableLiveData<NotificationUpdateModel> deleteNotificationLiveData
            = new MutableLiveData<>();
    private final MutableLiveData<NotificationUpdateModel> deleteAllNotificationLiveData
            = new MutableLiveData<>();
    private final MutableLiveData<MessageModel> getNotificationLiveData
            = new MutableLiveData<>();
    private NotificationsRepository repository;

    @Inject
    public NotificationsViewModel(NotificationsRepository repository) {
        super();
        this.repository = repository;
    }

    public MutableLiveData<MessageModel> getNotificationLiveData() {
        return getNotificationLiveData;
    }

    /**
     * Answers from the repository's hasSettings.
     */
    public boolean isLoggedIn(){
        return  repository.hasSettings();
    }

    /**
     * Fetches one message by id and publishes it to getNotificationLiveData; a null observable
     * from the repository ends the call with nothing published.
     */
    public void getSpecificMessage(String msgId) {
        Observable<ResultAsyncState<MessageModel>> getNotificationObservable =
                repository.fetchMessage(msgId);
        if (getNotificationObservable == null)
            return;
        GenericConsumer<MessageModel> updateNotificationLiveDataConsumer = new GenericConsumer<MessageModel>(
                addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(MessageModel data) throws Exception {
                getNotificationLiveData.setValue(data);
            }
        };

        disposables.add(getNotificationObservable.subscribe(updateNotificationLiveDataConsumer));

    }

    public MutableLiveData<NotificationUpdateModel> getDeleteNotificationLiveData() {
        return deleteNotificationLiveData;
    }

    public MutableLiveData<NotificationUpdateModel> getDeleteAllNotificationLiveData() {
        return deleteAllNotificationLiveData;
    }

    /**
     * Deletes all messages of the given type, such as the SYSTEM or PRICE string the sheet
     * listener passes, through the repository's deleteNotification, and publishes the result to
     * deleteAllNotificationLiveData.
     */
    public void deleteAllNotifications(String type) {
        // This local observable shares its name with the deleteNotificationLiveData field and
        // hides it inside this method; the success path writes only to
        // deleteAllNotificationLiveData.
        Observable<ResultAsyncState<NotificationUpdateModel>> deleteNotificationLiveData =
                repository.deleteNotification(type);
        if (deleteNotificationLiveData == null)
            return;

        GenericConsumer<NotificationUpdateModel> onSuccessConsumer = new GenericConsumer<NotificationUpdateModel>(
                addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(NotificationUpdateModel data) throws Exception {
                deleteAllNotificationLiveData.setValue(data);
            }
        };

        disposables.add(deleteNotificationLiveData.subscribe(onSuccessConsumer));
    }

    /**
     * Deletes the chosen messages through the repository's updateMessages rather than a delete
     * call, then on success publishes the result and logs an analytics event. The shown callers
     * pass the activity's selectedNotifications list.
     */
    public void deleteNotification(ArrayList<NotificationDetailModel> mSelectedNotifications) {
        Observable<ResultAsyncState<NotificationUpdateModel>> deleteNotificationObservable =
                repository.updateMessages(mSelectedNotifications);
        if (deleteNotificationObservable == null)
            return;

        GenericConsumer<NotificationUpdateModel> deleteNotificationLiveDataConsumer = new GenericConsumer<NotificationUpdateModel>(
                addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(NotificationUpdateModel data) throws Exception {
                deleteNotificationLiveData.setValue(data);
                AutoTaggingAnalyticsHelper.getInstance().trackButton("NotificationDetailActivity_systgrDeleteMessageSuccessful");
            }
        };

        disposables.add(deleteNotificationObservable.subscribe(deleteNotificationLiveDataConsumer));
    }

    /**
     * Marks one message through updateMessage. Its consumer, like the one in getNotifications, is
     * built with false as the second argument, where the other requests pass true.
     */
    public void updateNotification(NotificationDetailModel selectedNotification) {
        Observable<ResultAsyncState<NotificationUpdateModel>> updateNotificationObservable =
                repository.updateMessage(selectedNotification);
        if (updateNotificationObservable == null)
            return;

        GenericConsumer<NotificationUpdateModel> updateNotificationLiveDataConsumer = new GenericConsumer<NotificationUpdateModel>(
                addResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(NotificationUpdateModel data) throws Exception {
                updateNotificationLiveData.setValue(data);
            }
        };

        disposables.add(updateNotificationObservable.subscribe(updateNotificationLiveDataConsumer));
    }

    public MutableLiveData<NotificationUpdateModel> getUpdateNotificationLiveData() {
        return updateNotificationLiveData;
    }

    public MutableLiveData<NotificationListModel> getNotificationsModelLiveData() {
        return notificationsModelLiveData;
    }

    /**
     * Returns the repository's isPushEnabled result unchanged.
     */
    public boolean isEmailExist() {
        return repository.isPushEnabled();
    }

    public MutableLiveData<NotificationListModel> getUpdatedNotificationsModelLiveData() {
        return updatedNotificationsModelLiveData;
    }

    /**
     * Loads the whole list through fetchAllNotifications into notificationsModelLiveData.
     */
    public void getNotifications() {

        Observable<ResultAsyncState<NotificationListModel>> notificationSettingModelObservable =
                repository.fetchAllNotifications();
        if (notificationSettingModelObservable == null)
            return;
        GenericConsumer<NotificationListModel> getNotificationslLiveDataConsumer = new GenericConsumer<NotificationListModel>(
                addResultAsyncStateHandler(), false) {
            @Override
            public void onSuccess(NotificationListModel data) throws Exception {
                notificationsModelLiveData.setValue(data);
            }
        };

        disposables.add(notificationSettingModelObservable.subscribe(getNotificationslLiveDataConsumer));

    }

    /**
     * Requests a page by number and size, both passed through unchanged, and publishes it to
     * updatedNotificationsModelLiveData.
     */
    public void getNextNotifications(int pageNo, int pageSize) {

        Observable<ResultAsyncState<NotificationListModel>> notificationSettingModelObservable =
                repository.fetchNotificationsPage(pageNo, pageSize);
        if (notificationSettingModelObservable == null)
            return;
        GenericConsumer<NotificationListModel> getNotificationSettingConsumer = new GenericConsumer<NotificationListModel>(
                addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(NotificationListModel data) throws Exception {
                updatedNotificationsModelLiveData.setValue(data);
            }
        };

        disposables.add(notificationSettingModelObservable.subscribe(getNotificationSettingConsumer));

    }
}
