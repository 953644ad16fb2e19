/*
 * Holds the pay-and-transfer screen state as LiveData fields and fills them from
 * PayTransferRepository calls. Stream-returning calls are subscribed with a GenericConsumer tied
 * to addResultAsyncStateHandler(), and each subscription is added to the inherited disposables. A
 * successful global recipients fetch fans out into favourites, all recipients and recent
 * transfers. A failed fetch becomes either a 2FA exit signal or a server error message.
 * requestElevation leads back into getGlobalRecipientsList once 2FA succeeds, and the boolean
 * helpers near the end each run one repository action and then return a fixed value.
 */
package com.lorsatix.paytransfer.viewmodel;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.paytransfer.PayTransferRepository;
import com.lorsatix.paytransfer.model.PTError;
import com.lorsatix.paytransfer.model.response.AllTabParentItem;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;
import com.lorsatix.paytransfer.model.response.GlobalRecipientsModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.model.response.TwoFaResponseModel;
import com.lorsatix.paytransfer.model.response.UpdateFavouriteRecipientStatus;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.IndexPath;
import com.lorsatix.ui.components.MenuItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@MfeScope
public class PayTransferViewModel extends FragmentViewModel {
    /**
     * Favourites from the last successful fetch; cleanup() resets this to null.
     */
    private MutableLiveData<List<RecipientModel>> favouriteRecipientsListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<RecipientModel>> recipientsListLiveData = new MutableLiveData<>();
    /**
     * Holds either the model's error message from a failed fetch or a throwable's localized
     * message.
     */
    private MutableLiveData<String> displayServerErrorLiveData = new MutableLiveData<>();
    /**
     * Posted true only when a fetch fails and the model reports a 2FA error.
     */
    private MutableLiveData<Boolean> exitPayTransferLiveData = new MutableLiveData<>();
    /**
     * Filled only through postRecentTransfers, which never posts null; cleanup() can still set it
     * to null.
     */
    private MutableLiveData<List<RecipientModel>> recentTransferList = new MutableLiveData<>();
    /**
     * Posted true only after a successful getGlobalRecipientsList; refreshRecipients never touches
     * it.
     */
    private MutableLiveData<Boolean> reloadSuccess = new MutableLiveData<>();
    /**
     * Receives whatever getError() returns on every getGlobalRecipientsList success callback,
     * whether or not the fetch itself succeeded.
     */
    private MutableLiveData<PTError> errorMutableLiveData = new MutableLiveData<>();
    /**
     * Replaced by a new list on each getParentGroupItemsForAllTab call.
     */
    private ArrayList<AllTabParentItem> parentGroupItemsForAllTab;

    private PayTransferRepository repository;

    @Inject
    public PayTransferViewModel(PayTransferRepository repository) {
        this.repository = repository;
    }

