package functions;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;
import com.lorsatix.paytransfer.model.response.GlobalRecipientsModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer_ext.network.model.response.PTTransactionsResponse;
import com.lorsatix.paytransfer_ext.network.model.response.PrearrangedPayeeItem;
import com.lorsatix.paytransfer_ext.network.model.response.PrearrangedPayeeListResponse;
import com.lorsatix.paytransfer_ext.repository.PayTransferRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The pay-transfer repository's response steps; the case chosen at construction says which.
 * 1: a failed payee list call as a payee list response holding the error (zip goes on).
 * 2: a failed recent transfers call as a transactions response holding the error (zip goes on).
 * 3: the zipped results (eligibility, payees, recent transfers) as the recipients model, which is
 *    cached under "payee_data" for the calls that don't refresh.
 * 4: a payee deleted; 5: a payee delete that failed (its message shown).
 */
public final class AccountClickListener implements Function {
    public final PayTransferRepositoryImpl repository;
    public final int caseId;

    public AccountClickListener(PayTransferRepositoryImpl repository, int caseId) {
        this.repository = repository;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        switch (caseId) {
            case 1: {
                PrearrangedPayeeListResponse response = new PrearrangedPayeeListResponse();
                response.setError((Throwable) value);
                return response;
            }
            case 2: {
                PTTransactionsResponse response = new PTTransactionsResponse();
                response.setError((Throwable) value);
                return response;
            }
            case 3: {
                Object[] results = (Object[]) value;
                PrearrangedPayeeListResponse payees = (PrearrangedPayeeListResponse) results[1];
                GlobalRecipientsModel model = new GlobalRecipientsModel();
                List<RecipientModel> recipients = new ArrayList<>();
                if (!payees.isError() && payees.getPayeeList() != null) {
                    for (PrearrangedPayeeItem item : payees.getPayeeList()) {
                        RecipientModel recipient = new RecipientModel();
                        recipient.setPayeeId(item.getPayeeId());
                        recipient.setPayeeName(item.getPayeeName());
                        recipient.setAccountNo(item.getAccount());
                        recipient.setBankCode(item.getBankCode());
                        recipient.setBankName(item.getBankName());
                        recipient.setCurrency(item.getCurrency());
                        recipients.add(recipient);
                    }
                }
                model.setAllRecipientsList(recipients);
                model.setFavouritesRecipientsList(new ArrayList<>());
                model.setRecentTransferItemModelList(new ArrayList<>());
                model.setRecipientsDataFetchSuccess(!payees.isError());
                if (payees.isError() && payees.getError() != null) {
                    model.setErrorMsg(payees.getError().getMessage());
                }
                DataCache.put(model, "payee_data");
                return model;
            }
            case 4: {
                DeleteRecipientStatus status = new DeleteRecipientStatus();
                status.setDeleteRecipientSuccess(true);
                return new ResultAsyncState.Completed(status);
            }
            case 5: {
                DeleteRecipientStatus status = new DeleteRecipientStatus();
                status.setDeleteRecipientSuccess(false);
                status.setErrorMsg(((Throwable) value).getMessage());
                return new ResultAsyncState.Completed(status);
            }
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
