/*
 * Exposes a favourite-recipient update status as LiveData. addFavouriteRecipient subscribes to the
 * repository's recipients stream and publishes each success value, which the UI reads through the
 * getter. The subscription goes into the inherited disposables container. isAddFavouriteAllowed
 * only clears the repository cache.
 */
package com.lorsatix.paytransfer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.model.response.UpdateFavouriteRecipientStatus;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AddFavouriteViewModel extends FragmentViewModel {

    private MutableLiveData<UpdateFavouriteRecipientStatus> addFavouriteRecipientStatusMutableLiveData = new MutableLiveData<>();
    private PayTransferRepository repository;

    @Inject
    public AddFavouriteViewModel(PayTransferRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call adds a new subscription; setValue inside onSuccess must run on the main thread,
     * and every success replaces the status published before it.
     */
    public void addFavouriteRecipient(boolean isFavourite, @NotNull String payeeSysGenId) {
        disposables.add(repository.observeRecipients()
                .subscribe(new GenericConsumer<UpdateFavouriteRecipientStatus>(addResultAsyncStateHandler(), true) {
                    @Override
                    public final void onSuccess(UpdateFavouriteRecipientStatus result) throws Exception {
                        addFavouriteRecipientStatusMutableLiveData.setValue(result);
                    }
                }));
    }

    public MutableLiveData<UpdateFavouriteRecipientStatus> getAddFavouriteRecipientStatusMutableLiveData() {
        return addFavouriteRecipientStatusMutableLiveData;
    }

    /**
     * Clears the repository's cached data and returns false for every position.
     */
    public boolean isAddFavouriteAllowed(int accountOrCardGlobalPosition) {
        repository.clearCachedData();
        return false;
    }
}
