/*
 * Inflates the All tab's group row under the app theme and binds one group item to it twice, first
 * as loaded and then as failed. The second bind reuses the same holder and item. It checks that
 * the holder hides the count and arrow it showed before, and that the error text carries one
 * clickable span over the action title. That span reports the error view to the holder's link
 * listener.
 */
package com.lorsatix.paytransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorsatix.paytransfer.model.response.AllTabParentItem;
import com.lorsatix.paytransfer.ui.all.AllTabParentViewHolder;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A group row of the All tab shows its recipient count and arrow, and when its list
 * failed to load shows the error with a tappable action in their place.
 */
@RunWith(RobolectricTestRunner.class)
public class AllTabGroupRowTest {
    @Test
    public void groupRowShowsCountOrErrorWithAction() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.lorsatix.dbschina.R.style.Theme_Dbschina);
        // Inflated against a FrameLayout parent for its layout params but not attached (false), as
        // a RecyclerView adapter does.
        View row = LayoutInflater.from(context).inflate(R.layout.item_parent_all, new FrameLayout(context), false);
        AllTabParentViewHolder holder = new AllTabParentViewHolder(row);
        AllTabParentItem group = new AllTabParentItem(new ArrayList<>(), 201,
                R.drawable.ic_group_deposit_bank_account, R.string.pay_all_tab_my_accounts_label);
        group.title = "My accounts";
        group.count = 2;

        // A count of 2 must show as the text "2", with the arrow visible and both the error view
        // and the half divider gone.
        holder.bindItem(group, true, false);
        assertEquals("2", holder.countView.getText().toString());
        assertEquals(View.VISIBLE, holder.arrowImage.getVisibility());
        assertEquals(View.GONE, holder.errorView.getVisibility());
        assertEquals(View.GONE, holder.halfDivider.getVisibility());

        // Only these three fields change, so any difference in the second bind comes from the
        // error state alone.
        group.hasError = true;
        group.errorMessage = "Could not load.";
        group.actionTitle = "Retry";
        View[] tapped = new View[1];
        // The one-slot array lets the lambda record the view it receives, because a lambda can
        // only capture effectively final locals.
        holder.linkClickListener = v -> tapped[0] = v;
        holder.bindItem(group, false, false);
        assertEquals(View.GONE, holder.countView.getVisibility());
        assertEquals(View.GONE, holder.arrowImage.getVisibility());
        // Message and action are joined with one space: "Could not load." plus "Retry" gives
        // "Could not load. Retry".
        assertEquals("Could not load. Retry", holder.errorView.getText().toString());
        Spanned text = (Spanned) holder.errorView.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first span's start and end must enclose exactly the action title, not the message
        // before it.
        assertEquals("Retry", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // The span is called directly rather than through a touch, so this checks only what the
        // span forwards to the listener.
        spans[0].onClick(holder.errorView);
        assertSame(holder.errorView, tapped[0]);
    }
}
