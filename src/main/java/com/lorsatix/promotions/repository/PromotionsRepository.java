/*
 * Defines the data operations that the promotions screens depend on, such as banners,
 * appointments, branches, disabled dates and product search. Most return RxJava Observables that
 * emit ResultAsyncState wrappers rather than raw models, so callers handle state through one
 * stream. PromotionsMFE stores the implementation it is given and hands it to the Dagger module.
 */
package com.lorsatix.promotions.repository;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.promotions.model.BranchListModel;
import com.lorsatix.promotions.model.DiableDateListModel;
import com.lorsatix.promotions.model.MakeAppointmentModel;
import com.lorsatix.promotions.model.MakeAppointmentNotificationSuccessModel;
import com.lorsatix.promotions.model.ProductBannersModel;
import com.lorsatix.promotions.model.PromotionBannersModel;
import com.lorsatix.promotions.model.SearchResultProductModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public interface PromotionsRepository {
    public ArrayList getItemList();

    /**
     * Page and count select one slice of banners; fetchAllProductBanners returns them without
     * paging.
     */
    public Observable<ResultAsyncState<ProductBannersModel>> fetchProductBannersPage(int page, int count);

    public Observable<ResultAsyncState<ProductBannersModel>> fetchProductBannersByType(int type);

    public Observable<ResultAsyncState<PromotionBannersModel>> getPromotionBanners();

    /**
     * Built from the customer profile together with the appointment details carried in the bundle
     * extras.
     */
    Observable<ResultAsyncState<MakeAppointmentModel>> createMakeAppointment(CustomerProfileResponse customerProfileResponse, Bundle extras);

    Calendar getCalendar();

    /**
     * Implementations must not return null, so callers may use the result without checks.
     */
    @NonNull
    TimeZone getTimeZone();

    Observable<ResultAsyncState<DiableDateListModel>> getDisabledDates();

    Observable<ResultAsyncState<BranchListModel>> getBranchList();

    Observable<ResultAsyncState<ProductBannersModel>> fetchAllProductBanners();

    Observable<ResultAsyncState<SearchResultProductModel>> searchProducts(String filters, String keyword);

    Observable<ResultAsyncState<MakeAppointmentNotificationSuccessModel>> fetchAppointmentNotification(String value, String scheduleId);
}
