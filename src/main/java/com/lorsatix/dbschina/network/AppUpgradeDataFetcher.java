/*
 * Runs the two start-up network checks for the host. checkMaintenance calls the sign-in
 * random-number endpoint and fetch calls the customer-preferences endpoint with an APP_UPGRADE
 * action; each maps the reply and the error through the same mapper class, built with 0 on the
 * reply path and 1 on the error path, so the returned stream emits a value instead of failing.
 * Both do the network work on the IO scheduler and deliver on the main thread.
 */
package com.lorsatix.dbschina.network;

import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.mbanking.loginsupportmfe.network.models.GetRandomPublicKeyHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RequestModelProvider;
import com.lorsatix.mbanking.preloginext.network.models.GetCustomerPreferencesRequestHeaders;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.util.UiUtils;

import java.util.UUID;

import app.network.mappers.AppUpgradeMapper;
import app.network.mappers.SystemMaintenanceMapper;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Source of the app-upgrade data; AppUpgradeMapper turns its customer-preference reply (or its
 * error) into an AppUpgradeDataModel. Before it, the sign-in's random-number call tells whether
 * the back end is under maintenance (SystemMaintenanceMapper).
 */
public class AppUpgradeDataFetcher {

    /**
     * Gives both calls their API clients through the extensions it holds.
     */
    public final HostApplication application;

    public AppUpgradeDataFetcher(HostApplication application) {
        this.application = application;
    }

    public Single checkMaintenance(UiUtils uiUtils) {
        return application.loginExtension.loginRepository.apiInterface
                .getRandomNumber(RequestModelProvider.buildRandomPublicKeyParams("GET_RANDOM"), new GetRandomPublicKeyHeaders())
                .map(new SystemMaintenanceMapper(uiUtils, 0))
                .onErrorReturn(new SystemMaintenanceMapper(uiUtils, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable fetch() {
        GetCustomerPreferencesRequestHeaders headers = new GetCustomerPreferencesRequestHeaders();
        // A new random correlation ID for each call.
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setXVersion("1.0.0");
        headers.useDefaultChannelId();
        headers.useDefaultClientId();
        headers.setActionId("APP_UPGRADE");
        // The customer-preferences call is converted to an Observable to match fetch's return
        // type, and both mappers are given this fetcher.
        return application.preLoginExtension.preLoginRepository.apiInterface
                .getCustomerPreferences("api/cn/v1/", ParamManager.toMap(headers))
                .toObservable()
                .map(new AppUpgradeMapper(this, 0))
                .onErrorReturn(new AppUpgradeMapper(this, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
