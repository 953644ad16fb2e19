/*
 * Checks how the deposit products mapper names child time deposits from a CD products response. A
 * child whose scheme code matches a scheme description takes that description's English text as
 * its title, while an unmatched child keeps its own. The flag passed in comes back as the
 * call-deposit marker. Case 1, applied to the children list itself, returns details that list both
 * children.
 */
package app.deposit.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorsatix.fddetailsext.converter.FDDetailsModelConverter;
import com.lorsatix.fddetailsext.network.model.response.CDProduct;
import com.lorsatix.fddetailsext.network.model.response.CDProductData;
import com.lorsatix.fddetailsext.network.model.response.CDProductsResponse;
import com.lorsatix.fddetailsext.network.model.response.SchemeDescription;
import com.lorsatix.fddetailsext.repository.FixedDepositDetailsRepositoryImpl;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.TimeDepositAccountDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Time-deposit details list: the CD products answer names each child deposit by its
 * scheme; a child whose scheme the answer lacks keeps its title, and without an answer (the
 * cached-account path) every child is listed as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class CdProductNamesTest {

    /**
     * Builds a child with the scheme code the mapper matches on, and the title expected to survive
     * when no description matches.
     */
    private static ChildFDAccount child(String schemeCode, String title) {
        ChildFDAccount child = new ChildFDAccount();
        child.setSchemeCode(schemeCode);
        child.setTitle(title);
        return child;
    }

    @Test
    public void childrenAreNamedByTheirSchemeDescription() throws Exception {
        // Only the converter is real; the test passes null for the repository's other two
        // arguments.
        FixedDepositDetailsRepositoryImpl repository = new FixedDepositDetailsRepositoryImpl(
                null, new FDDetailsModelConverter(RuntimeEnvironment.getApplication()), null);
        // One description for scheme CD7 carries both an English and a Chinese text; the title
        // assert expects the English one.
        SchemeDescription description = new SchemeDescription();
        description.setSchemeCode("CD7");
        description.setEnglishDescription("7-day notice deposit");
        description.setChineseDescription("七天通知存款");
        CDProduct product = new CDProduct();
        // The response nests the descriptions three levels down: product data list, product list,
        // scheme descriptions, each level holding a single entry.
        product.setSchemeDescriptions(new ArrayList<>(Arrays.asList(description)));
        CDProductData data = new CDProductData();
        data.setProductList(new ArrayList<>(Arrays.asList(product)));
        CDProductsResponse response = new CDProductsResponse();
        response.setProductDataList(new ArrayList<>(Arrays.asList(data)));
        // The first child's code CD7 matches the description. FD3 has none, so its title "3-month
        // deposit" must be kept.
        List<ChildFDAccount> children = Arrays.asList(child("CD7", "CD7"), child("FD3", "3-month deposit"));

        Object result = new DepositProductsMapper(repository, 0, children, true).apply(response);
        TimeDepositAccountDetails details = (TimeDepositAccountDetails) ((ResultAsyncState.Completed) result).data;
        assertTrue(details.isCallDepositAccount());
        assertEquals("7-day notice deposit", details.getChildFDAccounts().get(0).getTitle());
        assertEquals("3-month deposit", details.getChildFDAccounts().get(1).getTitle());

        // Case 1 is applied to the children list rather than to a response, with the flag false;
        // only the count of children coming through is checked.
        Object cached = new DepositProductsMapper(repository, 1, children, false).apply(children);
        TimeDepositAccountDetails cachedDetails = (TimeDepositAccountDetails) ((ResultAsyncState.Completed) cached).data;
        assertEquals(2, cachedDetails.getChildFDAccounts().size());
    }
}
