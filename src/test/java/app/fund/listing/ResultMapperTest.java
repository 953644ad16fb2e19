/*
 * Checks the result mapper's cases for the fund details screen. Cases 16, 17 and 19 turn a thrown
 * error into a response of that side call's type. Case 3 merges an array of parts into one merged
 * response. Cases 11 and 99 turn an error into a failed state, while case 28 turns it into a
 * completed one.
 */
package app.fund.listing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorsatix.investmentsExt.network.model.response.FundDetailsMergedResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.FundVolatilityRatiosResponse;
import com.lorsatix.investmentsExt.network.model.response.NavHistoryResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import org.junit.Test;

/** The fund details screen's four calls: failures of the side calls still reach the merge. */
public class ResultMapperTest {

    @Test
    public void failedSideCallsBecomePartsOfTheMergedDetails() throws Exception {
        RuntimeException down = new RuntimeException("timeout");
        // The same exception goes to all three side-call cases; only the nav history result is
        // checked for carrying it.
        Object nav = new ResultMapper(16).apply(down);
        Object ratios = new ResultMapper(17).apply(down);
        Object portfolio = new ResultMapper(19).apply(down);
        assertTrue(nav instanceof NavHistoryResponse);
        assertTrue(ratios instanceof FundVolatilityRatiosResponse);
        assertTrue(portfolio instanceof PortfolioResponse);
        assertSame(down, ((NavHistoryResponse) nav).getThrowable());

        FundDetailsResponse details = new FundDetailsResponse();
        // Parts are matched by type, in any order; unknown parts are dropped.
        FundDetailsMergedResponse merged = (FundDetailsMergedResponse) new ResultMapper(3)
                .apply(new Object[]{ratios, "unknown", details, nav});
        assertSame(details, merged.getFundDetailsResponse());
        assertSame(nav, merged.getNavHistoryResponse());
        assertSame(ratios, merged.getFundVolatilityRatiosResponse());
        // No portfolio part was given, so that slot stays null while the merge still succeeds.
        assertNull(merged.getPortfolioResponse());
    }

    @Test
    public void mainCallFailuresBecomeFailedStates() throws Exception {
        assertTrue(new ResultMapper(11).apply(new RuntimeException()) instanceof ResultAsyncState.Failed);
        assertTrue(new ResultMapper(99).apply(new RuntimeException()) instanceof ResultAsyncState.Failed);
        Object none = new ResultMapper(28).apply(new RuntimeException());
        // Unlike cases 11 and 99, case 28 yields a completed state even for an error.
        assertTrue(none instanceof ResultAsyncState.Completed);
    }
}
