package com.lorsatix.auth_2fa_ext;

import com.lorsatix.mbanking.preloginext.network.models.TeldeRexResponse;
import com.lorsatix.mbanking.preloginext.network.models.TransactionHistoryResponse;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;

import io.reactivex.functions.BiFunction;

/**
 * One function object for several callers; the case chosen at construction says which step it
 * performs, and owner is that caller's object.
 * 24: peek balance before login. Joins the account lookup and the account's transaction history
 * into one TeldeRexModel.
 */
public final class FundMatchPredicate implements BiFunction {
    public final Object owner;
    public final int caseId;

    public FundMatchPredicate(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (caseId) {
            case 24:
                TeldeRexResponse account = (TeldeRexResponse) first;
                TransactionHistoryResponse history = (TransactionHistoryResponse) second;
                TeldeRexModel model = new TeldeRexModel();
                model.setBalanceError(account.isError());
                model.setTransactions(history.isError() ? null : history.getTransactions());
                return model;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
