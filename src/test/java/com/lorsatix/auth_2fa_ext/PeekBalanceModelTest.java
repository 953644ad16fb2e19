/*
 * Parses an account lookup and a transaction history from JSON with Gson and joins them into a
 * TeldeRexModel through FundMatchPredicate.apply. A live account with one transaction must give a
 * successful model with its currency, balance and latest amount. An account flagged frozen ("Y"),
 * paired with a history marked as an error, must give an unsuccessful model with the locked status
 * set and the transaction row hidden.
 */
package com.lorsatix.auth_2fa_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorsatix.mbanking.preloginext.network.models.TeldeRexResponse;
import com.lorsatix.mbanking.preloginext.network.models.TransactionHistoryResponse;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Peek balance before login: the account lookup and its history joined into one model. */
@RunWith(RobolectricTestRunner.class)
public class PeekBalanceModelTest {

    @Test
    public void balanceAndLatestTransactionAreJoined() throws Exception {
        Gson gson = new Gson();
        TeldeRexResponse account = gson.fromJson(
                "{\"availableBalance\":\"1200.50\",\"currency\":\"CNY\",\"accountFrozenIndicator\":\"N\"}", TeldeRexResponse.class);
        TransactionHistoryResponse history = gson.fromJson(
                "{\"transactions\":[{\"amount\":{\"currency\":\"CNY\",\"balance\":\"-35.00\"}}]}", TransactionHistoryResponse.class);

        // The cast is needed to reach the model's getters; the predicate is built with null and 24
        // as its arguments.
        TeldeRexModel model = (TeldeRexModel) new FundMatchPredicate(null, 24).apply(account, history);
        assertTrue(model.isSuccess());
        assertEquals("CNY", model.getAvailableBalanceCcy());
        assertEquals("1200.50", model.getTotalBalanceDisplay());
        assertTrue(model.isShowRecentTransaction());
        assertFalse(model.isRecentTransactionEmpty());
        assertEquals("-35.00", model.getRecentTransactionAmount());

        // A frozen account shows no balance; a failed history hides the transaction row.
        TeldeRexResponse frozen = gson.fromJson("{\"accountFrozenIndicator\":\"Y\"}", TeldeRexResponse.class);
        // An otherwise empty response with only the error flag set models a failed history call.
        TransactionHistoryResponse failed = new TransactionHistoryResponse();
        failed.setError(true);
        TeldeRexModel locked = (TeldeRexModel) new FundMatchPredicate(null, 24).apply(frozen, failed);
        assertFalse(locked.isSuccess());
        assertTrue(locked.getAcctLockedStatus());
        assertFalse(locked.isShowRecentTransaction());
    }
}
