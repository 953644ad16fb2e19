/*
 * Holds the state of a fund transfer flow as LiveData fields that screens observe and set, and
 * runs every repository request as an Rx subscription added to the inherited disposables
 * container. The usual path is: the transfer type and account IDs are set, then fetchInputData
 * loads the accounts and limits. The From and To lists are filtered against each other, and bank,
 * branch, holiday and cut-off data are fetched. reviewTransferDetails then produces the review
 * model, and submitTransfer produces the completion model; for quick transfers it adds a delayed
 * confirmation call. The static Constants.enabled flag, set by set24_7FlowFlag, is shared state
 * that isFastTransferSelected reads.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.fundtransfer.FundTransferRepository;
import com.lorsatix.fundtransfer.constants.Constants;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.fundtransfer.model.BankListDataModel;
import com.lorsatix.fundtransfer.model.BranchListDataModel;
import com.lorsatix.fundtransfer.model.CurrencyListModel;
import com.lorsatix.fundtransfer.model.CutOffTimeModel;
import com.lorsatix.fundtransfer.model.FTBranchModel;
import com.lorsatix.fundtransfer.model.FTBusinessDay;
import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.fundtransfer.model.FTExpandableParentItem;
import com.lorsatix.fundtransfer.model.FTValidationError;
import com.lorsatix.fundtransfer.model.FastTransferBranchListModel;
import com.lorsatix.fundtransfer.model.FeeDataModel;
import com.lorsatix.fundtransfer.model.FundTransferCompletionModel;
import com.lorsatix.fundtransfer.model.FundTransferInputModel;
import com.lorsatix.fundtransfer.model.FundTransferReviewModel;
import com.lorsatix.fundtransfer.model.Limits;
import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.fundtransfer.model.TransferInfo;
import com.lorsatix.fundtransfer.repository.FundTransferCache;
import com.lorsatix.fundtransfer.utils.FTDateUtils;
import com.lorsatix.fundtransfer.utils.FTPlacementType;
import com.lorsatix.fundtransfer.utils.FTValidationUtils;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import rx.functions.Func0;

@ActivityScope
public class FundTransferViewModel extends ActivityViewModel {

    /**
     * Assigned once by the injected constructor; every network call and cached lookup in this
     * class goes through it.
     */
    public FundTransferRepository repository;
    public MutableLiveData<FundTransferInputModel> inputModel = new MutableLiveData<>();
    public MutableLiveData<ListItemData> selectedBank = new MutableLiveData<>();
    public MutableLiveData<ListItemData> selectedBranch = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ListItemData>> bankList = new MutableLiveData<>();
    public MutableLiveData<TransferInfo> transferInfo = new MutableLiveData<>();
    public MutableLiveData<FTError> ftErrorLiveData = new MutableLiveData<>();
    public MutableLiveData<FundTransferReviewModel> reviewModel = new MutableLiveData<>();
    public MutableLiveData<CutOffTimeModel> cutoffTimeLiveData = new MutableLiveData<>();
    public MutableLiveData<BankHolidayModel> bankHolidayModelLiveData = new MutableLiveData<>();
    /**
     * A plain list rather than LiveData: it is replaced on each successful branch fetch and
     * emptied in place by clearBranches, so anyone holding an earlier reference sees that list
     * cleared.
     */
    public ArrayList<ListItemData> branchList;
    public MutableLiveData<FundTransferCompletionModel> completionModel = new MutableLiveData<>();
    private MutableLiveData<Account> selectedFromAccount = new MutableLiveData<>();
    private MutableLiveData<Account> selectedToAccount = new MutableLiveData<>();
    /**
     * The default 1201 is one of the two values isImmediateOrTodayPayment accepts, so with the
     * "ONCE" default frequency that check is true until either value changes.
     */
    public MutableLiveData<Integer> transferWay = new MutableLiveData<>(1201);
    /**
     * With this default, isFastTransferSelected returns true whenever Constants.enabled is set.
     */
    public MutableLiveData<String> transactionType = new MutableLiveData<>("Quick Transfer");
    public MutableLiveData<String> frequency = new MutableLiveData<>("ONCE");
    private MutableLiveData<CurrencyListModel> currencyListModel = new MutableLiveData<>();
    private MutableLiveData<String> feeValueLiveData = new MutableLiveData<>();
    private MutableLiveData<Calendar> weeklyFirstPaymentDateLiveData = new MutableLiveData<>();
    private MutableLiveData<Calendar> weeklyFinalPaymentDateLiveData = new MutableLiveData<>();
    private MutableLiveData<FTError> updateFTLimitsErrorLiveData = new MutableLiveData<>();
    private MutableLiveData<FTBusinessDay> weeklyBusinessDayLiveData = new MutableLiveData<>();
    /**
     * Both lists stay null until the matching filter method runs; validateToAccounts passes the
     * current To list, null or not, to the repository.
     */
    private List<Account> filteredToAccounts = null;
    private List<Account> filteredFromAccounts = null;
    /**
     * Starts at 20, which isExisting3rdPartyPayeeTransfer and isInterBankPayeeSelected treat as an
     * existing payee case; getTransferType unboxes this value.
     */
    private MutableLiveData<Integer> transferType = new MutableLiveData<>(20);
    /**
     * Set from outside through setSelectedPayeeBranch and read by getPayeeBranchDreCode for every
     * transfer type except 22.
     */
    private ListItemData selectedPayeeBranch;
    public MutableLiveData<FastTransferBranchListModel> fastTransferBranchListModelData = new MutableLiveData<>();
    public MutableLiveData<BranchListDataModel> branchListDataModelMutableLiveData = new MutableLiveData<>();
    /**
     * Both IDs are sent with fetchTransferInputData; an empty toAccountId also makes the
     * no-argument filterToAccounts drop the selected To account.
     */
    private String fromAccountId;
    private String toAccountId;
    private String entryPoint;
    /**
     * Set to true only by refreshInputData, after the refreshed input model has been posted.
     */
    private MutableLiveData<Boolean> refreshData = new MutableLiveData<>(false);
    /**
     * Raised by submitTransfer before the delayed confirmation and lowered again in
     * navigateToCompletion.
     */
    private MutableLiveData<Boolean> showProgressForFastFTFinalCompletionStatus = new MutableLiveData<>(false);
    /**
     * The day, month and year strings below are joined as "day month year" and parsed with pattern
     * "d MMM yyyy" by the recurring monthly date getters; the position fields only store what the
     * screens set.
     */
    private MutableLiveData<String> monthlyPaymentDay = new MutableLiveData<>();
    private MutableLiveData<String> monthlyStartDateYear = new MutableLiveData<>();
    private MutableLiveData<String> monthlyStartDateMonth = new MutableLiveData<>();
    private MutableLiveData<Integer> monthlyStartDateMonthPosition = new MutableLiveData<>();
    private MutableLiveData<String> monthlyEndDateYear = new MutableLiveData<>();
    private MutableLiveData<String> monthlyEndDateMonth = new MutableLiveData<>();
    private MutableLiveData<Integer> monthlyEndDateMonthPosition = new MutableLiveData<>();

    @Inject
    public FundTransferViewModel(FundTransferRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<FundTransferCompletionModel> getCompletionModel() {
        return completionModel;
    }


    /**
     * Returns the To account's branch code, or "" when no To account is selected or its code is
     * empty, so callers can test with isNotEmpty instead of null.
     */
    private String getPayeeBranchCode() {
        Account destinationAccount = getSelectedToAccount().getValue();

        if(destinationAccount != null && StringUtils.isNotEmpty(destinationAccount.getBranchCode())) {
            return destinationAccount.getBranchCode();
        }else{
            return "";
        }
    }

    /**
     * For transfer type 22 the code comes from the branch picked in the list, otherwise from
     * selectedPayeeBranch; "" means no branch is known and makes isPayeeFastSupported return
     * false.
     */
    private String getPayeeBranchDreCode() {
        if (isAdhocNewPayeeTransfer()) {
            return getSelectedBranch().description;
        }

        if (selectedPayeeBranch != null) {
            return selectedPayeeBranch.description;
        } else {
            return "";
        }
    }

    public MutableLiveData<Account> getSelectedFromAccount() {
        return selectedFromAccount;
    }

    public MutableLiveData<Account> getSelectedToAccount() {
        return selectedToAccount;
    }

    @Nullable
    private List<Account> getRawFromAccounts() {
        // Null here means the input data has not been delivered yet, as opposed to an input model
        // with no From accounts.
        if (inputModel.getValue() == null) {
            return null;
        }

        return inputModel.getValue().getFromAccounts();
    }

    /**
     * Reads through the input model without a null check; fetchWeeklyBusinessDays catches what
     * this throws when nothing is loaded and substitutes an empty list.
     */
    @Nullable
    List getBusinessDays2() {
        return inputModel.getValue().getBusinessDays();
    }

    public MutableLiveData<TransferInfo> getTransferInfo() {
        return transferInfo;
    }

    public void clearBranches() {
        // Clears the existing list in place rather than dropping it, so lists already handed out
        // by getBranchList also become empty.
        if (this.branchList != null) {
            branchList.clear();
        }
    }

    public void clearMutables() {
        // Uses setValue, so this must run on the main thread; observers see null at once, which
        // keeps a later screen from reacting to results left over from an earlier transfer.
        transferInfo.setValue(null);
        reviewModel.setValue(null);
        completionModel.setValue(null);
    }

    /**
     * Chains the two loads: fetchCutOffTimeAsync is passed as the callback, so the cut-off request
     * starts only after the holiday request has either succeeded or failed.
     */
    public void fetchInitialBankHolidayAndCutOffTime(String date) {
        fetchBankHoliday(date, true, this::fetchCutOffTimeAsync);
    }

    public void fetchInputData() {
        // A cached input model is posted as is and no request is made; use refreshInputData to
        // force a reload.
        if (FundTransferCache.getInstance().inputModel != null) {
            inputModel.postValue(FundTransferCache.getInstance().inputModel);
            return;
        }
        // The transfer type and both account IDs are read at call time, so setTransferType,
        // setFromAccountId and setToAccountId must be called first.
        this.disposables.add(
                this.repository.fetchTransferInputData(this.transferType.getValue(), this.fromAccountId, this.toAccountId)
                    .subscribe(
                        new GenericConsumer<FundTransferInputModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(FundTransferInputModel inputModel2) throws Exception {
                                FundTransferViewModel.this.inputModel.postValue(inputModel2);
                            }
                        }
                    )
        );
    }

    /**
     * Same request as fetchInputData but always skips the cache and, on success, also raises
     * refreshData.
     */
    public void refreshInputData() {

        this.disposables.add(
                this.repository.fetchTransferInputData(this.transferType.getValue(), this.fromAccountId, this.toAccountId)
                    .subscribe(
                        new GenericConsumer<FundTransferInputModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(FundTransferInputModel inputModel2) throws Exception {
                                FundTransferViewModel.this.inputModel.postValue(inputModel2);
                                // Posted after the input model, so observers reacting to the
                                // refresh flag get a newly queued input model ahead of it.
                                FundTransferViewModel.this.refreshData.postValue(true);
                            }
                        }
                    )
        );
    }

    public void fetchBankList() {
        this.disposables.add(
                this.repository.fetchBankList()
                    .subscribe(
                        new GenericConsumer<BankListDataModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(BankListDataModel bankListModel) throws Exception {
                                // Only the list of items from the bank response is posted; the
                                // rest of the response model is not kept.
                                FundTransferViewModel.this.bankList.postValue(bankListModel.getListItemDataList());
                            }
                        }
                    )
        );
    }

    public void fetchFundTransferLimits() {
        this.disposables.add(
                this.repository.fetchTransferLimits()
                    .subscribe(
                        new GenericConsumer<Limits>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(Limits limits) throws Exception {
                                // An error in the response is pushed to observers and then cleared
                                // at once, so observers active now see it once and observers that
                                // register later do not receive it again.
                                if (limits.getError() != null) {
                                    FundTransferViewModel.this.updateFTLimitsErrorLiveData.setValue(limits.getError());
                                    FundTransferViewModel.this.updateFTLimitsErrorLiveData.setValue(null);
                                } else if (FundTransferViewModel.this.inputModel.getValue() != null) {
                                    // The new limits are written into the current input model
                                    // object without posting it again, so inputModel observers are
                                    // not notified; if no input model is loaded the limits are
                                    // dropped.
                                    FundTransferViewModel.this.inputModel.getValue().setLimits(limits);
                                }
                            }
                        }
                    )
        );
    }

    public void fetchBranchList(String bankCode, boolean isPaymentList) {
        // Clears old branches before anything else, so an empty bank code leaves the branch list
        // empty rather than showing the previous bank's branches.
        clearBranches();

        if (StringUtils.isEmpty(bankCode)) {
            return;
        }

        this.disposables.add(
                this.repository.fetchBranchList(bankCode, isPaymentList)
                    .subscribe(
                        new GenericConsumer<BranchListDataModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(final BranchListDataModel branchListModel) throws Exception {
                                // The field is replaced for every transfer type, but the LiveData
                                // is posted only for types 20 and 21, so other flows must read
                                // getBranchList directly.
                                FundTransferViewModel.this.branchList = branchListModel.getBranchList();

                                if (FundTransferViewModel.this.isExisting3rdPartyPayeeTransfer()) {
                                    FundTransferViewModel.this.branchListDataModelMutableLiveData.postValue(branchListModel);
                                }
                            }
                        }
                    )
        );
    }

    /**
     * Throws when no review model has been posted; both places that call it catch that and use an
     * empty frequency instead.
     */
    String getReviewFrequency() {
        return this.reviewModel.getValue().getFrequency();
    }

    public void reviewTransferDetails(TransferInfo transferInfo2) {
        this.disposables.add(
                repository.reviewTransfer(transferInfo2)
                    .subscribe(
                        new GenericConsumer<FundTransferReviewModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(FundTransferReviewModel fundTransferReviewModel) throws Exception {
                                // The review model posted here is what getReviewFrequency reads
                                // later when the completion model is built.
                                FundTransferViewModel.this.reviewModel.postValue(fundTransferReviewModel);
                            }
                        }
                    )
        );
    }

    public void fetchCutOffTime(Calendar requestCreationTime) {
        this.disposables.add(
                this.repository.fetchCutOffTime()
                    .subscribe(
                        new GenericConsumer<CutOffTimeModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(CutOffTimeModel cutOffTimeModel) throws Exception {
                                // The time is stored on the response model before posting; it is
                                // null when the request came through fetchCutOffTimeAsync.
                                cutOffTimeModel.setRequestCreationTime(requestCreationTime);
                                FundTransferViewModel.this.cutoffTimeLiveData.postValue(cutOffTimeModel);
                            }
                        }
                    )
        );
    }

    public MutableLiveData<CutOffTimeModel> getCutoffTimeLiveData() {
        return cutoffTimeLiveData;
    }

    @Nullable
    public BankHolidayModel getBankHolidayModel() {
        return bankHolidayModelLiveData.getValue();
    }

    public MutableLiveData<BankHolidayModel> getBankHolidayModelLiveData() {
        return bankHolidayModelLiveData;
    }

    public void fetchFastTransferBranchList() {
        this.disposables.add(
                this.repository.fetchFastTransferBranches()
                    .subscribe(
                        new GenericConsumer<FastTransferBranchListModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(FastTransferBranchListModel fastTransferBranchListModel) throws Exception {
                                FundTransferViewModel.this.fastTransferBranchListModelData.postValue(fastTransferBranchListModel);
                            }
                        }
                    )
        );
    }


    public boolean isFastTransferSelected() {
        // True only when the shared static flag is on and the transaction type is "Quick
        // Transfer", in any letter case.
        return Constants.enabled && "Quick Transfer".equalsIgnoreCase(transactionType.getValue());
    }

    /**
     * Clears the repository's cached data as a side effect and always returns 0.
     */
    public int getPlaneAnimation() {
        repository.clearCachedData();
        return 0;
    }

    public void setEntryPoint(final String entryPoint) {
        this.entryPoint = entryPoint;
    }

    public String getEntryPoint() {
        return this.entryPoint;
    }

    /**
     * Entry points "ST_Recurring" or "PT_QuickLink_FCY", in any case, switch the shared flag off;
     * any other value, including null, switches it on. The flag is static, so it affects every
     * reader, not just this instance.
     */
    public void set24_7FlowFlag() {
        if ("ST_Recurring".equalsIgnoreCase(getEntryPoint()) || "PT_QuickLink_FCY".equalsIgnoreCase(this.entryPoint)) {
            Constants.enabled = false;
        } else {
            Constants.enabled = true;
        }
    }

    /**
     * Sends the completion model for confirmation; both outcomes end in navigateToCompletion, so
     * the flow always reaches the completion screen.
     */
    public void callFastFTFinalCompletionStatus(final FundTransferCompletionModel completionModel2) {
        disposables.add(repository.confirmTransfer(completionModel2)
                .subscribe(new GenericConsumer<FundTransferCompletionModel>(addResultAsyncStateHandler(), false) {
                    @Override
                    public void onSuccess(FundTransferCompletionModel completionModel) throws Exception {
                        // On success the server's completion model is shown.
                        navigateToCompletion(completionModel);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On error the model returned by the earlier submit is shown instead, and
                        // the error is not passed to the superclass handler.
                        navigateToCompletion(completionModel2);
                    }
                }));
    }

    /**
     * Completes the quick transfer path: copies the review frequency, or "" when no review model
     * exists, onto the model. It then hides the progress flag and posts the model. postValue is
     * used because this can run after a delay on a background scheduler.
     */
    private void navigateToCompletion(FundTransferCompletionModel completionModel) {
        String reviewFrequency = "";
        try {
            reviewFrequency = getReviewFrequency();
        } catch (Exception ignored) {
            // no review data; keep an empty frequency
        }
        completionModel.setFrequency(reviewFrequency);

        showProgressForFastFTFinalCompletionStatus.postValue(false);
        this.completionModel.postValue(completionModel);
    }

    /**
     * Decides per transfer type, and falls back to false when the needed selection is missing or
     * the type is not 20 to 23. Example: type 22 with a selected bank whose title is not an own
     * bank code gives true; the same type with no bank selected gives false.
     */
    public boolean isInterBankPayeeSelected() {
        Account accountDetails = getSelectedToAccount().getValue();
        ListItemData selectedBankFromBankList = getSelectedBank();

        Boolean isInterBankPayee = null;
        switch (getTransferType()) {
            case 20:
            case 21:
                // For types 20 and 21 both tests must agree: the account must fail the account
                // flag check and its bank code must not be an own bank code.
                if (accountDetails != null) {
                    isInterBankPayee = !accountDetails.isDbsAccount() && !FTValidationUtils.isOwnBankCode(accountDetails.getBankCode());
                }
                break;
            // The ad hoc case has no To account object, so the bank chosen from the list is
            // checked through its title.
            case 22:
                if (selectedBankFromBankList != null) {
                    isInterBankPayee = !FTValidationUtils.isOwnBankCode(selectedBankFromBankList.title);
                }
                break;
            case 23:
                if (accountDetails != null) {
                    isInterBankPayee = !accountDetails.isDbsAccount();
                }
                break;
        }

        // Null means nothing was decided above, and is reported as false.
        if (isInterBankPayee != null) {
            return isInterBankPayee;
        }

        return false;
    }

    public boolean isAdhocNewPayeeTransfer() {
        return getTransferType() == 22;
    }

    public boolean isExisting3rdPartyPayeeTransfer() {
        return getTransferType() == 20 || getTransferType() == 21;
    }

    /**
     * Type 22 always qualifies; types 20 and 21 qualify only when the selected To account fails
     * the account flag check, which requires a To account to be set for those types.
     */
    public boolean canCheckAccumulatedAmount() {
        if (getTransferType() == 22 || ((getTransferType() == 21 || getTransferType() == 20)
                && !getSelectedToAccount().getValue().isDbsAccount())) {
            return true;
        }
        return false;
    }

    /**
     * Convenience overload with no follow-up callback.
     */
    public void fetchBankHoliday(String date, boolean isInitialCall) {
        fetchBankHoliday(date, isInitialCall, null);
    }

    /**
     * The first parameter is sent as is to fetchBankHolidays; fetchInitialBankHolidayAndCutOffTime
     * passes a date through it.
     */
    public void fetchBankHoliday(String fromAccountCode, boolean isInitialCall, @Nullable final Func0<Object> apiResponseFunc) {
        this.disposables.add(
                this.repository.fetchBankHolidays(fromAccountCode)
                    .subscribe(
                        new GenericConsumer<BankHolidayModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(BankHolidayModel bankHolidayModels) throws Exception {
                                // The flag lets observers tell the first load apart from later
                                // ones.
                                bankHolidayModels.setInitialCall(isInitialCall);
                                // setValue, unlike most callbacks in this class, so this callback
                                // is expected to run on the main thread.
                                FundTransferViewModel.this.bankHolidayModelLiveData.setValue(bankHolidayModels);
                                Func0<Object> func0 = apiResponseFunc;
                                // The callback runs after the holiday value is set, so a chained
                                // request can rely on the new holidays.
                                if (func0 != null) {
                                    func0.call();
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // The superclass handles the error first; the callback still runs
                                // so chained work is not lost when holidays fail.
                                super.onError(throwable);
                                Func0<Object> func0 = apiResponseFunc;
                                if (func0 != null) {
                                    func0.call();
                                }
                            }
                        }
                    )
        );
    }

    @Nullable
    public List<Account> getFilteredFromAccounts() {
        return filteredFromAccounts;
    }

    @Nullable
    public List<Account> getFilteredToAccounts() {
        return filteredToAccounts;
    }

    /**
     * Rebuilds the To list without the selected From account. The current To selection is cleared
     * when no To account ID was preset or when it matches the From account. Example: From and To
     * both with ID "A" gives a null To selection and a list without "A".
     */
    public void filterToAccounts() {
        if (StringUtils.isEmpty(this.toAccountId) || (selectedToAccount.getValue() != null && Objects.equals(selectedToAccount.getValue().getAccountId(), selectedFromAccount.getValue().getAccountId()))) {
            selectedToAccount.postValue(null);
        }

        // The previous list is emptied in place first, so if the input model is missing the old
        // list stays empty instead of stale.
        if (filteredToAccounts != null) {
            filteredToAccounts.clear();
        }

        Account fromAccount = selectedFromAccount.getValue();

        if (inputModel.getValue() == null || inputModel.getValue().getToAccounts() == null) {
            return;
        }

        // The filtered stream over all To accounts is turned into a list by
        // ActivityOutlines.blockingList and stored as the new To list.
        filteredToAccounts = (List<Account>) ActivityOutlines.blockingList(
                Flowable.fromIterable(
                        inputModel.getValue().getToAccounts()
                )
                        .filter((Predicate<Account>) account -> isDifferentAccount(fromAccount, account))
        );
    }

    /**
     * Keeps only the To accounts in the given currency, leaving out the selected From account.
     *
     * @param currencyTypeFromTo currency code the To accounts must have
     */
    public void filterToAccounts(final String currencyTypeFromTo) {
        // Unlike the no-argument version, the To selection is always cleared, since a currency
        // change can make any earlier choice invalid.
        selectedToAccount.postValue(null);

        if (filteredToAccounts != null) {
            filteredToAccounts.clear();
        }

        Account fromAccount = selectedFromAccount.getValue();

        if (inputModel.getValue() == null || inputModel.getValue().getToAccounts() == null) {
            return;
        }

        // Currency codes must match exactly, case included, and the From account is removed by ID;
        // a From account must be selected here.
        filteredToAccounts = (List<Account>) ActivityOutlines.blockingList(
                Flowable.fromIterable(
                        inputModel.getValue().getToAccounts()
                )
                        .filter((Predicate<Account>) account -> Objects.equals(account.getCurrencyCode(), currencyTypeFromTo) && !Objects.equals(fromAccount.getAccountId(), account.getAccountId()))
        );
    }

    /**
     * Removes the selected To account from the From choices; when no input data is loaded the
     * previous filtered list is kept unchanged.
     */
    public void filterFromAccounts() {
        Account filteredToAccount = selectedToAccount.getValue();
        List<Account> rawFromAccounts = getRawFromAccounts();

        if (rawFromAccounts != null) {
            filteredFromAccounts = (List<Account>) ActivityOutlines.blockingList(
                    Flowable.fromIterable(rawFromAccounts).filter((Predicate<Account>) fromAccount -> isNotSameDbsAccount(filteredToAccount, fromAccount))
            );
        }
    }

    /**
     * Keeps an account unless the given To account exists, passes the account flag check and has
     * the same ID. Example: a To account that fails the flag check with ID "A" still leaves a From
     * account with ID "A" in the list.
     */
    static boolean isNotSameDbsAccount(final Account bean, final Account account) throws Exception {
        if (bean == null || !bean.isDbsAccount()) {
            return true;
        } else if (!Objects.equals(account.getAccountId(), bean.getAccountId())) {
            return true;
        }
        return false;
    }

    /**
     * Compares only account IDs; two null IDs count as the same account.
     */
    static boolean isDifferentAccount(final Account fromAccount, final Account toAccount) throws Exception {
        return !Objects.equals((fromAccount).getAccountId(), (toAccount).getAccountId());
    }

    public MutableLiveData<FTError> getFtErrorLiveData() {
        return ftErrorLiveData;
    }

    public MutableLiveData<String> getTransactionType() {
        return transactionType;
    }

    public MutableLiveData<String> getFrequency() {
        return frequency;
    }

    /**
     * Subtracts the consumed amount, maximum minus minimum, from a fixed 300000. Example: maximum
     * 50000 and minimum 20000 consume 30000, giving 270000. Missing input data or limits make it
     * return 0.
     */
    public double getRemainingDailyLimitFor300K() {
        try {
            Double maxDailyLimit = inputModel.getValue().getLimits().getDailyLimit().maximum;
            Double minDailyLimit = inputModel.getValue().getLimits().getDailyLimit().minimum;
            final double broadMaxDailyLimit = 300000;
            Double net = broadMaxDailyLimit - (maxDailyLimit - minDailyLimit);
            return net;
        } catch (Exception ignored) {
            // ignore
        }
        return 0;
    }

    public void fetchCurrencyListForFCYAcOpening() {
        this.disposables.add(
                this.repository.fetchCurrencyList()
                    .subscribe(
                        new GenericConsumer<CurrencyListModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(CurrencyListModel fundTransferCompletionModel) throws Exception {
                                FundTransferViewModel.this.currencyListModel.postValue(fundTransferCompletionModel);
                            }
                        }
                    )
        );
    }

    public MutableLiveData<CurrencyListModel> getCurrencyListModel() {
        return currencyListModel;
    }

    public void fetchFeeValue(String accountNo, String bankCode) {
        this.disposables.add(
                this.repository.fetchTransferFee(accountNo, bankCode)
                    .subscribe(
                        new GenericConsumer<FeeDataModel>(addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(FeeDataModel feeDataModel) throws Exception {
                                // setValue, so observers get the fee at once; setFeeValueLiveData
                                // can overwrite it from the screen.
                                FundTransferViewModel.this.feeValueLiveData.setValue(feeDataModel.getFee());
                            }
                        }
                    )
        );
    }

    public MutableLiveData<String> getFeeValueLiveData() {
        return feeValueLiveData;
    }

    public void setFeeValueLiveData(String value) {
        this.feeValueLiveData.setValue(value);
    }

    public MutableLiveData<FundTransferInputModel> getInputModel() {
        return inputModel;
    }

    /**
     * Fixed input limits: 12 digits before the decimal point, remarks of 100 characters in English
     * and 50 in Chinese.
     */
    public int getMaxDigitsCountWithOutDecimal() {
        return 12;
    }

    public int getRemarksMaxLengthForEnglish() {
        return 100;
    }

    public int getRemarksMaxLengthForChinese() {
        return 50;
    }

    public ArrayList<ListItemData> getBranchList() {
        return this.branchList;
    }

    /**
     * Returns the first list item whose title equals the To account's branch code ignoring case,
     * or null when there is no code or no match.
     */
    public ListItemData getSelectedPayeeBranchInfo(ArrayList<ListItemData> list) {
        String payeeBranchCode = getPayeeBranchCode();

        if(StringUtils.isNotEmpty(payeeBranchCode)) {

            for (ListItemData lid : list) {
                if (payeeBranchCode.equalsIgnoreCase(lid.title)) {
                    return lid;
                }
            }
        }
        return null;
    }

    /**
     * Only the exact code "JPY" on the selected From account blocks decimals; with no From account
     * selected decimals are allowed.
     */
    public boolean isDecimalsInputNotAllowed() {
        Account fromAccount = selectedFromAccount.getValue();
        return fromAccount != null && "JPY".equals(fromAccount.getCurrencyCode());
    }

    /**
     * Null unless the payment day, start month and start year are all set. Example: day "5" with
     * month and year strings is parsed as "5 <month> <year>" against "d MMM yyyy".
     */
    @Nullable
    public Calendar getRecurringMonthlyFirstPaymentDate() {
        if (getMonthlyPaymentDay().getValue() == null || getMonthlyStartDateMonth().getValue() == null || getMonthlyStartDateYear().getValue() == null) {
            return null;
        }

        return FTDateUtils.parseCalendar(getMonthlyPaymentDay().getValue() + " " + getMonthlyStartDateMonth().getValue() + " " + getMonthlyStartDateYear().getValue(), "d MMM yyyy");
    }

    /**
     * Same as the first date but with the end month and year; the payment day is shared by both.
     */
    @Nullable
    public Calendar getRecurringMonthlyLastPaymentDate() {
        if (getMonthlyPaymentDay().getValue() == null || getMonthlyEndDateMonth().getValue() == null || getMonthlyEndDateYear().getValue() == null) {
            return null;
        }

        return FTDateUtils.parseCalendar(getMonthlyPaymentDay().getValue() + " " + getMonthlyEndDateMonth().getValue() + " " + getMonthlyEndDateYear().getValue(), "d MMM yyyy");
    }

    public MutableLiveData<Calendar> getWeeklyFirstPaymentDate() {
        return weeklyFirstPaymentDateLiveData;
    }

    public void setWeeklyFirstPaymentDate(final Calendar weeklyFirstPaymentDateLiveData) {
        this.weeklyFirstPaymentDateLiveData.setValue(weeklyFirstPaymentDateLiveData);
    }

    public MutableLiveData<Calendar> getWeeklyFinalPaymentDate() {
        return weeklyFinalPaymentDateLiveData;
    }

    public void setWeeklyFinalPaymentDate(final Calendar weeklyFinalPaymentDateLiveData) {
        this.weeklyFinalPaymentDateLiveData.setValue(weeklyFinalPaymentDateLiveData);
    }

    public MutableLiveData<Integer> getTransferWayLD() {
        return transferWay;
    }

    public MutableLiveData<FTError> getUpdateFTLimitsErrorLiveData() {
        return updateFTLimitsErrorLiveData;
    }

    public MutableLiveData<FTBusinessDay> getSelectedBusinessDay() {
        return weeklyBusinessDayLiveData;
    }

    /**
     * Indexes into the business days from the input model; an index beyond the list leaves the
     * current selection unchanged.
     */
    public void setSelectedBusinessDay(final int dayIndexOnWeek) {
        List<FTBusinessDay> businessDays = fetchWeeklyBusinessDays();

        if (dayIndexOnWeek < businessDays.size()) {
            FTBusinessDay selectedBusinessDay = businessDays.get(dayIndexOnWeek);
            weeklyBusinessDayLiveData.setValue(selectedBusinessDay);
        }
    }

    @NonNull
    public List<String> fetchWeeklyBusinessDaysDisplayTexts() {
        // Display names follow the order of fetchWeeklyBusinessDays, so a list position here is
        // the index setSelectedBusinessDay expects.
        List<FTBusinessDay> businessDays = fetchWeeklyBusinessDays();
        List<String> weeklyBusinessDays = new ArrayList<>();

        for (FTBusinessDay fbd : businessDays) {
            weeklyBusinessDays.add(fbd.dayName);
        }

        return weeklyBusinessDays;
    }

    /**
     * Never returns null: a missing input model or business day list yields a new empty list.
     */
    @NonNull
    public List<FTBusinessDay> fetchWeeklyBusinessDays() {
        List<FTBusinessDay> businessDays = null;
        try {
            businessDays = getBusinessDays2();
        } catch (Exception ignored) {
            // ignore
        }

        return businessDays != null ? businessDays : new ArrayList<>();
    }

    /**
     * Returns the consumed amount, or 0.0 when input data or limits are missing.
     */
    public double getConsumedAmountForToday() {
        try {
            return getConsumedDailyLimit();
        } catch (Exception ignored) {
            // ignore
        }
        return 0.0;
    }

    /**
     * Consumed amount is maximum minus minimum of the daily limit, for example 50000 minus 20000
     * is 30000; it throws when any part is missing.
     */
    Double getConsumedDailyLimit() {
        Limits.Limit limit = inputModel.getValue().getLimits().getDailyLimit();
        return limit.maximum - limit.minimum;
    }

    /**
     * Adapter for the Func0 callback in fetchBankHoliday: starts the cut-off fetch without a
     * request time and returns null.
     */
    Object fetchCutOffTimeAsync() {
        fetchCutOffTime(null);
        return null;
    }

    public void setTransferWay(int transferWayValue) {
        transferWay.setValue(transferWayValue);
    }

    public void setTransferType(@FTPlacementType int transferTypeValue) {
        transferType.setValue(transferTypeValue);
    }

    public ListItemData getSelectedBranch() {
        return selectedBranch.getValue();
    }

    public void setSelectedBranch(ListItemData listItemData) {
        selectedBranch.setValue(listItemData);
    }

    public ListItemData getSelectedBank() {
        return selectedBank.getValue();
    }

    public void setSelectedBank(ListItemData listItemData) {
        selectedBank.setValue(listItemData);
    }

    public ArrayList<ListItemData> getBankList() {
        return bankList.getValue();
    }

    public MutableLiveData<FundTransferReviewModel> getReviewModel() {
        return reviewModel;
    }

    public MutableLiveData<FastTransferBranchListModel> getFastTransferBranchListModelLiveData() {
        return fastTransferBranchListModelData;
    }

    public MutableLiveData<BranchListDataModel> getBranchListModelLiveData() {
        return branchListDataModelMutableLiveData;
    }

    public void setSelectedPayeeBranch(ListItemData listItemData) {
        this.selectedPayeeBranch = listItemData;
    }

    public void setFromAccountId(String fromAcctId) {
        this.fromAccountId = fromAcctId;
    }

    public void setToAccountId(String toAcctNo) {
        this.toAccountId = toAcctNo;
    }

    public void setTransactionType(String transactionName) {
        transactionType.setValue(transactionName);
    }

    public void setFrequency(String frequencyValue) {
        frequency.setValue(frequencyValue);
    }

    public List<FTExpandableParentItem> getParentGroupItemsForToAccountSelectionScreen() {
        return repository.getPayeeList();
    }

    public MutableLiveData<Boolean> getRefreshData() {
        return refreshData;
    }

    public MutableLiveData<Boolean> getShowProgressForFastFTFinalCompletionStatus() {
        return showProgressForFastFTFinalCompletionStatus;
    }

    public boolean is2FAElevated() {
        return repository.isTransferAllowed();
    }

    public FTValidationError validateToAccounts() {
        return repository.validateAccounts(selectedFromAccount.getValue(), filteredToAccounts);
    }

    /**
     * True when the payee branch code equals, ignoring case, a non-empty branch code in the given
     * list; an empty payee code or list gives false.
     */
    public boolean isPayeeFastSupported(ArrayList<FTBranchModel> fastSupportedBranchList) {
        String branchDreCode = getPayeeBranchDreCode();

        if(StringUtils.isNotEmpty(branchDreCode)) {
            for (FTBranchModel ftbm : fastSupportedBranchList) {

                if(StringUtils.isNotEmpty(ftbm.getBranchCode()) && branchDreCode.equalsIgnoreCase(ftbm.getBranchCode())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Frequency must be exactly "ONCE" (case-sensitive here, unlike the recurring checks) and
     * transfer way 1201 or 1200; a null way gives false.
     */
    public boolean isImmediateOrTodayPayment() {
        Integer selectedTransferWay = getTransferWayLD().getValue();

        boolean immediateCondition = "ONCE".equals(getFrequency().getValue())
                && selectedTransferWay != null &&
                (selectedTransferWay == 1201 || selectedTransferWay == 1200);

        return immediateCondition;
    }

    /**
     * Only weekly and monthly frequencies can give true; any other frequency gives false.
     */
    public boolean isFirstPaymentTodayForRecurring() {
        Calendar today = getCurrentServerTime();
        // The cut-off time is only taken into account for inter-bank payees; past it no recurring
        // payment counts as starting today.
        boolean isAfterCutOffTime = isInterBankPayeeSelected() && isTxnAfterCutOffTime();

        if ("WEEKLY".equalsIgnoreCase(getFrequency().getValue())) {
            if (isAfterCutOffTime) {
                return false;
            }

            Calendar firstPaymentDate = getWeeklyFirstPaymentDate().getValue();
            FTBusinessDay startBusinessDay = weeklyBusinessDayLiveData.getValue();

            if (startBusinessDay != null && firstPaymentDate != null) {
                // The chosen business day must fall on the first payment date's weekday, using
                // Calendar.DAY_OF_WEEK numbering, and that date must be today's day, month and
                // year on the server clock.
                return startBusinessDay.dayIndex == firstPaymentDate.get(Calendar.DAY_OF_WEEK) &&
                        today.get(Calendar.DAY_OF_MONTH) == firstPaymentDate.get(Calendar.DAY_OF_MONTH) &&
                        today.get(Calendar.MONTH) == firstPaymentDate.get(Calendar.MONTH) &&
                        today.get(Calendar.YEAR) == firstPaymentDate.get(Calendar.YEAR);
            }
            return false;
        } else if ("MONTHLY".equalsIgnoreCase(getFrequency().getValue())) {
            if (isAfterCutOffTime) {
                return false;
            }

            // Monthly compares only day, month and year; null when any monthly field is unset,
            // which gives false.
            Calendar firstPaymentDate = getRecurringMonthlyFirstPaymentDate();

            if (firstPaymentDate != null) {
                return today.get(Calendar.DAY_OF_MONTH) == firstPaymentDate.get(Calendar.DAY_OF_MONTH) &&
                        today.get(Calendar.MONTH) == firstPaymentDate.get(Calendar.MONTH) &&
                        today.get(Calendar.YEAR) == firstPaymentDate.get(Calendar.YEAR);
            }
            return false;
        }

        return false;
    }

    /**
     * Strictly after the cut-off end time on the server clock; with no cut-off data loaded it
     * reports not after.
     */
    public boolean isTxnAfterCutOffTime() {
        CutOffTimeModel cutOffTimeModel = getCutoffTimeLiveData().getValue();

        if (cutOffTimeModel != null) {
            Calendar currentServerTime = getCurrentServerTime();
            return currentServerTime.after(cutOffTimeModel.getEndTime());
        }
        return false;
    }

    public MutableLiveData<String> getMonthlyPaymentDay() {
        return monthlyPaymentDay;
    }

    public void setMonthlyPaymentDay(final String monthlyPaymentDay) {
        this.monthlyPaymentDay.setValue(monthlyPaymentDay);
    }

    public MutableLiveData<String> getMonthlyStartDateYear() {
        return monthlyStartDateYear;
    }

    public void setMonthlyStartDateYear(String monthlyStartDateYear) {
        this.monthlyStartDateYear.setValue(monthlyStartDateYear);
    }

    public MutableLiveData<String> getMonthlyStartDateMonth() {
        return monthlyStartDateMonth;
    }

    public void setMonthlyStartDateMonth(String monthlyStartDateMonth) {
        this.monthlyStartDateMonth.setValue(monthlyStartDateMonth);
    }

    public MutableLiveData<Integer> getMonthlyStartDateMonthPosition() {
        return monthlyStartDateMonthPosition;
    }

    public void setMonthlyStartDateMonthPosition(int position) {
        this.monthlyStartDateMonthPosition.setValue(position);
    }

    public void setMonthlyEndDateMonthPosition(int position) {
        this.monthlyEndDateMonthPosition.setValue(position);
    }

    public MutableLiveData<String> getMonthlyEndDateYear() {
        return monthlyEndDateYear;
    }

    public void setMonthlyEndDateYear(String monthlyEndDateYear) {
        this.monthlyEndDateYear.setValue(monthlyEndDateYear);
    }

    public MutableLiveData<String> getMonthlyEndDateMonth() {
        return monthlyEndDateMonth;
    }

    public void setMonthlyEndDateMonth(String monthlyEndDateMonth) {
        this.monthlyEndDateMonth.setValue(monthlyEndDateMonth);
    }


    public MutableLiveData<Integer> getMonthlyEndDateMonthPosition() {
        return monthlyEndDateMonthPosition;
    }

    public Calendar getCurrentServerTime() {
        // Cloning hands each caller its own Calendar, so comparing or changing it cannot alter the
        // repository's instance.
        return (Calendar) repository.getCalendar().clone();
    }

    public TimeZone getTimeZone() {
        return repository.getTimeZone();
    }

    /**
     * Unboxes the LiveData value, which the field's default of 20 keeps set unless null is stored.
     */
    @FTPlacementType
    public int getTransferType() {
        return transferType.getValue();
    }

    /**
     * On success there are two paths: a quick transfer without an error in the model waits for a
     * delayed confirmation, and any other result is shown at once with the review frequency copied
     * onto it.
     */
    public void submitTransfer(final TransferInfo transferInfo2) {
        this.disposables.add(
                this.repository.submitTransfer(transferInfo2)
                    .subscribe(
                        new GenericConsumer<FundTransferCompletionModel> (addResultAsyncStateHandler(), true) {
                            @Override
                            public final void onSuccess(FundTransferCompletionModel fundTransferCompletionModel) throws Exception {
                                //for fast transfer, delay to display the review status
                                if (transferInfo2.isQuickTransfer() && fundTransferCompletionModel != null &&
                                        fundTransferCompletionModel.getError() == null) {
                                    // The progress flag is raised before the wait so the screen
                                    // shows progress during the delay and the confirmation call.
                                    FundTransferViewModel.this.showProgressForFastFTFinalCompletionStatus.postValue(true);

                                    // After 4 seconds callFastFTFinalCompletionStatus runs; the
                                    // subscription is added to the disposables so clearing them
                                    // also cancels the pending wait.
                                    FundTransferViewModel.this.disposables.add(Observable.just(fundTransferCompletionModel)
                                            .delay(4L, TimeUnit.SECONDS)
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(delayedModel -> FundTransferViewModel.this.callFastFTFinalCompletionStatus(fundTransferCompletionModel)));
                                } else {
                                    // Same fallback as navigateToCompletion: an empty frequency
                                    // when no review model was posted.
                                    String reviewFrequency = "";
                                    try {
                                        reviewFrequency = FundTransferViewModel.this.getReviewFrequency();
                                    } catch (Exception ignored) {
                                        // no review data; keep an empty frequency
                                    }
                                    fundTransferCompletionModel.setFrequency(reviewFrequency);
                                    FundTransferViewModel.this.completionModel.postValue(fundTransferCompletionModel);
                                }
                            }
                        }
                    )
        );
    }
}
