package com.lorsatix.accountdetails.viewModel;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.lorsatix.accountdetails.components.utils.DateUtils;
import com.lorsatix.accountdetails.providers.AccountDetailsMfe;
import com.lorsatix.accountdetailsext.repository.AccountDetailsRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CASA account details: a custom transaction window ends on the server date of the session and
 * starts no more than 365 days before it; a start within the year is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class CasaDateWindowTest {

    @After
    public void clearSession() {
        DataCache.remove("server_date_time");
    }

    @Test
    public void aStartOverAYearBackIsClampedAndARecentOneKept() {
        DataCache.put("2026-12-01", "server_date_time");
        AccountDetailsMfe.getInstance().setDateUtils(new DateUtils());
        AccountDetailsViewModel viewModel = new AccountDetailsViewModel(new AccountDetailsRepositoryImpl(null, null, null));

        Pair<String, String> oldStart = viewModel.getCalenderStartEndDate("2024-03-15");
        assertEquals("2025/12/01", oldStart.first);
        assertEquals("2026/12/01", oldStart.second);

        Pair<String, String> recentStart = viewModel.getCalenderStartEndDate("2026-06-01");
        assertEquals("2026/06/01", recentStart.first);
    }
}
