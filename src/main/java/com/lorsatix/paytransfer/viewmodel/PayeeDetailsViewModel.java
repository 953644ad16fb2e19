/*
 * Backs the payee details screen. Favourite and delete requests go through PayTransferRepository
 * streams, and their results are published on two LiveData fields for the screen to observe. Each
 * subscription uses a GenericConsumer tied to addResultAsyncStateHandler() and is added to the
 * inherited disposables. Menu, row and eligibility queries pass straight through to the
 * repository. Results are delivered with setValue, so the streams must call back on the main
 * thread.
 */
package com.lorsatix.paytransfer.viewmodel;

import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;
import com.lorsatix.paytransfer.model.response.PTPayeeDetailsRowInfo;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.model.response.UpdateFavouriteRecipientStatus;
import com.lorsatix.ui.components.MenuItem;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ActivityScope
public class PayeeDetailsViewModel extends ActivityViewModel {
    /**
     * Receives each favourite-update status exactly as emitted, with no payee name or index path
     * added.
     */
    private MutableLiveData<UpdateFavouriteRecipientStatus> addFavouriteRecipientStatusMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<DeleteRecipientStatus> deleteRecipientStatusMutableLiveData = new MutableLiveData<>();
    private PayTransferRepository repository;

    @Inject
    public PayeeDetailsViewModel(PayTransferRepository repository) {
        this.repository = repository;
    }

    /**
     * Subscribes to repository.observeRecipients(); each emitted status replaces the LiveData
     * value.
     */
    public void addFavouriteRecipient(boolean isFavourite, @NotNull String recipientId) {
        disposables.add(repository
                .observeRecipients()
                .subscribe(new GenericConsumer<UpdateFavouriteRecipientStatus>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(UpdateFavouriteRecipientStatus result) throws Exception {
                        addFavouriteRecipientStatusMutableLiveData.setValue(result);
                    }
                })
        );
    }

    /**
     * The repository status is published as is, without the payee name that PayTransferViewModel
     * adds.
     */
    public void deleteRecipient(@NotNull String recipientId, String recipientType) {
        disposables.add(repository
                .deleteRecipient(recipientId, recipientType)
                .subscribe(new GenericConsumer<DeleteRecipientStatus>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(DeleteRecipientStatus response) throws Exception {
                        deleteRecipientStatusMutableLiveData.setValue(response);
                    }
                }));
    }

    public MutableLiveData<UpdateFavouriteRecipientStatus> getAddFavouriteRecipientStatusMutableLiveData() {
        return addFavouriteRecipientStatusMutableLiveData;
    }

    public MutableLiveData<DeleteRecipientStatus> getDeleteRecipientStatusMutableLiveData() {
        return deleteRecipientStatusMutableLiveData;
    }

    @StringRes
    public int getDeleteSuccessMessageStringRes() {
        return repository.getTitleRes();
    }

    /**
     * Returns repository.getBillTypes() whatever recipientModel is passed.
     */
    public List<MenuItem> getPayeeDetailsMenuList(RecipientModel recipientModel) {
        return repository.getBillTypes();
    }

    public List<PTPayeeDetailsRowInfo> getPayeeDetailsRows(RecipientModel recipientModel) {
        return repository.getRelatedRecipients(recipientModel);
    }

    /**
     * Clears cached repository data and always returns false.
     */
    public boolean isAddFavouriteRecipientAllowed() {
        repository.clearCachedData();
        return false;
    }

    public CustEligibleForFinTxnDataModel isCustomerEligibleForFT() {
        return repository.getFinTxnEligibility();
    }

}
