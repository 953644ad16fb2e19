package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorsatix.dbschina.ui.PostLoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.BankServer;

/** The post-login shell (host-4) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PostLoginShellTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    /** The shell turned with the phone: one dashboard shows, with no new one added over the restored screen. */
    @Test
    public void recreatedShellShowsOneDashboard() {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", intent);
        ActivityController<PostLoginActivity> shell = Robolectric.buildActivity(PostLoginActivity.class, intent).setup();
        EngageJobsTest.idle(1);
        shell.recreate();
        EngageJobsTest.idle(1);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : shell.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        assertSame(shell.get().dashboardFragment, shown.get(0));
        shell.pause().stop().destroy();
    }
}
