/*
 * View model for payee details. It reads the eligibility result synchronously from the repository
 * and deletes a payee asynchronously. The resulting status is published into a LiveData that
 * callers reach through the getter, and the delete subscription joins the inherited disposables.
 */
package com.lorsatix.remittance.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.models.DeletePayeeStatus;
import com.lorsatix.remittance.models.EligiblityValidationResult;

import javax.inject.Inject;

public class RemittanceDetailsViewModel extends ActivityViewModel {

    private RemittanceRepository repository;
    private MutableLiveData<DeletePayeeStatus> deletePayeeStatusLiveData = new MutableLiveData<>();

    @Inject
    public RemittanceDetailsViewModel(RemittanceRepository repository) {
        this.repository = repository;

    }

    public EligiblityValidationResult validateCustomerProfile() {
        return repository.getEligibilityResult();
    }


    public void deletePayee(String name) {
        // The argument is passed to repository.deletePayee as is. Only non-null statuses are
        // published, and since no error callback is overridden, a failed delete publishes nothing.
        disposables.add(repository.deletePayee(name).subscribe(new GenericConsumer<DeletePayeeStatus>(addResultAsyncStateHandler(),true) {
            @Override
            public void onSuccess(DeletePayeeStatus deletePayeeStatus) throws Exception {
                if (deletePayeeStatus != null) {
                    deletePayeeStatusLiveData.setValue(deletePayeeStatus);
                }
            }
        }));
    }

    public MutableLiveData<DeletePayeeStatus> getDeletePayeeStatusLiveData() {
        return deletePayeeStatusLiveData;
    }
}
