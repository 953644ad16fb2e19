/*
 * Loads a remittance PDF model by reference ID for a fragment and exposes it, together with a
 * loading flag, as LiveData. loadRemittancePdf sets the flag to true before subscribing, and both
 * callbacks reset it to false, so the flag brackets each request. Errors publish a model with
 * success false so observers still receive an outcome.
 */
package com.lorsatix.remittance.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.models.RemittancePdfModel;

import javax.inject.Inject;

public class PDFViewModel extends FragmentViewModel {

    private RemittanceRepository repository;
    private MutableLiveData<RemittancePdfModel> remittancePdfModelLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    @Inject
    public PDFViewModel(RemittanceRepository repository) {
        this.repository = repository;
    }

    public void loadRemittancePdf(String refID) {
        loading.setValue(true);
        // The subscription joins the inherited disposables so it ends with the view model.
        disposables.add(repository.getRemittancePdf(refID).subscribe(new GenericConsumer<RemittancePdfModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RemittancePdfModel remittancePdfModel) throws Exception {
                loading.setValue(false);
                // The flag is cleared before the null check, so a null result turns loading off
                // without publishing a model.
                if (remittancePdfModel != null) {
                    remittancePdfModelLiveData.setValue(remittancePdfModel);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                loading.setValue(false);
                // Only success is set on the error model; its other fields keep their defaults.
                RemittancePdfModel remittancePdfModel = new RemittancePdfModel();
                remittancePdfModel.setSuccess(false);
                remittancePdfModelLiveData.setValue(remittancePdfModel);

            }
        }));
    }
    /**
     * Returns the mutable flag itself, which holds no value until the first loadRemittancePdf
     * call.
     */
    public MutableLiveData<Boolean> onLoading() {
        return loading;
    }


    public MutableLiveData<RemittancePdfModel> getRemittancePdfModelLiveData() {
        return remittancePdfModelLiveData;
    }
}
