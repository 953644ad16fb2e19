/*
 * Turns the result of the random number call into a SystemMaintenanceModel and hides the loading
 * indicator first on both paths. A successful response always means no maintenance. On an error,
 * the model is under maintenance only when a RetrofitException's API error code equals
 * maintenanceCode, ignoring case. In that case the English and Chinese messages are copied. Any
 * other failure is marked as an unexpected error.
 */
package app.network.mappers;

import com.lorsatix.dbschina.network.models.SystemMaintenanceModel;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RandomNumberResponse;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.util.UiUtils;

import io.reactivex.functions.Function;

public final class SystemMaintenanceMapper implements Function {
    public final int type;
    public final UiUtils utils;

    public SystemMaintenanceMapper(UiUtils uiUtils, int type) {
        this.type = type;
        this.utils = uiUtils;
    }

    @Override
    public final Object apply(Object item) {
        String maintenanceCode = "493";
        switch (this.type) {
            case 0: {
                UiUtils uiUtils = this.utils;
                RandomNumberResponse randomNumberResponse = (RandomNumberResponse) item;
                uiUtils.hideLoading();
                SystemMaintenanceModel systemMaintenanceModel = new SystemMaintenanceModel();
                systemMaintenanceModel.setUnderMaintenance(false);
                return systemMaintenanceModel;
            }
            default: {
                UiUtils uiUtils = this.utils;
                Throwable throwable = (Throwable) item;
                uiUtils.hideLoading();
                SystemMaintenanceModel systemMaintenanceModel = new SystemMaintenanceModel();
                systemMaintenanceModel.setUnderMaintenance(false);
                if (throwable instanceof RetrofitException) {
                    ApiErrorModel apiErrorModel = ((RetrofitException) throwable).getApiErrorModel();
                    if (apiErrorModel != null && maintenanceCode.equalsIgnoreCase(apiErrorModel.getCode())) {
                        systemMaintenanceModel.setUnderMaintenance(true);
                        systemMaintenanceModel.setMessageEN(apiErrorModel.getMessage());
                        systemMaintenanceModel.setMessageCN(apiErrorModel.getMessageZh());
                    }
                }
                // The two flags are always opposite, so a timeout gives unexpectedError true,
                // while a matching code gives false.
                systemMaintenanceModel.setUnexpectedError(!systemMaintenanceModel.isUnderMaintenance());
                return systemMaintenanceModel;
            }
        }
    }
}
