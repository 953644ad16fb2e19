/*
 * Drives the place-fixed-deposit flow in two requests: submitFDInputDetails sends the user's input
 * and publishes a review model, then submitFDPreviewDetails confirms the deposit using the
 * review's maturity date. It publishes a completion model that carries the review's amounts and
 * dates. Both requests are skipped while connectionLost is set, raising showConnectionMsg instead,
 * and failures raise genericFailure. The funding accounts and default choice come from the
 * injected FDLandingPageViewModel, and the chosen account sits in selectedFromAccount, which
 * validateAmount passes to an FDInputValidator that must be set beforehand.
 */
package com.lorsatix.timedeposit.ui.viewmodel.fd;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;
import com.lorsatix.timedeposit.ui.fd.placefd.FDInputValidator;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@ActivityScope
public class PlaceFixedDepositViewModel extends ActivityViewModel {

    @Inject
    public FDLandingPageViewModel landingPageViewModel;
    private MutableLiveData<PlaceFDDetailsModel> fdReviewDetailsModelLiveData = new MutableLiveData<>();
    private MutableLiveData<PlaceFDDetailsModel> fdCompletionDetailsModelLiveData = new MutableLiveData<>();
    private MutableLiveData<Account> selectedFromAccount = new MutableLiveData<>();
    private MutableLiveData<Boolean> genericFailure = new MutableLiveData<>(false);
    private MutableLiveData<String> fdAmountValidatorLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showConnectionMsg = new MutableLiveData<>(false);
    /**
     * Held for the view through getInputData and setInputData; the submit methods use their own
     * parameter, not this field.
     */
    private PlaceFDInputData inputData;
    private FDInputValidator fdInputValidator;
    private TimeDepositRepository repository;
    /**
     * Set from outside; while true, both submit methods send nothing.
     */
    private boolean connectionLost = false;

    @Inject
    public PlaceFixedDepositViewModel(TimeDepositRepository repository) {
        this.repository = repository;
    }

