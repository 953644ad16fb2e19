package com.lorsatix.auth_2fa_ext;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;

import io.reactivex.functions.Function;

/**
 * One function object for several callers; the case chosen at construction says which step it
 * performs, and owner is that caller's object.
 * 6: inbox message marked read. The server's answer becomes a NotificationUpdateModel, and the
 * message (owner) carries status "R" once the server accepted it.
 */
public final class FundMatchPredicate implements Function {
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
}
