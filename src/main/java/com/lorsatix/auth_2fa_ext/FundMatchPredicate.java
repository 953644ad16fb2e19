package com.lorsatix.auth_2fa_ext;

import com.lorsatix.mbanking.preloginext.network.models.TeldeRexResponse;
import com.lorsatix.mbanking.preloginext.network.models.TransactionHistoryResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * One function object for several callers; the case chosen at construction says which step it
 * performs, and owner is that caller's object.
 * 6: inbox message marked read. The server's answer becomes a NotificationUpdateModel, and the
 * message (owner) carries status "R" once the server accepted it.
 * 24: peek balance before login. Joins the account lookup and the account's transaction history
 * into one TeldeRexModel.
 */
public final class FundMatchPredicate implements Function, BiFunction {
    public final Object owner;
    public final int caseId;

    public FundMatchPredicate(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        switch (caseId) {
            case 6:
                NotificationUpdateModel update = new NotificationUpdateModel();
                update.setSuccessful((Boolean) value);
                if (update.isSuccessful()) {
                    ((NotificationDetailModel) owner).setMessageStatus("R");
                }
                return new ResultAsyncState.Completed(update);
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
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
