/*
 * Routes the two LiveData streams of the holding details screen to the activity by callback id. Id
 * 0 shows or hides the loading indicator, and any other id copies the name and code of the first
 * ISIN entry into the activity's fields.
 */
package com.lorsatix.investments.ui.details.sd;

import androidx.lifecycle.Observer;

import com.lorsatix.investments.models.IsinInfoCatalog;
import com.lorsatix.ui.utils.StringUtils;

public final class HoldingDetailsObserver implements Observer {

    public final int callbackId;

    public final CurrentHoldingDetailsActivity activity;

    public HoldingDetailsObserver(CurrentHoldingDetailsActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (callbackId) {
            case 0:
                // show or hide the progress indicator
                if ((Boolean) o) {
                    activity.uiUtils.showLoading("");
                } else {
                    activity.uiUtils.hideLoading();
                }
                break;
            default:
                String fundName = "";
                String isin = "";
                IsinInfoCatalog catalog = (IsinInfoCatalog) o;
                // Any exception, such as a null catalog or an empty list, leaves fundName empty.
                // The ISIN lookup below has its own guard, so a failure in one lookup does not
                // block the other.
                try {
                    fundName = catalog
                            .getIsinInfoList()
                            .get(0)
                            .getFundOrBondNameBasedOnLocale();
                } catch (Exception ignored) {
                }
                // nullToEmpty keeps the field non-null even when the entry returns a null name.
                activity.underlyingFundName = StringUtils.nullToEmpty(fundName);
                try {
                    isin = catalog
                            .getIsinInfoList()
                            .get(0)
                            .getCode();
                } catch (Exception ignored) {
                }
                activity.isin = StringUtils.nullToEmpty(isin);
                break;
        }
    }
}
