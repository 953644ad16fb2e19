/*
 * Backs the make-appointment form and keeps the user's time and branch choices in LiveData.
 * Through PromotionsRepository it loads branches and disabled dates, submits the booking and
 * updates its notification. Each request method returns early when the repository gives a null
 * observable; otherwise it subscribes, stores the subscription in disposables and posts the
 * success model to its own LiveData. After the base error handling, makeAppointment and
 * updateMakeAppointmentNotification also post null, while the branch and disabled-date loads post
 * nothing on error. The time zone and the current calendar come directly from the repository.
 */
package com.lorsatix.promotions.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.promotions.model.BranchListModel;
import com.lorsatix.promotions.model.DiableDateListModel;
import com.lorsatix.promotions.model.MakeAppointmentModel;
import com.lorsatix.promotions.model.MakeAppointmentNotificationSuccessModel;
import com.lorsatix.promotions.repository.PromotionsRepository;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class MakeAppointmentViewModel extends ActivityViewModel {
    private final PromotionsRepository repository;
    /**
     * Public, so callers can write it directly as well as through setSelectedTime.
     */
    public MutableLiveData<String> selectedTime = new MutableLiveData<>();
    /**
     * Written by selectedTimeValue(String) and read through getSelectedTimeValue, separately from
     * selectedTime.
     */
    public MutableLiveData<String> selectedTimeValue = new MutableLiveData<>();
    private final MutableLiveData<BranchListModel> branchListModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DiableDateListModel> disableDateModelMutableLiveData = new MutableLiveData<>();
    /**
     * Written by setSelectedBranch and returned by getBranchValue, not by getSelectedBranchValue.
     */
    public MutableLiveData<String> selectedBranchValue = new MutableLiveData<>();

    /**
     * Written by setSelectedBranchValue and returned by getSelectedBranchValue.
     */
    public MutableLiveData<String> branchValue = new MutableLiveData<>();
    private MutableLiveData<MakeAppointmentModel> makeAppointmentMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the notification result, or null after an error.
     */
    private  MutableLiveData<MakeAppointmentNotificationSuccessModel>  updateNotificationForMakeAppointment = new MutableLiveData<>();

    @Inject
    public MakeAppointmentViewModel(PromotionsRepository repository) {
        this.repository = repository;
    }

    /**
     * Posts the branch list on success; the whole request is skipped when the repository gives no
     * observable.
     */
    public void getBranchList() {
        Observable<ResultAsyncState<BranchListModel>> observable = repository.getBranchList();
        if (observable == null)
            return;
        disposables.add(observable.subscribe(new GenericConsumer<BranchListModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull BranchListModel model) throws Exception {
                branchListModelMutableLiveData.setValue(model);
            }

            // Only passes the error to the base handling, so the branch LiveData keeps its
            // previous value on failure.
            @Override
            public void onError(Throwable e) {

                super.onError(e);

            }
        }));
    }

    /**
     * Same flow as getBranchList, feeding the holder returned by getDisableDateList.
     */
    public void getDateDisableList() {
        Observable<ResultAsyncState<DiableDateListModel>> observable = repository.getDisabledDates();
        if (observable == null)
            return;
        disposables.add(observable.subscribe(new GenericConsumer<DiableDateListModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull DiableDateListModel model) throws Exception {
                disableDateModelMutableLiveData.setValue(model);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }));
    }

    /**
     * Sends the customer profile and the bundle to the repository; the created appointment, or
     * null after an error, arrives on getMakeAppointmentResult.
     */
    public void makeAppointment(CustomerProfileResponse customerProfileResponse, Bundle bundle) {
        Observable<ResultAsyncState<MakeAppointmentModel>> observable = repository.createMakeAppointment(customerProfileResponse, bundle);
        if (observable == null)
            return;
        disposables.add(observable.subscribe(new GenericConsumer<MakeAppointmentModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, and then null is posted so an observer can
                // tell a failed booking from one still in progress.
                super.onError(e);
                makeAppointmentMutableLiveData.setValue(null);
            }

            @Override
            public void onSuccess(@NonNull MakeAppointmentModel model) throws Exception {

                makeAppointmentMutableLiveData.setValue(model);

            }

        }));
    }

    /**
     * Same pattern for the appointment notification identified by customerId and bookingId; the
     * result, or null after an error, lands in updateNotificationForMakeAppointment.
     */
    public void updateMakeAppointmentNotification(String customerId, String bookingId) {
        Observable<ResultAsyncState<MakeAppointmentNotificationSuccessModel>> observable = repository.fetchAppointmentNotification(customerId, bookingId);
        if (observable == null)
            return;
        disposables.add(observable.subscribe(new GenericConsumer<MakeAppointmentNotificationSuccessModel>(addResultAsyncStateHandler(), true){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                updateNotificationForMakeAppointment.setValue(null);
            }

            @Override
            public void onSuccess(@NonNull MakeAppointmentNotificationSuccessModel model) throws Exception {
                updateNotificationForMakeAppointment.setValue(model);
            }
        }));
    }



    public MutableLiveData<BranchListModel> getBranchApiList() {
        return branchListModelMutableLiveData;
    }

    public MutableLiveData<String> getSelectedTime() {
        return selectedTime;
    }

    /**
     * setValue must be called on the main thread, and the other setters below follow the same
     * rule.
     */
    public void setSelectedTime(String time) {
        this.selectedTime.setValue(time);

    }

    public MutableLiveData<String> getSelectedTimeValue() {
        return selectedTimeValue;
    }

    public void selectedTimeValue(String value) {

        this.selectedTimeValue.setValue(value);
    }

    public MutableLiveData<DiableDateListModel> getDisableDateList() {
        return this.disableDateModelMutableLiveData;
    }

    /**
     * Writes branchValue, which getSelectedBranchValue returns; the similarly named
     * selectedBranchValue is written by setSelectedBranch instead.
     */
    public void setSelectedBranchValue(String city) {

        this.branchValue.setValue(city);
    }

    public MutableLiveData<String> getSelectedBranchValue() {
        return this.branchValue;
    }

    /**
     * Writes selectedBranchValue, which getBranchValue returns.
     */
    public void setSelectedBranch(String city) {

        this.selectedBranchValue.setValue(city);
    }

    public MutableLiveData<String> getBranchValue() {
        return this.selectedBranchValue;
    }

    /**
     * Both the time zone and the calendar come from the repository rather than being built here.
     */
    public TimeZone getTimeZone(){
        return repository.getTimeZone();
    }

    public Calendar getCurrentLocalTime(){
        return repository.getCalendar();
    }

    public MutableLiveData<MakeAppointmentModel> getMakeAppointmentResult() {
        return this.makeAppointmentMutableLiveData;
    }


}
