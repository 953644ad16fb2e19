/*
 * Holds the eligibility checks behind the verification screen. Each check reads a
 * CustEligibleForFinTxnDataModel from the repository and returns its eligible flag. When that flag
 * is false, the model is also posted to the LiveData the activity observes, so an eligible result
 * posts nothing.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.LandingInfo;
import com.lorsatix.timedeposit.model.fd.CustEligibleForFinTxnDataModel;

import javax.inject.Inject;

@ActivityScope
public class FDLandingInitVerificationViewModel extends ActivityViewModel {

    private final MutableLiveData<CustEligibleForFinTxnDataModel> eligibleForFinTxnModelMutableLiveData;
    public TimeDepositRepository repository;

    @Inject
    public FDLandingInitVerificationViewModel(TimeDepositRepository repository) {
        eligibleForFinTxnModelMutableLiveData = new MutableLiveData<>();
        this.repository = repository;
    }

    public boolean isCustomerEligibleForCD() {
        // The call deposit check asks getCustEligibleForFinTxn, while the fixed deposit check
        // below uses getCustEligibilityCached.
        CustEligibleForFinTxnDataModel model = repository.getCustEligibleForFinTxn();
        if (!model.isEligible())
            eligibleForFinTxnModelMutableLiveData.postValue(model);

        return model.isEligible();
    }

    public boolean isCustomerEligibleForFD() {
        CustEligibleForFinTxnDataModel model = repository.getCustEligibilityCached();
        if (!model.isEligible())
            eligibleForFinTxnModelMutableLiveData.postValue(model);

        return model.isEligible();
    }

    public MutableLiveData<CustEligibleForFinTxnDataModel> getEligibleForFinTxnModelMutableLiveData() {
        return eligibleForFinTxnModelMutableLiveData;
    }

    /** Opens the FD landing page in place of the verification screen. */
    public void openLandingPage(Activity activity, LandingInfo landingInfo) {
        Intent intent = new Intent(activity, FDLandingPageActivity.class);
        // A null landingInfo leaves the extra off rather than storing a null entry.
        if (landingInfo != null) {
            intent.putExtra("EXTRA_LANDING_INFO", landingInfo);
        }
        activity.startActivity(intent);
        // Starting the page before finishing replaces the caller on the back stack instead of
        // returning to it.
        activity.finish();
    }
}
