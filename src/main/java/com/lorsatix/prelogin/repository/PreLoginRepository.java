/*
 * Declares the operations a pre-login data source offers, with no behavior of its own. Data
 * lookups are returned as RxJava Observables that emit ResultAsyncState wrappers. These cover
 * background images, exchange currency, messages, paged insights, notification availability, the
 * auth check, base UI data and TeldeRex data. Language, locale, version, first-launch and TeldeRex
 * flags are read or written synchronously. Most lookups have a matching clear method, alongside
 * broader ones such as invalidate, resetState, clearCache and clearAll.
 */
package com.lorsatix.prelogin.repository;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.prelogin.repository.models.BackgroundImagesModel;
import com.lorsatix.prelogin.repository.models.BaseUiDataModel;
import com.lorsatix.prelogin.repository.models.CheckPreLoginAuthModel;
import com.lorsatix.prelogin.repository.models.ExchangeCurrencyModel;
import com.lorsatix.prelogin.repository.models.MessageModel;
import com.lorsatix.prelogin.repository.models.NotificationsAvailabilityModel;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;
import com.lorsatix.prelogin.repository.models.PreLoginInsightsModel;
import com.lorsatix.prelogin.repository.models.VersionUIInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;

public interface PreLoginRepository {
    String[] getLanguages();
    void startSession();
    void endSession();
    Observable<ResultAsyncState<BackgroundImagesModel>> getBackgroundImages();
    /**
     * Returns a raw ArrayList, so the element type is not fixed here and callers must cast what
     * they read.
     */
    ArrayList getMenuItems();
    Observable<ResultAsyncState<ExchangeCurrencyModel>> getExchangeCurrency();
    void invalidate();
    void resetState();
    void clearCache();
    void clearBackgroundImages();
    void clearExchangeCurrency();
    Observable<ResultAsyncState<MessageModel>> getMessage();
    Observable<ResultAsyncState<PreLoginInsightsModel>> getPreLoginInsights(int page);
    Integer getSelectedLanguageIndex();
    String getString(int id);
    void clearMessage();
    void clearInsights();
    Observable<ResultAsyncState<NotificationsAvailabilityModel>> getNotificationsAvailability();
    void clearNotificationsAvailability();
    void clearTeldeRex();
    Locale getLocale();
    void clearPreLoginAuth();
    /**
     * Raw Observable: the type of value emitted on a change is not declared by this contract.
     */
    Observable observeChanges();
    void clearBaseUiData();
    Observable<ResultAsyncState<CheckPreLoginAuthModel>> checkPreLoginAuth();
    Boolean isTeldeRexEnabled();
    void enableTeldeRex();
    void disableTeldeRex();
    Observable<ResultAsyncState<TeldeRexModel>> getTeldeRex();
    void markOnboardingShown();
    void markTutorialShown();
    boolean isFirstLaunch();
    void setFirstLaunchDone();
    void saveLocale();
    void saveVersionInfo();
    VersionUIInfo getVersionUiInfo();
    Observable<ResultAsyncState<BaseUiDataModel>> getBaseUiData();
    void refreshSession();
    void cancelRequests();
    void clearAll();
}