    public void submitFDInputDetails(PlaceFDInputData inputData) {
        if (isConnectionLost()) {
            showConnectionMsg.setValue(true);
        } else {
            disposables.add(repository.placeFdOrder(inputData)
                    .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(BaseDataModel model) throws Exception {
                            fdReviewDetailsModelLiveData.setValue((PlaceFDDetailsModel) model);
                        }

                        @Override
                        public void onError(Throwable e) {
                            genericFailure.setValue(Boolean.TRUE);
                        }
                    }));
        }
    }

    public void submitFDPreviewDetails(PlaceFDInputData inputData) {
        if (isConnectionLost()) {
            showConnectionMsg.setValue(true);
        } else {
            // Requires a successful submitFDInputDetails first, because with no review value
            // getMaturityDate throws. The reference is captured once, so the callback copies from
            // this review even if the LiveData changes before the response arrives.
            final PlaceFDDetailsModel reviewDetails = fdReviewDetailsModelLiveData.getValue();
            disposables.add(repository.placeFixedDeposit(inputData, reviewDetails.getMaturityDate())
                    .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(BaseDataModel model) throws Exception {
                            PlaceFDDetailsModel completionDetails = (PlaceFDDetailsModel) model;
                            // The confirmation response is overlaid with the review's interest,
                            // maturity amount and both dates, so the completion model shows the
                            // figures the user reviewed.
                            completionDetails.setInterestAmount(reviewDetails.getInterestAmount());
                            completionDetails.setMaturityAmount(reviewDetails.getMaturityAmount());
                            completionDetails.setEffectiveDate(reviewDetails.getEffectiveDate());
                            completionDetails.setMaturityDate(reviewDetails.getMaturityDate());
                            fdCompletionDetailsModelLiveData.setValue(completionDetails);
                        }

                        @Override
                        public void onError(Throwable e) {
                            genericFailure.setValue(Boolean.TRUE);
                        }
                    }));
        }
    }

    public boolean isConnectionLost() {
        return connectionLost;
    }

    public void setConnectionLost(boolean connectionLost) {
        this.connectionLost = connectionLost;
    }

    public MutableLiveData<PlaceFDDetailsModel> getPreviewDetailsLiveData() {
        return fdReviewDetailsModelLiveData;
    }

    public MutableLiveData<PlaceFDDetailsModel> getCompletionDetailsLiveData() {
        return fdCompletionDetailsModelLiveData;
    }

    public PlaceFDInputData getInputData() {
        return inputData;
    }

    public void setInputData(PlaceFDInputData inputData) {
        this.inputData = inputData;
    }

    public MutableLiveData<Boolean> getShowConnectionMsg() {
        return showConnectionMsg;
    }

    public void setShowConnectionMsg(Boolean showMsg) {
        this.showConnectionMsg.setValue(showMsg);
    }

    public MutableLiveData<Boolean> getGenericFailure() {
        return genericFailure;
    }

    /**
     * to validate the amount on ui.
     *
     * @param userInput     amount entered by user
     */
    public void validateAmount(String userInput, String minBalanceStr) {
        // setFdInputValidator must have been called, or this throws. The account is whatever
        // selectedFromAccount holds now, which is null until a selection is made, including during
        // the 100 ms delay in prepareDefaultFromAccount.
        String amountError = fdInputValidator.validateAmount(userInput, selectedFromAccount.getValue(),
                minBalanceStr);
        fdAmountValidatorLiveData.postValue(amountError);
    }

    public MutableLiveData<String> getFdAmountValidatorLiveData() {
        return fdAmountValidatorLiveData;
    }

    public void setFdInputValidator(FDInputValidator fdInputValidator) {
        this.fdInputValidator = fdInputValidator;
    }

    public MutableLiveData<Account> getSelectedFromAccount() {
        return selectedFromAccount;
    }

    @Nullable
    public List<Account> getFromAccounts() {
        if (landingPageViewModel.getFromAccountsModelLiveData().getValue() == null) {
            return null;
        }
        return landingPageViewModel.getFromAccountsModelLiveData().getValue().getFromAccountList();
    }

    /**
     * Falls back to 0 when no accounts model is loaded; the model's index is not range-checked
     * here.
     */
    public int getDefaultFromAccountIndex() {
        if (landingPageViewModel.getFromAccountsModelLiveData().getValue() == null) {
            return 0;
        } else {
            return landingPageViewModel.getFromAccountsModelLiveData().getValue().getDefaultAccountIndex();
        }
    }

    /**
     * If there are at least 2 accounts, we need to enable click of transfer-from accounts
     *
     * @param fdPresentInSamePodType (not used as of now)
     */
    public boolean isFromAccountsClickAllowed(boolean fdPresentInSamePodType) {
        List<Account> fromAccountList = getFromAccounts();
        // For example, one account gives false and two or more give true; an unloaded list also
        // gives false.
        return fromAccountList != null && fromAccountList.size() >= 2;
    }

    public boolean is2FAElevated() {
        return true;
    }

    /**
     * Selects the default from-account after a short delay, using the first wallet of a master account.
     */
    public void prepareDefaultFromAccount() {
        List<Account> accountsList = getFromAccounts();
        if (accountsList != null && accountsList.size() > 0) {
            // The default index comes from the accounts model without a bounds check, so an index
            // at or beyond the list size throws here.
            Account defaultFromAccount = accountsList.get(getDefaultFromAccountIndex());
            if (defaultFromAccount != null) {
                // A master account gets its first wallet preselected, which requires at least one
                // wallet.
                if (defaultFromAccount.isMasterAccountFlag()) {
                    defaultFromAccount.setSelectedWallet(defaultFromAccount.getWallets().get(0));
                }
                // The no-argument Handler binds to the calling thread's Looper, so this must run
                // on a thread that has one. The account is published about 100 ms later through
                // setValue, not within this call.
                new Handler().postDelayed(() -> selectFromAccount(defaultFromAccount), 100);
            }
        }
    }

    private void selectFromAccount(Account account) {
        selectedFromAccount.setValue(account);
    }

}
