package accountdetails.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.model.CASATransactionDetailsDataModel;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetailsext.network.model.response.TransactionDetailsResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import org.junit.Test;

/**
 * Transaction details: when the transfer lookup for a history row finds no record, the screen gets
 * the request-failed error and no detail rows.
 */
public class TransactionDetailsRowsTest {

    @Test
    public void noTransferRecordGivesTheRequestFailedError() throws Exception {
        Object result = new AccountSelectionListener(1, null, new TransactionHistoryItem())
                .apply(new TransactionDetailsResponse());

        CASATransactionDetailsDataModel model =
                (CASATransactionDetailsDataModel) ((ResultAsyncState.Completed) result).data;
        assertEquals(R.string.accountdetails_error_title_requestfailed, model.getErrorModel().getTitleText());
        assertNull(model.getDetailRows());
    }
}
