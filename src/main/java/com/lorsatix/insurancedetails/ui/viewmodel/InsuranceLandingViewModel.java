/*
 * Fragment view model that keeps the insurance landing screen's selection and fetched details, and
 * passes list and menu queries straight to InsuranceDetailsRepository. Callers set
 * insurancePolicy, then fetchInsurancePolicyDetails reads it, or the current policyDetails, to ask
 * the repository for that policy. On success the result either becomes the new policyDetails or,
 * on the 2FA status code, sets exitAccountDetails to true. cleanUp posts null to both of those so
 * observers reset. The selected position and the policy list are plain fields that nobody
 * observes.
 */
package com.lorsatix.insurancedetails.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.insurancedetails.InsuranceDetailsRepository;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails.model.InsurancePolicy;
import com.lorsatix.insurancedetails.model.InsuranceProduct;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.ui.components.MenuItem;

import java.util.List;

import javax.inject.Inject;

@MfeScope
public class InsuranceLandingViewModel extends FragmentViewModel {

    private final InsuranceDetailsRepository repository;
    private int selectedInsurancePosition;
    private final MutableLiveData<Boolean> exitAccountDetails = new MutableLiveData<Boolean>();

    @Inject
    public InsuranceLandingViewModel(InsuranceDetailsRepository repository) {
        this.repository = repository;
    }

    public boolean is2FAElevated() {
        return repository.hasInsurance();
    }

    public int getSelectedInsurancePosition() {
        return selectedInsurancePosition;
    }

    public void setSelectedInsurancePosition(int selectedInsurancePosition) {
        this.selectedInsurancePosition = selectedInsurancePosition;
    }

    private List<InsuranceDetailsModel> insurancePolicies;

    public List<InsuranceDetailsModel> getInsurancePolicies() {
        return insurancePolicies;
    }

    public void setInsurancePolicies(List<InsuranceDetailsModel> insurancePolicies) {
        this.insurancePolicies = insurancePolicies;
    }

    public List<MenuItem> getMenuItems() {
        return repository.getPolicies();
    }

    public MutableLiveData<Boolean> getExitAccountDetails() {
        return exitAccountDetails;
    }

    public List<InsuranceProduct> getInsuranceProducts() {
        return repository.getRiders();
    }

    /**
     * Fetches the given policy, else the one on show (as the dropdown selects it). With no given
     * policy, a non-refresh call returns at once and fetches nothing. A refresh call still fetches.
     */
    public void fetchInsurancePolicyDetails(boolean refresh) {
        // With no insurancePolicy and refresh true, the number comes from the current
        // policyDetails and the product code stays empty.
        String policyNumberOfSelectedPolicy = getPolicyDetails().getValue() == null ? "" : getPolicyDetails().getValue().getPolicyNumber();
        String productCodeOfSelectedPolicy = "";
        // Because setInsurancePolicy posts its value, a fetch called right after it in the same
        // pass can still read the old policy.
        if (getInsurancePolicy().getValue() != null) {
            policyNumberOfSelectedPolicy = getInsurancePolicy().getValue().policyNumber;
            productCodeOfSelectedPolicy = getInsurancePolicy().getValue().productCode;
        } else if (!refresh) {
            return;
        }
        repository.fetchPolicies(policyNumberOfSelectedPolicy, productCodeOfSelectedPolicy, refresh)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public final void onSuccess(BaseDataModel model) throws Exception {
                        // A model of any other type throws ClassCastException here; a null model
                        // is ignored.
                        InsuranceDetailsModel policy = (InsuranceDetailsModel) model;
                        if (policy != null) {
                            // The server asks for 2FA elevation, so the account details are left
                            if ("dbs.error.mb.common.requires.2fa".equalsIgnoreCase(policy.getStatusCode())) {
                                // setValue requires the main thread, so this callback must arrive
                                // there.
                                exitAccountDetails.setValue(true);
                            } else {
                                setPolicyDetails(policy);
                            }
                        }
                    }
                });
    }

    public void cleanUp() {
        // postValue delivers the nulls later on the main thread; insurancePolicy, the position and
        // the list are left as they are.
        exitAccountDetails.postValue(null);
        policyDetails.postValue(null);
    }

    public List<InsuranceDetailsModel> fetchInsuranceDetailsModelsFromCache() {
        return repository.getPolicySummaries();
    }

    private MutableLiveData<InsuranceDetailsModel> policyDetails = new MutableLiveData<>();
    private MutableLiveData<InsurancePolicy> insurancePolicy = new MutableLiveData<>();

    /**
     * Uses setValue, so call it only from the main thread; observers see the new value at once.
     */
    public void setPolicyDetails(InsuranceDetailsModel insuranceDetailsModel) {
        this.policyDetails.setValue(insuranceDetailsModel);
    }

    public LiveData<InsuranceDetailsModel> getPolicyDetails() {
        return policyDetails;
    }

    public LiveData<InsurancePolicy> getInsurancePolicy() {
        return insurancePolicy;
    }

    /**
     * Uses postValue, so getInsurancePolicy does not return the new value until the main thread
     * runs the post.
     */
    public void setInsurancePolicy(InsurancePolicy policy) {
        this.insurancePolicy.postValue(policy);
    }

    /**
     * Calls repository.refresh() on each call as a side effect and returns true in every case.
     */
    public boolean shouldShowFaqPdfUrl() {
        repository.refresh();
        return true;
    }
}
