/*
 * Checks InvestmentsExtension.onExit against the shared static DataCache. With false the cached
 * entries stay; with true the investments entries go and unrelated ones stay. The registered exit
 * listener runs on both calls.
 */
package com.lorsatix.investmentsExt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.util.MfeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Leaving the investments module drops its cached portfolio, catalogues and
 * transaction lists when asked to, and tells the registered exit listeners either way.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestmentsExitTest {

    @After
    public void clear() {
        // DataCache is static, so entries left here would still be present in later tests running
        // in the same JVM.
        DataCache.clearAll();
    }

    @Test
    public void exitClearsTheModuleCacheOnlyWhenAsked() {
        AtomicInteger exits = new AtomicInteger();
        // The listener counts its calls, so the count at the end shows how many exits were
        // announced.
        MfeUtils.addExitListener("InvestmentsMFE", exits::incrementAndGet);
        // put takes the value first and the key second, as the get calls by key below show.
        DataCache.put("portfolio", "investments_response");
        DataCache.put("txns", "inv_onshore_txns");
        DataCache.put("other", "accounts_response");

        // false keeps the cache, so the portfolio entry can still be read right after.
        InvestmentsExtension.onExit(false);
        assertEquals("portfolio", DataCache.get(null, "investments_response"));

        InvestmentsExtension.onExit(true);
        assertNull(DataCache.get(null, "investments_response"));
        assertNull(DataCache.get(null, "inv_onshore_txns"));
        assertEquals("other", DataCache.get(null, "accounts_response"));
        // One call per onExit, so 2 shows the listeners ran whether or not the cache was cleared.
        assertEquals(2, exits.get());
    }
}