    /**
     * Subscribes to repository.observeRecipients(). On each success it writes the favourite flag,
     * payee name and index path passed here onto the result before giving it to the listener, so
     * the listener receives the row and the action along with the status. With a null listener the
     * result is dropped.
     */
    public void addFavouriteRecipient(boolean isFavourite, @NotNull String recipientId, String payeeName, IndexPath indexPath, FavouriteUpdateListener favouriteUpdateListener) {
        disposables.add(repository
                .observeRecipients()
                .subscribe(new GenericConsumer<UpdateFavouriteRecipientStatus>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(UpdateFavouriteRecipientStatus result) throws Exception {
                        result.setFavouriteAction(isFavourite);
                        result.setPayeeName(payeeName);
                        result.setIndexPath(indexPath);
                        if (favouriteUpdateListener != null) favouriteUpdateListener.onFavouriteUpdated(result);
                    }
                })
        );
    }

    /**
     * Uses setValue, so it must be called on the main thread. The exit, server-error and reload
     * flags keep their current values.
     */
    public void cleanup() {
        favouriteRecipientsListLiveData.setValue(null);
        recipientsListLiveData.setValue(null);
        recentTransferList.setValue(null);
        errorMutableLiveData.setValue(null);
    }

    /**
     * showProgress goes to the repository, while the consumer is always built with true;
     * refreshRecipients splits these two the other way round.
     */
    public void getGlobalRecipientsList(boolean showProgress) {
        disposables.add(repository
                .fetchGlobalRecipients(showProgress)
                .subscribe(new GenericConsumer<GlobalRecipientsModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(GlobalRecipientsModel globalRecipientsModel) throws Exception {
                        // Posted before the success check, so observers get the model's error on
                        // both branches.
                        errorMutableLiveData.postValue(globalRecipientsModel.getError());
                        if (!globalRecipientsModel.isRecipientsDataFetchSuccess()) {
                            // A failed fetch with a 2FA error closes the flow instead of showing a
                            // message; any other failure shows getErrorMsg().
                            if (globalRecipientsModel.isIs2faError()) {
                                exitPayTransferLiveData.postValue(true);
                            } else {
                                displayServerErrorLiveData.postValue(globalRecipientsModel.getErrorMsg());
                            }
                        } else {
                            favouriteRecipientsListLiveData.postValue(globalRecipientsModel.getFavouritesRecipientsList());
                            recipientsListLiveData.postValue(globalRecipientsModel.getAllRecipientsList());
                            postRecentTransfers(globalRecipientsModel);
                            reloadSuccess.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Sets the async state to ResultAsyncState.Ignore with setValue, so this
                        // callback must run on the main thread, and then posts the throwable's
                        // message.
                        addResultAsyncStateHandler().setValue(new ResultAsyncState.Ignore());
                        displayServerErrorLiveData.postValue(e.getLocalizedMessage());
                    }
                })
        );
    }

    /**
     * Copies the repository payees into a new list before appending, so the add never changes the
     * repository's own list. The appended AllTabParentItem has an empty child list and fixed
     * arguments and is always last. For example, three payees give four items.
     */
    public List<AllTabParentItem> getParentGroupItemsForAllTab() {
        parentGroupItemsForAllTab = new ArrayList<>(repository.getPayees());
        parentGroupItemsForAllTab.add(new AllTabParentItem(new ArrayList<>(), 207, 0, 0));
        return parentGroupItemsForAllTab;
    }

    /**
     * Keeps only recipients whose isFavourite() is false. For [A favourite, B, C] it returns [B,
     * C]. When nothing has been loaded yet, or after cleanup(), it returns an empty list.
     */
    public List<RecipientModel> getUnFavouriteRecipients() {
        if (recipientsListLiveData.getValue() != null) {
            return (List) ActivityOutlines.blockingList(Flowable
                    .fromIterable(recipientsListLiveData.getValue())
                    .filter(PayTransferViewModel::isNotFavourite));
        } else return new ArrayList<>();
    }

    /**
     * Always asks the repository with true and passes showProgress to the consumer instead. A
     * failed fetch or a stream error leaves every LiveData unchanged, including the error fields
     * and reloadSuccess.
     */
    public void refreshRecipients(boolean showProgress) {
        disposables.add(repository
                .fetchGlobalRecipients(true)
                .subscribe(new GenericConsumer<GlobalRecipientsModel>(addResultAsyncStateHandler(), showProgress) {
                    @Override
                    public void onSuccess(GlobalRecipientsModel globalRecipientsModel) throws Exception {
                        if (globalRecipientsModel.isRecipientsDataFetchSuccess()) {
                            favouriteRecipientsListLiveData.postValue(globalRecipientsModel.getFavouritesRecipientsList());
                            recipientsListLiveData.postValue(globalRecipientsModel.getAllRecipientsList());
                            postRecentTransfers(globalRecipientsModel);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                })
        );
    }

    /**
     * Static so it can serve as the method reference in getUnFavouriteRecipients.
     */
    public static boolean isNotFavourite(RecipientModel recipient) {
        return !recipient.isFavourite();
    }

    private void postRecentTransfers(@NonNull GlobalRecipientsModel recipientsModel) {
        // Replaces a null recent-transfer list with an empty one, so observers never get null from
        // a fetch.
        recentTransferList.postValue(recipientsModel.getRecentTransferItemModelList() == null ? new ArrayList<>() : recipientsModel.getRecentTransferItemModelList());
    }

    /**
     * Clears the repository selection as a side effect and always returns false.
     */
    public boolean autoNavigateToAllTabIfNoRecentTransfersAvailable() {
        repository.clearSelection();
        return false;
    }

    /**
     * Deletes through the repository and writes the payee name onto the returned status before
     * passing it to the listener, if one is given.
     */
    public void deleteRecipient(@NotNull String recipientId, String payeeName, String recipientType, RecipientDeleteListener recipientDeleteListener) {
        disposables.add(repository
                .deleteRecipient(recipientId, recipientType)
                .subscribe(new GenericConsumer<DeleteRecipientStatus>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(DeleteRecipientStatus deleteRecipientStatus) throws Exception {
                        deleteRecipientStatus.setPayeeName(payeeName);
                        if (recipientDeleteListener != null) recipientDeleteListener.onRecipientDeleted(deleteRecipientStatus);
                    }
                }));
    }

    @StringRes
    public int getDeleteSuccessMessageStringRes() {
        return repository.getTitleRes();
    }

    /**
     * These getters return the MutableLiveData itself, so callers can write to it as well as
     * observe it.
     */
    public MutableLiveData<String> getDisplayServerErrorLiveData() {
        return displayServerErrorLiveData;
    }

    public MutableLiveData<PTError> getErrorMutableLiveData() {
        return errorMutableLiveData;
    }

    public MutableLiveData<Boolean> getExitPayTransferLiveData() {
        return exitPayTransferLiveData;
    }

    public MutableLiveData<List<RecipientModel>> getFavouriteRecipientsListLiveData() {
        return favouriteRecipientsListLiveData;
    }

    public Integer getNotificationIconVisible() {
        return repository.getTotalCount();
    }

    @NonNull
    public List<MenuItem> getQuickLinksMenu() {
        return repository.getFavouriteRecipients();
    }

    public MutableLiveData<List<RecipientModel>> getRecentTransferList() {
        return recentTransferList;
    }

    public MutableLiveData<List<RecipientModel>> getRecipientsListLiveData() {
        return recipientsListLiveData;
    }

    public MutableLiveData<Boolean> getReloadSuccess() {
        return reloadSuccess;
    }

    public Integer getTheme() {
        return repository.getPageCount();
    }

    /**
     * Resets the repository state and always returns false.
     */
    public boolean hasRecentTransfers() {
        repository.resetState();
        return false;
    }

    /**
     * Clears cached repository data and always returns false.
     */
    public boolean isAddFavouriteRecipientAllowed() {
        repository.clearCachedData();
        return false;
    }

    public CustEligibleForFinTxnDataModel isCustomerEligibleForFCY() {
        return repository.getCustEligibleForFinTxnData();
    }

    public CustEligibleForFinTxnDataModel isCustomerEligibleForFT() {
        return repository.getFinTxnEligibility();
    }

    /**
     * When 2FA succeeds, reloads recipients with progress shown; an unsuccessful 2FA result does
     * nothing, and a stream error is shown as a server error message.
     */
    public void requestElevation() {
        disposables.add(repository
                .getTwoFaResult()
                .subscribe(new GenericConsumer<TwoFaResponseModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(TwoFaResponseModel twoFaResponseModel) throws Exception {
                        if (twoFaResponseModel.isIs2FaAuthenticationSuccess()) {
                            getGlobalRecipientsList(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        displayServerErrorLiveData.postValue(e.getLocalizedMessage());
                    }
                })
        );
    }

    /**
     * Triggers repository.refreshRecipients() and always returns true, unlike the neighbouring
     * helpers, which return false.
     */
    public boolean shouldShowEmptyLayoutForAllTab() {
        repository.refreshRecipients();
        return true;
    }

    public boolean shouldShowEmptyListDropDownArrowInAllTab() {
        repository.clearFilters();
        return false;
    }

    public boolean shouldShowFavouritesTab() {
        repository.dismissDialog();
        return false;
    }

    public boolean showEyeIcon() {
        repository.releaseResources();
        return false;
    }

}
