package com.lorsatix.remittance.ui.editpayee;

import java.util.concurrent.Callable;

/**
 * Reads one field of the payee being edited for the screen's analytics page name, as the add
 * payee review tags them: 0 the beneficiary bank's country, 1 the SWIFT code's country code,
 * 2 the intermediary (agency) bank's SWIFT code.
 */
public final class EditPayeeFieldCall implements Callable<Object> {
    public final EditPayeeBankFragment fragment;
    public final int caseId;

    public EditPayeeFieldCall(EditPayeeBankFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 0:
                return fragment.payeeInfo.getBankCountry();
            case 1:
                return fragment.payeeInfo.getCountryCode();
            case 2:
                return fragment.payeeInfo.getIntermediateSwiftCode();
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
