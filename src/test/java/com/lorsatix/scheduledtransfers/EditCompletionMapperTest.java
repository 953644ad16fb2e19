package com.lorsatix.scheduledtransfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.scheduledtransfers.model.STEditTransactionCompletionModel;
import com.lorsatix.scheduledtransfers.model.STEditTxnInfo;
import com.lorsatix.scheduledtransfers_ext.network.model.response.STUpdateTxnResponse;

import org.junit.Test;

import mappers.EditTransactionCompletionMapper;

/**
 * The server's answer to an edited scheduled transfer becomes a completed state
 * holding the completion model, which moves the edit screen on to its completion step.
 */
public class EditCompletionMapperTest {

    @Test
    public void answerBecomesCompletedState() {
        STUpdateTxnResponse response = new STUpdateTxnResponse();
        response.setOpstatus(0);
        Object state = new EditTransactionCompletionMapper(19, null, new STEditTxnInfo()).apply(response);
        assertTrue(state instanceof ResultAsyncState.Completed);
        Object value = ((ResultAsyncState.Completed) state).data;
        assertTrue(value instanceof STEditTransactionCompletionModel);
        assertEquals("0", ((STEditTransactionCompletionModel) value).getStatusCode());
    }
}
