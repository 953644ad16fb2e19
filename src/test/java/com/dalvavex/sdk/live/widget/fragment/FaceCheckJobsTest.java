/*
 * Tests that the face check's tip page survives the screen being re-created. The SDK is
 * initialised and the camera permission granted first, then FacialActivity is built from an intent
 * holding three easy actions, a timeout of 30 and the tip flag, and re-created. The start button,
 * found by its string, must still be on screen, and clicking it must place a LiveFragment in the
 * content container. EngageJobsTest.idle drains pending work between these steps.
 */
package com.dalvavex.sdk.live.widget.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.enums.ActionType;
import com.dalvavex.sdk.live.widget.R;
import com.dalvavex.sdk.live.widget.bean.Action;
import com.lorsatix.dbschina.EngageJobsTest;
import com.lorsatix.dbschina.HostFlowTest;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding.ui.FacialActivity;
import com.veldevia.so.JYManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * The registration's face check (the liveness SDK's pages in the onboarding FacialActivity), opened
 * with the extras that the identity page sends.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceCheckJobsTest {

    @Test
    public void theTipPageStillStartsTheCheckAfterARotation() {
        // as the identity page does before it opens the face check
        JYManager.initialize(RuntimeEnvironment.getApplication(), OnboardingMFE.getInstance().mfeId);
        // Granted before the activity is built, so the permission is already held when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FacialActivity.class);
        ArrayList<Action> actions = new ArrayList<>();
        actions.add(new Action(ActionDifficult.EASY, ActionType.EYE));
        actions.add(new Action(ActionDifficult.EASY, ActionType.NOD));
        actions.add(new Action(ActionDifficult.EASY, ActionType.MOUTH));
        // These extra keys and value types are the ones the identity page sends, so FacialActivity
        // must read these exact names.
        intent.putExtra("actionArray", actions);
        intent.putExtra("timeout", 30);
        intent.putExtra("showTip", true);
        // setup() runs create, start and resume, so the tip page is on screen before the idle.
        ActivityController<FacialActivity> controller = Robolectric.buildActivity(FacialActivity.class, intent).setup();
        EngageJobsTest.idle(1);

        // the system re-creates the screen, and the tip page with it
        controller.recreate();
        EngageJobsTest.idle(1);
        // recreate() swaps in a new instance, so get() is read only after it.
        FacialActivity facial = controller.get();
        // Found by the visible text of its string resource, so this returns null both when the tip
        // page is gone and when the label changes.
        android.view.View start = HostFlowTest.findText(facial.getWindow().getDecorView(), facial.getString(R.string.jy_start));
        assertNotNull("the tip page is gone after the rotation", start);
        start.performClick();
        EngageJobsTest.idle(1);
        // The idle above lets the click's fragment transaction commit before the container is
        // read.
        assertTrue("the tip page's start did not open the check",
                facial.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LiveFragment);
    }
}
