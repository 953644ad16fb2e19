/*
 * Loads and saves notification settings for an activity-scoped screen. Each request method asks
 * the repository for an observable, subscribes a consumer that puts a successful result into a
 * LiveData, and keeps the subscription in the inherited disposables. Screens observe the two
 * LiveData getters rather than any return value.
 */
package com.lorsatix.notifications.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.notifications.repository.NotificationsRepository;
import com.lorsatix.notifications.repository.models.NotificationSettingModel;
import com.lorsatix.notifications.repository.models.NotificationSettingsCategoryModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NotificationSettingViewModel extends ActivityViewModel {

    private NotificationsRepository repository;

    /**
     * Holds the last settings fetched and stays empty until a fetch succeeds.
     */
    private final MutableLiveData<NotificationSettingModel> notificationSettingLiveData
            = new MutableLiveData<>();

    private final MutableLiveData<NotificationUpdateModel> updateNotificationSettingLiveData
            = new MutableLiveData<>();

    @Inject
    public NotificationSettingViewModel(NotificationsRepository repository) {
        super();
        this.repository = repository;
    }

    public void getNotificationSettings() {

        Observable<ResultAsyncState<NotificationSettingModel>> notificationSettingModelObservable =
                repository.fetchSettings();
        // A null observable from the repository means nothing is subscribed and the LiveData keeps
        // its old value.
        if (notificationSettingModelObservable == null)
            return;
        GenericConsumer<NotificationSettingModel> getNotificationSettingConsumer = new GenericConsumer<NotificationSettingModel>(
                addResultAsyncStateHandler(), true) {
            // setValue is the main-thread LiveData setter, so success must be delivered on the
            // main thread or LiveData throws.
            @Override
            public void onSuccess(NotificationSettingModel data) throws Exception {
                notificationSettingLiveData.setValue(data);
            }
        };

        // Keeps the subscription in the inherited disposables collection instead of dropping it.
        disposables.add(notificationSettingModelObservable.subscribe(getNotificationSettingConsumer));

    }

    public MutableLiveData<NotificationSettingModel> getNotificationSettingLiveData() {
        return notificationSettingLiveData;
    }

    /**
     * Sends the edited categories to the repository and, on success, publishes the update result;
     * a null observable ends the call silently.
     */
    public void updateNotificationSettings(List<NotificationSettingsCategoryModel> categoryModelList) {
        Observable<ResultAsyncState<NotificationUpdateModel>> updateNotificationSettingObservable =
                repository.updateSettings(categoryModelList);
        if (updateNotificationSettingObservable == null)
            return;

        GenericConsumer<NotificationUpdateModel> getUpdateNotificationSettingLiveDataConsumer = new GenericConsumer<NotificationUpdateModel>(
                addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(NotificationUpdateModel data) throws Exception {
                updateNotificationSettingLiveData.setValue(data);
            }
        };

        disposables.add(updateNotificationSettingObservable.subscribe(getUpdateNotificationSettingLiveDataConsumer));

    }

    /**
     * Returns the repository's isPushEnabled result unchanged.
     */
    public boolean isEmailExist() {
        return repository.isPushEnabled();
    }

    public MutableLiveData<NotificationUpdateModel> updateNotificationSettingLiveData() {
        return updateNotificationSettingLiveData;
    }
}
