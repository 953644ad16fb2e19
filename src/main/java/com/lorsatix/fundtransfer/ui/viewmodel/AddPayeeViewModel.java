/*
 * Holds the add-payee flow's state for one screen: the bank list loads first and may preselect a
 * bank, then the selected bank drives the branch list. callAddPayeePreview combines the name,
 * account number and current bank and branch selections into an AddPayeeInfo, stores it, and
 * publishes the repository's preview in reviewModel. submitNewPayeeDetails later sends that same
 * stored AddPayeeInfo and publishes the reply in successModel, so it depends on a preview having
 * been built first. The LiveData fields are what screens observe; branchList is a plain list and
 * is not observable.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.fundtransfer.FundTransferRepository;
import com.lorsatix.fundtransfer.model.AddPayeeDataModel;
import com.lorsatix.fundtransfer.model.AddPayeeInfo;
import com.lorsatix.fundtransfer.model.BankListDataModel;
import com.lorsatix.fundtransfer.model.BranchListDataModel;
import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class AddPayeeViewModel extends ActivityViewModel {

    public MutableLiveData<AddPayeeDataModel> reviewModel = new MutableLiveData<>();
    public MutableLiveData<AddPayeeDataModel> successModel = new MutableLiveData<>();
    public MutableLiveData<ListItemData> selectedBank = new MutableLiveData<>();
    public MutableLiveData<ListItemData> selectedBranch = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ListItemData>> bankList = new MutableLiveData<>();
    /**
     * Replaced, not refilled, on each branch load; loadBranchList first empties the previous list
     * in place, so code still holding the old reference sees it empty.
     */
    public ArrayList<ListItemData> branchList;
    private FundTransferRepository repository;
    /**
     * Title to match in loadBankList; null or empty means no preselection.
     */
    private String preSelectionBankCode;

    /**
     * Last payee built by callAddPayeePreview; submitNewPayeeDetails reads it, so submitting
     * before any preview passes null to the repository.
     */
    private MutableLiveData<AddPayeeInfo> payeeInfoLiveData = new MutableLiveData<>();

    @Inject
    public AddPayeeViewModel(FundTransferRepository repository) {
        super();
        this.repository = repository;
    }

    public void callAddPayeePreview(String payeeName, String accountNumber) {
        AddPayeeInfo addPayeeInfo = new AddPayeeInfo();
        addPayeeInfo.setPayeeName(payeeName);
        addPayeeInfo.setAccountNumber(accountNumber);
        // An unselected bank or branch leaves the matching AddPayeeInfo fields unset rather than
        // failing.
        if (selectedBank.getValue() != null) {
            addPayeeInfo.setBankName(selectedBank.getValue().code);
            addPayeeInfo.setBankCode(selectedBank.getValue().title);
            addPayeeInfo.setCurrency(selectedBank.getValue().subtitle);
        }
        if (selectedBranch.getValue() != null) {
            addPayeeInfo.setBankBranch(selectedBranch.getValue().code);
            addPayeeInfo.setBranchCode(selectedBranch.getValue().title);
        }
        setPayeeInfoLiveData(addPayeeInfo);

        // setValue stores synchronously, so getValue here returns the object just built; the
        // preview comes back directly from the repository, not through a subscription.
        reviewModel.setValue(repository.createPayee(payeeInfoLiveData.getValue()));
    }

    public void clearMutables() {
        // Resets the success value so an observer attached later does not receive the previous
        // result.
        successModel.setValue(null);
    }

    public ArrayList<ListItemData> getBankList() {
        return bankList.getValue();
    }


    public ArrayList<ListItemData> getBranchList() {
        return branchList;
    }

    public MutableLiveData<AddPayeeDataModel> getReviewModel() {
        return reviewModel;
    }

    public ListItemData getSelectedBank() {
        return selectedBank.getValue();
    }

    public ListItemData getSelectedBranch() {
        return selectedBranch.getValue();
    }

    public MutableLiveData<AddPayeeDataModel> getSuccessModel() {
        return successModel;
    }

    public void loadBankList() {
        disposables.add(repository.fetchBankList()
                .subscribe(new GenericConsumer<BankListDataModel>(addResultAsyncStateHandler(), true) {

                    @Override
                    public void onSuccess(final BankListDataModel dataModel) {
                        // Published before preselection, so bank-list observers see the list
                        // before the selected bank changes.
                        bankList.setValue(dataModel.getListItemDataList());
                        // Select the bank matching the pre-selection code, if one was given
                        if (StringUtils.isNotEmpty(preSelectionBankCode)) {
                            if (bankList.getValue() != null) {
                                for (final ListItemData data : bankList.getValue()) {
                                    // The first item whose title equals the code wins and the loop
                                    // stops there; no match leaves the current selection
                                    // unchanged.
                                    if (data.title.equals(preSelectionBankCode)) {
                                        setSelectedBank(data);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Clears the current branch list and loads the branches of the selected bank.
     */
    public void loadBranchList() {
        if (this.branchList != null) {
            this.branchList.clear();
        }
        // Without a selected bank that has a non-empty title, no request is made and the list
        // stays cleared, or null if it was never loaded.
        if (selectedBank.getValue() != null && !StringUtils.isEmpty(selectedBank.getValue().title)) {
            disposables.add(repository.fetchBranchList(selectedBank.getValue().title, false)
                    .subscribe(new GenericConsumer<BranchListDataModel>(addResultAsyncStateHandler(), true) {

                        @Override
                        public void onSuccess(final BranchListDataModel dataModel) {
                            // Only assigned; nothing is published, so screens must read
                            // getBranchList after the load finishes.
                            AddPayeeViewModel.this.branchList = dataModel.getBranchList();
                        }
                    }));
        }
    }

    public void setPayeeInfoLiveData(AddPayeeInfo addPayeeInfo) {
        payeeInfoLiveData.setValue(addPayeeInfo);
    }

    /**
     * Stores the code of the bank that gets selected once the bank list has loaded.
     * @param preSelectionBankCode
     */
    public void setPreSelectionBankCode(final String preSelectionBankCode) {
        // Must be set before loadBankList, since the match happens only when the list arrives.
        this.preSelectionBankCode = preSelectionBankCode;
    }

    public void setSelectedBank(ListItemData selectedBank) {
        this.selectedBank.setValue(selectedBank);
    }

    public void setSelectedBranch(ListItemData selectedBranch) {
        this.selectedBranch.setValue(selectedBranch);
    }

    public void submitNewPayeeDetails() {
        // Sends the info stored by the last callAddPayeePreview; selection changes made after that
        // preview are not reflected until a new preview is built.
        disposables.add(repository.addPayee(payeeInfoLiveData.getValue())
                .subscribe(new GenericConsumer<AddPayeeDataModel>(addResultAsyncStateHandler(), true) {

                    @Override
                    public void onSuccess(AddPayeeDataModel dataModel) {
                        successModel.setValue(dataModel);
                    }
                }));
    }
}
