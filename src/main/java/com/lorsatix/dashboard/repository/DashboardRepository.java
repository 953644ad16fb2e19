/*
 * Data source contract for the dashboard: the screen sections, notification availability and
 * snackbar errors come back as Observables of ResultAsyncState wrapping the response models, while
 * more-option categories, sorting options and badge text are returned directly. refreshDashboard
 * returns nothing itself.
 */
package com.lorsatix.dashboard.repository;

import androidx.annotation.StringRes;

import com.lorsatix.dashboard.model.response.DashboardMoreOptionCategoryModel;
import com.lorsatix.dashboard.model.response.DashboardUIModel;
import com.lorsatix.dashboard.model.response.NotificationsAvailabilityModel;
import com.lorsatix.dashboard.model.response.SnackbarErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface DashboardRepository {

    void refreshDashboard();
    Observable<ResultAsyncState<NotificationsAvailabilityModel>> getNotificationsAvailability();
    Observable<ResultAsyncState<DashboardUIModel>> getDashboardUI();
    Observable<ResultAsyncState<DashboardUIModel>> getQuickLinksUI();
    Observable<ResultAsyncState<DashboardUIModel>> getAccountsUI();
    Observable<ResultAsyncState<DashboardUIModel>> getElderlyDashboardUI();
    Observable<ResultAsyncState<DashboardUIModel>> getDashboardRefreshUI();
    ArrayList<DashboardMoreOptionCategoryModel> getMoreOptionCategories();
    Observable<ResultAsyncState<SnackbarErrorModel>> getSnackbarError();
    /**
     * Returns a raw ArrayList, so the element type is not checked at compile time.
     */
    ArrayList getSortingOptions();
    /**
     * Takes an Android string resource id, as the StringRes annotation marks.
     */
    String getBadgeValue(@StringRes int resId);
}
