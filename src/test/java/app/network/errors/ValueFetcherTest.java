package app.network.errors;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.mfecore.network.response.ApiErrorModel;

import org.junit.Test;

/**
 * The values the investment screens read through the shared fetcher: the error code a host message
 * carries in parentheses (error dialogs) and the product id of an in-flight
 * order (cancellation tags).
 */
public class ValueFetcherTest {

    private static Object fetch(Object source, int index) {
        return new ValueFetcher(source, index).call();
    }

    @Test
    public void errorCodeIsTheFirstParenthesisedPart() {
        Gson gson = new Gson();
        assertEquals("E42", fetch(gson.fromJson("{\"message\":\"Request failed (E42) try again\"}", ApiErrorModel.class), 12));
        assertEquals("a(b", fetch(gson.fromJson("{\"message\":\"x (a(b)c)\"}", ApiErrorModel.class), 12));
        assertEquals("", fetch(gson.fromJson("{\"message\":\"no code\"}", ApiErrorModel.class), 12));
    }

    @Test
    public void inflightOrderIdJoinsFundAndAccount() {
        InflightHistoryItem item = new InflightHistoryItem();
        item.fundCode = "F1";
        item.accountNo = "123";
        assertEquals("F1_123", fetch(item, 6));
    }
}
