/*
 * Holds the state of a change to a deposit's maturity instruction. The loaded
 * ChangeMaturityInstModel and the preview and completion models sit in LiveData, while the chosen
 * instruction code and designated account are kept alongside them. The setNew methods write the
 * user's choices into the loaded model and do nothing until a model is present. The
 * designated-account text shows the full or masked account number depending on is2FAElevated.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedeposit.TimeDepositRepository;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.ChangeMaturityInstCompletionModel;
import com.lorsatix.timedeposit.model.ChangeMaturityInstModel;
import com.lorsatix.timedeposit.model.ChangeMaturityInstPreviewModel;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@ActivityScope
public class ChangeMaturityInstInputViewModel extends ActivityViewModel {

    public TimeDepositRepository repository;

    /**
     * The chosen instruction code; the value "ROL" means no designated account is shown.
     */
    private String selectedMI;

    private MutableLiveData<Account> selectedDesignatedAccount = new MutableLiveData();
    private MutableLiveData<ChangeMaturityInstModel> maturityInstModelMutableLiveData = new MutableLiveData();
    private MutableLiveData<ChangeMaturityInstPreviewModel> maturityInstPreviewModelMutableLiveData = new MutableLiveData();
    private MutableLiveData<ChangeMaturityInstCompletionModel> maturityInstCompletionModelMutableLiveData = new MutableLiveData();

    @Inject
    public ChangeMaturityInstInputViewModel(TimeDepositRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns null until a ChangeMaturityInstModel has been loaded.
     */
    @Nullable
    public List<Account> getDesignatedAccounts() {
        if (maturityInstModelMutableLiveData.getValue() == null) {
            return null;
        }
        return maturityInstModelMutableLiveData.getValue().getDesignatedAccountList();
    }

    public MutableLiveData<Account> getSelectedDesignatedAccount() {
        return selectedDesignatedAccount;
    }

    public MutableLiveData<ChangeMaturityInstModel> getMaturityInstModelMutableLiveData() {
        return maturityInstModelMutableLiveData;
    }

    public MutableLiveData<ChangeMaturityInstPreviewModel> getMaturityInstPreviewModelMutableLiveData() {
        return maturityInstPreviewModelMutableLiveData;
    }

    public MutableLiveData<ChangeMaturityInstCompletionModel> getMaturityInstCompletionModelMutableLiveData() {
        return maturityInstCompletionModelMutableLiveData;
    }

    public String getSelectedMI() {
        return selectedMI;
    }

    public void setSelectedMI(String selectedMI) {
        this.selectedMI = selectedMI;
    }

    public void fetchInitialChangeMaturityInstDetails(String productId, String accountNo) {
        repository.clearLandingCurrencies();
        addResultAsyncStateHandler();
        // Always fails with a NullPointerException.
        throw null;
    }

    public void callChangeMaturityInstSubmit() {
        repository.clearCdProducts();
        addResultAsyncStateHandler();
        // Always fails with a NullPointerException.
        throw null;
    }

    public void callChangeMaturityInstPreview() {
        String accountId = "ROL".equals(selectedMI) || selectedDesignatedAccount.getValue() == null ? "" : selectedDesignatedAccount.getValue().getAccountId();
        repository.clearHolidays();
        addResultAsyncStateHandler();
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * The text is cleared first, so choosing "ROL" or having no selected account leaves it empty
     * instead of keeping an earlier account's text.
     */
    public void setNewDesignatedAccount() {
        if (getMaturityInstModelMutableLiveData().getValue() != null) {
            getMaturityInstModelMutableLiveData().getValue().setNewDesignatedAccount("");
            if (!"ROL".equals(selectedMI) && selectedDesignatedAccount.getValue() != null) {
                Account account = selectedDesignatedAccount.getValue();
                String displayAccountNo = is2FAElevated() ? account.getAccountNo() : account.getMaskedAccountNo();
                // Builds the name, a newline, then the account number and currency separated by a
                // space. For example, name "Savings", number "ACC1" and currency "USD" give
                // "Savings\nACC1 USD".
                getMaturityInstModelMutableLiveData().getValue().setNewDesignatedAccount(account.getAccountName() + '\n' + displayAccountNo + ' ' + account.getCurrencyShortName());
            }
        }
    }

    /**
     * These setters change the object already held in the LiveData without calling setValue, so
     * observers are not notified; they see the change only on their next read.
     */
    public void setNewMaturityInstructions(String maturityInstructionType) {
        if (getMaturityInstModelMutableLiveData().getValue() != null) {
            getMaturityInstModelMutableLiveData().getValue().setNewMaturityInstructions(maturityInstructionType);
        }
    }

    public void setNewCompletionReferenceNumber(String completionReferenceNumber) {
        if (getMaturityInstModelMutableLiveData().getValue() != null) {
            getMaturityInstModelMutableLiveData().getValue().setNewCompletionReferenceNumber(completionReferenceNumber);
        }
    }

    public void setNewPreviewReferenceNumber(String previewReferenceNumber) {
        if (getMaturityInstModelMutableLiveData().getValue() != null) {
            getMaturityInstModelMutableLiveData().getValue().setNewPreviewReferenceNumber(previewReferenceNumber);
        }
    }

    /**
     * Delegates to repository.hasPendingRequest(); setNewDesignatedAccount uses the result to
     * choose the full or masked account number.
     */
    public boolean is2FAElevated() {
        return repository.hasPendingRequest();
    }
}
