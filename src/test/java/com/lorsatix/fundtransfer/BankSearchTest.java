package com.lorsatix.fundtransfer;

import static org.junit.Assert.assertEquals;

import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.fundtransfer.ui.BankListSelectionFragment;
import com.lorsatix.fundtransfer.ui.BankSearchTextConsumer;
import com.lorsatix.fundtransfer.ui.adapter.DBSelectionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank picker of the ad-hoc payee form narrows its list to the banks whose
 * name holds the search text (any case); clearing the text shows every bank again.
 */
@RunWith(RobolectricTestRunner.class)
public class BankSearchTest {

    private static ListItemData bank(String name, String code) {
        ListItemData item = new ListItemData();
        // as the screens read them: the code is the title, the name shown is the code field
        item.title = code;
        item.code = name;
        return item;
    }

    @Test
    public void searchNarrowsAndClearRestores() throws Exception {
        List<ListItemData> banks = new ArrayList<>();
        banks.add(bank("Bank of Harbour", "102"));
        banks.add(bank("Mountain Savings", "305"));
        banks.add(bank("harbour trust", "411"));
        BankListSelectionFragment fragment = new BankListSelectionFragment.Builder()
                .setItems(banks).showSearch(true).setTitle("Banks").build();
        fragment.adapter = new DBSelectionAdapter();
        fragment.adapter.setItems(banks);

        new BankSearchTextConsumer(fragment).accept("HARBOUR");
        assertEquals(2, fragment.adapter.items.size());
        assertEquals("102", ((ListItemData) fragment.adapter.items.get(0)).title);

        new BankSearchTextConsumer(fragment).accept("");
        assertEquals(3, fragment.adapter.items.size());
    }
}
