package com.lorsatix.paytransfer;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.paytransfer.databinding.FragmentRecentBinding;
import com.lorsatix.paytransfer.databinding.FragmentSearchRecipientsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The recent tab and the recipient search bind the empty and error
 * layouts they include (in the column that holds the list), which they show when there is nothing
 * to list or the call fails.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTransferListLayoutsTest {
    @Test
    public void listsBindTheirEmptyAndErrorLayouts() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lorsatix.dbschina.R.style.Theme_Dbschina));
        FragmentRecentBinding recent = DataBindingUtil.inflate(inflater, R.layout.fragment_recent, null, false);
        assertSame(recent.contentFrame, recent.emptyLayout.getRoot().getParent().getParent());
        assertSame(recent.contentFrame, recent.errorLayout.getRoot().getParent().getParent());
        FragmentSearchRecipientsBinding search = DataBindingUtil.inflate(inflater, R.layout.fragment_search_recipients, null, false);
        assertSame(search.rootLayout, search.emptyLayout.getRoot().getParent());
    }
}
