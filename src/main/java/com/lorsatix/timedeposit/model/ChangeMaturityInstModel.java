/*
 * Data model for changing a deposit's maturity instruction. It holds the existing instruction,
 * period and accounts, the candidate instructions and designated accounts, the new choices, and
 * preview and completion reference numbers. It has only accessors, so each field is null until its
 * setter runs, and no setter checks or copies its argument.
 */
package com.lorsatix.timedeposit.model;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ChangeMaturityInstModel extends BaseDataModel {
    private String accountCur;
    /** The instruction keys the deposit may change to. */
    private String changeMIlist;
    /**
     * Candidate designated accounts; the setter keeps the caller's list, so later edits to that
     * list show through here.
     */
    private List<Account> designatedAccountList;
    /**
     * Error here is this package's model class, which shadows java.lang.Error.
     */
    private Error error;
    private Account existingCreditingAccount;
    /**
     * Held as a full Account, whereas the new designated account is only a String, so the two
     * cannot be compared directly.
     */
    private Account existingDesignatedAccount;
    /**
     * Two separate strings describe the existing instruction, existingMI and
     * existingMaturityInstructions; neither setter updates the other.
     */
    private String existingMI;
    private String existingMaturityInstructions;
    private String existingPeriod;
    /**
     * Stored by reference like designatedAccountList; the model neither copies nor validates the
     * entries.
     */
    private List<MaturityInstruction> maturityInstructionList;
    /**
     * The preview and completion reference numbers are independent fields; nothing here ties
     * either one to timeDepositReferenceNumber.
     */
    private String newCompletionReferenceNumber;
    private String newDesignatedAccount;
    /**
     * newMaturityInstructions and newDesignatedAccount are set independently; nothing here checks
     * that they fit one of the candidate lists.
     */
    private String newMaturityInstructions;
    private String newPreviewReferenceNumber;
    private String timeDepositReferenceNumber;

    /**
     * Returns the raw string exactly as set; any splitting into separate keys is left to the
     * caller.
     */
    public String getChangeMIlist() {
        return changeMIlist;
    }

    public String getAccountCur() {
        return accountCur;
    }

    public List<Account> getDesignatedAccountList() {
        return designatedAccountList;
    }

    public Error getError() {
        return error;
    }

    public Account getExistingCreditingAccount() {
        return existingCreditingAccount;
    }

    /**
     * Marked nullable for callers because nothing guarantees the setter ran or was given a
     * non-null account.
     */
    @Nullable
    public Account getExistingDesignatedAccount() {
        return existingDesignatedAccount;
    }

    public String getExistingMI() {
        return existingMI;
    }

    public String getExistingMaturityInstructions() {
        return existingMaturityInstructions;
    }

    public String getExistingPeriod() {
        return existingPeriod;
    }

    public List<MaturityInstruction> getMaturityInstructionList() {
        return maturityInstructionList;
    }

    public String getNewCompletionReferenceNumber() {
        return newCompletionReferenceNumber;
    }

    public String getNewDesignatedAccount() {
        return newDesignatedAccount;
    }

    public String getNewMaturityInstructions() {
        return newMaturityInstructions;
    }

    public String getNewPreviewReferenceNumber() {
        return newPreviewReferenceNumber;
    }

    public String getTimeDepositReferenceNumber() {
        return timeDepositReferenceNumber;
    }

    public void setAccountCur(String accountCur) {
        this.accountCur = accountCur;
    }

    public void setDesignatedAccountList(List<Account> designatedAccountList) {
        this.designatedAccountList = designatedAccountList;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setExistingCreditingAccount(Account existingCreditingAccount) {
        this.existingCreditingAccount = existingCreditingAccount;
    }

    public void setExistingDesignatedAccount(Account existingDesignatedAccount) {
        this.existingDesignatedAccount = existingDesignatedAccount;
    }

    public void setExistingMI(String existingMI) {
        this.existingMI = existingMI;
    }

    public void setExistingMaturityInstructions(String existingMaturityInstructions) {
        this.existingMaturityInstructions = existingMaturityInstructions;
    }

    public void setExistingPeriod(String existingPeriod) {
        this.existingPeriod = existingPeriod;
    }

    public void setMaturityInstructionList(List<MaturityInstruction> maturityInstructionList) {
        this.maturityInstructionList = maturityInstructionList;
    }

    public void setNewCompletionReferenceNumber(String newCompletionReferenceNumber) {
        this.newCompletionReferenceNumber = newCompletionReferenceNumber;
    }

    public void setNewDesignatedAccount(String newDesignatedAccount) {
        this.newDesignatedAccount = newDesignatedAccount;
    }

    public void setNewMaturityInstructions(String newMaturityInstructions) {
        this.newMaturityInstructions = newMaturityInstructions;
    }

    public void setNewPreviewReferenceNumber(String newPreviewReferenceNumber) {
        this.newPreviewReferenceNumber = newPreviewReferenceNumber;
    }

    public void setTimeDepositReferenceNumber(String timeDepositReferenceNumber) {
        this.timeDepositReferenceNumber = timeDepositReferenceNumber;
    }
}
