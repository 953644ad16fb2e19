/*
 * Builds an AppUpgradeDataModel from the customer preferences response (type 0) or from an error
 * (any other type). Both paths return ResultAsyncState.Completed, so an error reaches subscribers
 * as a model with success false and not as a stream error. On the response path, success requires
 * a non-null, non-empty preference list, and the two upgrade version values are taken from
 * preferences whose names match case-insensitively.
 */
package app.network.mappers;

import com.lorsatix.dbschina.network.AppUpgradeDataFetcher;
import com.lorsatix.dbschina.network.models.AppUpgradeDataModel;
import com.lorsatix.mbanking.preloginext.network.models.CustomerPreference;
import com.lorsatix.mbanking.preloginext.network.models.CustomerPreferencesResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

public final class AppUpgradeMapper implements Function {
    public final int type;
    public final AppUpgradeDataFetcher fetcher;

    public AppUpgradeMapper(AppUpgradeDataFetcher appUpgradeDataFetcher, int type) {
        this.type = type;
        this.fetcher = appUpgradeDataFetcher;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.type) {
            case 0: {
                AppUpgradeDataFetcher appUpgradeDataFetcher = this.fetcher;
                CustomerPreferencesResponse customerPreferencesResponse = (CustomerPreferencesResponse) item;
                // Dereferences the fetcher, so a null fetcher throws NullPointerException before
                // the model is built.
                appUpgradeDataFetcher.getClass();
                AppUpgradeDataModel appUpgradeDataModel = new AppUpgradeDataModel();
                if (!(customerPreferencesResponse == null || customerPreferencesResponse.getCustomerPreferences() == null || customerPreferencesResponse.getCustomerPreferences().isEmpty())) {
                    // Success is set before scanning, so a list holding only unrelated preferences
                    // still gives success true with both versions unset.
                    appUpgradeDataModel.setSuccess(true);
                    // Every entry is scanned, so when a name appears twice the later value wins.
                    for (CustomerPreference customerPreference : customerPreferencesResponse.getCustomerPreferences()) {
                        if ("optionalUpgradeVersionForAndroid".equalsIgnoreCase(customerPreference.getName())) {
                            appUpgradeDataModel.setOriginalUpgradeVersion(customerPreference.getValue());
                        } else if ("forceUpgradeVersionForAndroid".equalsIgnoreCase(customerPreference.getName())) {
                            appUpgradeDataModel.setForceUpgradeVersion(customerPreference.getValue());
                        }
                    }
                }
                return new ResultAsyncState.Completed(appUpgradeDataModel);
            }
            default: {
                AppUpgradeDataFetcher appUpgradeDataFetcher = this.fetcher;
                Throwable throwable = (Throwable) item;
                appUpgradeDataFetcher.getClass();
                AppUpgradeDataModel appUpgradeDataModel = new AppUpgradeDataModel();
                // The throwable is kept on the model so the subscriber can inspect the cause.
                appUpgradeDataModel.setSuccess(false);
                appUpgradeDataModel.setThrowable(throwable);
                return new ResultAsyncState.Completed(appUpgradeDataModel);
            }
        }
    }
}
