/*
 * Loads a foreign exchange PDF model through the repository and exposes the outcome as two
 * LiveData streams: a loading flag and the resulting FXPdfModel. loadFXPdf raises the flag and
 * subscribes; each callback clears the flag, then publishes a model unless a success delivered
 * null.
 */
package com.lorsatix.foreignexchange.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.foreignexchange.ForeignExchangeRepository;
import com.lorsatix.foreignexchange.models.FXPdfModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import javax.inject.Inject;

public class PDFViewModel extends FragmentViewModel {
    private ForeignExchangeRepository repository;
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<FXPdfModel> fxPdfModelLiveData = new MutableLiveData<>();

    @Inject
    public PDFViewModel(ForeignExchangeRepository repository) {
        this.repository = repository;
    }

    public void loadFXPdf(String request) {
        // Set before subscribing so observers see loading even if the result arrives at once;
        // LiveData.setValue must run on the main thread.
        this.loading.setValue(Boolean.TRUE);
        // The subscription is kept in disposables, which belongs to the base class.
        this.disposables.add(this.repository.fetchFxPdf(request).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public final void onError(Throwable error) {
                PDFViewModel.this.loading.setValue(Boolean.FALSE);
                // A failure is published as a fresh model with success false, so observers get a
                // result instead of waiting.
                FXPdfModel fXPdfModel = new FXPdfModel();
                fXPdfModel.setSuccess(false);
                PDFViewModel.this.fxPdfModelLiveData.setValue(fXPdfModel);
            }

            @Override
            public final void onSuccess(BaseDataModel model) throws Exception {
                FXPdfModel fXPdfModel = (FXPdfModel) model;
                PDFViewModel.this.loading.setValue(Boolean.FALSE);
                // A null model still clears loading but leaves the last published model in place.
                if (fXPdfModel != null) {
                    PDFViewModel.this.fxPdfModelLiveData.setValue(fXPdfModel);
                }
            }
        }));
    }

    public MutableLiveData<FXPdfModel> getFXPdfModelLiveData() {
        return this.fxPdfModelLiveData;
    }

    public MutableLiveData<Boolean> onLoading() {
        return this.loading;
    }
}
