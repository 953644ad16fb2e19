/*
 * Builds a parent with three children, wraps the first two in ViewSkeletonScreen builders that
 * have their own placeholder layouts, and joins those builders in a CompositeViewSkeletonScreen.
 * show() must replace each wrapped view at its own index, keeping the child count at three and
 * leaving the unwrapped footer in place. hide() must put the same view instances back at the same
 * indexes.
 */
package com.lorsatix.android_skeletonloading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsatix.components.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A composite skeleton screen puts each builder's placeholder in the place of its view while
 * loading and gives the views back, in place, when hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class CompositeViewSkeletonScreenTest {

    @Test
    public void showSwapsEveryViewForItsPlaceholderAndHideRestoresThem() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        TextView header = new TextView(parent.getContext());
        TextView balance = new TextView(parent.getContext());
        View footer = new View(parent.getContext());
        parent.addView(header);
        parent.addView(balance);
        // The footer has no builder, so it shows that only the listed views are swapped.
        parent.addView(footer);

        CompositeViewSkeletonScreen.Builder composite = new CompositeViewSkeletonScreen.Builder();
        ViewSkeletonScreen.Builder headerSkeleton = new ViewSkeletonScreen.Builder(header);
        headerSkeleton.layoutResId = R.layout.skeleton_view_balance;
        ViewSkeletonScreen.Builder balanceSkeleton = new ViewSkeletonScreen.Builder(balance);
        balanceSkeleton.layoutResId = R.layout.skeleton_view_chart;
        composite.builders.add(headerSkeleton);
        // Builders are added by direct field access; each placeholder must land where its own view
        // stood, whatever the list order.
        composite.builders.add(balanceSkeleton);
        SkeletonScreen screen = composite.build();

        screen.show();
        // Three children after show means each placeholder replaced its view rather than being
        // added beside it.
        assertEquals(3, parent.getChildCount());
        assertNotSame(header, parent.getChildAt(0));
        assertNotSame(balance, parent.getChildAt(1));
        assertSame(footer, parent.getChildAt(2));

        screen.hide();
        assertEquals(3, parent.getChildCount());
        // assertSame, not equals: hide must reattach the original view objects.
        assertSame(header, parent.getChildAt(0));
        assertSame(balance, parent.getChildAt(1));
        assertSame(footer, parent.getChildAt(2));
    }
}
